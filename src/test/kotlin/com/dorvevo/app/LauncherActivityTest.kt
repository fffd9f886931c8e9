/*
 * Checks that clicking the launcher entry labelled 工具 starts Activity_dancithree, by comparing the
 * class name in the started intent's component.
 */
package com.dorvevo.app

import com.example.module_lzq_dancithree.activity.Activity_dancithree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun entryOpensItsScreen() {
        assertEquals(Activity_dancithree::class.java.name, LauncherEntry.click("工具").component!!.className)
    }
}
