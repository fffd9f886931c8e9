package com.dorvevo.module_office_tools.remote.repostitory

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Forwards Aria download callbacks to the RemoteFile given in setListener. setListener must run
 * before any callback, or reading obj throws.
 */
class `RemoteFile$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: RemoteFile


    override fun onTaskFail(task: DownloadTask, e: Exception?) {
        obj.fail(task, e)
    }


    override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }
    override fun onTaskRunning(task: DownloadTask) {
        obj.running(task)
    }

    override fun setListener(obj: Any) {
        // Throws ClassCastException for anything but a RemoteFile.
        this.obj = obj as RemoteFile
    }
}
