/*
 * Binds the three views of the item_dancihomehai list item (an image and two TextViews) under a
 * RelativeLayout root, without data binding. Both inflate overloads end in bind. bind looks up
 * each view by id in turn and builds the binding only when all three are found. If one is missing,
 * it stops at that view and throws a NullPointerException naming its resource id.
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

public final class ItemDancihomehaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle2;

  private ItemDancihomehaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic2,
      @NonNull TextView tvNum2, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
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
  public static ItemDancihomehaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent but never attaches during inflation, so the parent only supplies
   * layout parameters. When attachToParent is true, the parent must not be null, because addView
   * is then called on it.
   */
  @NonNull
  public static ItemDancihomehaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dancihomehai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDancihomehaiBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    // The labeled block exits at the first missing view. If tvNum2 is absent, ivPic2 has already
    // been found, id still holds R.id.tvNum2, and that id's name appears in the exception.
    missingId: {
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

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDancihomehaiBinding((RelativeLayout) rootView, ivPic2, tvNum2, tvTitle2);
    }
    // Only reached when a lookup failed. getResourceName turns the saved id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
