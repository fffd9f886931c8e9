/*
 * Given the num reference, returns a block that centres the divider vertically on num and ends it
 * 5.dp before num's start.
 */
package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

val ArticleItemsDividerConstraint = { num: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.top.linkTo(num.top)
        scope.bottom.linkTo(num.bottom)
        scope.end.linkTo(num.start, margin = 5.dp)
    }
}
