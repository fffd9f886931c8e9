package com.dorvevo.module_education_tools.activity.read

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * 文章条目中与父布局对齐的约束条件
 */
val ArticleItemsBgConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 10.dp)
    end.linkTo(parent.end, margin = 10.dp)
    top.linkTo(parent.top)
}
