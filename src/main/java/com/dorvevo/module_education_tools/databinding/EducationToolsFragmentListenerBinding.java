/*
 * Binds the education_tools_fragment_listener layout with view binding. Its LinearLayout root
 * holds a title text view, a RecyclerView, three more text views, an image view, a seek bar, two
 * time text views and a description text view. inflate always creates the layout detached,
 * attaches it by hand if asked, and passes the root to bind. bind looks up every view by id in a
 * fixed order and throws on the first one that is absent. The private constructor runs only after
 * all ten views are found, so a returned binding has no null view field.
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

public final class EducationToolsFragmentListenerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvBiaoTi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrigin;

  @NonNull
  public final android.widget.TextView tvYw;

  @NonNull
  public final android.widget.TextView tvFy;

  @NonNull
  public final android.widget.TextView tvTrans;

  @NonNull
  public final android.widget.ImageView imagePlayStatus;

  @NonNull
  public final android.widget.SeekBar sbActivityVoiceProgressBar;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private EducationToolsFragmentListenerBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.TextView tvBiaoTi,
      @NonNull androidx.recyclerview.widget.RecyclerView rvOrigin,
      @NonNull android.widget.TextView tvYw,
      @NonNull android.widget.TextView tvFy,
      @NonNull android.widget.TextView tvTrans,
      @NonNull android.widget.ImageView imagePlayStatus,
      @NonNull android.widget.SeekBar sbActivityVoiceProgressBar,
      @NonNull android.widget.TextView tvStartTime,
      @NonNull android.widget.TextView tvEndTime,
      @NonNull android.widget.TextView tvDesc) {
    this.rootView = rootView;
    this.tvBiaoTi = tvBiaoTi;
    this.rvOrigin = rvOrigin;
    this.tvYw = tvYw;
    this.tvFy = tvFy;
    this.tvTrans = tvTrans;
    this.imagePlayStatus = imagePlayStatus;
    this.sbActivityVoiceProgressBar = sbActivityVoiceProgressBar;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationToolsFragmentListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied against a parent until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationToolsFragmentListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root pointing at the layout's own
    // root; with true, inflate would return parent and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.education_tools_fragment_listener, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationToolsFragmentListenerBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing id, so the error names only the
    // first absent view even when several are missing.
    android.widget.TextView tvBiaoTi = ViewBindings.findChildViewById(rootView, R.id.tvBiaoTi);
    if (tvBiaoTi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvBiaoTi));
    }
    // Ids mix camel case and snake case; R.id.rv_origin feeds field rvOrigin, so renaming an id in
    // the layout means changing the constant used here.
    androidx.recyclerview.widget.RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, R.id.rv_origin);
    if (rvOrigin == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_origin));
    }
    android.widget.TextView tvYw = ViewBindings.findChildViewById(rootView, R.id.tv_yw);
    if (tvYw == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_yw));
    }
    android.widget.TextView tvFy = ViewBindings.findChildViewById(rootView, R.id.tv_fy);
    if (tvFy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_fy));
    }
    android.widget.TextView tvTrans = ViewBindings.findChildViewById(rootView, R.id.tv_trans);
    if (tvTrans == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_trans));
    }
    android.widget.ImageView imagePlayStatus = ViewBindings.findChildViewById(rootView, R.id.image_play_status);
    if (imagePlayStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image_play_status));
    }
    // The result is cast to SeekBar at this assignment, so a view with this id but another type
    // throws ClassCastException rather than returning null.
    android.widget.SeekBar sbActivityVoiceProgressBar = ViewBindings.findChildViewById(rootView, R.id.sb_activity_voice_progress_bar);
    if (sbActivityVoiceProgressBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sb_activity_voice_progress_bar));
    }
    android.widget.TextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
    if (tvStartTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_start_time));
    }
    android.widget.TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_endTime);
    if (tvEndTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_endTime));
    }
    // tvDesc is checked last, so it is reported only if every earlier id was found.
    android.widget.TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
    if (tvDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDesc));
    }
    // The root cast assumes the layout's top element is a LinearLayout; any other root type throws
    // ClassCastException.
    return new EducationToolsFragmentListenerBinding((android.widget.LinearLayout) rootView, tvBiaoTi, rvOrigin, tvYw, tvFy, tvTrans, imagePlayStatus, sbActivityVoiceProgressBar, tvStartTime, tvEndTime, tvDesc);
  }
}
