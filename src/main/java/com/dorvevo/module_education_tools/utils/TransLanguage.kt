/*
 * Holds the language codes used for translation requests and fixed language pairs, each returned
 * as (from, to), plus a key string for voice translation.
 */
package com.dorvevo.module_education_tools.utils

object TransLanguage {
    const val AUTO = "auto"
    const val CHINESE = "zh"
    const val ENGLISH = "en"

    private val CToE = Pair(CHINESE, ENGLISH)

    private val EToC = Pair(ENGLISH, CHINESE)

    fun getCToE(): Pair<String, String> {
        return CToE
    }

    fun getEToC(): Pair<String, String> {
        return EToC
    }

    const val KEY_VOICE_TRANSLATION = "KEY_VOICE_TRANSLATION"
}
