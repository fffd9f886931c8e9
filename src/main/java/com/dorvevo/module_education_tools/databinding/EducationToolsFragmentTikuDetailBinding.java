/*
 * Binds the education_tools_fragment_tiku_detail layout with view binding: a FrameLayout root
 * holding one RecyclerView. inflate creates the layout detached, attaches it by hand if asked, and
 * passes the root to bind. bind throws if the list is absent and otherwise wraps both views.
 */
package com.dorvevo.module_education_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education_tools.R;

public final class EducationToolsFragmentTikuDetailBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Private, so instances come only from bind, after rvData has been found.
   */
  private EducationToolsFragmentTikuDetailBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull androidx.recyclerview.widget.RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsFragmentTikuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentTikuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the FrameLayout itself; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.education_tools_fragment_tiku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsFragmentTikuDetailBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView only, so the id must be on a descendant; the assignment
    // casts the result to RecyclerView.
    androidx.recyclerview.widget.RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rv_data);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_data));
    }
    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new EducationToolsFragmentTikuDetailBinding((android.widget.FrameLayout) rootView, rvData);
  }
}
