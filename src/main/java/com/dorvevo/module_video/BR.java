package com.dorvevo.module_video;

/**
 * A generated class to hold constant identifiers for binding purposes. This class may be edited by
 * the Android data binding plugin in order to ensure that each value is unique.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
