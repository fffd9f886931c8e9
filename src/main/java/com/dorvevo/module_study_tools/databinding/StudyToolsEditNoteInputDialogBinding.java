/*
 * Binds the edit-note input dialog layout, a LinearLayout root with three AppCompatTextViews and
 * one AppCompatEditText, to typed fields. Both inflate overloads end in bind, which looks up the
 * four children by ID. It returns a binding only when all are present; otherwise it throws with
 * the first missing view's resource name.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_edit_note_input_dialog.xml.
 */
public final class StudyToolsEditNoteInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView confirmTextView;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private; bind is the only caller, and it passes the children in lookup order.
   */
  private StudyToolsEditNoteInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTextView, @NonNull AppCompatTextView confirmTextView,
      @NonNull AppCompatEditText contentEditText, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsEditNoteInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsEditNoteInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. addView
    // attaches it only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.study_tools_edit_note_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsEditNoteInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancelTextView, confirmTextView, contentEditText, titleTextView, with id updated
    // before each. If only titleTextView is missing, the first three succeed and the message names
    // titleTextView.
    missingId: {
      id = R.id.cancelTextView;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      AppCompatTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      // The view under this ID must be an AppCompatEditText or a subclass; otherwise the
      // assignment throws ClassCastException.
      AppCompatEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot declares.
      return new StudyToolsEditNoteInputDialogBinding((LinearLayout) rootView, cancelTextView,
          confirmTextView, contentEditText, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
