/*
 * Binds the education_tools_fragment_read layout with view binding: a LinearLayout root holding
 * one RecyclerView and three text views. inflate always creates the layout detached, attaches it
 * by hand if asked, and then passes the root to bind. bind looks up the four views by id in a
 * fixed order and throws on the first one missing. Only after all four are found does it build the
 * binding, so none of its view fields is null.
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

public final class EducationToolsFragmentReadBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrigin;

  @NonNull
  public final android.widget.TextView tvYw;

  @NonNull
  public final android.widget.TextView tvFy;

  @NonNull
  public final android.widget.TextView tvTrans;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private EducationToolsFragmentReadBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.recyclerview.widget.RecyclerView rvOrigin,
      @NonNull android.widget.TextView tvYw,
      @NonNull android.widget.TextView tvFy,
      @NonNull android.widget.TextView tvTrans) {
    this.rootView = rootView;
    this.rvOrigin = rvOrigin;
    this.tvYw = tvYw;
    this.tvFy = tvFy;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsFragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own LinearLayout; attaching through inflate
    // would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.education_tools_fragment_read, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsFragmentReadBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView, not rootView itself, and the assignment casts the
    // result, so a view of another type with this id throws ClassCastException.
    androidx.recyclerview.widget.RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, R.id.rv_origin);
    if (rvOrigin == null) {
      // The message names the missing id through the resource table; later ids are not checked
      // once one fails.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_origin));
    }
    android.widget.TextView tvYw = ViewBindings.findChildViewById(rootView, R.id.tv_yw);
    if (tvYw == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_yw));
    }
    android.widget.TextView tvFy = ViewBindings.findChildViewById(rootView, R.id.tv_fy);
    if (tvFy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_fy));
    }
    android.widget.TextView tvTrans = ViewBindings.findChildViewById(rootView, R.id.tv_trans);
    if (tvTrans == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_trans));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new EducationToolsFragmentReadBinding((android.widget.LinearLayout) rootView, rvOrigin, tvYw, tvFy, tvTrans);
  }
}
