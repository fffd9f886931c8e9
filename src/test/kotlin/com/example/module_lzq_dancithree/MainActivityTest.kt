package com.example.module_lzq_dancithree

import android.app.Activity
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.module_tts.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The three module templates start from the manifest and pad their root by the system bars. */
    @Test
    fun templatesPadTheirRootBySystemBars() {
        for (cls in listOf(MainActivity::class.java, com.example.module_tts.MainActivity::class.java,
            com.example.module_lzq_dancihome.MainActivity::class.java)) {
            val activity: Activity = Robolectric.buildActivity(cls).setup().get()
            val root = activity.findViewById<View>(R.id.main)!!
            // the layout's root is the one the template's view binding names
            assertEquals(R.id.main, ActivityMainBinding.inflate(activity.layoutInflater).main.id)
            val insets = WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
            ViewCompat.dispatchApplyWindowInsets(root, insets)
            assertEquals(listOf(1, 2, 3, 4), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
        }
    }
}
