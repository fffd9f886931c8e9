/*
 * Wraps the article-content row layout with view binding. inflate creates the row detached,
 * optionally attaches it, and then passes the root to bind. bind looks up both text views by id
 * and throws if either is absent. A returned binding therefore always holds a LinearLayout root
 * and two non-null text views.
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

public final class EducationToolsAdapterReadEnglishArticleContentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvCn;

  @NonNull
  public final android.widget.TextView tvEn;

  /**
   * Private, so instances come only from bind, after both views are found.
   */
  private EducationToolsAdapterReadEnglishArticleContentBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvCn,
      @NonNull android.widget.TextView tvEn) {
    this.rootView = rootView;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsAdapterReadEnglishArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsAdapterReadEnglishArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards so that bind gets the row root, not the
    // parent. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.education_tools_adapter_read_english_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsAdapterReadEnglishArticleContentBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView, not rootView itself, so the id must belong to a
    // descendant.
    android.widget.TextView tvCn = ViewBindings.findChildViewById(rootView, R.id.tvCn);
    if (tvCn == null) {
      // The message names the missing id through the resource table, so a layout without tvCn
      // fails here instead of later on a null field.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCn));
    }
    android.widget.TextView tvEn = ViewBindings.findChildViewById(rootView, R.id.tvEn);
    if (tvEn == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvEn));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new EducationToolsAdapterReadEnglishArticleContentBinding((android.widget.LinearLayout) rootView, tvCn, tvEn);
  }
}
