/*
 * Checks the reading screens reached from the launcher entry 阅读: the type tabs and article list of
 * ReadArticleActivity, the two detail activities it opens depending on the article, and the
 * journal view model. Loading is asynchronous, so each step waits with EduUi.idleUntil for a title
 * it expects.
 */
package com.dorvevo.module_education_tools.activity.read

import android.content.Intent
import android.view.View
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi
import com.dorvevo.module_education_tools.model.EnglishForeignJournalModelFactory
import com.dorvevo.module_education_tools.model.EnglishForeignJournalViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadArticleActivityTest {

    @Test
    fun readingListByTypeOpensBothArticleKinds() {
        val intent = LauncherEntry.click("阅读")
        assertEquals(ReadArticleActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(ReadArticleActivity::class.java, intent).setup().get()
        EduUi.idleUntil { "City Opens New Library" in EduUi.texts(page) }
        assertTrue(EduUi.texts(page).containsAll(listOf("时事", "科技", "文化", "生活", "Trains Run on Time Again")))

        // Switching to the 科技 tab replaces the list rather than adding to it, so the title from
        // the first type disappears.
        EduUi.clickText(page, "科技")
        EduUi.idleUntil { "Robots in the Kitchen" in EduUi.texts(page) }
        assertFalse("City Opens New Library" in EduUi.texts(page))

        EduUi.clickText(page, "Robots in the Kitchen")
        // This article opens ReadEnglishContentActivity with text and translation shown at once;
        // the later one opens NewReadEnglishThreeActivity, whose translation arrives afterwards.
        val inline = EduUi.next(page, ReadEnglishContentActivity::class.java)
        assertTrue(EduUi.texts(inline).containsAll(listOf("科技", "Robots in the Kitchen", "A small robot can now cook simple meals.", "一个小机器人现在可以做简单的饭菜。")))
        inline.findViewById<View>(com.dorvevo.module_education_tools.R.id.ivBack)!!.performClick()
        // The back icon finishes the detail activity, and the test goes on clicking on the list
        // page.
        assertTrue(inline.isFinishing)

        EduUi.clickText(page, "Phones That Last a Week")
        val journal = EduUi.next(page, NewReadEnglishThreeActivity::class.java)
        EduUi.idleUntil { "一种新电池让手机可以用上一整周。" in EduUi.texts(journal) }
        assertTrue(EduUi.texts(journal).containsAll(listOf("科技", "Phones That Last a Week", "A new battery lets phones last a whole week.")))
    }

    @Test
    fun articleWithoutTitleCloses() {
        val context = RuntimeEnvironment.getApplication()
        // Both detail activities finish during creation when the intent carries a type but no
        // title.
        for (cls in listOf(ReadEnglishContentActivity::class.java, NewReadEnglishThreeActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls, Intent(context, cls).putExtra("READ_ENGLISH_TYPE", "时事")).setup().get()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun journalModelGivesNewestTabsAndATypesList() {
        val model = EnglishForeignJournalModelFactory().create(EnglishForeignJournalViewModel::class.java)
        model.setNewTabType()
        model.setJournalList("文化")
        // Both loads run asynchronously, and their values stay null until published. The
        // newest-tab order checked below differs from the tab order on the page.
        EduUi.idleUntil { model.newTabType.value != null && model.journalList.value != null }
        assertEquals(listOf("生活", "文化", "科技", "时事"), model.newTabType.value)
        assertEquals(listOf("The Lantern Festival", "Old Songs, New Fans"), model.journalList.value!!.map { it.title })
        // Drains any main-looper work still queued after the values were posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
