/*
 * Holds typed references to the four views of the translate-English layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper, which builds the concrete subclass and passes the found views to the
 * protected constructor. The view fields are final and set once there. Overloads without a
 * component argument use DataBindingUtil's default component, so all callers share it unless one
 * supplies its own.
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
 * Binding for education_tools_activity_translate_english.
 */
public abstract class EducationToolsActivityTranslateEnglishBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout informationFlowContainer;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvChineseContent;

  @NonNull
  public final android.widget.TextView tvEnglishContent;

  /**
   * Subclasses pass the four views already found in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected EducationToolsActivityTranslateEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout informationFlowContainer, android.widget.ImageView ivBack, android.widget.TextView tvChineseContent, android.widget.TextView tvEnglishContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivBack = ivBack;
    this.tvChineseContent = tvChineseContent;
    this.tvEnglishContent = tvEnglishContent;
  }

  @NonNull
  public static EducationToolsActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this can only produce a binding for this layout; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<EducationToolsActivityTranslateEnglishBinding>inflateInternal(
      inflater, R.layout.education_tools_activity_translate_english, root, attachToRoot, component);
  }

  @NonNull
  public static EducationToolsActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsActivityTranslateEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and its XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<EducationToolsActivityTranslateEnglishBinding>inflateInternal(inflater, R.layout.education_tools_activity_translate_english, null, false, component);
  }

  @NonNull
  public static EducationToolsActivityTranslateEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsActivityTranslateEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (EducationToolsActivityTranslateEnglishBinding)bind(component, view, R.layout.education_tools_activity_translate_english);
  }
}
