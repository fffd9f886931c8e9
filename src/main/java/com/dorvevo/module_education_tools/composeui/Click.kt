package com.dorvevo.module_education_tools.composeui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * A click without ripple.
 */
fun Modifier.click(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
