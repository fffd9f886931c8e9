/*
 * Displays one stored question. It reads the "title" and "position" arguments, queries TiliBean
 * rows whose Title matches through LIKE, takes the row at position, parses its detail JSON into a
 * TiliDetailBean, and lets showView fill the question views from it. For desc, infos and
 * option_list, showView picks a JSON layout by searching the field's toString text for marker
 * words, then builds string or bean lists for the RecyclerView adapters. The answer panel follows
 * showAnswer, which a tap on tvLookAnswer flips. Every step writes through binding!!, so
 * onCreateView assigns binding before calling initData.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvevo.module_education_tools.adapter.ContentAdapter
import com.dorvevo.module_education_tools.adapter.DetailDataAdapter
import com.dorvevo.module_education_tools.adapter.DetailDescAdapter
import com.dorvevo.module_education_tools.adapter.DropDownAdapter
import com.dorvevo.module_education_tools.adapter.RadiolDescAdapter
import com.dorvevo.module_education_tools.bean.DescBean
import com.dorvevo.module_education_tools.bean.DetailDescBean
import com.dorvevo.module_education_tools.bean.TiliDetailBean
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TiliBean
import com.dorvevo.module_education_tools.dao.TiliBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentTimuBinding

import org.json.JSONArray
import org.json.JSONObject

class TimuFragment : Fragment() {
    private var binding: EducationToolsFragmentTimuBinding? = null
    private var title: String? = null
    private var position = 0
    /**
     * Kept on the fragment, not in the view: showView reapplies it to the label and the answer
     * panel. It starts false, so the panel is hidden on first display.
     */
    private var showAnswer = false
    private var list: List<TiliBean>? = null
    private var tiliBean: TiliBean? = null
    private var detail: TiliDetailBean? = null
    private var descAdapter: DetailDescAdapter? = null
    private var infoAdapter: ContentAdapter? = null
    private var dataAdapter: DetailDataAdapter? = null
    private var optionsAdapter: ContentAdapter? = null
    private var radiolDescAdapter: RadiolDescAdapter? = null
    private var dropDownAdapter: DropDownAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the fragment returns the root and the framework attaches
        // it.
        binding = EducationToolsFragmentTimuBinding.inflate(layoutInflater)
        initData()
        return binding!!.root
    }

    private fun initData() {
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        // position must be a valid index into this result, otherwise list!!.get(position) throws
        // before anything is shown.
        list = DaoUtils.getTiliManager().query(
            TiliBean::class.java, TiliBeanDao.Properties.Title.like(
                title
            )
        )
        tiliBean = list!!.get(position)
        detail = GsonUtils.fromJson(
            tiliBean!!.detail, TiliDetailBean::class.java
        )
        binding!!.tvQuestionTitle.setText(
            detail!!.question_title
        )
        showView()
    }

    /**
     * 数据展示区域
     */
    private fun showView() {
        //题型
        val type = detail!!.type

        //题目描述
        val desc = detail!!.desc
        LogUtils.e("desc->" + desc)
        val descBeanArrayList: ArrayList<DetailDescBean>
        // Chooses the layout by text search. If desc contains both "table" and "type", it is read
        // as an array of groups, each with a type and a data array of key/val pairs; otherwise it
        // is read as one flat array of key/val objects. For example,
        // [{"type":"t","data":[{"key":"a","val":"1"}]}] gives one DetailDescBean of type t holding
        // DescBean a/1.
        if (desc.toString().contains("table") && desc.toString().contains("type")) {
            val jsonArray = JSONArray(desc)
            descBeanArrayList = ArrayList()
            for (i in 0 until jsonArray.length()) {
                val jobj = jsonArray[i] as JSONObject
                // getString yields the nested array as text, which is parsed again below.
                val data = jobj.getString("data")
                val descType = jobj.getString("type")
                val detailDescBean =
                    DetailDescBean()
                detailDescBean.type = descType
                val descBeans =
                    ArrayList<DescBean>()
                //遍历嵌套的数据
                val dataArray = JSONArray(data)
                for (j in 0 until dataArray.length()) {
                    val pairObj = dataArray[j] as JSONObject
                    var key = ""
                    var value = ""
                    // A missing field is tolerated here. If key is absent, both stay empty; if
                    // only val is absent, the key is kept and val stays empty.
                    try {
                        key = pairObj.getString("key")
                        value = pairObj.getString("val")
                    } catch (e: Exception) {
                    }
                    val descBean = DescBean()
                    descBean.key = key
                    descBean.`val` = value
                    descBeans.add(descBean)
                }
                detailDescBean.data = descBeans
                descBeanArrayList.add(detailDescBean)
            }
            descAdapter = DetailDescAdapter(descBeanArrayList)
            binding!!.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvDesc.adapter = descAdapter
        } else {
            // Here a missing key or val is not caught, so the exception leaves showView and the
            // later views are not filled.
            val jsonArray = JSONArray(desc)
            val descBeanArrayList: ArrayList<DescBean> =
                ArrayList<DescBean>()
            for (i in 0 until jsonArray.length()) {
                val jobj = jsonArray[i] as JSONObject
                val key = jobj.getString("key")
                val value = jobj.getString("val")
                val descBean =
                    DescBean()
                descBean.key = key
                descBean.`val` = value
                descBeanArrayList.add(descBean)
            }
            radiolDescAdapter = RadiolDescAdapter(descBeanArrayList)
            binding!!.rvDesc.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvDesc.adapter = radiolDescAdapter
        }
        //具体内容
        val infos = detail!!.infos
        // rvInfos gets no adapter when infos is null; when its text lacks "string", it gets an
        // adapter over an empty list.
        if (infos != null) {
            val content: ArrayList<String> = ArrayList()
            if (infos.toString().contains("string")) {
                val jsonArray = JSONArray(infos)
                for (i in 0 until jsonArray.length()) {
                    val jobj = jsonArray[i] as JSONObject
                    val data = jobj.getString("data")
                    content.add(data)
                }
            }
            infoAdapter = ContentAdapter(content)
            binding!!.rvInfos.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvInfos.adapter = infoAdapter
        }
        val dataList = detail!!.data
        // Unlike infos and options, data is passed to its adapter as is, so rvData always gets an
        // adapter.
        dataAdapter = DetailDataAdapter(dataList)
        binding!!.rvData.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding!!.rvData.adapter = dataAdapter

        //选项集合
        val optionList = detail!!.option_list
        // Three shapes are tried in order. Text containing "string" reads each element's data;
        // text containing "table" and "type" reads only the first element's data array and
        // collects each val; anything else is cast to a string list. A value matching both tests
        // takes the first branch.
        if (optionList != null) {
            var options: MutableList<String> = ArrayList()
            if (optionList.toString().contains("string")) {
                val jsonArray = JSONArray(optionList)
                for (i in 0 until jsonArray.length()) {
                    val jobj = jsonArray[i] as JSONObject
                    val data = jobj.getString("data")
                    options.add(data)
                }
            } else if (optionList.toString().contains("table") && optionList.toString().contains("type")) {
                val jsonArray = JSONArray(optionList)
                // Only index 0 is read, so options from later table groups are not shown.
                val jsonObject = jsonArray[0]
                val strs = (jsonObject as JSONObject)["data"]
                val jsonArray2 = JSONArray(strs.toString())
                for (i in 0 until jsonArray2.length()) {
                    val jobj = jsonArray2[i] as JSONObject
                    val value = jobj.getString("val")
                    options.add(value)
                }
                LogUtils.e("jsonArray2-->$jsonArray2")
            } else {
                options = optionList as MutableList<String>
            }
            optionsAdapter = ContentAdapter(options)
            binding!!.rvOption.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding!!.rvOption.adapter = optionsAdapter
        }
        // Sets the label and panel from the current flag before the listener is attached, so a
        // re-created view matches the stored state.
        if (showAnswer) {
            binding!!.tvLookAnswer.text = "隐藏答案"
            binding!!.llAnswer.visibility = View.VISIBLE
        } else {
            binding!!.tvLookAnswer.text = "查看答案"
            binding!!.llAnswer.visibility = View.GONE
        }
        // Each tap flips showAnswer and updates the label and panel together, keeping them in step
        // with the flag.
        binding!!.tvLookAnswer.setOnClickListener(View.OnClickListener {
            if (showAnswer) {
                showAnswer = false
                binding!!.tvLookAnswer.text = "查看答案"
                binding!!.llAnswer.visibility = View.GONE
            } else {
                showAnswer = true
                binding!!.tvLookAnswer.text = "隐藏答案"
                binding!!.llAnswer.visibility = View.VISIBLE
            }
        })
        // answers is joined to the prefix by string concatenation, so its toString text is shown.
        binding!!.tvAnswer.text = "正确答案：" + detail!!.answers

        //题型：下拉选项题、填空题、单选题、多选题，其余隐藏
        when (type) {
            "dropdown" -> binding!!.tvTmType.text = "下拉选项题"
            "blank" -> binding!!.tvTmType.text = "填空题"
            "radio" -> binding!!.tvTmType.text = "单选题"
            "checkbox" -> binding!!.tvTmType.text = "多选题"
            else -> binding!!.tvTmType.visibility = View.GONE
        }

        //下拉选项题
        val optionsListTable = detail!!.options_list_table
        // Built for every question type, not only dropdown, so rvDropdown always receives an
        // adapter over options_list_table.
        dropDownAdapter = DropDownAdapter(optionsListTable)
        binding!!.rvDropdown.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding!!.rvDropdown.adapter = dropDownAdapter
    }
}
