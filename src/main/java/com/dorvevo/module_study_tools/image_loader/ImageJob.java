/*
 * Base Runnable for producing one cached image under a key. Subclasses implement run and finish
 * through successed or failed. Success stores the stream in the disk cache under the key first,
 * and only then notifies the callback with url and key.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;

import java.io.BufferedInputStream;

public abstract class ImageJob implements Runnable {
  private static final String TAG = ImageJob.class.getSimpleName();

  private final ImageJobCallback callback;
  private final ImageDiskCache mDiskCache;
  protected String key;
  protected String url;
  protected Context context;

  public ImageJob(Context context, String key, String url, ImageJobCallback callback, ImageDiskCache diskCache) {
    this.key = key;
    this.url = url;
    this.callback = callback;
    this.mDiskCache = diskCache;
    this.context = context;
  }

  protected void successed(BufferedInputStream bis) {
    mDiskCache.put(bis, key);
    callback.onJobSuccess(url, key);
  }

  protected void failed(String msg) {
    callback.onJobFailed(url, key, msg);
  }
}
