@file:JvmName("ClickInDaoKt")

package com.dorvevo.module_education_tools.db2.dao

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将毫秒时间戳格式化为 yyyy-MM-dd
 */
val Long.strDate: String
    get() {
        // Uses a fresh formatter per call, since SimpleDateFormat is not thread-safe. Output
        // follows the device time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(Date(this))
    }
