/*
 * Lists the available word books and lets the user pick one. It shares UpdatePlanVM with its host
 * activity, so the pick goes into the activity-scoped book LiveData and is saved only when the
 * activity saves. Each row shows the book's word count, and the current choice gets a highlighted
 * background.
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
import com.dorvevo.module_education_tools.data.WordDataSource
import com.dorvevo.module_education_tools.data.WordRepository
import com.dorvevo.module_education_tools.data.model.Classification

/**
 * 选择词书
 */
class UpdateBookFragment : Fragment() {
    /**
     * Scoped to the activity's ViewModelStore, so this is the same instance the activity's
     * viewModels() returns, and the activity and both fragments share one selection.
     */
    private val vm: UpdatePlanVM by createViewModelLazy(
        UpdatePlanVM::class, ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this)
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.education_tools_fragment_update_book, container, false)
        val adapter = object : BaseQuickAdapter<Classification, BaseViewHolder>(R.layout.education_tools_item_book, WordDataSource.books.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Classification) {
                holder.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_count, "共${WordRepository.words(item).size}词")
                holder.itemView.setBackgroundResource(
                    if (item == vm.book.value) R.drawable.education_tools_shape_update_bg else R.drawable.education_tools_shape_round4_hui
                )
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            vm.book.value = adapter.data[position]
            // Rebinds all rows, so the old selection loses its highlight and the new one gains it.
            adapter.notifyDataSetChanged()
        }
        view.requireViewById<RecyclerView>(R.id.rvList).adapter = adapter
        return view
    }
}
