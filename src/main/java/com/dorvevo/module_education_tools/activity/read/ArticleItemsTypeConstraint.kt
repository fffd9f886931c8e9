/*
 * Given the pic reference, returns a block placing the type label 20.dp right of pic, with its
 * bottom 5.dp above pic's bottom.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

val ArticleItemsTypeConstraint = { pic: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.start.linkTo(pic.end, margin = 20.dp)
        scope.bottom.linkTo(pic.bottom, margin = 5.dp)
    }
}
