/*
 * Shows one of three word lists, chosen by a WordListState passed as a serializable extra. The
 * state supplies the title and tells WordRepository which words to load. Loading runs on the IO
 * dispatcher; then the list is filled and an empty-list tip is shown or hidden.
 */
package com.dorvevo.module_education_tools.activity.word

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.data.WordRepository
import com.dorvevo.module_education_tools.data.model.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 待学习 / 已学习 / 学习记录 的单词列表
 */
class WordListActivity : AppCompatActivity() {
    companion object {
        private const val STATE = "state"

        @JvmStatic
        fun start(context: Context, state: WordListState) {
            // Open this screen through start(), since onCreate casts the extra to WordListState
            // and fails without it.
            context.startActivity(Intent(context, WordListActivity::class.java).putExtra(STATE, state))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.education_tools_activity_word_list)
        // Enums are Serializable, so the state travels in the intent as it is.
        val state = intent.getSerializableExtra(STATE) as WordListState
        requireViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        requireViewById<TextView>(R.id.tvTitle).text = state.title
        val adapter = object : BaseQuickAdapter<Word, BaseViewHolder>(R.layout.education_tools_item_remember_word) {
            override fun convert(holder: BaseViewHolder, item: Word) {
                holder.setText(R.id.tv_word, item.word)
                    .setText(R.id.tv_pronunciation, item.phonetic)
                    .setText(R.id.tv_translate, item.meaning)
            }
        }
        requireViewById<RecyclerView>(R.id.rvList).adapter = adapter
        lifecycleScope.launch {
            val words = withContext(Dispatchers.IO) { WordRepository.getWords(state) }
            adapter.setList(words)
            // The tip appears only when the chosen list has no words.
            requireViewById<View>(R.id.tv_tips).visibility = if (words.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
