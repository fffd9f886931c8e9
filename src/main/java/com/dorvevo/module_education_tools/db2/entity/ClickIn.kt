/*
 * One check-in row. dateTime is a millisecond stamp, since ClickInDao divides it by 1000, and the
 * default id of 0 lets Room assign one.
 */
package com.dorvevo.module_education_tools.db2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ClickIn(
    /**
     * ID
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    /**
     * 打卡时间
     */
    @ColumnInfo(name = "dateTime")
    val dateTime: Long = 0,

    /**
     * 记录描述
     */
    @ColumnInfo(name = "description")
    val description: String = ""
)
