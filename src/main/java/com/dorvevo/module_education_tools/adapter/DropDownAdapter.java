/*
 * Shows each gap of a dropdown question as a row with its index, its question text and its choices
 * joined into one line.
 */
package com.dorvevo.module_education_tools.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.TiliDetailBean;

import java.util.List;

/**
 * The gaps of a dropdown question, each with its choices.
 */
public class DropDownAdapter extends BaseQuickAdapter<TiliDetailBean.OptionsListTableDTO, BaseViewHolder> {
    public DropDownAdapter(List<TiliDetailBean.OptionsListTableDTO> data) {
        super(R.layout.education_tools_item_drop_down, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TiliDetailBean.OptionsListTableDTO item) {
        helper.setText(R.id.tv_index, item.index);
        helper.setText(R.id.tv_question, item.question);
        // Choices are joined with " / ", e.g. [a, b, c] shows as a / b / c; null choices leave the
        // field blank.
        helper.setText(R.id.wheel_option, item.options == null ? "" : TextUtils.join(" / ", item.options));
    }
}
