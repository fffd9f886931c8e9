package com.dorvevo.module_video.model

import com.dorvevo.module_video.LocalContentServer.use
import com.dorvevo.module_video.LocalContentServer.waitFor
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import com.fwlst.lib_base.retrofit.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class VideoPlayModelTest {

    private fun resolve(model: VideoPlayModel, pid: String, vid: String, videoUrl: String): String? {
        model.getBilibiliVideoUrl(VideoInfo(pid, vid, "t", videoUrl, null, null))
        waitFor { model.videoUrl.value == videoUrl || model.videoUrl.value?.contains("/stream/") == true }
        return model.videoUrl.value
    }

    @Test
    fun playUrlFallsBackToVideoUrlWhenTheLookupCannotAnswer() {
        val url = use()
        assertEquals(url + "stream/30252.wav", resolve(VideoPlayModel(), "p202", "30252", "fallback"))
        assertEquals("non-numeric", resolve(VideoPlayModel(), "p202", "bv-30253", "non-numeric"))
        assertEquals("not-in-playlist", resolve(VideoPlayModel(), "p201", "30252", "not-in-playlist"))
        JtRetrofitClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/"
        assertEquals("server-down", resolve(VideoPlayModel(), "p202", "30252", "server-down"))
    }
}
