/*
 * Drives the video-tutorial flow through Compose semantics nodes and the LocalContentServer
 * helpers. The tests cover the home screen with featured playlists, categories and the selected
 * category's videos, and switching category. They also cover a playlist page leading to the
 * player, the player's URL and switching videos, and the toasts for a failed request or too few
 * playlists. ARouter and JtRetrofitClient both keep state across tests, so each home screen is
 * opened after re-routing ARouter and setting a base URL. Routed intents are read from the
 * application's shadow and then built with Robolectric, so each screen is set up by hand after its
 * click.
 */
package com.dorvevo.module_video.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_video.LocalContentServer.click
import com.dorvevo.module_video.LocalContentServer.clickText
import com.dorvevo.module_video.LocalContentServer.nodes
import com.dorvevo.module_video.LocalContentServer.routeFromThisApp
import com.dorvevo.module_video.LocalContentServer.texts
import com.dorvevo.module_video.LocalContentServer.use
import com.dorvevo.module_video.LocalContentServer.waitFor
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The video tutorials, from the launcher's 视频教程 entry, fed by stubs/content-server. */
@RunWith(RobolectricTestRunner::class)
class VideoTemp1ActivityTest {
    /**
     * This is the application Robolectric made for this test. Routed activities start from it, so
     * their intents are read from its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the four category labels in display order, and the first is the one whose videos
     * home shows after loading.
     */
    private val categories = listOf("\u6d41\u884c\u53e4\u7b5d", "\u5165\u95e8\u53e4\u7b5d", "\u8fdb\u9636\u53e4\u7b5d", "\u8003\u7ea7\u53e4\u7b5d")

    private fun openHome(): Activity {
        routeFromThisApp()
        return start(LauncherEntry.click("视频教程"))
    }

    /**
     * Home counts as loaded once the first category label and one of its videos are on screen.
     */
    private fun loadedHome(): Activity = openHome().also { home ->
        waitFor { texts(home).containsAll(listOf(categories[0], "《青花瓷》古筝版")) }
    }

    /**
     * Builds whatever activity the intent names, so routed intents can be started without knowing
     * their class at compile time.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Takes the next activity started from the application, as routing does after
     * routeFromThisApp, and asserts that it is cls.
     */
    private fun routed(cls: Class<*>): Intent =
        shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Searches the view tree depth first and returns the first VideoView, or null if there is
     * none.
     */
    private fun videoView(view: View): VideoView? = view as? VideoView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { videoView(g.getChildAt(it)) } }

    /**
     * Returns null until a VideoView exists and has been given a URI.
     */
    private fun playing(activity: Activity): String? =
        videoView(activity.window.decorView)?.let { shadowOf(it).videoURIString }

    @Test
    fun homeShowsFeaturedPlaylistsCategoriesAndTheFirstCategorysVideos() {
        use()
        val home = loadedHome()
        assertTrue(texts(home).containsAll(listOf("古筝教程", "精选教程") + categories.take(2) + listOf("《茉莉花》古筝版", "《菊花台》古筝版")))
        // At least one clickable node shows no text. The featured-playlist test clicks the first
        // such node.
        assertTrue(nodes(home).any { SemanticsActions.OnClick in it.config && texts(it).isEmpty() })
    }

    @Test
    fun pickingACategoryLoadsItsVideos() {
        use()
        val home = loadedHome()
        clickText(home, categories[1])
        waitFor { "认识古筝与坐姿" in texts(home) }
        assertTrue(texts(home).containsAll(listOf("右手基本指法：托、抹、勾", "定弦与调音")))
        // Picking another category replaces the video list, so the first category's video must be
        // gone.
        assertFalse("《青花瓷》古筝版" in texts(home))
    }

    @Test
    fun featuredPlaylistOpensItsPageWhoseVideosOpenThePlayer() {
        use()
        val home = loadedHome()
        // The first clickable node without text must route to PlistVideosActivity for playlist
        // p101.
        click(nodes(home).first { SemanticsActions.OnClick in it.config && texts(it).isEmpty() })
        val intent = routed(PlistVideosActivity::class.java)
        assertEquals("p101", intent.getStringExtra("pId"))
        val page = start(intent)
        // More than three texts marks the playlist page's items as loaded.
        waitFor { texts(page).size > 3 }
        assertEquals("口碑英语", texts(page)[0])
        assertTrue(texts(page)[2].contains("title=点餐常用句"))
        click(nodes(page).first { SemanticsActions.OnClick in it.config && texts(it).single().contains("点餐常用句") })
        val play = routed(VideoPlayActivity::class.java)
        // The chosen item is the second video of p101, so the player must receive videoIndex 1.
        assertEquals("p101" to 1, play.getStringExtra("pId") to play.getIntExtra("videoIndex", -1))
    }

    @Test
    fun videoFromTheHomeGridPlaysAndAnotherCanBeChosen() {
        val url = use()
        val home = loadedHome()
        clickText(home, "《青花瓷》古筝版")
        val player = start(routed(VideoPlayActivity::class.java))
        waitFor { playing(player) != null }
        // The expected URL is built from the address use() returned, so it matches whichever port
        // the server took.
        assertEquals(url + "stream/30241.wav", playing(player))
        assertEquals("《青花瓷》古筝版", videoView(player.window.decorView)!!.contentDescription)
        // The second node with a toggleable state picks another video, and the test then waits for
        // the URL to change.
        click(nodes(player).filter { SemanticsProperties.ToggleableState in it.config }[1])
        waitFor { playing(player) != url + "stream/30241.wav" }
        assertEquals(url + "media/mlh.wav", playing(player))
        assertTrue("《茉莉花》古筝版" in texts(player))
    }

    @Test
    fun failedRequestAndTooFewPlaylistsShowTheCodesToasts() {
        JtRetrofitClient.baseUrl = "http://127.0.0.1:1/" // nothing listens on port 1
        openHome()
        // The failure toast comes after the request fails on another thread, so the test waits for
        // any toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("数据请求失败", ShadowToast.getTextOfLatestToast())

        // A data file with only two playlist rows gives the server too few playlists. deleteOnExit
        // removes it when the JVM ends.
        val data = File.createTempFile("two-playlists", ".tsv").apply {
            writeText("P\tp1\t甲\nP\tp2\t乙\n")
            deleteOnExit()
        }
        // Servers are cached by data path, so this path starts its own server and JtRetrofitClient
        // is pointed at it.
        use(data.path)
        openHome()
        // The earlier failure toast stays the latest until a new one shows, so the wait looks for
        // a different text.
        waitFor { ShadowToast.getTextOfLatestToast() != "数据请求失败" }
        assertEquals("请在后台至少配置4个播单", ShadowToast.getTextOfLatestToast())
    }
}
