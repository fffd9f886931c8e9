/*
 * Holds typed references to the nine views of the education_tools_activity_english_res_play layout
 * and offers static ways to create them: four tab images, an ImgTabLayout, two banner count
 * labels, a ViewPager and an XBanner. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and a binding component, and bind wraps a
 * view tree that is already inflated. The concrete subclass reads the views from its bindings
 * array and passes them to the protected constructor, so each final field is set exactly once.
 */
package com.dorvevo.module_education_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education_tools.R;

/**
 * Binding for education_tools_activity_english_res_play.
 */
public abstract class EducationToolsActivityEnglishResPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivTab1;

  @NonNull
  public final android.widget.ImageView ivTab2;

  @NonNull
  public final android.widget.ImageView ivTab3;

  @NonNull
  public final android.widget.ImageView ivTab4;

  @NonNull
  public final com.dorvevo.module_education_tools.view.ImgTabLayout tablayout;

  @NonNull
  public final android.widget.TextView tvNumBanner;

  @NonNull
  public final android.widget.TextView tvTotalBanner;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final com.stx.xhb.androidx.XBanner xbanner;

  /**
   * Parameter order must match the order in which the subclass casts bindings[1] to bindings[9];
   * swapping two views of the same type would compile but bind the wrong widget. _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  protected EducationToolsActivityEnglishResPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTab1, android.widget.ImageView ivTab2, android.widget.ImageView ivTab3, android.widget.ImageView ivTab4, com.dorvevo.module_education_tools.view.ImgTabLayout tablayout, android.widget.TextView tvNumBanner, android.widget.TextView tvTotalBanner, androidx.viewpager.widget.ViewPager viewpager, com.stx.xhb.androidx.XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.tablayout = tablayout;
    this.tvNumBanner = tvNumBanner;
    this.tvTotalBanner = tvTotalBanner;
    this.viewpager = viewpager;
    this.xbanner = xbanner;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static EducationToolsActivityEnglishResPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-deprecated entry point funnels into this overload or its sibling, so this is where
   * the layout id is tied to the binding type.
   */
  @NonNull
  @Deprecated
  public static EducationToolsActivityEnglishResPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationToolsActivityEnglishResPlayBinding>inflateInternal(
      inflater, R.layout.education_tools_activity_english_res_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, still through the default component.
   */
  @NonNull
  public static EducationToolsActivityEnglishResPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsActivityEnglishResPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root view gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<EducationToolsActivityEnglishResPlayBinding>inflateInternal(inflater, R.layout.education_tools_activity_english_res_play, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the same layout, such as by setContentView.
   */
  @NonNull
  public static EducationToolsActivityEnglishResPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsActivityEnglishResPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id, then casts the result to
    // this type.
    return (EducationToolsActivityEnglishResPlayBinding)bind(component, view, R.layout.education_tools_activity_english_res_play);
  }
}
