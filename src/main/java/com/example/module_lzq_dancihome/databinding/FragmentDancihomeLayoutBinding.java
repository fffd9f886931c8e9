/*
 * Gives typed access to twelve views of the fragment_dancihome_layout layout: a FrameLayout, five
 * ImageViews, a RelativeLayout, two LinearLayouts and three TextViews. The static factories
 * inflate the layout or wrap an existing view. The overloads without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * R.layout.fragment_dancihome_layout to the ViewDataBinding library, which creates the concrete
 * binding and hands the views found in the tree to the protected constructor, where they are
 * stored in the public final fields.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDancihomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flDancihome;

  @NonNull
  public final ImageView ivDancihomeDaixuexi;

  @NonNull
  public final ImageView ivDancihomeShengciben;

  @NonNull
  public final ImageView ivDancihomeYixuexi;

  @NonNull
  public final ImageView ivYingyudancihomeXuexi;

  @NonNull
  public final ImageView ivYingyuhomeXiugai;

  /**
   * Declared as a RelativeLayout, unlike the two LinearLayout fields that follow.
   */
  @NonNull
  public final RelativeLayout llDancihome1;

  @NonNull
  public final LinearLayout llDancihomefuxi;

  @NonNull
  public final LinearLayout llDancihomefuxinumber;

  @NonNull
  public final TextView tvDancihomedays;

  @NonNull
  public final TextView tvDiandutwoXufuxi;

  @NonNull
  public final TextView tvDiandutwoXuxuexi;

  /**
   * Parameters follow field declaration order. Five ImageViews and three TextViews share types, so
   * two arguments swapped within either group would still compile and would silently bind each
   * field to the other view. Subclasses must therefore keep this exact order.
   */
  protected FragmentDancihomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDancihome, ImageView ivDancihomeDaixuexi,
      ImageView ivDancihomeShengciben, ImageView ivDancihomeYixuexi,
      ImageView ivYingyudancihomeXuexi, ImageView ivYingyuhomeXiugai,
      RelativeLayout llDancihome1, LinearLayout llDancihomefuxi,
      LinearLayout llDancihomefuxinumber, TextView tvDancihomedays, TextView tvDiandutwoXufuxi,
      TextView tvDiandutwoXuxuexi) {
    // The superclass call must come first, which is why the fields are only assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDancihome = flDancihome;
    this.ivDancihomeDaixuexi = ivDancihomeDaixuexi;
    this.ivDancihomeShengciben = ivDancihomeShengciben;
    this.ivDancihomeYixuexi = ivDancihomeYixuexi;
    this.ivYingyudancihomeXuexi = ivYingyudancihomeXuexi;
    this.ivYingyuhomeXiugai = ivYingyuhomeXiugai;
    this.llDancihome1 = llDancihome1;
    this.llDancihomefuxi = llDancihomefuxi;
    this.llDancihomefuxinumber = llDancihomefuxinumber;
    this.tvDancihomedays = tvDancihomedays;
    this.tvDiandutwoXufuxi = tvDiandutwoXufuxi;
    this.tvDiandutwoXuxuexi = tvDiandutwoXuxuexi;
  }

  @NonNull
  public static FragmentDancihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters. With true, the root is
    // added to that parent as part of inflation.
    return ViewDataBinding.<FragmentDancihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_dancihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDancihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller receives a detached root.
    return ViewDataBinding.<FragmentDancihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_dancihome_layout, null, false, component);
  }

  @NonNull
  public static FragmentDancihomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_dancihome_layout, because the
    // library selects the binding from that id.
    return (FragmentDancihomeLayoutBinding)bind(component, view, R.layout.fragment_dancihome_layout);
  }
}
