/*
 * Maps the player layout into twelve id'd views plus the root and passes them to the base class in
 * its parameter order. sViewsWithIds gives each id a slot in layout order, mapBindings fills a
 * 13-slot array, and the private constructor casts slots into arguments. With no variables, the
 * dirty flag only marks a pending rebind.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.R;

public class ActivityDanciplayLayoutBindingImpl extends ActivityDanciplayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow layout order; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_danciplayback, 1);
        sViewsWithIds.put(R.id.tv_danciplayname, 2);
        sViewsWithIds.put(R.id.ll_danciplay, 3);
        sViewsWithIds.put(R.id.iv_nan, 4);
        sViewsWithIds.put(R.id.iv_nv, 5);
        sViewsWithIds.put(R.id.tv_word, 6);
        sViewsWithIds.put(R.id.tv_phonetic, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_danciplayjiashengci, 9);
        sViewsWithIds.put(R.id.iv_danciplay_shangyige, 10);
        sViewsWithIds.put(R.id.iv_danciplay_play, 11);
        sViewsWithIds.put(R.id.iv_danciplay_xiayige, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDanciplayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDanciplayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the base's alphabetical order: slot 11, iv_danciplay_play,
        // comes first, and slot 6, tv_word, last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root stays private; only the id'd views are public.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Any id is reported set; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, matching the 0 count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
