/*
 * Tests the paper screen from the 雅思题库 entry and its detail page, with a local translation server
 * started before each test. The host shows one tab per paper, labelled 5 and 12, and a list of
 * passages. Clicking a passage starts TikuDetailActivity with title, subtitle and position. The
 * detail page lists the passage's sentences, translates them when tv_fy is clicked, and shows
 * questions on its second tab. The second test points TranslateRepository at an unreachable
 * address and expects the fallback text instead.
 */
package com.dorvevo.module_education_tools.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.app.FragmentHostActivity
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi
import com.dorvevo.module_education_tools.LocalTranslateServer
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.yasi.TikuDetailActivity
import com.dorvevo.module_education_tools.utils.TranslateRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YaSiWrodFragmentTest {

    @Before
    fun server() = LocalTranslateServer.use()

    private fun text(activity: TikuDetailActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Builds a detail page straight from an intent carrying the same extras the list sends, for
     * tests that skip the list.
     */
    private fun detail(position: Int) = Robolectric.buildActivity(TikuDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TikuDetailActivity::class.java)
            .putExtra("title", "雅思真题试卷5").putExtra("subTitle", "Reading Passage 2").putExtra("position", position)
    ).setup().get()

    @Test
    fun paperTabsListTheirItemsAndAnItemOpensItsDetail() {
        val intent = LauncherEntry.click("雅思题库")
        // The launcher intent names the fragment class in the FRAGMENT extra, and the host builds
        // that fragment.
        assertEquals(YaSiWrodFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        EduUi.idleUntil { EduUi.texts(host).containsAll(listOf("5", "12", "Reading Passage 2")) }
        val texts = EduUi.texts(host)
        // Keeping only the texts 5 and 12 checks that each paper tab appears exactly once, in that
        // order.
        assertEquals(listOf("5", "12"), texts.filter { it == "5" || it == "12" })
        val rv = host.findViewById<RecyclerView>(R.id.rvList)!!
        assertEquals(listOf("Reading Passage 1", "Reading Passage 2"), EduUi.rows(rv))
        // Position 1 is the second passage, so the started intent must carry position 1 with that
        // passage's subtitle.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(listOf("雅思真题试卷5", "Reading Passage 2", 1),
            listOf(started.getStringExtra("title"), started.getStringExtra("subTitle"), started.getIntExtra("position", -1)))

        val page = Robolectric.buildActivity(TikuDetailActivity::class.java, started).setup().get()
        assertEquals("Reading Passage 2", text(page, R.id.tvTitle))
        assertEquals(listOf("The first trains ran two hundred years ago.", "Today trains are fast and clean."), EduUi.rows(page.findViewById(R.id.rv_origin)!!))
        page.findViewById<View>(R.id.tv_fy)!!.performClick()
        // The translation arrives asynchronously, so the test waits for one known word before
        // comparing the whole text.
        EduUi.idleUntil { "火车" in text(page, R.id.tv_trans) }
        // The whole result must match exactly, including the English word left untranslated.
        assertEquals("第一批火车运行两百years前。如今火车是快和干净。", text(page, R.id.tv_trans))
        page.findViewById<View>(R.id.ll_tab2)!!.performClick()
        // Question rows read as number|text, and the numbering continues at 3 and 4.
        assertEquals(listOf("3|When did the first trains run?", "4|Trains today are ______ and clean."), EduUi.rows(page.findViewById(R.id.rv_data)!!))

        // A new view of the same fragment, as on return from the back stack, keeps one tab a paper.
        val fragment = host.supportFragmentManager.fragments.first()
        // Reattaching rebuilds the same fragment's view. The paper tabs must then still appear
        // once each, not be added again.
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        EduUi.idleUntil { "12" in EduUi.texts(host) }
        assertEquals(listOf("5", "12"), EduUi.texts(host).filter { it == "5" || it == "12" })
    }

    @Test
    fun failedTranslationShowsTheFallbackText() {
        // Nothing answers at this address, so the translation request fails.
        TranslateRepository.BASE_URL = "http://127.0.0.1:1"
        val page = detail(0)
        page.findViewById<View>(R.id.tv_fy)!!.performClick()
        // The wait accepts any text, so a wrong successful result would also fail the assertion
        // below.
        EduUi.idleUntil { text(page, R.id.tv_trans).isNotEmpty() }
        assertEquals("翻译出了点小问题", text(page, R.id.tv_trans))
    }
}
