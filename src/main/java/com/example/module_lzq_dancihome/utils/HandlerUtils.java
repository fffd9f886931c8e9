package com.example.module_lzq_dancihome.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, for callbacks that arrive from the store threads. */
public class HandlerUtils {
    private static final HandlerUtils INSTANCE = new HandlerUtils();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HandlerUtils getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
