package com.dorvevo.module_education_tools.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object MyStatusBarUtils {

    /** Status bar in the given colour ("#AARRGGBB" or "#RRGGBB"). */
    @JvmStatic
    fun setStatusBar(activity: Activity, colorHex: String) {
        activity.window.statusBarColor = Color.parseColor(colorHex)
    }

    /** Light status bar: the given colour with dark icons. */
    @JvmStatic
    fun setStatusBarWhite(activity: Activity, colorHex: String) {
        setStatusBar(activity, colorHex)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
