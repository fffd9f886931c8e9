/*
 * Hosts the memo screen. initView looks up a Fragment by its ARouter path and puts it into
 * flContainer inside the layout from initLayout.
 */
package com.dorvevo.module_study_tools.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_study_tools.R
import com.dorvevo.module_study_tools.databinding.StudyToolsActivityMemoContainerPageBinding

class MemoContainerPageActivity :
    BaseMvvmActivity<StudyToolsActivityMemoContainerPageBinding, BaseViewModel>() {
    override fun initLayout(): Int =
        R.layout.study_tools_activity_memo_container_page

    override fun initView() {
        // The cast throws if the route gives back null or an object that is not a Fragment.
        val memoFragment = ARouter.getInstance().build("/moduleStudyTools/route/MemoFragment")
            .navigation() as Fragment
        supportFragmentManager.beginTransaction().replace(R.id.flContainer,memoFragment).commit()
    }

    override fun initBR(): Int = 0
}
