package com.dorvevo.module_education_tools.data.model

/**
 * 词书：标题与assets/word下的单词文件名
 */
data class Classification(val title: String, val file: String)
