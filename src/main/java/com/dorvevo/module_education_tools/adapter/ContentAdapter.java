/*
 * Binds each string, trimmed, to tv_content in the item layout; DetailDescAdapter uses it to list
 * the keys under one section.
 */
package com.dorvevo.module_education_tools.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ContentAdapter(List<String> data) {
        super(R.layout.education_tools_item_conten, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        String key = item;
        // TextUtils.isEmpty is true for null as well as "", so trim runs only on real text and a
        // null item is passed to setText as null.
        if (!TextUtils.isEmpty(key)) {
            key = key.trim();
        }
        helper.setText(R.id.tv_content, key);
    }
}
