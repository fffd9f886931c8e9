package com.dorvevo.module_education_tools.activity.read

import androidx.compose.runtime.MutableState
import com.dorvevo.module_education_tools.room.dao.EnglishForeignJournalDao
import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

/**
 * 阅读街页面加载杂志列表
 */
val ReadingStreetPageLoadJournals: suspend (articleDao: EnglishForeignJournalDao, currentSelect: MutableState<ArticleType>, articleList: MutableState<List<EnglishForeignJournalEntity>>) -> Unit = { articleDao, currentSelect, articleList->
    articleList.value = articleDao.getJournalList(currentSelect.value.typeName)

}
