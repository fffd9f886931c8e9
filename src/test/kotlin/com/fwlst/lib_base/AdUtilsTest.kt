package com.fwlst.lib_base

import com.fwlst.lib_base.utils.AdUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {

    @Test
    fun gatesRunTheirFunction() {
        val context = RuntimeEnvironment.getApplication()
        var runs = 0
        AdUtils.checkFunction(context) { runs++ }
        AdUtils.loadCountRewardVideoAd(context) { runs++ }
        assertEquals(2, runs)
    }
}
