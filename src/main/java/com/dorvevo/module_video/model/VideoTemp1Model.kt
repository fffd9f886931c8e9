/*
 * Loads playlists from the backend, maps the last N of them onto caller-supplied category labels,
 * and loads videos for the selected category. getAppPlist must run first: it fills the categories,
 * selects the first one, then fetches its videos, and selectCategory later changes the selection
 * and refetches. Results are published through read-only StateFlows backed by private mutable
 * ones, which are written from IO coroutines.
 */
package com.dorvevo.module_video.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.retrofit.JtRetrofitClient
import com.fwlst.lib_base.retrofit.PlistInfo
import com.fwlst.lib_base.retrofit.VideoInfo
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideoTemp1Model : ViewModel() {
    private val _allPlist = MutableStateFlow<List<PlistInfo>>(emptyList())
    val allPlist: StateFlow<List<PlistInfo>> = _allPlist

    private val _playlistCategories = MutableStateFlow<List<PlistCategory>>(emptyList())
    val playlistCategories: StateFlow<List<PlistCategory>> = _playlistCategories

    private val _selectedCategory = MutableStateFlow<PlistCategory?>(null)
    val selectedCategory: StateFlow<PlistCategory?> = _selectedCategory

    private val _playlistVideos = MutableStateFlow<List<VideoInfo>>(emptyList())
    val playlistVideos: StateFlow<List<VideoInfo>> = _playlistVideos

    // 获取分类列表
    fun getAppPlist(categoryNames: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val plistInfo = JtRetrofitClient.apiService.getAppPlaylists().data.list

                // This check runs after the network call, so an empty label list still makes one
                // request before it returns with a toast.
                if (categoryNames.isEmpty()) {
                    Toaster.show("缺少分类配置")
                    return@launch
                }
                // 取最后 n 个
                if (plistInfo.size >= categoryNames.size) {
                    // Labels pair with playlists by position from the tail: with 5 playlists and
                    // labels [A, B], A gets the 4th playlist's pid and B gets the 5th.
                    val selectedPlaylists = plistInfo.takeLast(categoryNames.size)

                    val newCategories = categoryNames.mapIndexed { index, label ->
                        val matched = selectedPlaylists[index]
                        PlistCategory(title = label, pid = matched.pid)
                    }

                    _allPlist.value = plistInfo
                    _playlistCategories.value = newCategories
                    // first() cannot throw here because categoryNames was checked to be non-empty.
                    _selectedCategory.value = newCategories.first()

                    getVideoList()
                } else {
                    Toaster.show("请在后台至少配置${categoryNames.size}个播单")
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("数据请求失败")
            }
        }
    }

    // 获取视频列表
    private fun getVideoList(pid: String? = null) {
        // An explicit pid wins. Otherwise the selected category's pid is used, and a null or blank
        // result skips the request without any message.
        val targetPid = pid ?: _selectedCategory.value?.pid
        if (!targetPid.isNullOrBlank()) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = JtRetrofitClient.apiService.getAppPlaylistsVideos(playlistId = targetPid)
                    // This replaces the previous category's videos rather than appending to them.
                    _playlistVideos.value = response.data.list
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toaster.show("数据请求失败")
                }
            }
        }
    }

    // 暴露一个分类选择方法
    fun selectCategory(category: PlistCategory) {
        // The selection is set before the fetch so that getVideoList reads the new pid.
        _selectedCategory.value = category
        getVideoList()
    }
}
