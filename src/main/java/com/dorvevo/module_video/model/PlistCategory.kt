/*
 * Holds a title string paired with a pid string for one category entry.
 */
package com.dorvevo.module_video.model

data class PlistCategory (
    val title :String,
    val pid :String
)
