/*
 * Shows one article from a local question bank with an optional translation. It queries the stored
 * records whose title matches the "title" argument, takes the one at "position", parses its JSON
 * article, and lists the article's content pieces in a RecyclerView. The same pieces are joined,
 * stripped of newlines and sent to TranslateModel in two halves; text from the model's result flow
 * fills the translation view. Two tap targets toggle the original and the translation, and
 * showOrigin and showTrans hold the current state so each label matches its view.
 */
package com.dorvevo.module_education_tools.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvevo.module_education_tools.adapter.ContentAdapter
import com.dorvevo.module_education_tools.bean.TikuArticleBean
import com.dorvevo.module_education_tools.dao.DaoUtils
import com.dorvevo.module_education_tools.dao.TikuBean
import com.dorvevo.module_education_tools.dao.TikuBeanDao
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentReadBinding
import com.dorvevo.module_education_tools.model.TranslateModel
import kotlinx.coroutines.launch

class ReadFragment: Fragment() {
    private var title: String? = null
    private var position = 0
    private var tikuBean: TikuBean? = null
    private var list: MutableList<out TikuBean>? = null
    private var binding: EducationToolsFragmentReadBinding? = null
    private var isFinished = false
    private var translate:String ?= null
    val model by viewModels<TranslateModel>()
    private var contentAdapter: ContentAdapter?=null
    /**
     * Initial state: the original is shown and the translation is hidden.
     */
    private var showOrigin = true
    private var showTrans = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EducationToolsFragmentReadBinding.inflate(layoutInflater)
        initData()
        return binding!!.root
    }

    /**
     * Called from onCreateView only after binding is inflated, because every step below
     * dereferences binding with !!.
     */
    private fun initData(){
        title = requireArguments().getString("title")
        position = requireArguments().getInt("position")
        // Records are matched with a LIKE condition using the title as given; position then
        // indexes this result, so it must be below the result count or the lookup throws.
        list = DaoUtils.getTikuManager().query(
            TikuBean::class.java,
            TikuBeanDao.Properties.Title.like(title)
        )
        tikuBean = list!![position]
        // The record's article field holds JSON for TikuArticleBean; its content list feeds both
        // the adapter and the translation request.
        val articleBean = GsonUtils.fromJson(tikuBean!!.article, TikuArticleBean::class.java)
        val content = articleBean.content
        // The collector suspends while the fragment is below RESUMED, so results are applied only
        // while it is resumed. It belongs to this view and ends with it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                model.result.collect {
                    // An empty or null result shows a fixed error message in place of a
                    // translation.
                    if (TextUtils.isEmpty(it)){
                        binding!!.tvTrans.text = "翻译出了点小问题"
                    }else{
                        binding!!.tvTrans.text = it
                    }
                }
            }
        }
        LogUtils.dTag("英文数据"+content.size)
        // Pieces are joined with no separator, so ["Hi ", "there"] becomes "Hi there".
        var transStr = ""
        content.forEach {
            transStr+=it
        }
        LogUtils.e("transStr->${transStr}")
        val streamContent = transStr.replace("\n", "").trim()
        // The joined text is split at its midpoint into two pieces that cover it with no overlap,
        // and both go to translateHalves. For 11 characters, the first piece gets 5 and the
        // second gets 6. Empty text gives two empty pieces.
        val firstHalf = streamContent.substring(0,streamContent.length/2)
        val secondHalf = streamContent.substring(streamContent.length/2)

        model.translateHalves(firstHalf,secondHalf)
        contentAdapter = ContentAdapter(content)
        binding!!.rvOrigin.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding!!.rvOrigin.adapter = contentAdapter
        // The flags are fields of the fragment, so if the view is created again while the fragment
        // lives, the last toggle state is applied to the new views.
        if (showOrigin){
            binding!!.rvOrigin.visibility = View.VISIBLE
            binding!!.tvYw.text = "隐藏原文" 
        }else{
            binding!!.rvOrigin.visibility = View.GONE
            binding!!.tvYw.text = "显示原文"
        }
        if (showTrans){
            binding!!.tvTrans.visibility = View.VISIBLE
            binding!!.tvFy.text = "隐藏翻译"
        }else{
            binding!!.tvTrans.visibility = View.GONE
            binding!!.tvFy.text = "显示翻译"
        }
        // Each tap flips showOrigin and updates visibility and label together, so the label always
        // names the action the next tap will take.
        binding!!.tvYw.setOnClickListener { 
            if (showOrigin){
                binding!!.rvOrigin.visibility = View.GONE
                binding!!.tvYw.text = "显示原文"
                showOrigin = false
            }else{
                binding!!.rvOrigin.visibility = View.VISIBLE
                binding!!.tvYw.text = "隐藏原文"
                showOrigin = true
            }
            
        }
        
        // Toggling only changes visibility; the translated text is set by the collector whether or
        // not the view is shown.
        binding!!.tvFy.setOnClickListener { 
            if (showTrans){
                binding!!.tvTrans.visibility = View.GONE
                binding!!.tvFy.text = "显示翻译"
                showTrans = false
            }else{
                binding!!.tvTrans.visibility = View.VISIBLE
                binding!!.tvFy.text = "隐藏翻译"
                showTrans = true
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Set once the fragment itself is destroyed, after the view teardown.
        isFinished = true
    }
}
