package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the image jobs: a target's url is fetched once into the disk cache (key = md5 of the url),
 * then the target hears of it on the main thread. Bitmaps are read scaled to a width and kept in
 * the memory cache.
 */
public class ImageFetcher implements ImageJobCallback {
  private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<String, List<ImageTarget>> targets = new HashMap<>();
  private final Context context;
  private final ImageDiskCache diskCache;
  private final ImageMemoryCache memoryCache = new ImageMemoryCache();

  public ImageFetcher(Context context) {
    this.context = context.getApplicationContext();
    this.diskCache = new ImageDiskCache(context);
  }

  public void load(ImageTarget target) {
    String key = ImageKeyFactory.generateKey(target.getUrl());
    if (diskCache.isCache(key)) {
      target.onResourceReady(key, diskCache.getPath(key));
      return;
    }
    List<ImageTarget> waiting = targets.get(key);
    if (waiting != null) {
      // The url is being fetched already: its job answers this target too.
      waiting.add(target);
      return;
    }
    waiting = new ArrayList<>();
    waiting.add(target);
    targets.put(key, waiting);
    EXECUTOR.execute(ImageJobFactory.build(context, target.getUrl(), key, this, diskCache));
  }

  /** The cached image of key, at most maxWidth wide. */
  public Bitmap getBitmap(String key, int maxWidth) {
    Bitmap bitmap = memoryCache.get(key, maxWidth);
    if (bitmap == null) {
      bitmap = BitmapFactory.decodeFile(diskCache.getPath(key));
      if (bitmap != null && bitmap.getWidth() > maxWidth) {
        bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth,
            bitmap.getHeight() * maxWidth / bitmap.getWidth(), true);
      }
      if (bitmap != null) {
        memoryCache.put(key, maxWidth, bitmap);
      }
    }
    return bitmap;
  }

  @Override
  public void onJobSuccess(String url, String key) {
    mainHandler.post(() -> {
      for (ImageTarget target : targets.remove(key)) {
        target.onResourceReady(key, diskCache.getPath(key));
      }
    });
  }

  @Override
  public void onJobFailed(String url, String key, String message) {
    mainHandler.post(() -> {
      for (ImageTarget target : targets.remove(key)) {
        target.onResourceFailed(key, url, message);
      }
    });
  }
}
