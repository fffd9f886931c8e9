package com.dorvevo.module_study_tools.utils;

import android.content.Context;
import android.os.Environment;

/**
 * Note folders under "<root>/<package>/": the external storage root when storage is emulated,
 * else the parent of the app's data folder (where OutLinesActivity moves the old cache files).
 */
public class StorageUtil {
    private static String getRoot(Context context) {
        String root = Environment.isExternalStorageEmulated()
                ? Environment.getExternalStorageDirectory().getAbsolutePath()
                : context.getDataDir().getParent();
        return root + "/" + context.getPackageName();
    }

    public static String getNoteCachePath(Context context) {
        return getRoot(context) + "/notefiles";
    }

    public static String getNoteImgLocalPath(Context context) {
        return getRoot(context) + "/image";
    }

    public static String getNoteImgHttpPath(Context context) {
        return getRoot(context) + "/okhttp";
    }
}
