/*
 * Shows each TiliDetailBean.DataDTO as a key/value row in the detail-data item layout, trimming
 * both strings before display.
 */
package com.dorvevo.module_education_tools.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.TiliDetailBean;

import java.util.List;

public class DetailDataAdapter extends BaseQuickAdapter<TiliDetailBean.DataDTO, BaseViewHolder> {
    public DetailDataAdapter(List<TiliDetailBean.DataDTO> data) {
        super(R.layout.education_tools_item_detail_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TiliDetailBean.DataDTO item) {
        String key = item.key;
        // isEmpty also returns true for null, so trim is never called on a null key; null or empty
        // values go to setText untouched.
        if (!TextUtils.isEmpty(key)) {
            key = key.trim();
        }
        helper.setText(R.id.tv_key, key);

        String val = item.val;
        // Same guard as for the key, so a null val is shown without trimming.
        if (!TextUtils.isEmpty(val)) {
            val = val.trim();
        }
        helper.setText(R.id.tv_val, val);


    }
}
