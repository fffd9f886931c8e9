/*
 * Checks that VideoPlayModel.getBilibiliVideoUrl falls back to the VideoInfo's own videoUrl
 * whenever the play-URL lookup gives no answer. The three cases are a non-numeric id, an id
 * missing from the playlist, and an unreachable server.
 */
package com.dorvevo.module_video.model

import com.dorvevo.module_video.LocalContentServer.use
import com.dorvevo.module_video.LocalContentServer.waitFor
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import com.fwlst.lib_base.retrofit.VideoInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayModelTest {

    /**
     * Starts a lookup and waits until videoUrl is either the fallback or a /stream/ URL. If
     * neither arrives within the wait, whatever value is present is returned.
     */
    private fun resolve(model: VideoPlayModel, pid: String, vid: String, videoUrl: String): String? {
        model.getBilibiliVideoUrl(VideoInfo(pid, vid, "t", videoUrl, null, null))
        waitFor { model.videoUrl.value == videoUrl || model.videoUrl.value?.contains("/stream/") == true }
        return model.videoUrl.value
    }

    @Test
    fun playUrlFallsBackToVideoUrlWhenTheLookupCannotAnswer() {
        use()
        // A fresh model per case keeps an earlier case's value from satisfying the wait.
        assertEquals("non-numeric", resolve(VideoPlayModel(), "p202", "bv-30253", "non-numeric"))
        assertEquals("not-in-playlist", resolve(VideoPlayModel(), "p201", "30252", "not-in-playlist"))
        JtRetrofitClient.baseUrl = "http://127.0.0.1:1/" // nothing listens on port 1
        assertEquals("server-down", resolve(VideoPlayModel(), "p202", "30252", "server-down"))
    }
}
