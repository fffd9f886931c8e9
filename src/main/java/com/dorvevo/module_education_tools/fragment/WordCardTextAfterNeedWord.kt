/*
 * Places a composable directly after a given reference and on that reference's text line.
 */
package com.dorvevo.module_education_tools.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class WordCardTextAfterNeedWord(
    private val needWord: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking baselines keeps both texts on one line even when their font sizes differ.
            baseline.linkTo(needWord.baseline)
            start.linkTo(needWord.end)
        }
    }
}
