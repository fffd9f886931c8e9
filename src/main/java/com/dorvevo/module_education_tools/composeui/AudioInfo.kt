package com.dorvevo.module_education_tools.composeui

import android.media.MediaMetadataRetriever
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The audio's length as "HH:mm:ss" ("00:00:00" when it cannot be read).
 */
fun getDuration(path: String): String {
    val ms = try {
        MediaMetadataRetriever().run {
            if (path.startsWith("http")) setDataSource(path, HashMap()) else setDataSource(path)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).also { release() }
        }?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    }
    val s = ms / 1000
    return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
}

/**
 * The size in bytes of a local file or of a URL (its Content-Length); 0 when unknown.
 */
fun getFileSize(path: String): Long = try {
    if (path.startsWith("http")) {
        (URL(path).openConnection() as HttpURLConnection).run {
            requestMethod = "HEAD"
            contentLengthLong.also { disconnect() }.coerceAtLeast(0)
        }
    } else {
        File(path).length()
    }
} catch (e: Exception) {
    0L
}

/** Bytes as megabytes, e.g. "1.5M". */
fun byteToFitMemorySize(size: Long): String =
    if (size <= 0) "0M" else String.format(Locale.US, "%.1fM", size / 1048576.0)
