package com.dorvevo.module_study_tools.image_loader;

/**
 * Receives the outcome of every image load, keyed by image key.
 */
public interface ImageGlobalListener {
  /**
   * 图片加载成功
   *
   * @param url 图片key
   */
  void onImageLoadSuccess(String url);

  /**
   * 图片加载失败
   *
   * @param url     图片key
   * @param message 失败文案
   */
  void onImageLoadFailed(String url, String message);
}
