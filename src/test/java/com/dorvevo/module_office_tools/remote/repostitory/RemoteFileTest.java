/*
 * Checks, under Robolectric, that download events pushed through Aria's shared TaskSchedulers
 * reach a RemoteFile built on the test application. A RUNNING message carries the entity's percent
 * across to it. A COMPLETE message then sets the percent to 100 and exposes the entity's file
 * path.
 */
package com.dorvevo.module_office_tools.remote.repostitory;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import com.arialyy.aria.core.download.DTaskWrapper;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.listener.ISchedulers;
import com.arialyy.aria.core.scheduler.TaskSchedulers;
import com.arialyy.aria.core.task.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteFileTest {

    @Test
    public void ariaHandsRunningAndCompleteEventsToTheRegisteredRemoteFile() {
        // The test makes no other call on remoteFile before dispatching, so the asserts depend on
        // construction alone linking it to the scheduler.
        RemoteFile remoteFile = new RemoteFile(RuntimeEnvironment.getApplication());
        DownloadEntity entity = new DownloadEntity();
        entity.setUrl("http://127.0.0.1/map.owant");
        entity.setFilePath("/sdcard/Download/map.owant");
        entity.setPercent(40);
        DownloadTask task = new DownloadTask.Builder(new DTaskWrapper(entity)).setOutHandler(TaskSchedulers.getInstance()).build();

        // handleMessage is called directly instead of being posted, so the update happens at once
        // and the assert can follow without idling a looper.
        TaskSchedulers.getInstance().handleMessage(Message.obtain(null, ISchedulers.RUNNING, task));
        assertEquals(40, remoteFile.getPercent());
        TaskSchedulers.getInstance().handleMessage(Message.obtain(null, ISchedulers.COMPLETE, task));
        assertEquals(100, remoteFile.getPercent());
        assertEquals("/sdcard/Download/map.owant", remoteFile.getCompletedPath());
    }
}
