/*
 * Converts dp to pixels by screen density, rounding to nearest: 10dp at density 2.75 gives 27.5 +
 * 0.5, so 28.
 */
package com.dorvevo.module_study_tools.utils;

import android.content.Context;

public class SizeUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
