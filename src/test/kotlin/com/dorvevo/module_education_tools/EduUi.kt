package com.dorvevo.module_education_tools

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers for the screens of this module: texts on screen (views and Compose), clicks, started screens. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object EduUi {

    /** Runs the main looper until check holds (work on other threads included), at most 15 s. */
    fun idleUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Measured first: Compose measures in its draw pass, which Robolectric does not run, and lazy lists
    // compose their items while measuring.
    fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap {
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible texts of the screen, Compose and views. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } } +
            viewTexts(activity.window.decorView)

    /** Clicks the Compose element that shows text (or its nearest clickable parent). */
    fun clickText(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        click(node!!)
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next screen activity started, checked to be cls, then created. */
    fun <T : Activity> next(activity: Activity, cls: Class<T>): T {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts of a RecyclerView's rows, laid out. */
    fun rows(rv: RecyclerView): List<String> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { viewTexts(rv.getChildAt(it)).joinToString("|") }
    }
}
