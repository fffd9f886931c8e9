/*
 * In-memory LRU bitmap cache whose capacity is counted in bytes. Entries are keyed by key plus
 * maxWidth, so one image at two widths takes two slots. All accessors are synchronized.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.graphics.Bitmap;
import android.util.LruCache;

public class ImageMemoryCache {

  private static LruCache<String, Bitmap> mMemoryCache;

  /**
   * 根据内存大小为缓存设置大小
   */
  private static final int mMemoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;

  public ImageMemoryCache() {
    mMemoryCache = new LruCache<String, Bitmap>(mMemoryCacheSize) {
      @Override
      protected int sizeOf(String key, Bitmap bitmap) {
        // Reports each bitmap's byte count so eviction matches the byte-based budget.
        return bitmap.getByteCount();
      }
    };
  }

  /**
   * 获取内存中的图片缓存
   */
  public synchronized Bitmap get(String key, int maxWidth) {
    // The lookup key is the concatenation, e.g. "abc" and 300 become "abc300", matching put.
    return mMemoryCache.get(key + maxWidth);
  }

  /**
   * 删除缓存
   */
  public synchronized void remove(String key, int maxWidth) {
    mMemoryCache.remove(key + maxWidth);
  }

  /**
   * 添加缓存到内存中
   */
  public synchronized void put(String key, int maxWidth, Bitmap bitmap) {
    mMemoryCache.put(key + maxWidth, bitmap);
  }

  /**
   * 是否有缓存
   */
  public synchronized boolean isCache(String key, int maxWidth) {
    return mMemoryCache.get(key + maxWidth) != null;
  }
}
