/*
 * Constraint block that links a child's start, top and end to the parent, centring it horizontally
 * at the parent's top.
 */
package com.dorvevo.module_education_tools.activity

import androidx.constraintlayout.compose.ConstrainScope

object WordCardStudyParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }

}
