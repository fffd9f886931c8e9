/*
 * Curries a background reference into a ConstrainScope block that anchors content inside the
 * background's bottom edge.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ArticleItemsContentConstraint = { bg: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.bottom.linkTo(bg.bottom, margin = 15.dp)
        scope.start.linkTo(bg.start, margin = 15.dp)
        scope.end.linkTo(bg.end, margin = 15.dp)
        // Width fills between both 15.dp insets: a 300.dp background leaves 270.dp.
        scope.width = Dimension.fillToConstraints
    }
}
