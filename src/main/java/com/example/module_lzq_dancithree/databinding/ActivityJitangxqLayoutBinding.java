/*
 * Typed handle on the views of activity_jitangxq_layout that carry an id: two images and two text
 * views, each set once by the constructor. Every static inflate and bind method passes this
 * layout's id to ViewDataBinding.inflateInternal or bind. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields in the
 * constructor's parameter order.
 */
package com.example.module_lzq_dancithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancithree.R;

/**
 * Binding for activity_jitangxq_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJitangxqLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivJitangxqXiayige;

  @NonNull
  public final ImageView ivJitangxqback;

  @NonNull
  public final TextView tvJitangxqY;

  @NonNull
  public final TextView tvJitangxqZ;

  /**
   * The view parameters must come in the same order as the fields they fill. _localFieldCount is
   * the number of observed fields.
   */
  protected ActivityJitangxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivJitangxqXiayige, ImageView ivJitangxqback, TextView tvJitangxqY, TextView tvJitangxqZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJitangxqXiayige = ivJitangxqXiayige;
    this.ivJitangxqback = ivJitangxqback;
    this.tvJitangxqY = tvJitangxqY;
    this.tvJitangxqZ = tvJitangxqZ;
  }

  @NonNull
  public static ActivityJitangxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params and the caller adds the root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJitangxqLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJitangxqLayoutBinding>inflateInternal(
      inflater, R.layout.activity_jitangxq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJitangxqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJitangxqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJitangxqLayoutBinding>inflateInternal(inflater, R.layout.activity_jitangxq_layout, null, false, component);
  }

  @NonNull
  public static ActivityJitangxqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJitangxqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_jitangxq_layout, because bind resolves the binding by
    // that layout id before the cast.
    return (ActivityJitangxqLayoutBinding)bind(component, view, R.layout.activity_jitangxq_layout);
  }
}
