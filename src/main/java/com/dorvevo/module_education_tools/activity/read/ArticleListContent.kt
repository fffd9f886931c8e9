/*
 * Renders a vertically scrolling, padded list of journal entries inside a full-width column,
 * turning each entry into one ArticleItems row. It reads both the list and the selected article
 * type from MutableState holders, so writing new values to either recomposes the list.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorvevo.module_education_tools.room.entity.EnglishForeignJournalEntity

/**
 * 文章列表
 */
@Composable
internal fun ArticleListContent(
    articleList: MutableState<List<EnglishForeignJournalEntity>>,
    onArticleClick: (entity: EnglishForeignJournalEntity) -> Unit,
    currentSelect: MutableState<ArticleType>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 26.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Each row gets its position index and the currently selected type; no item keys are
            // given, so rows are identified by position.
            itemsIndexed(articleList.value) { index, item ->
                ArticleItems(onArticleClick, item, currentSelect.value, index)
            }
        }
    }
}
