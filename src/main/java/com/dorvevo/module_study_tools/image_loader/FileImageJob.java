/*
 * Job that reads a local image and hands the stream on to successed. A "content:" url is opened
 * through the ContentResolver, and anything else is treated as a file path. Any IOException,
 * including a missing file, goes to failed with the exception's text.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a local image: a file path or a content:// uri (from the album).
 */
public class FileImageJob extends ImageJob {
  public FileImageJob(Context context, String key, String url, ImageJobCallback callback, ImageDiskCache diskCache) {
    super(context, key, url, callback, diskCache);
  }

  @Override
  public void run() {
    try {
      // The test is a plain prefix check on "content:".
      InputStream in = url.startsWith("content:")
          ? context.getContentResolver().openInputStream(Uri.parse(url))
          : new FileInputStream(url);
      // The opened stream is passed on buffered.
      successed(new BufferedInputStream(in));
    } catch (IOException e) {
      failed(e.toString());
    }
  }
}
