/*
 * Data-binding base class for the memo container page layout, exposing its FrameLayout as
 * flContainer. The inflate methods go through ViewDataBinding.inflateInternal using the default
 * binding component. bind wraps a view that has already been inflated. The concrete object is
 * created by the data-binding library from this layout.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_study_tools.R;

/**
 * Binding for study_tools_activity_memo_container_page.
 */
@SuppressWarnings("unchecked")
public abstract class StudyToolsActivityMemoContainerPageBinding extends ViewDataBinding {

  /**
   * The page's FrameLayout, taken from the view with id flContainer.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Called by the concrete binding with the views it mapped from the layout.
   */
  protected StudyToolsActivityMemoContainerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static StudyToolsActivityMemoContainerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StudyToolsActivityMemoContainerPageBinding>inflateInternal(inflater,
        R.layout.study_tools_activity_memo_container_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyToolsActivityMemoContainerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsActivityMemoContainerPageBinding bind(@NonNull View view) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (StudyToolsActivityMemoContainerPageBinding) bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.study_tools_activity_memo_container_page);
  }
}
