/*
 * View binding for the tili_detail layout, with the same structure as the tiku screen: a back
 * container, a title, two tabs each made of a LinearLayout, a TextView and a line View, and a
 * ViewPager. inflate builds education_tools_activity_tili_detail and hands it to bind, which
 * checks the nine children in a fixed order and throws NullPointerException naming the first
 * missing id. A returned binding therefore holds only non-null views.
 */
package com.dorvevo.module_education_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.module_education_tools.R;

public final class EducationToolsActivityTiliDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a root of another type
   * fails once all child lookups pass.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llTab1;

  @NonNull
  public final android.widget.TextView tvTab1;

  /**
   * A plain View, so any widget under id line1 is accepted; line2 works the same way.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.widget.LinearLayout llTab2;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Private, so callers get instances only through bind with every view already verified.
   */
  private EducationToolsActivityTiliDetailBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout llBack,
      @NonNull android.widget.TextView tvTitle,
      @NonNull android.widget.LinearLayout llTab1,
      @NonNull android.widget.TextView tvTab1,
      @NonNull android.view.View line1,
      @NonNull android.widget.LinearLayout llTab2,
      @NonNull android.widget.TextView tvTab2,
      @NonNull android.view.View line2,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvTitle = tvTitle;
    this.llTab1 = llTab1;
    this.tvTab1 = tvTab1;
    this.line1 = line1;
    this.llTab2 = llTab2;
    this.tvTab2 = tvTab2;
    this.line2 = line2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsActivityTiliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsActivityTiliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; the explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_tools_activity_tili_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsActivityTiliDetailBinding bind(@NonNull View rootView) {
    // findChildViewById looks beneath rootView and returns null for an absent id; the result is
    // cast to the declared type, so a mismatched widget throws ClassCastException.
    android.widget.LinearLayout llBack = ViewBindings.findChildViewById(rootView, R.id.ll_back);
    if (llBack == null) {
      // The message uses getResourceName to show the full resource name instead of the raw integer
      // id.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_back));
    }
    android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    android.widget.LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, R.id.ll_tab1);
    if (llTab1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_tab1));
    }
    // Lookups go in field order, so for a layout lacking both tv_tab1 and line2, only tv_tab1 is
    // reported.
    android.widget.TextView tvTab1 = ViewBindings.findChildViewById(rootView, R.id.tv_tab1);
    if (tvTab1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tab1));
    }
    android.view.View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
    if (line1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.line1));
    }
    android.widget.LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, R.id.ll_tab2);
    if (llTab2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_tab2));
    }
    android.widget.TextView tvTab2 = ViewBindings.findChildViewById(rootView, R.id.tv_tab2);
    if (tvTab2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tab2));
    }
    android.view.View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
    if (line2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.line2));
    }
    // Reaching the pager check means the back, title and both tab groups have all been found.
    androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewPager));
    }
    // The root is cast to LinearLayout only after all nine children are confirmed, so missing-view
    // errors take precedence over a wrong root type.
    return new EducationToolsActivityTiliDetailBinding((android.widget.LinearLayout) rootView, llBack, tvTitle, llTab1, tvTab1, line1, llTab2, tvTab2, line2, viewPager);
  }
}
