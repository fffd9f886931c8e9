package com.example.module_lzq_dancithree

import android.widget.LinearLayout
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /** The mapper binds a root only when its tag names the layout: a missing or another tag throws. */
    @Test
    fun rootTagMustNameTheLayout() {
        val mapper = DataBinderMapperImpl()
        val root = LinearLayout(RuntimeEnvironment.getApplication())
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root, R.layout.activity_jitangxq_layout) }
        root.tag = "layout/activity_dancithree_layout_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.activity_jitangxq_layout) }
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_main))
    }
}
