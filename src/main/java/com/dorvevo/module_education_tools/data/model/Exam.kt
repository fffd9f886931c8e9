package com.dorvevo.module_education_tools.data.model

/**
 * 考试题：单词与四个释义选项，answer为正确选项的下标
 */
data class Exam(val word: String, val options: List<String>, val answer: Int)
