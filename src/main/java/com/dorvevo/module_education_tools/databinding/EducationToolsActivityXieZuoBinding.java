/*
 * Gives typed access to the back image and the article list of the xie_zuo layout. Static
 * factories inflate the layout or bind an inflated view through the data-binding library, always
 * with DataBindingUtil's default component. No overload takes an explicit component.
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
 * Binding for education_tools_activity_xie_zuo (written by hand in the generated style).
 */
@SuppressWarnings("unchecked")
public abstract class EducationToolsActivityXieZuoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticle;

  /**
   * Subclasses pass the two views already found in the inflated tree; both are stored once in
   * final fields.
   */
  protected EducationToolsActivityXieZuoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvArticle = rvArticle;
  }

  @NonNull
  public static EducationToolsActivityXieZuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource and component are fixed, so the only caller choices are the parent and
    // whether to attach to it.
    return ViewDataBinding.<EducationToolsActivityXieZuoBinding>inflateInternal(inflater, R.layout.education_tools_activity_xie_zuo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationToolsActivityXieZuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityXieZuoBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (EducationToolsActivityXieZuoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.education_tools_activity_xie_zuo);
  }
}
