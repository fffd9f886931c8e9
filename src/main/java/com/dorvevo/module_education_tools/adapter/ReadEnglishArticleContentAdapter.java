/*
 * Shows each ReadEnglishThreeEntity as one row, with ch_pra in tvCn and en_pra in tvEn. It uses
 * the same row layout as NewReadEnglishArticleContentAdapter, but takes the two texts as separate
 * fields instead of splitting them.
 */
package com.dorvevo.module_education_tools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education_tools.R;
import com.dorvevo.module_education_tools.bean.ReadEnglishThreeEntity;

import java.util.List;

public class ReadEnglishArticleContentAdapter extends BaseQuickAdapter<ReadEnglishThreeEntity, BaseViewHolder> {
    public ReadEnglishArticleContentAdapter(List<ReadEnglishThreeEntity> data) {
        super(R.layout.education_tools_adapter_read_english_article_content, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ReadEnglishThreeEntity entity) {
        // Both paragraphs are shown exactly as parsed, with no trimming or line splitting.
        holder.setText(R.id.tvCn, entity.ch_pra);
        holder.setText(R.id.tvEn, entity.en_pra);
    }
}
