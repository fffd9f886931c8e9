/*
 * Shows each DescBean as a key/value row in the detail-data item layout, trimming both strings
 * only when they hold text.
 */
package com.dorvevo.module_education_tools.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.DescBean;

import java.util.List;

public class TikuDetailDataAdapter extends BaseQuickAdapter<DescBean, BaseViewHolder> {
    public TikuDetailDataAdapter(List<DescBean> data) {
        super(R.layout.education_tools_item_detail_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DescBean item) {
        String key = item.key;
        // isEmpty is true for null as well as "", so trim never runs on a null key and null
        // reaches setText unchanged.
        if (!TextUtils.isEmpty(key)) {
            key = key.trim();
        }
        helper.setText(R.id.tv_key, key);

        String val = item.val;
        // The val gets the same guard, so rows with a missing value still bind without error.
        if (!TextUtils.isEmpty(val)) {
            val = val.trim();
        }
        helper.setText(R.id.tv_val, val);


    }
}
