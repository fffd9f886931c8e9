package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Parameter order is bg then pic, the reverse of ArticleItemsTitleConstraint.
 */
val ArticleItemsViewsConstraint = { bg: ConstrainedLayoutReference, pic: ConstrainedLayoutReference ->
    { scope: ConstrainScope ->
        scope.end.linkTo(bg.end, margin = 17.dp)
        scope.bottom.linkTo(pic.bottom, margin = 6.dp)
    }
}
