/*
 * Drives the essay list opened from the launcher's 作文 entry. It waits for the rows to load and
 * checks the three sample titles in order. It then opens the second essay, checks that the reader
 * shows its whole body, and checks that the reader's back button finishes it.
 */
package com.dorvevo.module_education_tools.activity.zuowen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.app.LauncherEntry
import com.dorvevo.module_education_tools.EduUi
import com.dorvevo.module_education_tools.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XieZuoActivityTest {

    @Test
    fun sampleEssaysOpenInTheReader() {
        val intent = LauncherEntry.click("作文")
        val list = Robolectric.buildActivity(XieZuoActivity::class.java, intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvArticle)!!
        // The adapter fills after setup, so the test idles until at least one row exists before it
        // reads them.
        EduUi.idleUntil { rv.adapter!!.itemCount > 0 }
        val rows = EduUi.rows(rv)
        // Only the part of each row before its first '|' is compared, which leaves the titles in
        // list order.
        assertEquals(listOf("My Hometown", "The Value of Reading", "Should Students Wear Uniforms?"), rows.map { it.substringBefore("|") })

        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val look = EduUi.next(list, ArticleLookActivity::class.java)
        assertTrue(EduUi.texts(look).single { it.startsWith("Reading opens") }.endsWith("think for ourselves."))
        look.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(look.isFinishing)
    }
}
