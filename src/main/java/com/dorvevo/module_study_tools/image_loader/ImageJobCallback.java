package com.dorvevo.module_study_tools.image_loader;

/**
 * 文件描述:  http转file任务回调函数
 */
public interface ImageJobCallback {
  /**
   * 任务成功
   *
   * @param url 图片url
   * @param key 图片key
   */
  void onJobSuccess(String url, String key);

  /**
   * 任务失败
   *
   * @param url     图片url
   * @param key     图片key
   * @param message 错误文案
   */
  void onJobFailed(String url, String key, String message);
}
