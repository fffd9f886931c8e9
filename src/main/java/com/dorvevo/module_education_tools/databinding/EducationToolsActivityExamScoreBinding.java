/*
 * View binding for the exam-score layout that holds the root LinearLayout, a back ImageView and a
 * score TextView. inflate builds the tree from education_tools_activity_exam_score and passes it
 * to bind, which looks up the two children and wraps all three views. No data-binding state or
 * rebinding is involved.
 */
package com.dorvevo.module_education_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_education_tools.R;

public final class EducationToolsActivityExamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvScore;

  private EducationToolsActivityExamScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below only on request; parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.education_tools_activity_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsActivityExamScoreBinding bind(@NonNull View rootView) {
    // Looks up the children under ids ivBack and tv_score with findViewById and casts the root to
    // LinearLayout; a root of another type fails here with ClassCastException.
    return new EducationToolsActivityExamScoreBinding((LinearLayout) rootView,
        (ImageView) rootView.findViewById(R.id.ivBack), (TextView) rootView.findViewById(R.id.tv_score));
  }
}
