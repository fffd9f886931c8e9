/*
 * Binds the note editor bar layout: a RelativeLayout root plus seventeen child references, namely
 * fifteen ImageViews, a HorizontalScrollView and a LinearLayout. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. It creates the binding through the
 * private constructor only after every lookup succeeds. A missing view stops the lookups at once
 * and raises a NullPointerException naming that view, so no partly bound instance exists.
 */
package com.dorvevo.module_study_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_study_tools.R;

/**
 * ViewBinding for study_tools_edit_note_editor_bar.xml.
 */
public final class StudyToolsEditNoteEditorBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fifteen ImageView fields from here through editNoteBarForward are plain references; this
   * class attaches no listeners or state to them.
   */
  @NonNull
  public final ImageView editBarBackgroundColor;

  @NonNull
  public final ImageView editBarBold;

  @NonNull
  public final ImageView editBarBulletList;

  @NonNull
  public final ImageView editBarCheckbox;

  @NonNull
  public final ImageView editBarDividingLine;

  @NonNull
  public final ImageView editBarIndentation;

  @NonNull
  public final ImageView editBarItalic;

  @NonNull
  public final ImageView editBarNumList;

  @NonNull
  public final ImageView editBarReduceIndentation;

  @NonNull
  public final ImageView editBarStrikethrough;

  @NonNull
  public final ImageView editBarSubscript;

  @NonNull
  public final ImageView editBarSuperscript;

  @NonNull
  public final ImageView editBarUnderline;

  @NonNull
  public final ImageView editNoteBarBackward;

  @NonNull
  public final ImageView editNoteBarForward;

  /**
   * Found by ID anywhere below the root, since the lookup searches descendants at every depth. The
   * binding does not depend on where in the hierarchy this view sits.
   */
  @NonNull
  public final HorizontalScrollView editNoteBarScrollView;

  @NonNull
  public final LinearLayout noteEditRight;

  /**
   * Takes the root plus seventeen children in the same order bind looks them up. The argument
   * order must match the parameter order, because many share the ImageView type and a swap would
   * still compile.
   */
  private StudyToolsEditNoteEditorBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editBarBackgroundColor, @NonNull ImageView editBarBold,
      @NonNull ImageView editBarBulletList, @NonNull ImageView editBarCheckbox,
      @NonNull ImageView editBarDividingLine, @NonNull ImageView editBarIndentation,
      @NonNull ImageView editBarItalic, @NonNull ImageView editBarNumList,
      @NonNull ImageView editBarReduceIndentation, @NonNull ImageView editBarStrikethrough,
      @NonNull ImageView editBarSubscript, @NonNull ImageView editBarSuperscript,
      @NonNull ImageView editBarUnderline, @NonNull ImageView editNoteBarBackward,
      @NonNull ImageView editNoteBarForward, @NonNull HorizontalScrollView editNoteBarScrollView,
      @NonNull LinearLayout noteEditRight) {
    this.rootView = rootView;
    this.editBarBackgroundColor = editBarBackgroundColor;
    this.editBarBold = editBarBold;
    this.editBarBulletList = editBarBulletList;
    this.editBarCheckbox = editBarCheckbox;
    this.editBarDividingLine = editBarDividingLine;
    this.editBarIndentation = editBarIndentation;
    this.editBarItalic = editBarItalic;
    this.editBarNumList = editBarNumList;
    this.editBarReduceIndentation = editBarReduceIndentation;
    this.editBarStrikethrough = editBarStrikethrough;
    this.editBarSubscript = editBarSubscript;
    this.editBarSuperscript = editBarSuperscript;
    this.editBarUnderline = editBarUnderline;
    this.editNoteBarBackward = editNoteBarBackward;
    this.editNoteBarForward = editNoteBarForward;
    this.editNoteBarScrollView = editNoteBarScrollView;
    this.noteEditRight = noteEditRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyToolsEditNoteEditorBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyToolsEditNoteEditorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the bar's own root, which is what bind needs; a
    // true value would hand back the parent instead. addView then attaches on request, and that
    // path needs parent to be non-null.
    View root = inflater.inflate(R.layout.study_tools_edit_note_editor_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyToolsEditNoteEditorBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the ID that failed. Lookups
    // run from edit_bar_background_color to note_edit_right. If edit_bar_italic is the first
    // absent view, the six before it were found, the ten after it are never searched, and the
    // message names edit_bar_italic.
    missingId: {
      id = R.id.edit_bar_background_color;
      ImageView editBarBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (editBarBackgroundColor == null) {
        break missingId;
      }

      id = R.id.edit_bar_bold;
      ImageView editBarBold = ViewBindings.findChildViewById(rootView, id);
      if (editBarBold == null) {
        break missingId;
      }

      id = R.id.edit_bar_bullet_list;
      ImageView editBarBulletList = ViewBindings.findChildViewById(rootView, id);
      if (editBarBulletList == null) {
        break missingId;
      }

      id = R.id.edit_bar_checkbox;
      ImageView editBarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (editBarCheckbox == null) {
        break missingId;
      }

      id = R.id.edit_bar_dividing_line;
      ImageView editBarDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (editBarDividingLine == null) {
        break missingId;
      }

      id = R.id.edit_bar_indentation;
      ImageView editBarIndentation = ViewBindings.findChildViewById(rootView, id);
      if (editBarIndentation == null) {
        break missingId;
      }

      id = R.id.edit_bar_italic;
      ImageView editBarItalic = ViewBindings.findChildViewById(rootView, id);
      if (editBarItalic == null) {
        break missingId;
      }

      id = R.id.edit_bar_num_list;
      ImageView editBarNumList = ViewBindings.findChildViewById(rootView, id);
      if (editBarNumList == null) {
        break missingId;
      }

      id = R.id.edit_bar_reduce_indentation;
      ImageView editBarReduceIndentation = ViewBindings.findChildViewById(rootView, id);
      if (editBarReduceIndentation == null) {
        break missingId;
      }

      id = R.id.edit_bar_strikethrough;
      ImageView editBarStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (editBarStrikethrough == null) {
        break missingId;
      }

      id = R.id.edit_bar_subscript;
      ImageView editBarSubscript = ViewBindings.findChildViewById(rootView, id);
      if (editBarSubscript == null) {
        break missingId;
      }

      id = R.id.edit_bar_superscript;
      ImageView editBarSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (editBarSuperscript == null) {
        break missingId;
      }

      id = R.id.edit_bar_underline;
      ImageView editBarUnderline = ViewBindings.findChildViewById(rootView, id);
      if (editBarUnderline == null) {
        break missingId;
      }

      id = R.id.edit_note_bar_backward;
      ImageView editNoteBarBackward = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarBackward == null) {
        break missingId;
      }

      id = R.id.edit_note_bar_forward;
      ImageView editNoteBarForward = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarForward == null) {
        break missingId;
      }

      // This is the one lookup typed as HorizontalScrollView. A view of another class under this
      // ID fails with ClassCastException on assignment rather than returning null.
      id = R.id.edit_note_bar_scroll_view;
      HorizontalScrollView editNoteBarScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editNoteBarScrollView == null) {
        break missingId;
      }

      // Last check: reaching the return below means all seventeen children were found.
      id = R.id.note_edit_right;
      LinearLayout noteEditRight = ViewBindings.findChildViewById(rootView, id);
      if (noteEditRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new StudyToolsEditNoteEditorBarBinding((RelativeLayout) rootView,
          editBarBackgroundColor, editBarBold, editBarBulletList, editBarCheckbox,
          editBarDividingLine, editBarIndentation, editBarItalic, editBarNumList,
          editBarReduceIndentation, editBarStrikethrough, editBarSubscript, editBarSuperscript,
          editBarUnderline, editNoteBarBackward, editNoteBarForward, editNoteBarScrollView,
          noteEditRight);
    }
    // Reached only through a break; getResourceName converts the numeric id back into the view's
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
