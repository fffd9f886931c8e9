/*
 * Binds the edit-note bottom dialog layout, a LinearLayout root with four TextViews. Both inflate
 * overloads end in bind, which resolves dialog_album, dialog_cancel, dialog_network and
 * dialog_random in that order. It builds the binding only if none is missing; otherwise it throws
 * with the missing view's resource name.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_edit_note_bottom_dialog.xml.
 */
public final class StudyToolsEditNoteBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogNetwork;

  @NonNull
  public final TextView dialogRandom;

  /**
   * Only bind calls this, once all four children are known to be non-null.
   */
  private StudyToolsEditNoteBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAlbum, @NonNull TextView dialogCancel, @NonNull TextView dialogNetwork,
      @NonNull TextView dialogRandom) {
    this.rootView = rootView;
    this.dialogAlbum = dialogAlbum;
    this.dialogCancel = dialogCancel;
    this.dialogNetwork = dialogNetwork;
    this.dialogRandom = dialogRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsEditNoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsEditNoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and the
    // parent, when present, supplies layout params. addView attaches the root only if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.study_tools_edit_note_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsEditNoteBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.dialog_album;
      TextView dialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlbum == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_network;
      TextView dialogNetwork = ViewBindings.findChildViewById(rootView, id);
      if (dialogNetwork == null) {
        break missingId;
      }

      id = R.id.dialog_random;
      TextView dialogRandom = ViewBindings.findChildViewById(rootView, id);
      if (dialogRandom == null) {
        break missingId;
      }

      // The cast fixes the root type as LinearLayout; a root of a different view type throws
      // ClassCastException here.
      return new StudyToolsEditNoteBottomDialogBinding((LinearLayout) rootView, dialogAlbum,
          dialogCancel, dialogNetwork, dialogRandom);
    }
    // Only reached by a break, so id names an absent child. For example, it is R.id.dialog_network
    // when the first two lookups succeed and the third returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
