/*
 * Pins a child to the top-start corner of the given background, inset 16dp from its start and 12dp
 * from its top.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TiliBgStartConstraints(private val bg: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(bg.start, 12.dp + 4.dp)
        scope.top.linkTo(bg.top, 12.dp)
    }
}
