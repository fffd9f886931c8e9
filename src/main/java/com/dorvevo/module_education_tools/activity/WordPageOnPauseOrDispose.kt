/*
 * Pause-or-dispose result whose callback does nothing, for resume effects with no work to undo
 * when the lifecycle pauses or the effect is disposed.
 */
package com.dorvevo.module_education_tools.activity

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class WordPageOnPauseOrDispose(private val scope: LifecycleResumePauseEffectScope) :
    LifecyclePauseOrDisposeEffectResult {
    // Nothing to release on pause or dispose
    override fun runPauseOrOnDisposeEffect() {
    }
}
