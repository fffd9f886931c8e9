/*
 * Runs a word quiz. A view model supplies each question through a flow: a word, its options and
 * the index of the correct one. This activity renders the question and counts correct taps. A tap
 * records the answer and asks the view model for the next question. When the view model's finish
 * flow emits, a non-cancelable dialog reports the score and leads to the score screen.
 */
package com.dorvevo.module_education_tools.activity.exam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 单词考试：20道选择题，每题选一个释义，答完显示成绩
 */
class ExamWordActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamWordActivity::class.java))
        }
    }

    private val vm: ExamWordVM by viewModels()
    private var score = 0
    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education_tools_activity_exam_word)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_tools_item_exam) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_content, item)
            }
        }
        requireViewById<RecyclerView>(R.id.rvList).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // One answer a question: a second tap before the next question shows counts for nothing.
            if (answered) return@setOnItemClickListener
            answered = true
            // The tapped position is compared with the question's answer index, so options must be
            // shown in the order the view model holds them; e.g. answer 2 means the third row.
            if (position == vm.exam.value?.answer) score++
            vm.next()
        }
        lifecycleScope.launch {
            // Null questions are dropped, so nothing renders until the view model has produced
            // one.
            vm.exam.filterNotNull().collect {
                answered = false
                // The position is zero-based, so the first question shows 1/20.
                requireViewById<TextView>(R.id.tv_count).text = "${vm.position.value + 1}/20"
                requireViewById<TextView>(R.id.tv_word).text = it.word
                adapter.setList(it.options)
            }
        }
        lifecycleScope.launch {
            vm.isFinish.collect { showFinish() }
        }
    }

    private fun showFinish() {
        val view = layoutInflater.inflate(R.layout.education_tools_dialog_exam, null)
        // The score is read when the dialog opens; the last answer was already counted, because
        // score++ runs before vm.next().
        view.requireViewById<TextView>(R.id.tv_content).text = "共20题，答对${score}题"
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
        view.requireViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
            ExamScoreActivity.start(this, score)
            finish()
        }
    }
}
