package com.dorvevo.module_education_tools.data.model

/**
 * 单词：拼写、音标、释义
 */
data class Word(val word: String, val phonetic: String, val meaning: String)
