package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fwlst.lib_base.BaseApp;

/**
 * Stand-in for the Toaster library (com.hjq.toast, not served by Maven Central): the members the app
 * calls, each showing an android.widget.Toast on the main thread with the application context.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    private static void toast(CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(BaseApp.getApplication(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
