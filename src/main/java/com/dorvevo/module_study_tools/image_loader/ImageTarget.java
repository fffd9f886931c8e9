package com.dorvevo.module_study_tools.image_loader;

/**
 * Target of a load: supplies the url and width, then receives the md5 key and the path.
 */
public interface ImageTarget {
  /**
   * ImageView宽度
   */
  int getMaxWidth();

  /**
   * 资源地址
   */
  String getUrl();

  /**
   * 获取到资源名称后回调
   *
   * @param md5Key    资源的md5值，同时用于缓存文件名称等情况
   * @param imagePath 图片url
   */
  void onResourceReady(String md5Key, String imagePath);

  /**
   * 获取失败
   *
   * @param md5Key    key值
   * @param imagePath 图片引用路径
   * @param message   错误文案
   */
  void onResourceFailed(String md5Key, String imagePath, String message);
}
