/*
 * View binding for the memo item fragment layout: a root FrameLayout holding noDataContainer and
 * recyclerview. inflate always inflates without attaching, then adds the root to parent itself
 * when asked. bind finds each required child by id. If either child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_fragment_memo_item.xml.
 */
public final class StudyToolsFragmentMemoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found by the id no_data_container.
   */
  @NonNull
  public final View noDataContainer;

  /**
   * The RecyclerView found by the id recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private StudyToolsFragmentMemoItemBinding(@NonNull FrameLayout rootView,
      @NonNull View noDataContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsFragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsFragmentMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so its layout params still come from parent.
    View root = inflater.inflate(R.layout.study_tools_fragment_memo_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsFragmentMemoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.no_data_container;
      View noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new StudyToolsFragmentMemoItemBinding((FrameLayout) rootView, noDataContainer,
          recyclerview);
    }
    // getResourceName returns the full "package:type/entry" name. For example, a missing
    // recyclerview yields a message ending in ":id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
