/*
 * Loads a playlist's videos and resolves a playable URL for one entry, publishing both through
 * state flows. getVideoList stores the fetched list, then passes the entry at the given index to
 * getBilibiliVideoUrl. A blank or non-numeric vid, an empty stream list or a failed request each
 * fall back to the entry's own video_url. Every call launches a separate coroutine in the view
 * model scope.
 */
package com.dorvevo.module_video.model

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import com.fwlst.lib_base.retrofit.VideoInfo
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * @Description : 视频播放页面
 */
class VideoPlayModel : ViewModel() {
    /**
     * Starts as null and is written only by getBilibiliVideoUrl.
     */
    private val _videoUrl = MutableStateFlow<String?>(null)
    val videoUrl: StateFlow<String?> = _videoUrl
    private val _playlistVideos = MutableStateFlow<List<VideoInfo>>(emptyList())
    val playlistVideos: MutableStateFlow<List<VideoInfo>> = _playlistVideos

    fun getVideoList(pId: String, videoIndex: Int){
        viewModelScope.launch {
            try {
                val res =
                    JtRetrofitClient.apiService.getAppPlaylistsVideos(
                        playlistId = pId
                    )
                _playlistVideos.value = res.data.list
                // An index outside the list throws here, and the catch below shows the failure
                // toast while the new list stays stored.
                getBilibiliVideoUrl(_playlistVideos.value[videoIndex])
            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("数据请求失败")
            }
        }
    }

    private companion object {
        private const val TAG = "BilibiliVideoFetcher"
    }
    /**
     * 获取视频播放地址
     */
    fun getBilibiliVideoUrl(videoInfo: VideoInfo) {
            viewModelScope.launch {
                if (videoInfo.vid.isBlank()){
                    _videoUrl.value = videoInfo.video_url
                    return@launch
                }

                // A vid like "12a" fails the Long parse, so the request is skipped.
                if(videoInfo.vid.toLongOrNull() == null){
                    Log.w(TAG, "视频 cid 转换失败: ${videoInfo.vid}")
                    _videoUrl.value = videoInfo.video_url
                    return@launch
                }

                try {
                    val res = JtRetrofitClient.apiService.getBilibiliVideoUrl(pid = videoInfo.pid, vid = videoInfo.vid.toLong())  // 取第一个流作为默认地址
                    // An empty durl list gives null, which falls back to video_url.
                    val stream = res.data.durl.firstOrNull()
                    _videoUrl.value = stream?.url ?: videoInfo.video_url
                    Log.d(TAG, "res: ${_videoUrl.value}")
                } catch (e: Exception) {
                    // 发生错误时使用视频中的备用 URL
                    _videoUrl.value = videoInfo.video_url
                    Log.e(TAG, "哔哩哔哩视频地址请求失败", e)
                    Log.d(TAG, "更换为备用地址: ${videoInfo.video_url}")
                }
            }
    }
}
