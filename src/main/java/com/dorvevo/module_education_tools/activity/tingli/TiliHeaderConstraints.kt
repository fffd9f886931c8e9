/*
 * Attaches a header to the parent's top and insets it 27dp from both the start and end edges.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TiliHeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start, 15.dp + 12.dp)
        scope.end.linkTo(scope.parent.end, 15.dp + 12.dp)
    }
}
