/*
 * Positions a composable directly after the needWordStudy reference, aligning their text baselines
 * so it continues the same line of text.
 */
package com.dorvevo.module_education_tools.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class WordStudyCardTextAfterNeedWordStudy(
    private val needWordStudy: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            baseline.linkTo(needWordStudy.baseline)
            start.linkTo(needWordStudy.end)
        }
    }
}
