/*
 * Drives the app as a user would and dumps what it shows. start resolves the launcher activity
 * from the package manager and builds it with Robolectric; each optional step then replaces the
 * current activity with the one it started, through follow. texts walks the final view tree for
 * visible strings and descends into Compose semantics wherever it meets a Compose root. The decor
 * view is then drawn into a bitmap for the screenshot.
 */
package com.dorvevo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File

/**
 * The app's start in its host, Robolectric (not a test: run it by name, see README). It starts the launcher
 * through the manifest's MAIN/LAUNCHER intent, opens the entry named by -Dentry when given, then taps the view whose
 * id is named by -Dtap when given, prints the texts on the screen and writes a screenshot to -Dshot (default
 * target/screenshot.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first throws if the manifest declares no launcher activity for this package.
        val launcherName = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcherName) as Class<Activity>, intent.setClassName(context, launcherName)
        ).setup().get()
        System.getProperty("entry")?.takeIf { it.isNotEmpty() }?.let { label ->
            val list = listView(activity.window.decorView)!!
            // Entries are matched by equality with the adapter's items, so the label must be
            // exact; first throws when none matches.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
            list.performItemClick(null, position, position.toLong())
            activity = follow(activity)
        }
        System.getProperty("tap")?.takeIf { it.isNotEmpty() }?.let { idName ->
            activity.findViewById<View>(activity.resources.getIdentifier(idName, "id", context.packageName))!!.performClick()
            activity = follow(activity)
        }
        // Real sleeps give background threads time to post their results, and each 200 ms looper
        // idle then runs them; five rounds give about one second.
        repeat(5) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        val root = activity.window.decorView
        println("== screen: ${activity.javaClass.name}")
        texts(root).forEach { println(it) }
        // A view that was never laid out can have zero size, and createBitmap rejects a zero width
        // or height, so each dimension is raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("shot") ?: "target/screenshot.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }

    /** The activity that [from] has just started, created and resumed. */
    private fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }

    /**
     * The order of the branches matters: a Compose root is itself a ViewGroup, and a ListView is
     * also a ViewGroup, so both must be matched before the generic case. ListView texts come from
     * the adapter, including rows not on screen.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ListView -> (0 until view.adapter.count).map { view.adapter.getItem(it).toString() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the unmerged semantics tree depth first, listing a node's own texts before its
     * children's.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (if (SemanticsProperties.Text in node.config) node.config[SemanticsProperties.Text].map { it.text } else emptyList()) +
            node.children.flatMap { semantics(it) }

    /**
     * Returns the first ListView met in depth-first order, or null if there is none.
     */
    private fun listView(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listView(view.getChildAt(it)) }
        else -> null
    }
}
