/*
 * Constraint block for a unit label: it aligns the label's baseline with the referenced number's
 * baseline and places the label's start at the number's end, with no margin.
 */
package com.dorvevo.module_education_tools.activity

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardNeedWordConstraint(private val needWord: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            baseline.linkTo(needWord.baseline)
            start.linkTo(needWord.end)
        }
    }

}
