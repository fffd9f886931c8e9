package com.dorvevo.module_education_tools.activity.read

import androidx.compose.runtime.MutableState

/**
 * 阅读街页面选择杂志类型
 */
val ReadingStreetPageSelectType = { type: ArticleType, currentSelect: MutableState<ArticleType> ->
    { currentSelect.value = type }

}
