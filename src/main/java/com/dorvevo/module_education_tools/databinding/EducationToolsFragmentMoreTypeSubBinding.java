/*
 * Holds the single list view of the more-type-sub layout and static factories that inflate or bind
 * that layout through the data-binding library. Each factory ends in a ViewDataBinding helper,
 * which builds the concrete subclass and passes the found list view to the protected constructor.
 * Overloads without a component argument forward DataBindingUtil's default component, so callers
 * share it unless one supplies its own.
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
 * Binding for education_tools_fragment_more_type_sub.
 */
public abstract class EducationToolsFragmentMoreTypeSubBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Subclasses pass the RecyclerView already found in the inflated tree; it is stored once in a
   * final field.
   */
  protected EducationToolsFragmentMoreTypeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static EducationToolsFragmentMoreTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentMoreTypeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the result is always this layout's binding; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<EducationToolsFragmentMoreTypeSubBinding>inflateInternal(
      inflater, R.layout.education_tools_fragment_more_type_sub, root, attachToRoot, component);
  }

  @NonNull
  public static EducationToolsFragmentMoreTypeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentMoreTypeSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must place it in
    // a view tree.
    return ViewDataBinding.<EducationToolsFragmentMoreTypeSubBinding>inflateInternal(inflater, R.layout.education_tools_fragment_more_type_sub, null, false, component);
  }

  @NonNull
  public static EducationToolsFragmentMoreTypeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationToolsFragmentMoreTypeSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (EducationToolsFragmentMoreTypeSubBinding)bind(component, view, R.layout.education_tools_fragment_more_type_sub);
  }
}
