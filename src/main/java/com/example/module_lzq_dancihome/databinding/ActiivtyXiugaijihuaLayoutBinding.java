/*
 * Holds the editor's views as final fields that the Impl subclass hands in once, through its
 * constructor; nothing here binds data. Each plan entry comes as a pair, a view and its Icon view,
 * e.g. ivXiugaisiji with ivXiugaisijiIcon, and the yasi pair repeats with suffixes 1 to 4, giving
 * seven pairs beside ivXiugaiback, ivXiugaibaocun and pickerView.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.View;
import android.widget.ImageView;
import com.example.module_lzq_dancihome.utils.PickerScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for actiivty_xiugaijihua_layout, the plan editor: seven plans with their checkmarks,
 * the daily-count picker and save.
 */
public abstract class ActiivtyXiugaijihuaLayoutBinding extends ViewDataBinding {

  /**
   * Each field is assigned only in the constructor below.
   */
  @NonNull
  public final ImageView ivXiugaiback;

  @NonNull
  public final ImageView ivXiugaibaocun;

  @NonNull
  public final ImageView ivXiugailiuji;

  @NonNull
  public final ImageView ivXiugailiujiIcon;

  @NonNull
  public final ImageView ivXiugaisiji;

  @NonNull
  public final ImageView ivXiugaisijiIcon;

  @NonNull
  public final ImageView ivXiugaiyasi;

  @NonNull
  public final ImageView ivXiugaiyasi1;

  @NonNull
  public final ImageView ivXiugaiyasi2;

  @NonNull
  public final ImageView ivXiugaiyasi3;

  @NonNull
  public final ImageView ivXiugaiyasi4;

  @NonNull
  public final ImageView ivXiugaiyasiIcon;

  @NonNull
  public final ImageView ivXiugaiyasiIcon1;

  @NonNull
  public final ImageView ivXiugaiyasiIcon2;

  @NonNull
  public final ImageView ivXiugaiyasiIcon3;

  @NonNull
  public final ImageView ivXiugaiyasiIcon4;

  /**
   * A WheelPickerView of strings; callers use its setSelected and setOnSelectListener wrappers.
   */
  @NonNull
  public final PickerScrollView pickerView;

  /**
   * Parameters come in alphabetical field order, not layout order, and sixteen share the type
   * ImageView, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActiivtyXiugaijihuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXiugaiback,
      ImageView ivXiugaibaocun,
      ImageView ivXiugailiuji,
      ImageView ivXiugailiujiIcon,
      ImageView ivXiugaisiji,
      ImageView ivXiugaisijiIcon,
      ImageView ivXiugaiyasi,
      ImageView ivXiugaiyasi1,
      ImageView ivXiugaiyasi2,
      ImageView ivXiugaiyasi3,
      ImageView ivXiugaiyasi4,
      ImageView ivXiugaiyasiIcon,
      ImageView ivXiugaiyasiIcon1,
      ImageView ivXiugaiyasiIcon2,
      ImageView ivXiugaiyasiIcon3,
      ImageView ivXiugaiyasiIcon4,
      PickerScrollView pickerView) {
    // The subclass passes 0 local fields, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXiugaiback = ivXiugaiback;
    this.ivXiugaibaocun = ivXiugaibaocun;
    this.ivXiugailiuji = ivXiugailiuji;
    this.ivXiugailiujiIcon = ivXiugailiujiIcon;
    this.ivXiugaisiji = ivXiugaisiji;
    this.ivXiugaisijiIcon = ivXiugaisijiIcon;
    this.ivXiugaiyasi = ivXiugaiyasi;
    this.ivXiugaiyasi1 = ivXiugaiyasi1;
    this.ivXiugaiyasi2 = ivXiugaiyasi2;
    this.ivXiugaiyasi3 = ivXiugaiyasi3;
    this.ivXiugaiyasi4 = ivXiugaiyasi4;
    this.ivXiugaiyasiIcon = ivXiugaiyasiIcon;
    this.ivXiugaiyasiIcon1 = ivXiugaiyasiIcon1;
    this.ivXiugaiyasiIcon2 = ivXiugaiyasiIcon2;
    this.ivXiugaiyasiIcon3 = ivXiugaiyasiIcon3;
    this.ivXiugaiyasiIcon4 = ivXiugaiyasiIcon4;
    this.pickerView = pickerView;
  }
}
