package com.dorvevo.module_study_tools.utils;

import android.content.Context;
import android.os.Environment;

/**
 * Note folders under "<external storage root>/<package>/" when storage is emulated, else under the
 * app's data folder: where OutLinesActivity moves the old cache files.
 */
public class StorageUtil {
    private static String getRoot(Context context) {
        return Environment.isExternalStorageEmulated()
                ? Environment.getExternalStorageDirectory() + "/" + context.getPackageName()
                : context.getDataDir().getAbsolutePath();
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
