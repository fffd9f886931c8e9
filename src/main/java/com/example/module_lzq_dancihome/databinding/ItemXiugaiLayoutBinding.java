/*
 * Binds the item_xiugai_layout layout, rooted in a LinearLayout, to fields for its two text views.
 * Both inflate methods inflate the layout and hand the root to bind. bind resolves the children by
 * id and returns a binding only when both exist; otherwise it throws with the first missing id.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dancihome.R;

public final class ItemXiugaiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemxiugaisdanci;

  @NonNull
  public final TextView tvItemxiugaisdays;

  private ItemXiugaiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemxiugaisdanci, @NonNull TextView tvItemxiugaisdays) {
    this.rootView = rootView;
    this.tvItemxiugaisdanci = tvItemxiugaisdanci;
    this.tvItemxiugaisdays = tvItemxiugaisdays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiugaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiugaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xiugai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiugaiLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in declaration order, so when both views are absent the error names
      // tv_itemxiugaisdanci, the first one checked.
      id = R.id.tv_itemxiugaisdanci;
      TextView tvItemxiugaisdanci = ViewBindings.findChildViewById(rootView, id);
      if (tvItemxiugaisdanci == null) {
        break missingId;
      }

      id = R.id.tv_itemxiugaisdays;
      TextView tvItemxiugaisdays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemxiugaisdays == null) {
        break missingId;
      }

      return new ItemXiugaiLayoutBinding((LinearLayout) rootView, tvItemxiugaisdanci,
          tvItemxiugaisdays);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
