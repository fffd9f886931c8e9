/*
 * Given pic and bg references, returns a block placing the title right of pic, 9.dp below pic's
 * top.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ArticleItemsTitleConstraint = { pic: ConstrainedLayoutReference, bg: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.start.linkTo(pic.end, margin = 20.dp)
        scope.end.linkTo(bg.end, margin = 20.dp)
        scope.top.linkTo(pic.top, margin = 9.dp)
        // Spans from pic's end to bg's end, less 20.dp each side.
        scope.width = Dimension.fillToConstraints
    }
}
