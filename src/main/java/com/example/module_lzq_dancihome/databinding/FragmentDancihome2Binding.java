/*
 * Gives typed access to four views of the fragment_dancihome2 layout: two LinearLayouts
 * (llDancihomeHaimore, llDancihomeNiumore) and two RecyclerViews (rvList, rvList2). Its static
 * factories inflate that layout or wrap an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * hand R.layout.fragment_dancihome2 to the ViewDataBinding library, which creates the concrete
 * binding and sets the four final fields through the protected constructor.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dancihome.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDancihome2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llDancihomeHaimore;

  @NonNull
  public final LinearLayout llDancihomeNiumore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Arguments must arrive in declaration order. The two LinearLayouts share a type, as do the two
   * RecyclerViews, so a swapped pair would still compile but would bind rvList to the wrong list.
   */
  protected FragmentDancihome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDancihomeHaimore, LinearLayout llDancihomeNiumore, RecyclerView rvList,
      RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDancihomeHaimore = llDancihomeHaimore;
    this.llDancihomeNiumore = llDancihomeNiumore;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static FragmentDancihome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, and the caller must
    // attach the root later.
    return ViewDataBinding.<FragmentDancihome2Binding>inflateInternal(inflater, R.layout.fragment_dancihome2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDancihome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return ViewDataBinding.<FragmentDancihome2Binding>inflateInternal(inflater, R.layout.fragment_dancihome2, null, false, component);
  }

  @NonNull
  public static FragmentDancihome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDancihome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the view must be the root
    // of fragment_dancihome2.
    return (FragmentDancihome2Binding)bind(component, view, R.layout.fragment_dancihome2);
  }
}
