/*
 * Binds the progress dialog layout to typed fields: a ProgressBar, two TextViews and the
 * LinearLayout root, which is exposed both as rootView and as viewContainer. The inflate overloads
 * feed bind, which looks up the three children by ID in a fixed order. It throws on the first one
 * absent, so a binding either has every field or is never made.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_custom_progress_dialog_layout.xml.
 */
public final class StudyToolsCustomProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar normalBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewContainer;

  private StudyToolsCustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar normalBar, @NonNull TextView tvProgress, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.normalBar = normalBar;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsCustomProgressDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsCustomProgressDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by addView only when attachToParent is true; that
    // path requires parent to be non-null.
    View root = inflater.inflate(R.layout.study_tools_custom_progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsCustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // normalBar, tvProgress and tvTips are checked in that order. id keeps whichever lookup
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.normalBar;
      ProgressBar normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // There is no lookup here, because ViewBindings.findChildViewById searches below the root,
      // not the root itself. The root is cast and reused instead, and a root that is not a
      // LinearLayout gives ClassCastException.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new StudyToolsCustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar,
          tvProgress, tvTips, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
