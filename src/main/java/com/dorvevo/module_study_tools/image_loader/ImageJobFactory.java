package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;

public class ImageJobFactory {

  /**
   * Chooses the job by url prefix. "http" also matches "https", "study_tools_img_color" goes to a resource
   * job, and anything else is treated as a file path.
   */
  public static ImageJob build(Context context, String url, String key, ImageJobCallback callback, ImageDiskCache imageFileCache) {
    if (url.startsWith("http")) {
      return new HttpImageJob(context, key, url, callback, imageFileCache);
    } else if (url.startsWith("study_tools_img_color")) {
      return new ResImageJob(context, key, url, callback, imageFileCache);
    }else {
      return new FileImageJob(context, key, url, callback, imageFileCache);
    }
  }
}
