package com.example.module_lzq_dancihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for actiivty_more_layout; no screen shows it, so it binds no views.
 */
public abstract class ActiivtyMoreLayoutBinding extends ViewDataBinding {

  protected ActiivtyMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
