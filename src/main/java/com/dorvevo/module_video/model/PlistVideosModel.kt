/*
 * Fetches one playlist's videos through the shared Retrofit API service and publishes them in a
 * state flow that starts empty. Each getVideoList call launches its own coroutine in the view
 * model scope.
 */
package com.dorvevo.module_video.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import com.fwlst.lib_base.retrofit.VideoInfo
import com.hjq.toast.Toaster
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * @Description : 播放列表视频数据
 */
class PlistVideosModel : ViewModel() {
    private val _playlistVideos = MutableStateFlow<List<VideoInfo>>(emptyList())
    val playlistVideos: MutableStateFlow<List<VideoInfo>> = _playlistVideos

    fun getVideoList(pId: String){
        viewModelScope.launch {
            try {
                val res =
                    JtRetrofitClient.apiService.getAppPlaylistsVideos(
                        playlistId = pId
                    )
                // On failure this line is skipped, so the previous list stays.
                _playlistVideos.value = res.data.list
            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("数据请求失败")
            }
        }
    }
}
