package com.dorvevo.module_education_tools.fragment

import com.dorvevo.module_education_tools.data.WordDataSource
import com.dorvevo.module_education_tools.data.model.Classification

/**
 * currentProgress 当前进度
 * proportion 比例，如20/1850
 * book 数据源
 * tipWord : 每天xx词，剩余xx天
 * needWords ：总词量
 * needWordsStudy 需要学习几词
 */
internal data class WordCardData(
    val book: Classification = WordDataSource.books.last(),
    val tipWord: String = "每日5词，剩余370天",
    val needWords: String = "1850",
    val needWordsStudy: String = "5",
    val currentProgress: Float = 0f,
    val proportion: String = "0/1850"
)
