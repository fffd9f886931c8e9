package com.fwlst.lib_base.retrofit

/** A video of a playlist: [pid] is its playlist, [vid] the id the play-URL lookup takes (may be blank). */
data class VideoInfo(
    val pid: String,
    val vid: String,
    val title: String,
    val video_url: String?,
    val cover_url: String?,
    val cover_oss_url: String?
)
