package com.dorvevo.module_office_tools.remote.repostitory

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Forwards Aria download callbacks to the RemoteFile given in setListener. setListener must run
 * before any callback, or reading remoteFile throws.
 */
class `RemoteFile$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var remoteFile: RemoteFile


    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        remoteFile.fail(task, e)
    }


    override fun onTaskComplete(task: DownloadTask) {
        remoteFile.taskComplete(task)
    }
    override fun onTaskRunning(task: DownloadTask) {
        remoteFile.running(task)
    }

    override fun setListener(obj: Any) {
        // Throws ClassCastException for anything but a RemoteFile.
        this.remoteFile = obj as RemoteFile
    }
}
