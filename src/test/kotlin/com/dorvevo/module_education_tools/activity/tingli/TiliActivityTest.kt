/*
 * Follows the listening screens: the course grid of TiliActivity, the article list of
 * TiliSecondActivity, and the intent that opens TiliDetailActivity with title, subTitle and
 * position extras.
 */
package com.dorvevo.module_education_tools.activity.tingli

import android.media.MediaMetadataRetriever
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TiliActivityTest {

    @Test
    fun courseGridOpensItsArticlesAndAnArticleOpensTheDetail() {
        val page = Robolectric.buildActivity(TiliActivity::class.java, LauncherEntry.click("听力")).setup().get()
        EduUi.idleUntil { "10" in EduUi.texts(page) }
        val texts = EduUi.texts(page)
        // As strings "10" sorts before "4", so 4 coming first shows the courses in numeric order.
        assertTrue(texts.indexOf("4") < texts.indexOf("10"))
        assertEquals(2, texts.count { it == "课程2" })

        EduUi.clickText(page, "4")
        // peekNextStartedActivity leaves the intent queued, so EduUi.next can still consume it.
        val intent = org.robolectric.Shadows.shadowOf(page).peekNextStartedActivity()
        assertEquals("雅思真题试卷4", intent.getStringExtra("title"))
        val list = EduUi.next(page, TiliSecondActivity::class.java)
        val url = "http://127.0.0.1:8765/audio/c4-museum-8s.wav"
        // Registers an 8000 ms duration for the first article's audio URL, which the list then
        // shows as 00:00:08.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, HashMap()), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000")
        EduUi.idleUntil { "00:00:08 0M" in EduUi.texts(list) }
        assertTrue(EduUi.texts(list).containsAll(listOf("文章列表", "共2篇", "Why is the woman calling the hotel?", "Choose the correct time for each event.")))

        EduUi.clickText(list, "Choose the correct time for each event.")
        val detail = org.robolectric.Shadows.shadowOf(list).nextStartedActivity
        assertEquals(TiliDetailActivity::class.java.name, detail.component!!.className)
        // Clicking the second article gives position 1.
        assertEquals(listOf("雅思真题试卷4", "Choose the correct time for each event.", 1),
            listOf(detail.getStringExtra("title"), detail.getStringExtra("subTitle"), detail.getIntExtra("position", -1)))
    }
}
