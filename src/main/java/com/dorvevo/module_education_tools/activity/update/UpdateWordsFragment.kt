/*
 * Offers fixed daily word counts and shows how many days each would take to finish the book chosen
 * in the shared UpdatePlanVM. A tap stores the count in the view model and redraws the rows to
 * move the highlight.
 */
package com.dorvevo.module_education_tools.activity.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.data.WordRepository
import com.dorvevo.module_education_tools.data.model.Classification

/**
 * 选择每日词数，显示所选词书按此计划需要的天数
 */
class UpdateWordsFragment : Fragment() {
    private val vm: UpdatePlanVM by createViewModelLazy(
        UpdatePlanVM::class, ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.education_tools_fragment_update_words, container, false)
        // Read once when the view is created. The book comes from the shared view model, and each
        // tab switch creates this fragment anew, so a book picked on the other tab is reflected
        // here.
        val count = WordRepository.words(vm.book.value as Classification).size
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.education_tools_item_book, mutableListOf(5, 10, 15, 20, 30, 50)) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setText(R.id.tv_title, "每日${item}词")
                    .setText(R.id.tv_count, "${(count + item - 1) / item}天学完")
                holder.itemView.setBackgroundResource(
                    if (item == vm.dayWord.value) R.drawable.education_tools_shape_update_bg else R.drawable.education_tools_shape_round4_hui
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            vm.dayWord.value = adapter.data[position]
            adapter.notifyDataSetChanged()
        }
        view.requireViewById<RecyclerView>(R.id.rvList).adapter = adapter
        return view
    }
}
