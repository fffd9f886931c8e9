/*
 * Lists the sub titles of every TikuBean whose Title matches this page's title, and opens
 * TikuDetailActivity for the tapped one. initView reads the title from the arguments and loads the
 * rows on the IO dispatcher inside the view's lifecycle scope. It builds and attaches the adapter
 * only after that, so the list stays empty until the query returns.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.yasi.TikuDetailActivity
import com.dorvevo.module_education_tools.adapter.ContentAdapter
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TikuBean
import com.dorvevo.module_education_tools.dao.TikuBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentYasiSubBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The items of one IELTS paper; an item opens TikuDetailActivity.
 */
class YaSiSubFragment() : BaseMvvmFragment<EducationToolsFragmentYasiSubBinding, BaseViewModel>() {
    // The title is kept in the arguments, so the fragment manager can re-create the page.
    constructor(title: String) : this() {
        arguments = bundleOf("title" to title)
    }

    override fun initLayout() = R.layout.education_tools_fragment_yasi_sub

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val title = requireArguments().getString("title").orEmpty()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // The view's lifecycle scope cancels this coroutine when the view is destroyed, so binding
        // is not touched after that point.
        viewLifecycleOwner.lifecycleScope.launch {
            val subTitles = withContext(Dispatchers.IO) {
                DaoUtils.getTikuManager().query(TikuBean::class.java, TikuBeanDao.Properties.Title.like(title))
                    .map { it.sub_title }
            }
            val adapter = ContentAdapter(subTitles)
            // position is the index into subTitles and also into the query's row order. It is
            // passed on together with the title and the chosen sub title.
            adapter.setOnItemClickListener { _, _, position ->
                TikuDetailActivity.start(requireContext(), title, subTitles[position], position)
            }
            binding.rvList.adapter = adapter
        }
    }
}
