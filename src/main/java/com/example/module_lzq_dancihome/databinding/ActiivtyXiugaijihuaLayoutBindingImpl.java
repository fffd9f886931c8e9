/*
 * Maps the editor layout into its seventeen id'd views plus the root, then hands them to the base
 * class in that class's parameter order. sViewsWithIds numbers views in layout order, mapBindings
 * fills an 18-slot array by those numbers, and the private constructor casts each slot into place.
 * No variables or observables exist, so the dirty flag only records that a rebind is pending.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.R;

public class ActiivtyXiugaijihuaLayoutBindingImpl extends ActiivtyXiugaijihuaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 17 in layout order; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.iv_xiugaiback, 1);
        sViewsWithIds.put(R.id.iv_xiugaisiji, 2);
        sViewsWithIds.put(R.id.iv_xiugaisiji_icon, 3);
        sViewsWithIds.put(R.id.iv_xiugailiuji, 4);
        sViewsWithIds.put(R.id.iv_xiugailiuji_icon, 5);
        sViewsWithIds.put(R.id.iv_xiugaiyasi, 6);
        sViewsWithIds.put(R.id.iv_xiugaiyasi_icon, 7);
        sViewsWithIds.put(R.id.iv_xiugaiyasi1, 8);
        sViewsWithIds.put(R.id.iv_xiugaiyasi_icon1, 9);
        sViewsWithIds.put(R.id.iv_xiugaiyasi2, 10);
        sViewsWithIds.put(R.id.iv_xiugaiyasi_icon2, 11);
        sViewsWithIds.put(R.id.iv_xiugaiyasi3, 12);
        sViewsWithIds.put(R.id.iv_xiugaiyasi_icon3, 13);
        sViewsWithIds.put(R.id.iv_xiugaiyasi4, 14);
        sViewsWithIds.put(R.id.iv_xiugaiyasi_icon4, 15);
        sViewsWithIds.put(R.id.pickerView, 16);
        sViewsWithIds.put(R.id.iv_xiugaibaocun, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiivtyXiugaijihuaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids above; a new id needs a bigger count and a new cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActiivtyXiugaijihuaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: e.g. slot 17, iv_xiugaibaocun, is the second
        // argument, ivXiugaibaocun, and slot 16 goes last as the PickerScrollView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.example.module_lzq_dancihome.utils.PickerScrollView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the same lock executeBindings takes to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
