/*
 * Binds the item_yinbiao_style2 layout, whose root is a ConstraintLayout, to fields for two image
 * views and two text views. Each inflate method inflates the layout without attaching it and then
 * calls bind. bind checks the four children by id. It either returns a binding with all four
 * fields set or throws with the missing view's resource name.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dancihome.R;

public final class ItemYinbiaoStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect2;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle2;

  private ItemYinbiaoStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollect2, @NonNull ImageView ivPic2, @NonNull TextView tvNum2,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCollect2 = ivCollect2;
    this.ivPic2 = ivPic2;
    this.tvNum2 = tvNum2;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinbiaoStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinbiaoStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under the flag's control,
    // while a given parent still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.item_yinbiao_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinbiaoStyle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ivCollect2 is checked first, so if it and later views are all missing, the exception names
      // ivCollect2.
      id = R.id.ivCollect2;
      ImageView ivCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect2 == null) {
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

      // The cast requires the root to be a ConstraintLayout; the views found above are stored in
      // the final fields.
      return new ItemYinbiaoStyle2Binding((ConstraintLayout) rootView, ivCollect2, ivPic2, tvNum2,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
