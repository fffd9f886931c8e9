/*
 * Steps through today's words one at a time. The list is loaded once from WordRepository off the
 * main thread, index points at the current word, and show() renders that word with its options.
 * Tapping an option records the study result, highlights the correct meaning and reveals the
 * confirm button. Confirm advances index and calls show() again. When index runs past the list, a
 * toast is shown and the activity finishes.
 */
package com.dorvevo.module_education_tools.activity.recite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.data.WordRepository
import com.dorvevo.module_education_tools.data.model.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 今日单词逐个学习：选出释义后显示正确答案，该词计为已学，选错的另记入学习记录
 */
class ReciteWordActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReciteWordActivity::class.java))
        }
    }

    /**
     * Empty until the load finishes; convert() reads words[index], so rows are bound only after
     * show() has set the options.
     */
    private var words = listOf<Word>()
    private var index = 0
    private var answered = false
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_tools_item_exam) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_content, item)
            holder.itemView.setBackgroundResource(
                if (answered && item == words[index].meaning) R.drawable.education_tools_shape_remember_word_sel
                else R.drawable.education_tools_shape_remember_word_nor
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education_tools_activity_recite_word)
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        requireViewById<RecyclerView>(R.id.rvList).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (answered) return@setOnItemClickListener
            answered = true
            // Correctness is judged by comparing option text with the meaning, so the options must
            // contain the meaning verbatim.
            WordRepository.study(words[index], adapter.data[position] == words[index].meaning)
            // Rebinds every row so convert() sees answered = true and highlights the right
            // meaning.
            adapter.notifyDataSetChanged()
            requireViewById<View>(R.id.tv_confirm).visibility = View.VISIBLE
        }
        requireViewById<View>(R.id.tv_confirm).setOnClickListener {
            index++
            show()
        }
        lifecycleScope.launch {
            words = withContext(Dispatchers.IO) { WordRepository.todayWords() }
            show()
        }
    }

    private fun show() {
        if (index >= words.size) {
            // An empty list means nothing in the book is left to learn; otherwise only today's
            // batch is done.
            ToastUtils.showShort(if (words.isEmpty()) "本词书已全部学完" else "今日单词已学完")
            finish()
            return
        }
        val word = words[index]
        answered = false
        requireViewById<TextView>(R.id.tv_count).text = "${index + 1}/${words.size}"
        requireViewById<TextView>(R.id.tv_word).text = word.word
        requireViewById<TextView>(R.id.tv_pronunciation).text = word.phonetic
        requireViewById<View>(R.id.tv_confirm).visibility = View.GONE
        adapter.setList(WordRepository.options(word))
    }
}
