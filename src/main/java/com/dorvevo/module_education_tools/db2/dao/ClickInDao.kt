/*
 * Records check-ins and counts them as Flows. strDate formats a millisecond stamp as yyyy-MM-dd in
 * the device's time zone.
 */
package com.dorvevo.module_education_tools.db2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorvevo.module_education_tools.db2.entity.ClickIn
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Dao
interface ClickInDao {

    /**
     * IGNORE skips a row whose id already exists and returns -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun clickIn(clickIn: ClickIn): Long

    @Query("SELECT count(DISTINCT(dateTime)) FROM ClickIn")
    fun countClickInDays(): Flow<Int?>

    /**
     * Stamps are shifted to UTC+8 before formatting, so a check-in at 16:00 UTC counts toward the
     * next day; timeStr must be in yyyy-MM form.
     */
    @Query("SELECT count(DISTINCT(strftime('%Y-%m-%d',dateTime/1000+8*3600, 'unixepoch'))) FROM ClickIn WHERE strftime('%Y-%m',dateTime/1000+8*3600, 'unixepoch') = :timeStr")
    fun countClickInDaysByTime(timeStr: String): Flow<Int?>
}

/**
 * 将毫秒时间戳格式化为 yyyy-MM-dd
 */
val Long.strDate: String
    get() {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(Date(this))
    }
