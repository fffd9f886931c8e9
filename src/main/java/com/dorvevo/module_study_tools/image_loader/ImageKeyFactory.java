/*
 * Builds cache keys by passing the url through MdUtil.encode. The width variant appends maxWidth
 * first, so "a.png" with 300 encodes "a.png300".
 */
package com.dorvevo.module_study_tools.image_loader;

import com.dorvevo.module_study_tools.utils.MdUtil;

public class ImageKeyFactory {

  /**
   * 生成一个key
   */
  public static String generateKey(String url) {
    return MdUtil.encode(url );
  }

  /**
   * 生成一个key
   */
  public static String generateKey(String url, int maxWidth) {
    return MdUtil.encode(url + maxWidth);
  }
}
