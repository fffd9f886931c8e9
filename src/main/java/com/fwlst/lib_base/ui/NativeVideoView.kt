/*
 * Compose wrapper around a platform VideoView with a MediaController. The view's tag remembers the
 * last url it was given. A recomposition with the same url leaves playback alone, while a new url
 * sets the source and starts it. Leaving composition stops playback.
 */
package com.fwlst.lib_base.ui

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Plays [url] in Android's own VideoView; a new [url] replaces the one playing. */
@Composable
fun NativeVideoView(modifier: Modifier, url: String, title: String) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply { setMediaController(MediaController(context)) }
        },
        modifier = modifier,
        update = { view ->
            view.contentDescription = title
            if (view.tag != url) {
                view.tag = url
                view.setVideoURI(Uri.parse(url))
                view.start()
            }
        },
        onRelease = { it.stopPlayback() }
    )
}
