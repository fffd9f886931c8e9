/*
 * Binds the message dialog layout, a RelativeLayout root with three TextViews, to typed fields.
 * The inflate overloads hand the root to bind, which finds tv_cancel, tv_content and tv_determine
 * in that order. It throws, naming the first missing view, instead of returning a partly filled
 * binding.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_dialog_fragment_message.xml.
 */
public final class StudyToolsDialogFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  private StudyToolsDialogFragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsDialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.study_tools_dialog_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsDialogFragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so a break carries the failing ID out of the block.
    // With tv_content missing, the message names tv_content and tv_determine is never searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      return new StudyToolsDialogFragmentMessageBinding((RelativeLayout) rootView, tvCancel,
          tvContent, tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
