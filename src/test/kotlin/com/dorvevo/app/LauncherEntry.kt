package com.dorvevo.app

import android.content.Intent
import android.view.ViewGroup
import android.widget.ListView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper: clicks the launcher entry with this label and returns the intent it starts. */
object LauncherEntry {
    @JvmStatic
    fun click(label: String): Intent {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val list = launcher.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        list.performItemClick(null, position, position.toLong())
        return shadowOf(launcher).nextStartedActivity
    }
}
