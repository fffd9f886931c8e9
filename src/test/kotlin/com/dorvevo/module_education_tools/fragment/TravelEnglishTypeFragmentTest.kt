/*
 * Covers the travel-English screen from the 旅游英语 launcher entry and the sentence page it opens.
 * The host's first fragment holds a ViewPager of MoreTypeSubFragment pages, one per 'kind'
 * argument, and each page lists sentences through a BaseQuickAdapter. The helper digs those lists
 * out by kind. The first test checks the eight tab titles, switching tabs, that a list holds only
 * its own kind, and that a row opens TranslateEnglishActivity with both texts. It also checks that
 * detaching and reattaching keeps exactly eight tabs.
 */
package com.dorvevo.module_education_tools.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvevo.app.FragmentHostActivity
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi.idleUntil
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.TranslateEnglishActivity
import com.dorvevo.module_education_tools.db.entity.Sentence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelEnglishTypeFragmentTest {

    @Suppress("UNCHECKED_CAST")
    private fun sentences(host: FragmentActivity, kind: String): List<Sentence> {
        val page = host.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<MoreTypeSubFragment>().first { it.requireArguments().getString("kind") == kind }
        return (page.requireView().requireViewById<RecyclerView>(R.id.rvList).adapter as BaseQuickAdapter<Sentence, *>).data
    }

    @Test
    fun eightKindTabsListTheirSentencesAndOpenOne() {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, LauncherEntry.click("旅游英语")).setup().get()
        // The tab layout's first child is the strip holding one TextView per tab, so its children
        // give the titles in order.
        val tabs = host.requireViewById<ViewGroup>(R.id.tablayout).getChildAt(0) as ViewGroup
        assertEquals(listOf("日常用语", "机场", "住宿", "餐厅", "购物", "交通", "旅游", "紧急情况"),
            (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // Sentences load asynchronously, so the test idles until the first kind lists four.
        idleUntil { sentences(host, "日常用语").size == 4 }
        tabs.getChildAt(1).performClick()
        assertEquals(1, host.requireViewById<ViewPager>(R.id.viewpager).currentItem)
        // The airport page fills on its own, so its list is awaited again after switching to it.
        idleUntil { sentences(host, "机场").size == 4 }
        assertTrue(sentences(host, "机场").all { it.kind == "机场" })

        val page = host.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<MoreTypeSubFragment>().first { it.requireArguments().getString("kind") == "机场" }
        val rv = page.requireView().requireViewById<RecyclerView>(R.id.rvList)
        // Without a layout pass the RecyclerView has no row views to click, so it is measured and
        // laid out at 1000 by 3000 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 3000)
        rv.getChildAt(0).performClick()
        // The row click starts the activity from the host. Its extras must equal the first listed
        // sentence's English and Chinese texts.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(TranslateEnglishActivity::class.java.name, intent.component!!.className)
        assertEquals(sentences(host, "机场")[0].english, intent.getStringExtra("english"))
        assertEquals(sentences(host, "机场")[0].chinese, intent.getStringExtra("chinese"))

        // A new view of the same fragment, as on return from the back stack, keeps eight tabs.
        val fragment = host.supportFragmentManager.fragments.first()
        // Detach and then attach destroys and recreates the fragment's view while keeping the same
        // instance. The tab count must then still be eight rather than growing.
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(8, (host.requireViewById<ViewGroup>(R.id.tablayout).getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun sentencePageShowsBothTextsAndAnEmptyAdContainer() {
        // The intent is built by hand with both extras, so the sentence page is checked apart from
        // the list.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.dorvevo.app", TranslateEnglishActivity::class.java.name)
            .putExtra("english", "I lost my passport.").putExtra("chinese", "我的护照丢了。")
        val page: Activity = Robolectric.buildActivity(TranslateEnglishActivity::class.java, intent).setup().get()
        assertEquals("I lost my passport.", page.requireViewById<TextView>(R.id.tvEnglishContent).text.toString())
        assertEquals("我的护照丢了。", page.requireViewById<TextView>(R.id.tvChineseContent).text.toString())
        // The ad container must hold no child views here.
        assertEquals(0, page.requireViewById<FrameLayout>(R.id.informationFlowContainer).childCount)
        page.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }
}
