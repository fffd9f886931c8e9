/*
 * Builds the screen-filling composable root for this template. It pads the content below the
 * status bar and passes VideoTemp1Screen fixed images, fixed titles and two callbacks that
 * navigate through ARouter.
 */
package com.dorvevo.module_video.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.module_video.R

/**
 * Exposes the root as a lambda held in a val, so every read returns the same composable instance.
 */
object VideoTemp1Content {

    // Root content of the activity: the template screen below the status bar, with playlist and video navigation wired to ARouter.
    internal val root: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Arguments are positional: six drawables (three images each listed twice), four title
            // strings, a playlist callback taking pId and title, then a playback callback taking
            // pId and an Int index. Each callback builds a new ARouter postcard and navigates at
            // once.
            VideoTemp1Screen(
                listOf(
                    R.drawable.video_temp1_img2,
                    R.drawable.video_temp1_img3,
                    R.drawable.video_temp1_img4,
                    R.drawable.video_temp1_img2,
                    R.drawable.video_temp1_img3,
                    R.drawable.video_temp1_img4
                ),
                listOf("\u6d41\u884c\u53e4\u7b5d", "\u5165\u95e8\u53e4\u7b5d", "\u8fdb\u9636\u53e4\u7b5d", "\u8003\u7ea7\u53e4\u7b5d"),
                { pId: String, plistTitle: String ->
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                        .withString("pId", pId)
                        .withString("plistTitle", plistTitle)
                        .navigation()
                },
                { pId: String, videoIndex: Int ->
                    ARouter.getInstance().build("/moduleResource/route/VideoPlayActivity")
                        .withString("pId", pId)
                        .withInt("videoIndex", videoIndex)
                        .navigation()
                }
            )
        }
    }
}
