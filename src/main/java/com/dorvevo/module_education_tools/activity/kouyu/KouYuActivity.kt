/*
 * Shows spoken-English questions and answers grouped by category. The distinct classify values
 * become clickable text tabs in flowTag. Picking a tab asks the model to load that category, and
 * the model's LiveData then fills the list. The selected tab is colored by comparing each tab's
 * text with the chosen category, and the first category is selected once the tabs are built.
 */
package com.dorvevo.module_education_tools.activity.kouyu

import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityKouYuBinding
import com.dorvevo.module_education_tools.db2.entity.QuestionAnswer
import com.dorvevo.module_education_tools.model.KouYuActModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 口语问答: the classify values as tabs, each tab's questions and answers.
 */
class KouYuActivity : BaseMvvmActivity<EducationToolsActivityKouYuBinding, BaseViewModel>() {

    private val model: KouYuActModel by viewModels()

    private val adapter = object : BaseQuickAdapter<QuestionAnswer, BaseViewHolder>(R.layout.education_tools_item_question_answer) {
        override fun convert(holder: BaseViewHolder, item: QuestionAnswer) {
            holder.setText(R.id.tvQuestion, item.question).setText(R.id.tvAnswer, item.answer)
        }
    }

    override fun initLayout() = R.layout.education_tools_activity_kou_yu

    override fun initBR() = 0

    override fun initView() {
        binding.viewModel = model
        binding.ivBack.setOnClickListener { finish() }
        binding.rvQa.layoutManager = LinearLayoutManager(this)
        binding.rvQa.adapter = adapter
        // Each load result replaces the whole list.
        model.dataOfTab.observe(this) { adapter.setList(it) }
        lifecycleScope.launch {
            // Rows are read on the IO dispatcher; rows with a null classify are dropped and
            // repeats are merged, so each category yields one tab.
            val tabs = withContext(Dispatchers.IO) { model.getTabs().mapNotNull { it.classify }.distinct() }
            tabs.forEach { classify ->
                binding.flowTag.addView(TextView(this@KouYuActivity).apply {
                    text = classify
                    textSize = 15f
                    setPadding(24, 12, 24, 12)
                    setOnClickListener { selectTab(classify) }
                })
            }
            // With no categories, nothing is selected and the list stays empty.
            tabs.firstOrNull()?.let { selectTab(it) }
        }
    }

    private fun selectTab(classify: String) {
        // Recolors every tab: blue for the one whose text equals classify, grey for the rest.
        for (i in 0 until binding.flowTag.childCount) {
            val tab = binding.flowTag.getChildAt(i) as TextView
            tab.setTextColor(if (tab.text == classify) Color.parseColor("#4768D7") else Color.parseColor("#999999"))
        }
        // The result arrives through dataOfTab rather than as a return value.
        model.getDataOfTab(classify)
    }
}
