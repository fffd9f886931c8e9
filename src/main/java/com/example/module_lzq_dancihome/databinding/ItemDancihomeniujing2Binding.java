/*
 * Binds the four views of the item_dancihomeniujing2 list item (two ImageViews and two TextViews)
 * under a RelativeLayout root, without data binding. Both inflate overloads finish in bind. bind
 * looks up iv3, ivPic2, tvNum2 and tvTitle2 in that order and returns a binding only when every
 * lookup succeeds. The first id that finds no view is turned into its resource name and reported
 * in a NullPointerException.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dancihome.R;

public final class ItemDancihomeniujing2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private because bind is the only path that checks each view exists before the binding is
   * built.
   */
  private ItemDancihomeniujing2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView ivPic2, @NonNull TextView tvNum2, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.ivPic2 = ivPic2;
    this.tvNum2 = tvNum2;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDancihomeniujing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. Attaching happens afterwards,
   * and only when attachToParent is true, in which case the parent must be non-null.
   */
  @NonNull
  public static ItemDancihomeniujing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dancihomeniujing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDancihomeniujing2Binding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    // Lookups stop at the first missing view. For example, if iv3 is found but ivPic2 is not, id
    // holds R.id.ivPic2 and the later lookups never run.
    missingId: {
      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ItemDancihomeniujing2Binding((RelativeLayout) rootView, iv3, ivPic2, tvNum2,
          tvTitle2);
    }
    // Only reached after a failed lookup. id holds the id that failed, and getResourceName gives
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
