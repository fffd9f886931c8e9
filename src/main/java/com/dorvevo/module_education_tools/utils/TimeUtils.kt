/*
 * Formats a millisecond count as zero-padded minutes and seconds; 125000 gives "02:05".
 */
package com.dorvevo.module_education_tools.utils

import java.util.Locale

object TimeUtils {
    /** 毫秒 → "mm:ss" */
    fun msecToTime(msec: Int): String {
        val seconds = msec / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
