/*
 * Gives typed access to three views of the activity_yinbiaohome_layout layout: a FrameLayout
 * container, a back ImageView and a title TextView. Its static factories build a binding either by
 * inflating that layout or by wrapping a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin hands R.layout.activity_yinbiaohome_layout to the
 * ViewDataBinding library, which creates the concrete subclass and fills the final fields through
 * the protected constructor.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.R;

@SuppressWarnings("unchecked")
public abstract class ActivityYinbiaohomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flYinbiaohome;

  @NonNull
  public final ImageView ivYinbiaohomeBack;

  @NonNull
  public final TextView tvYinbiaohomeTitle;

  /**
   * Only subclasses call this. The view arguments are stored unchanged in the public final fields,
   * and _localFieldCount is passed on to the library for tracking observed fields.
   */
  protected ActivityYinbiaohomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flYinbiaohome, ImageView ivYinbiaohomeBack, TextView tvYinbiaohomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flYinbiaohome = flYinbiaohome;
    this.ivYinbiaohomeBack = ivYinbiaohomeBack;
    this.tvYinbiaohomeTitle = tvYinbiaohomeTitle;
  }

  @NonNull
  public static ActivityYinbiaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinbiaohomeLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYinbiaohomeLayoutBinding>inflateInternal(
      inflater, R.layout.activity_yinbiaohome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinbiaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinbiaohomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityYinbiaohomeLayoutBinding>inflateInternal(inflater, R.layout.activity_yinbiaohome_layout, null, false, component);
  }

  @NonNull
  public static ActivityYinbiaohomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinbiaohomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library chooses which binding to build
    // from the layout id passed here.
    return (ActivityYinbiaohomeLayoutBinding)bind(component, view, R.layout.activity_yinbiaohome_layout);
  }
}
