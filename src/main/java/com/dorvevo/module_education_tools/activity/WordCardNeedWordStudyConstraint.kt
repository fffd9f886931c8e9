/*
 * Constraint block that puts a label on the referenced study number's baseline and starts it
 * directly at that number's end, with zero margin.
 */
package com.dorvevo.module_education_tools.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardNeedWordStudyConstraint(private val needWordStudy: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            baseline.linkTo(needWordStudy.baseline)
            start.linkTo(needWordStudy.end)
        }
    }

}
