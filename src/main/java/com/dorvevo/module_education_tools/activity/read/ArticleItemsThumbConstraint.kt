/*
 * Given the background reference, returns a block placing the thumbnail at the background's
 * top-start corner, inset 10.dp down and 16.dp in.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

val ArticleItemsThumbConstraint = { bg: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.top.linkTo(bg.top, margin = 10.dp)
        scope.start.linkTo(bg.start, margin = 16.dp)
    }
}
