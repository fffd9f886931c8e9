/*
 * Integer ids for data-binding properties, which InnerBrLookup maps back to names.
 */
package com.example.module_lzq_dancithree;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
