/*
 * Gives typed access to the tablayout and viewpager of the education_tools_fragment_yasi_words
 * layout and creates the binding for it. The views have the same two types as in the travel
 * English binding. Only default-component overloads exist: inflate with or without a parent, and
 * bind.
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
 * Binding for education_tools_fragment_yasi_words (written by hand in the generated style).
 */
@SuppressWarnings("unchecked")
public abstract class EducationToolsFragmentYasiWordsBinding extends ViewDataBinding {

  @NonNull
  public final com.dorvevo.module_education_tools.view.ImgTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Receives the views that the subclass reads from indices 1 and 2 of its bindings array.
   */
  protected EducationToolsFragmentYasiWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dorvevo.module_education_tools.view.ImgTabLayout tablayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EducationToolsFragmentYasiWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EducationToolsFragmentYasiWordsBinding>inflateInternal(inflater, R.layout.education_tools_fragment_yasi_words, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationToolsFragmentYasiWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentYasiWordsBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the result is cast to this binding type.
    return (EducationToolsFragmentYasiWordsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.education_tools_fragment_yasi_words);
  }
}
