/*
 * Binds the education_tools_fragment_timu layout with view binding. Its ScrollView root holds two
 * text views, five RecyclerViews, one more text view, a LinearLayout and a last text view. inflate
 * always creates the layout detached, attaches it by hand if asked, and passes the root to bind.
 * bind looks up the ten views by id in a fixed order and throws on the first one absent. The
 * private constructor runs only after all ten are found, so a returned binding has no null view
 * field.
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

public final class EducationToolsFragmentTimuBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final android.widget.TextView tvQuestionTitle;

  @NonNull
  public final android.widget.TextView tvTmType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfos;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOption;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDropdown;

  @NonNull
  public final android.widget.TextView tvLookAnswer;

  @NonNull
  public final android.widget.LinearLayout llAnswer;

  @NonNull
  public final android.widget.TextView tvAnswer;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private EducationToolsFragmentTimuBinding(@NonNull android.widget.ScrollView rootView,
      @NonNull android.widget.TextView tvQuestionTitle,
      @NonNull android.widget.TextView tvTmType,
      @NonNull androidx.recyclerview.widget.RecyclerView rvDesc,
      @NonNull androidx.recyclerview.widget.RecyclerView rvInfos,
      @NonNull androidx.recyclerview.widget.RecyclerView rvData,
      @NonNull androidx.recyclerview.widget.RecyclerView rvOption,
      @NonNull androidx.recyclerview.widget.RecyclerView rvDropdown,
      @NonNull android.widget.TextView tvLookAnswer,
      @NonNull android.widget.LinearLayout llAnswer,
      @NonNull android.widget.TextView tvAnswer) {
    this.rootView = rootView;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTmType = tvTmType;
    this.rvDesc = rvDesc;
    this.rvInfos = rvInfos;
    this.rvData = rvData;
    this.rvOption = rvOption;
    this.rvDropdown = rvDropdown;
    this.tvLookAnswer = tvLookAnswer;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsFragmentTimuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the ScrollView itself; with true, inflate would
    // return parent and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.education_tools_fragment_timu, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsFragmentTimuBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing id, so the error names only the
    // first absent view even when several are missing.
    android.widget.TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_question_title);
    if (tvQuestionTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_question_title));
    }
    android.widget.TextView tvTmType = ViewBindings.findChildViewById(rootView, R.id.tv_tm_type);
    if (tvTmType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tm_type));
    }
    // Each lookup's result is cast at its assignment, so a view with this id that is not a
    // RecyclerView throws ClassCastException rather than returning null.
    androidx.recyclerview.widget.RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, R.id.rv_desc);
    if (rvDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_desc));
    }
    androidx.recyclerview.widget.RecyclerView rvInfos = ViewBindings.findChildViewById(rootView, R.id.rv_infos);
    if (rvInfos == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_infos));
    }
    // rv_data is also the id used by the tiku-detail layout's list; the two bindings look it up
    // separately in their own trees.
    androidx.recyclerview.widget.RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rv_data);
    if (rvData == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_data));
    }
    androidx.recyclerview.widget.RecyclerView rvOption = ViewBindings.findChildViewById(rootView, R.id.rv_option);
    if (rvOption == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_option));
    }
    androidx.recyclerview.widget.RecyclerView rvDropdown = ViewBindings.findChildViewById(rootView, R.id.rv_dropdown);
    if (rvDropdown == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_dropdown));
    }
    android.widget.TextView tvLookAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_look_answer);
    if (tvLookAnswer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_look_answer));
    }
    // llAnswer is a LinearLayout inside the tree, separate from the root; a ScrollView root has
    // only one direct child, so these views sit below that child.
    android.widget.LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, R.id.ll_answer);
    if (llAnswer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_answer));
    }
    // tvAnswer is checked last, so it is reported only if every earlier id was found.
    android.widget.TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_answer);
    if (tvAnswer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_answer));
    }
    // The root cast assumes the layout's top element is a ScrollView; any other root type throws
    // ClassCastException.
    return new EducationToolsFragmentTimuBinding((android.widget.ScrollView) rootView, tvQuestionTitle, tvTmType, rvDesc, rvInfos, rvData, rvOption, rvDropdown, tvLookAnswer, llAnswer, tvAnswer);
  }
}
