/*
 * Opens the 单词专项 entry in the fragment host and idles until the progress text 0/8 appears. It then
 * checks that the title, book name, daily plan text and progress are all on screen.
 */
package com.dorvevo.module_education_tools.fragment

import com.dorvevo.app.FragmentHostActivity
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi.idleUntil
import com.dorvevo.module_education_tools.EduUi.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordFragmentTest {

    @Test
    fun launcherEntryShowsTheLoadedWordCard() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, LauncherEntry.click("单词专项")).setup().get()
        // texts(host) is read again on every poll, so views bound after loading are seen.
        idleUntil { "0/8" in texts(host) }
        val texts = texts(host)
        assertTrue(texts.toString(), texts.containsAll(listOf("单词专项", "雅思词汇真经", "每日5词，剩余2天", "0/8")))
    }
}
