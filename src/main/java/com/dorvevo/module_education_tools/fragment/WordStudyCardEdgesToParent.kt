/*
 * Pins the study card's start, top and end to the parent, leaving its bottom free.
 */
package com.dorvevo.module_education_tools.fragment

import androidx.constraintlayout.compose.ConstrainScope

private val WordStudyCardEdgesToParent: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}
