/*
 * View binding for the office_tools_fragment_siwei layout. It holds the root LinearLayout and
 * every view with an id, so callers use fields instead of findViewById. inflate builds the layout,
 * optionally adds it to parent, and hands the root to bind. bind looks up each view once and
 * passes them all to the private constructor.
 */
package com.dorvevo.module_office_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_office_tools.R;

public final class OfficeToolsFragmentSiweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout relaCg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  private OfficeToolsFragmentSiweiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout relaCg,
      @NonNull RecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.relaCg = relaCg;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeToolsFragmentSiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the returned view is the layout's own root, not
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.office_tools_fragment_siwei, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeToolsFragmentSiweiBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so the layout's root element must be one; each id is
    // searched in the whole tree under rootView.
    return new OfficeToolsFragmentSiweiBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_add), rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.layout_bottom), rootView.findViewById(R.id.rela_cg),
        rootView.findViewById(R.id.rv), rootView.findViewById(R.id.tv_all),
        rootView.findViewById(R.id.tv_cancel), rootView.findViewById(R.id.tv_delete),
        rootView.findViewById(R.id.tv_rename));
  }
}
