/*
 * Abstract data-binding class for the kou_yu layout. It exposes a back ImageView, a LinearLayout
 * named flowTag and a RecyclerView, plus a bindable viewModel of type KouYuActModel. The concrete
 * subclass fills the views through the constructor and stores the model through setViewModel, and
 * getViewModel returns whatever was last stored, or null before any call. All factories use
 * DataBindingUtil's default component.
 */
package com.dorvevo.module_education_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education_tools.R;

/**
 * Binding for education_tools_activity_kou_yu (written by hand in the generated style).
 */
@SuppressWarnings("unchecked")
public abstract class EducationToolsActivityKouYuBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout flowTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQa;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected com.dorvevo.module_education_tools.model.KouYuActModel mViewModel;

  protected EducationToolsActivityKouYuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout flowTag, androidx.recyclerview.widget.RecyclerView rvQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.flowTag = flowTag;
    this.rvQa = rvQa;
  }

  /**
   * The concrete binding decides what storing a model does; here it only keeps the reference.
   */
  public abstract void setViewModel(@Nullable com.dorvevo.module_education_tools.model.KouYuActModel viewModel);

  @Nullable
  public com.dorvevo.module_education_tools.model.KouYuActModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EducationToolsActivityKouYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<EducationToolsActivityKouYuBinding>inflateInternal(inflater, R.layout.education_tools_activity_kou_yu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationToolsActivityKouYuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityKouYuBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (EducationToolsActivityKouYuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.education_tools_activity_kou_yu);
  }
}
