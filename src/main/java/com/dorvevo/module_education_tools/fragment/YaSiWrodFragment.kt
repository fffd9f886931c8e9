/*
 * Loads every question-bank record on the IO dispatcher and reduces their titles to a distinct
 * list sorted by the shared comparator. Back on the main thread, it turns each title into a tab
 * label by removing a fixed phrase from it. Each tab gets a YaSiSubFragment built from the full
 * title, and then the pager and tab strip are wired to the adapter.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.adapter.ImgTabFragmentPagerAdapter
import com.dorvevo.module_education_tools.composeui.comparator
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TikuBean
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentYasiWordsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YaSiWrodFragment :
    BaseMvvmFragment<EducationToolsFragmentYasiWordsBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.education_tools_fragment_yasi_words
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Tab labels, index-aligned with the sorted title list built in initView, and cleared before
     * each refill.
     */
    val title = mutableListOf<String>()

    /**
     * Lazy, so the adapter is built with the child fragment manager on its first use in initView
     * rather than at construction.
     */
    private val adapter : ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

       lifecycleScope.launch (Dispatchers.IO) {
           val beans = DaoUtils.getTikuManager().queryAll(TikuBean::class.java)
           val list = beans.map {
               it.title
           }.toSet().sortedWith(comparator)
           withContext(Dispatchers.Main){
               title.clear()
               list.forEach {
                   title.add(it.replace("雅思真题试卷",""))
               }
               // title was filled from list in the same order, so list[index] is the full
               // title behind label s. The adapter outlives the view, so its pages are added
               // once.
               if (adapter.count == 0) title.forEachIndexed { index, s ->
                   adapter.addFrag(YaSiSubFragment(list[index]),s)
               }
               binding.tablayout.setTextGravity(Gravity.CENTER)
               binding.viewpager.setAdapter(adapter)
               binding.tablayout.setViewPager(binding.viewpager)
           }

       }

    }
}
