/*
 * Colours the window's status bar from a colour string and sets the light-status-bar flag from
 * that colour's luminance.
 */
package com.dorvevo.module_office_tools.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class MyStatusBarUtils {

    /**
     * 设置状态栏颜色，浅色背景配深色图标
     */
    public static void setStatusBar(Activity activity, String color) {
        int c = Color.parseColor(color);
        activity.getWindow().setStatusBarColor(c);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Above 0.5 counts as light: white (1.0) gets dark icons and black (0.0) light ones; other
        // flags are kept by masking.
        boolean light = Color.luminance(c) > 0.5f;
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
