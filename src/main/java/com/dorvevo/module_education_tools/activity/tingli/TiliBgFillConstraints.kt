/*
 * Spans the child across the background's width and ties both its top and bottom to the
 * background's bottom edge, so it sits centred on that edge.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TiliBgFillConstraints(private val bg: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bg.bottom)
        scope.bottom.linkTo(bg.bottom)
        scope.start.linkTo(bg.start)
        scope.end.linkTo(bg.end)
    }
}
