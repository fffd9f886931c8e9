package com.example.module_lzq_dancithree.activity

import android.content.Intent
import android.widget.TextView
import com.dorvevo.module_office_tools.ui.SwdtActivity
import com.dorvevo.module_study_tools.activity.MemoContainerPageActivity
import com.dorvevo.module_study_tools.outline.OutLinesActivity
import com.example.module_lzq_dancithree.R
import com.example.module_lzq_dancithree.data.Jitangdata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Activity_jitangxqTest {

    private val quotes = Jitangdata().jitangbeans()

    @Test
    fun hubEntriesOpenTheirScreensAndTheQuoteItsPage() {
        val hub = Robolectric.buildActivity(Activity_dancithree::class.java).setup().get()
        for ((id, screen) in listOf(R.id.iv_dancithree_biji to OutLinesActivity::class.java,
            R.id.iv_dancithree_qingdan to MemoContainerPageActivity::class.java, R.id.iv_dancithree_siwei to SwdtActivity::class.java)) {
            hub.requireViewById<android.view.View>(id).performClick()
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
        val quote = hub.requireViewById<TextView>(R.id.tv_dancithree_jitang)
        quote.performClick()
        val started = shadowOf(hub).nextStartedActivity
        assertEquals(Activity_jitangxq::class.java.name, started.component!!.className)
        assertEquals(quote.text, quotes[started.getIntExtra("number", -1)].zhong)
    }

    @Test
    fun showsTheNumberedQuoteAndNextShowsAnother() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Activity_jitangxq::class.java).putExtra("number", 7)
        val page = Robolectric.buildActivity(Activity_jitangxq::class.java, intent).setup().get()
        val chinese = page.requireViewById<TextView>(R.id.tv_jitangxq_z)
        val english = page.requireViewById<TextView>(R.id.tv_jitangxq_y)
        assertEquals(quotes[7].zhong, chinese.text)
        assertEquals(quotes[7].ying, english.text)
        // Next draws at random behind the ad gate (the same quote may come again): over 20 draws another shows.
        val shown = (1..20).map {
            page.requireViewById<android.view.View>(R.id.iv_jitangxq_xiayige).performClick()
            quotes.indexOfFirst { it.zhong == chinese.text && it.ying == english.text }
        }
        assertTrue(shown.all { it >= 0 } && shown.any { it != 7 })
        page.requireViewById<android.view.View>(R.id.iv_jitangxqback).performClick()
        assertTrue(page.isFinishing)
    }
}
