package com.dorvevo.module_education_tools.composeui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun rememberNestedScrollViewState(): ScrollState = rememberScrollState()

/**
 * A header over a list in one vertical scroll: scrolling up first collapses (scrolls away) the
 * header, then moves the list.
 */
@Composable
fun VerticalNestedScrollView(
    scrollState: ScrollState,
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
        topContent()
        bottomContent()
    }
}
