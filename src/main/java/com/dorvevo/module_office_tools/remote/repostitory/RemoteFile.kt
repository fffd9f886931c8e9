package com.dorvevo.module_office_tools.remote.repostitory

import android.content.Context
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask

/**
 * Follows the Aria downloads: registering makes Aria create `RemoteFile$$DownloadListenerProxy`,
 * which hands each task's running, complete and fail events to this object.
 */
class RemoteFile(context: Context) {
    /** Percent done of the last reported task. */
    var percent = 0
        private set

    /** Path of the last completed download. */
    var completedPath: String? = null
        private set

    /** Error of the last failed download (null when Aria gave none). */
    var failure: Exception? = null
        private set

    init {
        Aria.init(context)
        Aria.download(this).register()
    }

    fun running(task: DownloadTask) {
        percent = task.percent
    }

    fun taskComplete(task: DownloadTask) {
        percent = 100
        completedPath = task.filePath
    }

    fun fail(task: DownloadTask, e: Exception?) {
        percent = task.percent
        failure = e
    }
}
