/*
 * Shows a tab strip over a view pager with one MoreTypeSubFragment page per category label.
 * initView adds the pages only while the adapter is empty, sets the adapter on the pager, and then
 * binds the tab layout to that pager with centered tab text.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.adapter.ImgTabFragmentPagerAdapter
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentTravelEnglishTypeBinding

/**
 * 出国英语分类
 */
class TravelEnglishTypeFragment :
    BaseMvvmFragment<EducationToolsFragmentTravelEnglishTypeBinding, BaseViewModel>() {
    /**
     * List order is tab order; each string is passed to its page and used as the tab label.
     */
    private val title = mutableListOf(
        "日常用语",
        "机场",
        "住宿",
        "餐厅",
        "购物",
        "交通",
        "旅游",
        "紧急情况"
    )

    /**
     * Lazy creation delays reading childFragmentManager until first use in initView, when the
     * fragment is attached. It outlives the view, so its pages are added once.
     */
    val adapter by lazy {
        ImgTabFragmentPagerAdapter(
            childFragmentManager
        )
    }

    override fun initLayout() = R.layout.education_tools_fragment_travel_english_type

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (adapter.count == 0) title.forEachIndexed { _, string ->
            adapter.addFrag(MoreTypeSubFragment(string), string)
        }
        binding.tablayout.setTextGravity(Gravity.CENTER)
        binding.viewpager.setAdapter(adapter)
        binding.tablayout.setViewPager(binding.viewpager)
    }
}
