/*
 * Disk store of images, one file per key in the note image folder. put copies a stream into the
 * key's file, isCache tests whether that file exists, and getPath maps a key to its absolute path.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;

import com.dorvevo.module_study_tools.utils.StorageUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image files named by key in the note image folder.
 */
public class ImageDiskCache {
  private final File dir;

  public ImageDiskCache(Context context) {
    dir = new File(StorageUtil.getNoteImgLocalPath(context));
  }

  /**
   * Takes ownership of bis: the try-with-resources closes it along with the output file.
   */
  public void put(BufferedInputStream bis, String key) {
    // Recreates the folder on every write, so a deleted folder does not break later writes.
    dir.mkdirs();
    try (BufferedInputStream in = bis; FileOutputStream out = new FileOutputStream(getPath(key))) {
      // Copies the stream in 8 KB chunks until read returns -1.
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
    } catch (IOException e) {
      // Rethrown unchecked, so callers see no IOException.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Checks only that the file exists, not that it holds a whole image.
   */
  public boolean isCache(String key) {
    return new File(getPath(key)).exists();
  }

  public String getPath(String key) {
    return new File(dir, key).getAbsolutePath();
  }
}
