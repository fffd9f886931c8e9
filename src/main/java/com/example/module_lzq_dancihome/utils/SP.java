package com.example.module_lzq_dancihome.utils;

import android.content.Context;

/** The study plan settings: "jihua" (plan 1..7) and "position" (words a day). */
public class SP {
    private static final String NAME = "dancihome";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
