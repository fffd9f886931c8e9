/*
 * Pins a child to the top-end corner of the given background, inset 16dp from its end and 12dp
 * from its top.
 */
package com.dorvevo.module_education_tools.activity.tingli

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TiliBgEndConstraints(private val bg: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(bg.end, 12.dp + 4.dp)
        scope.top.linkTo(bg.top, 12.dp)
    }
}
