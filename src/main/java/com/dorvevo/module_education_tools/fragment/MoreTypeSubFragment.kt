/*
 * Lists the sentences of one kind, each row showing its English and Chinese text, and opens
 * TranslateEnglishActivity with both texts when a row is tapped. The kind travels in the fragment
 * arguments. initView sets up the adapter and starts collecting CenterViewModel.resultData into it
 * for the life of the view. Only then does it ask the view model to query that kind.
 */
package com.dorvevo.module_education_tools.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.TranslateEnglishActivity
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentMoreTypeSubBinding
import com.dorvevo.module_education_tools.db.entity.Sentence
import com.dorvevo.module_education_tools.model.CenterViewModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 出国英语某一类的句子列表，点击查看中英文
 */
class MoreTypeSubFragment() : BaseMvvmFragment<EducationToolsFragmentMoreTypeSubBinding, BaseViewModel>() {
    // 类别放在arguments中，FragmentManager重建时用无参构造也能取到
    constructor(kind: String) : this() {
        arguments = bundleOf("kind" to kind)
    }

    /**
     * viewModels() scopes the view model to this fragment, so each page keeps its own query and
     * result stream.
     */
    private val model: CenterViewModel by viewModels()

    override fun initLayout() = R.layout.education_tools_fragment_more_type_sub

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val adapter = object : BaseQuickAdapter<Sentence, BaseViewHolder>(R.layout.education_tools_item_english_style1) {
            override fun convert(holder: BaseViewHolder, item: Sentence) {
                holder.setText(R.id.tvEnglish, item.english).setText(R.id.tvChinese, item.chinese)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val sentence = adapter.data[position]
            startActivity(
                Intent(requireContext(), TranslateEnglishActivity::class.java)
                    .putExtra("english", sentence.english).putExtra("chinese", sentence.chinese)
            )
        }
        binding.rvList.adapter = adapter
        // resultData不重放，先订阅再查询
        viewLifecycleOwner.lifecycleScope.launch { model.resultData.collect { adapter.setList(it) } }
        // A missing kind becomes an empty string. The returned Job is not kept, so the query runs
        // until the view model's scope ends.
        model.navigationContent(requireArguments().getString("kind").orEmpty())
    }
}
