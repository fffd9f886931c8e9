/*
 * Abstract data-binding class for the read_english_content layout, with the same six views as the
 * three-entity screen: banner and back ImageViews, TextViews tvBiaoTi, tvWatch and tvTitle, and a
 * RecyclerView. It declares no variables, so it serves only as typed view access. Both inflate
 * overloads and bind resolve the layout id education_tools_activity_read_english_content with
 * DataBindingUtil's default component, and the subclass fills the fields once.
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
 * Binding for education_tools_activity_read_english_content (written by hand in the generated style).
 */
@SuppressWarnings("unchecked")
public abstract class EducationToolsActivityReadEnglishContentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvBiaoTi;

  @NonNull
  public final android.widget.TextView tvWatch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Views arrive in the order the subclass reads bindings[1] to bindings[6]; the three TextView
   * parameters share a type, so a reordering would not be caught at compile time.
   */
  protected EducationToolsActivityReadEnglishContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.ImageView ivBack, android.widget.TextView tvBiaoTi, android.widget.TextView tvWatch, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivBack = ivBack;
    this.tvBiaoTi = tvBiaoTi;
    this.tvWatch = tvWatch;
    this.tvTitle = tvTitle;
    this.rvContent = rvContent;
  }

  @NonNull
  public static EducationToolsActivityReadEnglishContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; root may be null only when it is
    // false.
    return ViewDataBinding.<EducationToolsActivityReadEnglishContentBinding>inflateInternal(inflater, R.layout.education_tools_activity_read_english_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationToolsActivityReadEnglishContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityReadEnglishContentBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (EducationToolsActivityReadEnglishContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.education_tools_activity_read_english_content);
  }
}
