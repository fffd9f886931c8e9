/*
 * View binding for the office_tools_fragment_swdt layout. Besides the list it carries ivNodata,
 * tvNodata and tvTop. Callers get a binding either from inflate, which creates the view hierarchy,
 * or from bind, for a view that already exists. Both end in a single constructor call that stores
 * the root and every looked-up view.
 */
package com.dorvevo.module_office_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.module_office_tools.R;

public final class OfficeToolsFragmentSwdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTop;

  private OfficeToolsFragmentSwdtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivNodata, @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rv,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvNodata, @NonNull TextView tvRename, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivNodata = ivNodata;
    this.layoutBottom = layoutBottom;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvNodata = tvNodata;
    this.tvRename = tvRename;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeToolsFragmentSwdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching is done by hand below, so bind
    // still receives that root.
    View root = inflater.inflate(R.layout.office_tools_fragment_swdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeToolsFragmentSwdtBinding bind(@NonNull View rootView) {
    // Each id is searched under rootView; a ClassCastException follows if the layout's root is not
    // a LinearLayout.
    return new OfficeToolsFragmentSwdtBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_add), rootView.findViewById(R.id.iv_nodata),
        rootView.findViewById(R.id.layout_bottom), rootView.findViewById(R.id.rv),
        rootView.findViewById(R.id.tv_all), rootView.findViewById(R.id.tv_cancel),
        rootView.findViewById(R.id.tv_delete), rootView.findViewById(R.id.tv_nodata),
        rootView.findViewById(R.id.tv_rename), rootView.findViewById(R.id.tv_top));
  }
}
