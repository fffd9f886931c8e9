/*
 * Typed handle on the views of activity_dancithree_layout that carry an id. Each public field
 * holds one view and is set once by the constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields in the
 * constructor's parameter order.
 */
package com.example.module_lzq_dancithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancithree.R;

/**
 * Binding for activity_dancithree_layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDancithreeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDancithreeBiji;

  @NonNull
  public final ImageView ivDancithreePaizhao;

  @NonNull
  public final ImageView ivDancithreeQingdan;

  @NonNull
  public final ImageView ivDancithreeSiwei;

  @NonNull
  public final LinearLayout llDancithree1;

  @NonNull
  public final LinearLayout llDancithreeMore;

  @NonNull
  public final TextView tvDancithreeJitang;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view parameters
   * must arrive in the same order as the fields they fill.
   */
  protected ActivityDancithreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDancithreeBiji, ImageView ivDancithreePaizhao, ImageView ivDancithreeQingdan, ImageView ivDancithreeSiwei, LinearLayout llDancithree1, LinearLayout llDancithreeMore, TextView tvDancithreeJitang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDancithreeBiji = ivDancithreeBiji;
    this.ivDancithreePaizhao = ivDancithreePaizhao;
    this.ivDancithreeQingdan = ivDancithreeQingdan;
    this.ivDancithreeSiwei = ivDancithreeSiwei;
    this.llDancithree1 = llDancithree1;
    this.llDancithreeMore = llDancithreeMore;
    this.tvDancithreeJitang = tvDancithreeJitang;
  }

  @NonNull
  public static ActivityDancithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDancithreeLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDancithreeLayoutBinding>inflateInternal(
      inflater, R.layout.activity_dancithree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDancithreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDancithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDancithreeLayoutBinding>inflateInternal(inflater, R.layout.activity_dancithree_layout, null, false, component);
  }

  @NonNull
  public static ActivityDancithreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDancithreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_dancithree_layout, because bind looks up
    // the binding for that layout id and the result is cast to this type.
    return (ActivityDancithreeLayoutBinding)bind(component, view, R.layout.activity_dancithree_layout);
  }
}
