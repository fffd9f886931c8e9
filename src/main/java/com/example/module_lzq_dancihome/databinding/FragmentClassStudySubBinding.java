/*
 * Gives typed access to the two views of the fragment_class_study_sub layout: a FrameLayout
 * container and a RecyclerView list. Its static factories either inflate that layout or wrap an
 * existing view. The overloads without a component pull DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those pass R.layout.fragment_class_study_sub to the
 * ViewDataBinding library, which builds the concrete binding; its constructor then fills both
 * final fields from the views found in the tree.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dancihome.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClassStudySubBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass in views they have already located. The references are kept for the life of
   * the binding and are never reassigned.
   */
  protected FragmentClassStudySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentClassStudySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassStudySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller
    // attaches the root later. When it is true, the root is added to the parent here.
    return ViewDataBinding.<FragmentClassStudySubBinding>inflateInternal(inflater, R.layout.fragment_class_study_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassStudySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassStudySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root's layout parameters come only from the layout
    // file.
    return ViewDataBinding.<FragmentClassStudySubBinding>inflateInternal(inflater, R.layout.fragment_class_study_sub, null, false, component);
  }

  @NonNull
  public static FragmentClassStudySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassStudySubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_class_study_sub, because the library chooses which binding
    // class to build from this layout id.
    return (FragmentClassStudySubBinding)bind(component, view, R.layout.fragment_class_study_sub);
  }
}
