/*
 * Converts dp to whole pixels; at density 2.75, 10 dp is 27.5 px and rounds to 28.
 */
package com.dorvevo.module_office_tools.util;

import android.content.Context;
import android.util.TypedValue;

public class SizeUtil {

    /**
     * dp转化为px，四舍五入
     */
    public static int dp2pxEx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
