package com.dorvevo.app

import android.widget.ListView
import com.example.module_lzq_dancithree.activity.Activity_dancithree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun entryOpensItsScreen() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val list = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == "工具" }
        list.performItemClick(null, position, position.toLong())
        assertEquals(Activity_dancithree::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
