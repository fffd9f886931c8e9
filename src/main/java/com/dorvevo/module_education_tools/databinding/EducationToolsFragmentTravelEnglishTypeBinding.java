/*
 * Gives typed access to the tablayout and viewpager of the
 * education_tools_fragment_travel_english_type layout and creates bindings for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * go through ViewDataBinding.bind. The data binding library therefore builds the concrete binding
 * object, not this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for education_tools_fragment_travel_english_type.
 */
public abstract class EducationToolsFragmentTravelEnglishTypeBinding extends ViewDataBinding {

  @NonNull
  public final com.dorvevo.module_education_tools.view.ImgTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The subclass calls this with views it has already found in the inflated tree. It passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected EducationToolsFragmentTravelEnglishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorvevo.module_education_tools.view.ImgTabLayout tablayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EducationToolsFragmentTravelEnglishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentTravelEnglishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationToolsFragmentTravelEnglishTypeBinding>inflateInternal(
      inflater, R.layout.education_tools_fragment_travel_english_type, root, attachToRoot, component);
  }

  @NonNull
  public static EducationToolsFragmentTravelEnglishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentTravelEnglishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EducationToolsFragmentTravelEnglishTypeBinding>inflateInternal(inflater, R.layout.education_tools_fragment_travel_english_type, null, false, component);
  }

  @NonNull
  public static EducationToolsFragmentTravelEnglishTypeBinding bind(@NonNull View view) {
    // view must be the root view of this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentTravelEnglishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EducationToolsFragmentTravelEnglishTypeBinding)bind(component, view, R.layout.education_tools_fragment_travel_english_type);
  }
}
