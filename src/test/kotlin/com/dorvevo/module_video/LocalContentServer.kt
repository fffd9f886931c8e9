package com.dorvevo.module_video

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts stubs/content-server (with its own data, or the data file given) and points JtRetrofitClient at it. */
object LocalContentServer {
    private val servers = HashMap<String, String>()

    fun use(data: String = "stubs/content-server/playlists.tsv"): String {
        val url = servers.getOrPut(data) {
            val server = ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/content-server/ContentServer.java", "0", data).start()
            Runtime.getRuntime().addShutdownHook(Thread(server::destroy))
            val line = server.inputStream.bufferedReader().readLine()
            "http://127.0.0.1:" + line.substringAfterLast(' ') + "/"
        }
        JtRetrofitClient.baseUrl = url
        return url
    }

    /**
     * ARouter keeps the first Application it was given in statics, while Robolectric makes a new one per test: this
     * hands ARouter the current one (its routes stay registered), so that routed activities start from it.
     */
    fun routeFromThisApp() {
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper until done holds (at most 10 s), for work that ends on other threads. */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The semantics nodes of the activity's Compose content, depth first, after a layout pass (drawing does it on a device). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> {
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val root = root(activity.window.decorView)!!
        root.measureAndLayoutForTest()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun texts(node: SemanticsNode): List<String> =
        (if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()) +
            node.children.flatMap { texts(it) }

    fun texts(activity: Activity): List<String> = nodes(activity).firstOrNull()?.let { texts(it) } ?: emptyList()

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun clickText(activity: Activity, text: String) =
        click(nodes(activity).first { SemanticsActions.OnClick in it.config && texts(it).firstOrNull() == text })
}
