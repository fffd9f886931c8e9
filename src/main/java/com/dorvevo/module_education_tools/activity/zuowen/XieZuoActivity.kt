/*
 * Lists the essays returned by the article DAO, loaded on the IO dispatcher, and opens
 * ArticleLookActivity with the tapped Article as an extra.
 */
package com.dorvevo.module_education_tools.activity.zuowen

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityXieZuoBinding
import com.dorvevo.module_education_tools.db2.AppDatabase
import com.dorvevo.module_education_tools.db2.entity.Article
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 作文: the sample essays; a row opens ArticleLookActivity.
 */
class XieZuoActivity : BaseMvvmActivity<EducationToolsActivityXieZuoBinding, BaseViewModel>() {

    private val adapter = object : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.education_tools_item_sample_article) {
        override fun convert(holder: BaseViewHolder, item: Article) {
            holder.setText(R.id.tvTitle, item.title).setText(R.id.tvContent, item.content)
        }
    }

    override fun initLayout() = R.layout.education_tools_activity_xie_zuo

    override fun initBR() = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvArticle.layoutManager = LinearLayoutManager(this)
        binding.rvArticle.adapter = adapter
        // The Article object itself goes into the intent, so it must be Parcelable or Serializable
        // for putExtra to accept it.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ArticleLookActivity::class.java)
                .putExtra(ArticleLookActivity.KEY_ARTICLE, adapter.getItem(position)))
        }
        lifecycleScope.launch {
            // The list stays empty until the query returns; the adapter is attached first, so rows
            // appear as soon as setList runs.
            adapter.setList(withContext(Dispatchers.IO) { AppDatabase.instance.articleDao().getArticles() })
        }
    }
}
