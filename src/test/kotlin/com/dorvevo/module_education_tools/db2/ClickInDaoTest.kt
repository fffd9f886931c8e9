/*
 * Checks the check-in DAO and the strDate extension. Four records are inserted at fixed instants,
 * a reused id is refused, and the overall and per-month day counts are compared. strDate is
 * checked under a pinned Shanghai zone, and the previous default zone is restored afterwards.
 */
package com.dorvevo.module_education_tools.db2

import com.dorvevo.module_education_tools.db2.dao.strDate
import com.dorvevo.module_education_tools.db2.entity.ClickIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ClickInDaoTest {

    // 2024-03-01 10:00 and 23:00 (UTC+8), 2024-03-02 01:00 (UTC+8), 2024-04-01 09:00 (UTC+8)
    private val day1 = 1709258400000L
    /**
     * The offsets are 13 h (46,800,000 ms) and 15 h (54,000,000 ms) after day1. In UTC+8 the first
     * stays on day1's local date and the second crosses midnight into the next date.
     */
    private val times = listOf(day1, day1 + 13 * 3600_000L, day1 + 15 * 3600_000L, 1711933200000L)

    @Test
    fun checkInRecordsAndCounts() = runBlocking(Dispatchers.IO) {
        val dao = AppDatabase.instance.clickInDao()
        val ids = times.map { dao.clickIn(ClickIn(dateTime = it, description = "打卡")) }
        // Each insert must return its own row id, so the four ids must all differ.
        assertEquals(4, ids.toSet().size)
        // Inserting again with the first record's id must answer -1 instead of a new row id.
        assertEquals(-1L, dao.clickIn(ClickIn(id = ids[0], dateTime = day1)))
        assertEquals(4, dao.countClickInDays().first())
        // The three instants in the first month fall on two local dates in UTC+8, so that month
        // must count 2.
        assertEquals(2, dao.countClickInDaysByTime("2024-03").first())
        assertEquals(1, dao.countClickInDaysByTime("2024-04").first())
    }

    @Test
    fun strDateFormatsInTheDeviceZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            assertEquals("2024-03-01", day1.strDate)
            assertEquals("2024-03-02", (day1 + 15 * 3600_000L).strDate)
        } finally {
            // Restoring in finally keeps the pinned zone from leaking into later tests in the same
            // JVM, even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}
