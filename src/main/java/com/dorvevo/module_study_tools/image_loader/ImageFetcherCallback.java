package com.dorvevo.module_study_tools.image_loader;

/**
 * Result of a fetch task. A failure also reports the local path.
 */
public interface ImageFetcherCallback {
  /**
   * 任务完成。
   *
   * @param url 图片url
   * @param key 本地key值
   */
  void onFetchSuccess(String url, String key);

  /**
   * 任务失败
   *
   * @param message 失败消息
   */
  void onFetchFailed(String path, String url, String message);
}
