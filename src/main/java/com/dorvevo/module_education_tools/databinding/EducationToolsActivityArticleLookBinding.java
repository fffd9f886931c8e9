/*
 * Binds the article viewer layout to typed fields. inflate builds the view tree, and bind looks up
 * the back button and content text by id and wraps them with the root. A layout lacking either
 * view fails in bind with the missing id's name, and the root must be a LinearLayout.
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

public final class EducationToolsActivityArticleLookBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvContent;

  private EducationToolsActivityArticleLookBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView ivBack,
      @NonNull android.widget.TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsActivityArticleLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityArticleLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the view gets layout params from parent without being added.
    // Adding is done just below when asked.
    View root = inflater.inflate(R.layout.education_tools_activity_article_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsActivityArticleLookBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, so these ids must sit on children of the root,
    // not on the root itself.
    android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvContent));
    }
    return new EducationToolsActivityArticleLookBinding((android.widget.LinearLayout) rootView, ivBack, tvContent);
  }
}
