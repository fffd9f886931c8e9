/*
 * Opens KouYuActivity through the launcher entry labelled 口语 and checks its tag tabs and its
 * question-answer list, where each row joins a question and its answer with |.
 */
package com.dorvevo.module_education_tools.activity.kouyu

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi
import com.dorvevo.module_education_tools.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KouYuActivityTest {

    @Test
    fun classifyTabsShowTheirQuestionsAndAnswers() {
        val intent = LauncherEntry.click("口语")
        val activity = Robolectric.buildActivity(KouYuActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<LinearLayout>(R.id.flowTag)!!
        val rv = activity.findViewById<RecyclerView>(R.id.rvQa)!!
        EduUi.idleUntil { rv.adapter!!.itemCount > 0 }
        // Tab labels are picked out of all screen texts as the ones exactly two characters long.
        assertEquals(listOf("日常", "工作", "旅行"), EduUi.texts(activity).filter { it.length == 2 })
        assertEquals("How are you doing today?|I'm doing great, thanks for asking.", EduUi.rows(rv)[0])

        // Clicking the third tab, 旅行, reloads the list with that tab's two entries.
        tabs.getChildAt(2).performClick()
        EduUi.idleUntil { EduUi.rows(rv).firstOrNull()?.startsWith("Have you ever been abroad?") == true }
        assertEquals(2, rv.adapter!!.itemCount)
    }
}
