/*
 * Immutable word-study card state; defaults pick the last book in WordDataSource with zero
 * progress, and 5 words daily over 370 days gives the 1850 total.
 */
package com.dorvevo.module_education_tools.activity

import com.dorvevo.module_education_tools.data.WordDataSource
import com.dorvevo.module_education_tools.data.model.Classification

internal data class WordCardData(
    val book: Classification = WordDataSource.books.last(),
    val tipWord: String = "每日5词，剩余370天",
    val needWords: String = "1850",
    val needWordsStudy: String = "5",
    val currentProgress: Float = 0f,
    val proportion: String = "0/1850",
)
