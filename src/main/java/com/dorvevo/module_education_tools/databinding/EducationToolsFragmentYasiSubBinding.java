/*
 * Gives typed access to the RecyclerView rvList of the education_tools_fragment_yasi_sub layout
 * and creates the binding for it. Both inflate overloads and bind pass
 * DataBindingUtil.getDefaultComponent() directly. There are no overloads that take a component.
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
 * Binding for education_tools_fragment_yasi_sub (written by hand in the generated style).
 */
@SuppressWarnings("unchecked")
public abstract class EducationToolsFragmentYasiSubBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The subclass passes the rvList it found at index 1 of its bindings array.
   */
  protected EducationToolsFragmentYasiSubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static EducationToolsFragmentYasiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EducationToolsFragmentYasiSubBinding>inflateInternal(inflater, R.layout.education_tools_fragment_yasi_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationToolsFragmentYasiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentYasiSubBinding bind(@NonNull View view) {
    return (EducationToolsFragmentYasiSubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.education_tools_fragment_yasi_sub);
  }
}
