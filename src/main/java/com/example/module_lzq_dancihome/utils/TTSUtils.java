/*
 * Keeps one process-wide TextToSpeech engine for speaking English words. getInstance builds it
 * lazily, and the engine reports back through onInit, which switches it to US English only when
 * start-up succeeded. speak replaces whatever is queued, and release stops and shuts down the
 * engine so that a later getInstance builds a new one.
 */
package com.example.module_lzq_dancihome.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Speaks words with the device's own (offline) English text-to-speech engine. */
public class TTSUtils implements TextToSpeech.OnInitListener {
    private static TTSUtils instance;
    private final TextToSpeech textToSpeech;

    public static synchronized TTSUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the shared engine holds no activity.
            instance = new TTSUtils(context.getApplicationContext());
        }
        return instance;
    }

    private TTSUtils(Context context) {
        textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);
        }
    }

    public void speak(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "dancihome");
    }

    /** Shuts the engine down; the next getInstance starts afresh. */
    public void release() {
        textToSpeech.stop();
        textToSpeech.shutdown();
        synchronized (TTSUtils.class) {
            // The field is cleared only while it still points at this engine, so releasing an old
            // engine cannot drop a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }
}
