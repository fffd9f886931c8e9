/*
 * Shows the detail entries of one paper item. It finds the item from the "title" and "position"
 * arguments, parses its detail JSON into DescBean entries and lists them through
 * TikuDetailDataAdapter.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.dorvevo.module_education_tools.adapter.TikuDetailDataAdapter
import com.dorvevo.module_education_tools.bean.DescBean
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TikuBean
import com.dorvevo.module_education_tools.dao.TikuBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentTikuDetailBinding

/**
 * The questions of one IELTS paper item (key/val pairs of its detail).
 */
class TikuDetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EducationToolsFragmentTikuDetailBinding.inflate(inflater, container, false)
        // position indexes the rows matched by Title.like(title), so it must be below their count
        // or the lookup throws. The like pattern is the title itself, with no wildcards added.
        val bean = DaoUtils.getTikuManager().query(
            TikuBean::class.java,
            TikuBeanDao.Properties.Title.like(requireArguments().getString("title"))
        )[requireArguments().getInt("position")]
        // getListType builds the List<DescBean> type that Gson needs, because a plain class
        // literal would lose the element type.
        val items: List<DescBean> = GsonUtils.fromJson(bean.detail, GsonUtils.getListType(DescBean::class.java))
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = TikuDetailDataAdapter(items)
        return binding.root
    }
}
