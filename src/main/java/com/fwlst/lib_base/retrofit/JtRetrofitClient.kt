package com.fwlst.lib_base.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content server's client (playlists, their videos, the play-URL lookup). Its base URL is the setting
 * [baseUrl]: the system property jt.content.url, by default the local content server (stubs/content-server).
 */
object JtRetrofitClient {
    var baseUrl: String = System.getProperty("jt.content.url") ?: "http://127.0.0.1:8091/"
        set(value) {
            field = value
            service = null
        }

    private var service: ApiService? = null

    val apiService: ApiService
        get() = service ?: Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java).also { service = it }
}

interface ApiService {
    @GET("app/playlists")
    suspend fun getAppPlaylists(): BaseResponse<ListData<PlistInfo>>

    @GET("app/playlists/videos")
    suspend fun getAppPlaylistsVideos(@Query("playlistId") playlistId: String): BaseResponse<ListData<VideoInfo>>

    @GET("bilibili/playurl")
    suspend fun getBilibiliVideoUrl(@Query("pid") pid: String, @Query("vid") vid: Long): BaseResponse<PlayUrlData>
}

data class BaseResponse<T>(val code: Int, val msg: String?, val data: T)

data class ListData<T>(val list: List<T>)

data class PlayUrlData(val durl: List<Durl>)

data class Durl(val url: String)
