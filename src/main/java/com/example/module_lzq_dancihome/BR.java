/*
 * Integer ids for data-binding variables; DataBinderMapperImpl turns these numbers back into their
 * names.
 */
package com.example.module_lzq_dancihome;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
