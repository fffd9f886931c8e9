package com.example.module_tts.utils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/tts-server with the keys SimpleTTSUtil gives, points YoudaoTTSUtil at it, and lets
 * Robolectric's MediaPlayer play the files it answers (26 ms a 417-byte frame).
 */
public final class LocalTtsServer {
    private static Process server;
    private static String url;

    public static synchronized void use(List<File> played) throws IOException {
        if (server == null) {
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/tts-server/TtsServer.java", "0", "YOUR_APP_KEY", "YOUR_APP_SECRET").start();
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            url = "http://127.0.0.1:" + line.substring(line.lastIndexOf(' ') + 1) + "/ttsapi";
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        }
        YoudaoTTSUtil.TTS_API_URL = url;
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (File f : cache.listFiles()) {
                if (DataSource.toDataSource(f.getAbsolutePath()).equals(source)) {
                    played.add(f);
                    return new ShadowMediaPlayer.MediaInfo((int) (f.length() / 417 * 26), 0);
                }
            }
            return null;
        });
    }

    /** Runs the main looper until done holds (at most 10 s), for work that ends on other threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
