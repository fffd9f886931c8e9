package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {

    /** Draws the activity under a transparent status bar with dark icons. */
    @JvmStatic
    fun setStatusBarLucency(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
    }
}
