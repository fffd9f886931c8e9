/*
 * Holds the player layout's twelve views, six ImageViews, one LinearLayout and five TextViews, as
 * final fields that the Impl subclass passes in once; it binds no data itself.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_danciplay_layout, the word player shared by the study, to-learn, word-book
 * and learned-words screens.
 */
public abstract class ActivityDanciplayLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDanciplayPlay;

  @NonNull
  public final ImageView ivDanciplayShangyige;

  @NonNull
  public final ImageView ivDanciplayXiayige;

  @NonNull
  public final ImageView ivDanciplayback;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  /**
   * The only LinearLayout apart from the root, which the subclass keeps to itself.
   */
  @NonNull
  public final LinearLayout llDanciplay;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDanciplayjiashengci;

  @NonNull
  public final TextView tvDanciplayname;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvWord;

  /**
   * Parameters follow alphabetical field order, not layout order; with six ImageView and five
   * TextView parameters, swapping two of one type still compiles but wires the wrong views, e.g.
   * tvWord and tvPhonetic.
   */
  protected ActivityDanciplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDanciplayPlay,
      ImageView ivDanciplayShangyige,
      ImageView ivDanciplayXiayige,
      ImageView ivDanciplayback,
      ImageView ivNan,
      ImageView ivNv,
      LinearLayout llDanciplay,
      TextView tvCategory,
      TextView tvDanciplayjiashengci,
      TextView tvDanciplayname,
      TextView tvPhonetic,
      TextView tvWord) {
    // The subclass passes 0 local fields, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDanciplayPlay = ivDanciplayPlay;
    this.ivDanciplayShangyige = ivDanciplayShangyige;
    this.ivDanciplayXiayige = ivDanciplayXiayige;
    this.ivDanciplayback = ivDanciplayback;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.llDanciplay = llDanciplay;
    this.tvCategory = tvCategory;
    this.tvDanciplayjiashengci = tvDanciplayjiashengci;
    this.tvDanciplayname = tvDanciplayname;
    this.tvPhonetic = tvPhonetic;
    this.tvWord = tvWord;
  }
}
