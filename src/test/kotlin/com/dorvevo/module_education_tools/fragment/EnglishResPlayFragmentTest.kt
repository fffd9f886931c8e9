/*
 * Exercises the learning-resources screen from the launcher's 学习资源 entry inside a fragment host.
 * The banner test swaps in a fragment given three drawable ids and checks the total and
 * current-page counters. The playlist test first uses an unreachable base URL to see the failure
 * toast. It then uses the local content server and clicks until a playlist page starts. The word
 * test checks where the fourth tab leads. JtRetrofitClient's base URL is shared global state, so
 * each test that needs data starts or selects a server first.
 */
package com.dorvevo.module_education_tools.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dorvevo.app.FragmentHostActivity
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi.viewTexts
import com.dorvevo.module_education_tools.R
import com.dorvevo.module_education_tools.activity.WordActivity
import com.dorvevo.module_video.LocalContentServer
import com.dorvevo.module_video.activity.PlistVideosActivity
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EnglishResPlayFragmentTest {

    /** 启动页的「学习资源」 */
    private fun openEntry(): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, LauncherEntry.click("学习资源")).setup().get()

    /** 显示过的吐司文字：ToastUtils的吐司用自己的视图显示文字 */
    private fun toastTexts(): List<String> =
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { it.view?.let { v -> viewTexts(v) }.orEmpty() }

    private fun text(host: FragmentActivity, id: Int) = host.requireViewById<TextView>(id).text.toString()

    @Test
    fun bannerShowsTheGivenImagesOrTheFallbackWithACounter() {
        LocalContentServer.use()
        val host = openEntry()
        // With no arguments the fragment shows its fallback single image, so the total counter
        // reads '/ 1'.
        assertEquals("/ 1", text(host, R.id.tvTotalBanner))
        val images = arrayListOf(R.drawable.education_tools_a_english_ban_11, R.drawable.education_tools_a_english_ban_12, R.drawable.education_tools_a_english_ban_13)
        // commitNow performs the replacement at once, so the new fragment's views exist for the
        // next assertion. The drawable ids travel under the key intListKey.
        host.supportFragmentManager.beginTransaction().replace(com.dorvevo.app.R.id.fragment_host,
            EnglishResPlayFragment().apply { arguments = bundleOf("intListKey" to images) }).commitNow()
        assertEquals("/ 3", text(host, R.id.tvTotalBanner))
        (host.requireViewById<XBanner>(R.id.xbanner).getChildAt(0) as ViewPager).currentItem = 2
        assertEquals("3", text(host, R.id.tvNumBanner))
    }

    @Test
    fun playlistButtonsToastUntilPlaylistsCameThenOpenThePlaylistPage() {
        LocalContentServer.routeFromThisApp()
        // ToastUtils keeps the first test's application: give it this one
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // The base URL points at a local port where the request is expected to fail.
        JtRetrofitClient.baseUrl = "http://127.0.0.1:9/"
        val offline = openEntry()
        offline.requireViewById<View>(R.id.ivTab1).performClick()
        // Idling the main looper runs the click's posted work, so its toast is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // the failed request's own toast may come before or after this one
        assertTrue(toastTexts().toString(), "网络请求失败，请重新请求~" in toastTexts())
        // the failed request's own toast arrives from its thread; let it show here
        LocalContentServer.waitFor { ShadowToast.shownToastCount() >= 2 }

        LocalContentServer.use()
        val host = openEntry()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // The click is repeated inside the wait because the third tab only toasts until the
        // playlists have arrived from the server. Only then does a click start the playlist page.
        LocalContentServer.waitFor {
            host.requireViewById<View>(R.id.ivTab3).performClick()
            started = app.nextStartedActivity
            started != null
        }
        assertEquals(PlistVideosActivity::class.java.name, started!!.component!!.className)
        // The playlist id and title must match the default data of the content server started by
        // use().
        assertEquals("p103", started!!.getStringExtra("pId"))
        assertEquals("新概念英语", started!!.getStringExtra("plistTitle"))
    }

    @Test
    fun wordButtonOpensTheWordSection() {
        LocalContentServer.use()
        val host = openEntry()
        host.requireViewById<View>(R.id.ivTab4).performClick()
        // The fourth tab's intent is read from the host's own shadow, with no wait for the server.
        assertEquals(WordActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
