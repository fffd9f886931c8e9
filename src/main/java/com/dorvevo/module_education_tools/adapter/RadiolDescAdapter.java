/*
 * Shows each DescBean as a key/value row in the same detail-data item layout as DetailDataAdapter,
 * trimming both strings.
 */
package com.dorvevo.module_education_tools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.DescBean;

import java.util.List;

public class RadiolDescAdapter extends BaseQuickAdapter<DescBean, BaseViewHolder> {
    public RadiolDescAdapter(List<DescBean> data) {
        super(R.layout.education_tools_item_detail_data, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DescBean descBean) {
        // trim is called directly, so key and val must be non-null here, unlike the guarded trims
        // in TikuDetailDataAdapter.
        baseViewHolder.setText(R.id.tv_key, descBean.key.trim());
        baseViewHolder.setText(R.id.tv_val, descBean.val.trim());
    }
}
