package com.dorvevo.module_education_tools.composeui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * At least [count] columns; more when each column can still be [minSize] wide.
 */
class FixedAndAdaptive(private val count: Int, private val minSize: Dp) : GridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val columns = maxOf(count, (availableSize + spacing) / (minSize.roundToPx() + spacing))
        val total = availableSize - spacing * (columns - 1)
        return List(columns) { total / columns + if (it < total % columns) 1 else 0 }
    }
}
