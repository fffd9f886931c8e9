/*
 * Colours the hosting Activity's status bar and picks the icon shade from the colour's brightness.
 */
package com.dorvevo.module_education_tools.composeui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * 设置状态栏颜色，浅色背景时使用深色图标
 */
@Composable
fun StatusBarColor(color: Color) {
    val view = LocalView.current
    SideEffect {
        // A view whose context is not an Activity leaves the bar unchanged.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = color.toArgb()
        // Luminance above 0.5 gives dark icons, so white (1.0) gets dark icons and color181A2A
        // gets light ones.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = color.luminance() > 0.5f
    }
}
