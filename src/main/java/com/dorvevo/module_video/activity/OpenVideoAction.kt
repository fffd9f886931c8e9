package com.dorvevo.module_video.activity

import com.alibaba.android.arouter.launcher.ARouter

// Opens the player for the playlist of the activity, starting at the given video.
internal class OpenVideoAction(
    private val activity: PlistVideosActivity,
    private val videoIndex: Int
) : () -> Unit {
    /**
     * This sends the playlist id and the starting position, so the player opens at the tapped
     * video.
     */
    override fun invoke() {
        ARouter.getInstance()
            .build("/moduleResource/route/VideoPlayActivity")
            .withString("pId", activity.pId)
            .withInt("videoIndex", videoIndex)
            .navigation()
    }
}
