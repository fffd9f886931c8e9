/*
 * Binds the add-matters dialog layout: a LinearLayout root holding an ImageView, two EditTexts and
 * three TextViews, each exposed as a public final field. Inflation goes through bind, which
 * resolves the six children by ID one after another. It stops at the first one absent and throws
 * with that view's resource name.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_dialog_fragment_add_matters.xml.
 */
public final class StudyToolsDialogFragmentAddMattersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private StudyToolsDialogFragmentAddMattersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull EditText etDesc, @NonNull EditText etName,
      @NonNull TextView tvComplete, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etDesc = etDesc;
    this.etName = etName;
    this.tvComplete = tvComplete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsDialogFragmentAddMattersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsDialogFragmentAddMattersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root, not the parent, as the
    // view handed to bind. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.study_tools_dialog_fragment_add_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsDialogFragmentAddMattersBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, et_desc, et_name, tv_complete, tv_end_time, tv_start_time. If cancel
    // and et_desc exist but et_name does not, the break leaves id at R.id.et_name and the later
    // views are never checked.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new StudyToolsDialogFragmentAddMattersBinding((LinearLayout) rootView, cancel, etDesc,
          etName, tvComplete, tvEndTime, tvStartTime);
    }
    // Reached only through a break, so id is the ID of a missing child; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
