package com.fwlst.lib_base.retrofit

/** A playlist of the content server. */
data class PlistInfo(val pid: String, val title: String)
