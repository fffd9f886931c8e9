/*
 * Binds the item_dancihomeniujing layout, whose root is a LinearLayout, to typed fields for its
 * two image views and two text views. Both inflate methods end in bind, and a caller can also pass
 * bind a view that is already inflated. bind looks up each child by id in a fixed order and builds
 * the instance only when all four are found. A binding therefore exists only with every public
 * field set, and each field is final.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dancihome.R;

public final class ItemDancihomeniujingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle2;

  private ItemDancihomeniujingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView ivPic2, @NonNull TextView tvNum2, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.ivPic2 = ivPic2;
    this.tvNum2 = tvNum2;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDancihomeniujingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDancihomeniujingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // When the flag asks for it, the addView call below does the attaching, and bind runs on the
    // root either way.
    View root = inflater.inflate(R.layout.item_dancihomeniujing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDancihomeniujingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new ItemDancihomeniujingBinding((LinearLayout) rootView, iv3, ivPic2, tvNum2,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
