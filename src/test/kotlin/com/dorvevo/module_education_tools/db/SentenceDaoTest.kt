/*
 * Queries the shared sentence database with '%'-wrapped patterns. The passport pattern must yield
 * exactly one sentence. A pattern that matches nothing must yield an empty, non-null list.
 */
package com.dorvevo.module_education_tools.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SentenceDaoTest {

    @Test
    fun vagueQueryAnswersTheMatchingSentences() = runBlocking {
        val dao = SentenceDatabase.instance.dao()
        val found = dao.queryListByVague("%passport%")!!.first()!!.filterNotNull()
        assertEquals(listOf("我的护照丢了。"), found.map { it.chinese })
        assertTrue(dao.queryListByVague("%no such words%")!!.first()!!.isEmpty())
    }
}
