package com.dorvevo.module_education_tools.activity.read

/**
 * 文章类型, typeName is the journal database's `sort` value.
 */
enum class ArticleType(val typeName: String) {
    CurrentNews("时事"),
    Science("科技"),
    Culture("文化"),
    Life("生活"),
}
