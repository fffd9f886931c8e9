/*
 * Exercises the SimpleTTSUtil singleton end to end under Robolectric. speak requests synthesis
 * over HTTP, the audio is written as a file in the cache directory, playback runs on the main
 * looper, and the listener then receives either completion or an error code with a message. Before
 * each test, the played list is passed to LocalTtsServer.use and the singleton is released, so
 * every test starts with a new instance and a new speech quota. Tests wait for background work
 * with LocalTtsServer.waitFor, then advance the paused main looper to finish playback.
 */
package com.example.module_tts.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Speech through the stand-in server of stubs/tts-server. */
@RunWith(RobolectricTestRunner.class)
public class SimpleTTSUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The files handed to MediaPlayer. */
    private final List<File> played = new ArrayList<>();
    /**
     * Holds every listener callback in order, either "completed" or the error code and message
     * joined by a space.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LocalTtsServer.use(played);
        // Releasing here drops any instance an earlier test left behind, so the next getInstance
        // call creates a new one, as the stop test checks.
        SimpleTTSUtil.getInstance(context).release();
    }

    private SimpleTTSUtil.OnPlayCompletedListener recorder() {
        return new SimpleTTSUtil.OnPlayCompletedListener() {
            @Override public void onCompleted() { events.add("completed"); }
            @Override public void onError(int code, String msg) { events.add(code + " " + msg); }
        };
    }

    /**
     * Robolectric's main looper is paused, so playback completion callbacks run only when the test
     * advances it, here by ten seconds of looper time.
     */
    private void playToEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void speakWithListener_playsTheSynthesisedFileThenCompletesAndDeletesIt() throws Exception {
        SimpleTTSUtil.getInstance(context).speak("good morning", YoudaoTTSUtil.Voice.YOUXIAOMEI, recorder());
        // speak returns before synthesis finishes, so the test waits until the first file reaches
        // the player.
        LocalTtsServer.waitFor(() -> !played.isEmpty());
        File file = played.get(0);
        assertTrue(file.exists());
        assertEquals(context.getCacheDir(), file.getParentFile());
        playToEnd();
        // Completion is reported exactly once, and only after it is the cache file gone.
        assertEquals(Arrays.asList("completed"), events);
        assertFalse(file.exists());
    }

    @Test
    public void speakWithoutListener_playsAndDeletesTheFile() throws Exception {
        SimpleTTSUtil.getInstance(context).speak("apple", YoudaoTTSUtil.Voice.YOUXIAOQIN);
        LocalTtsServer.waitFor(() -> !played.isEmpty());
        assertTrue(played.get(0).exists());
        playToEnd();
        assertFalse(played.get(0).exists());
    }

    @Test
    public void errorsReachTheListener() throws Exception {
        SimpleTTSUtil tts = SimpleTTSUtil.getInstance(context);
        // Blank text fails with -1; an unknown voice name comes back with error 2013.
        tts.speak(" ", YoudaoTTSUtil.Voice.YOUXIAOMEI, recorder());
        tts.speak("apple", "nobody", recorder());
        LocalTtsServer.waitFor(() -> events.size() == 2);
        // Pointing the static API URL at a local port where nothing answers turns the third call
        // into a -2 network error.
        YoudaoTTSUtil.TTS_API_URL = "http://127.0.0.1:1/ttsapi";
        tts.speak("apple", YoudaoTTSUtil.Voice.YOUXIAOMEI, recorder());
        LocalTtsServer.waitFor(() -> events.size() == 3);
        assertEquals("-1 播放文本为空", events.get(0));
        assertEquals("2013 发言人名称错误", events.get(1));
        assertTrue(events.get(2), events.get(2).startsWith("-2 Network error"));
    }

    @Test
    public void quota_threeSpeeches_thenTheAdCheckRefillsTwo() throws Exception {
        SimpleTTSUtil tts = SimpleTTSUtil.getInstance(context);
        // A voice the server rejects answers quickly; each answered call is one synthesis.
        // calls 1-3 synthesise, 4 runs the ad check, 5-6 synthesise, 7 runs the ad check again
        int[] answered = {1, 2, 3, 3, 4, 5, 5};
        // For calls 4 and 7 the expected count equals the previous one, so the wait returns at
        // once and the assertion checks that no new event was added.
        for (int expected : answered) {
            tts.speak("apple", "nobody", recorder());
            LocalTtsServer.waitFor(() -> events.size() >= expected);
            assertEquals(expected, events.size());
        }
    }

    @Test
    public void stopSpeaking_endsPlayback_andReleaseStartsAFreshInstance() throws Exception {
        SimpleTTSUtil tts = SimpleTTSUtil.getInstance(context);
        tts.speak("a long sentence to read", YoudaoTTSUtil.Voice.YOUXIAOMEI, recorder());
        LocalTtsServer.waitFor(() -> !played.isEmpty());
        // Stopping after playback has started suppresses the completion callback, so no event is
        // recorded once the looper runs.
        tts.stopSpeaking();
        playToEnd();
        assertTrue(events.isEmpty());

        // These two calls use two of the instance's three syntheses. After release, the new
        // instance answers all three of its calls, so the used quota is not carried over.
        tts.speak("x", "nobody", null);
        tts.speak("y", "nobody", null);
        tts.release();
        SimpleTTSUtil fresh = SimpleTTSUtil.getInstance(context);
        assertNotSame(tts, fresh);
        for (int i = 0; i < 3; i++) {
            fresh.speak("z", "nobody", recorder());
        }
        LocalTtsServer.waitFor(() -> events.size() == 3);
        assertEquals(3, events.size());
    }

    @Test
    public void synthesize_syncAndAsync() throws Exception {
        YoudaoTTSUtil util = new YoudaoTTSUtil("YOUR_APP_KEY", "YOUR_APP_SECRET");
        // Only the first two bytes of the returned audio are compared.
        byte[] audio = util.synthesizeSync("hi", "youxiaoqin", "1", "1.00", "mp3");
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xFB}, Arrays.copyOf(audio, 2));

        util.synthesize("apple", "youxiaoqin", new YoudaoTTSUtil.TTSListener() {
            @Override public void onSuccess(byte[] audio) {
                // Records whether the callback ran on the main looper; the assertion expects true,
                // so synthesize delivers its result on the main thread.
                events.add("success " + (Looper.myLooper() == Looper.getMainLooper()) + " " + audio.length);
            }
            @Override public void onError(int code, String msg) { events.add(code + " " + msg); }
            @Override public void onNetworkError(String msg) { events.add("network " + msg); }
        });
        LocalTtsServer.waitFor(() -> !events.isEmpty());
        assertTrue(events.get(0), events.get(0).startsWith("success true "));
    }
}
