package com.dorvevo.module_education_tools.utils

object TransLanguage {
    const val AUTO = "auto"
    const val CHINESE = "zh"
    const val JAPANESE = "en"

    /**
     * Shared Pair instances, so every caller gets the same object.
     */
    private val CToJ = Pair(CHINESE, JAPANESE)

    private val JToC = Pair(JAPANESE, CHINESE)

    fun getCToJ(): Pair<String, String> {
        return CToJ
    }

    fun getJToC(): Pair<String, String> {
        return JToC
    }

    const val KEY_VOICE_TRANSLATION = "KEY_VOICE_TRANSLATION"
}
