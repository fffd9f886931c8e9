package com.fwlst.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad. A call that gates a function runs it at
 * once, as after a watched ad; the information-flow ad leaves its container empty.
 */
object AdUtils {

    fun checkFunction(context: Context, block: () -> Unit) {
        block()
    }

    fun loadCountRewardVideoAd(context: Context, block: () -> Unit) {
        block()
    }

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }

    fun destroyInformationFlowAd() {
    }
}
