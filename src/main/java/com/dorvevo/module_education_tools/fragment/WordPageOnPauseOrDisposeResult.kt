package com.dorvevo.module_education_tools.fragment

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Returned from the resume block; the lifecycle effect calls it on pause and on disposal.
 */
private class WordPageOnPauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Nothing to release when the page pauses or is disposed.
    }
}
