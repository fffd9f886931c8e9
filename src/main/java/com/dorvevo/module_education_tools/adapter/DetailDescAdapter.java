/*
 * Renders each DetailDescBean as a section whose heading is its type and whose body is a nested
 * vertical RecyclerView. For every bind, the section's DescBean list is reduced to its keys and
 * shown through a new ContentAdapter. A missing list clears the nested view instead.
 */
package com.dorvevo.module_education_tools.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.DescBean;
import com.dorvevo.module_education_tools.bean.DetailDescBean;

import java.util.ArrayList;
import java.util.List;

public class DetailDescAdapter extends BaseQuickAdapter<DetailDescBean, BaseViewHolder> {
    public DetailDescAdapter(List<DetailDescBean> data) {
        super(R.layout.education_tools_item_detail_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDescBean item) {
        String key = item.type;
        // isEmpty covers null, so a null type reaches setText untrimmed rather than failing on
        // trim.
        if (!TextUtils.isEmpty(key)) {
            key = key.trim();
        }
        helper.setText(R.id.tv_key, key);

        RecyclerView rvDesc = helper.getView(R.id.rv_desc);
        // A null data list leaves rv_desc with no adapter, so a recycled row shows no entries.
        List<DescBean> data = item.data;
        if (data != null) {
            // Only each DescBean's key is copied; its val is not shown in this section.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).key);
            }
            // A fresh adapter and layout manager are set on every bind, so a recycled row never
            // keeps the previous section's entries.
            ContentAdapter adapter = new ContentAdapter(list);
            rvDesc.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvDesc.setAdapter(adapter);
        } else {
            rvDesc.setAdapter(null);
        }
    }
}
