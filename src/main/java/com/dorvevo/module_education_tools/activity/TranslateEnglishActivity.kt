/*
 * Screen that shows one English text and its Chinese counterpart, read from the intent extras
 * "english" and "chinese". It also loads an information-flow ad into its container and destroys
 * the ad when the activity is destroyed.
 */
package com.dorvevo.module_education_tools.activity

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityTranslateEnglishBinding

class TranslateEnglishActivity :
    BaseMvvmActivity<EducationToolsActivityTranslateEnglishBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.education_tools_activity_translate_english
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Either extra may be absent. getStringExtra then returns null, and assigning null text
        // leaves the TextView empty.
        val english = intent.getStringExtra("english")
        val chinese = intent.getStringExtra("chinese")
        binding.tvEnglishContent.text=english
        binding.tvChineseContent.text=chinese
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ad load in initView, so each created screen loads once and destroys once.
        AdUtils.destroyInformationFlowAd()
    }
}
