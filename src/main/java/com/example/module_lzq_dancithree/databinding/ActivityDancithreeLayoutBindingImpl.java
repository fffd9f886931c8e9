/*
 * Concrete binding for activity_dancithree_layout. The constructor has mapBindings collect the
 * views into an array: slot 0 is the root LinearLayout and slots 1 to 7 are the views listed in
 * sViewsWithIds. It passes slots 1 to 7 to the parent in field order. The layout has no variables
 * or expressions, so executeBindings only clears mDirtyFlags.
 */
package com.example.module_lzq_dancithree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancithree.R;

public class ActivityDancithreeLayoutBindingImpl extends ActivityDancithreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id, and the parent constructor reads the slots in this order.
        sViewsWithIds.put(R.id.iv_dancithree_biji, 1);
        sViewsWithIds.put(R.id.iv_dancithree_paizhao, 2);
        sViewsWithIds.put(R.id.iv_dancithree_qingdan, 3);
        sViewsWithIds.put(R.id.iv_dancithree_siwei, 4);
        sViewsWithIds.put(R.id.ll_dancithree1, 5);
        sViewsWithIds.put(R.id.ll_dancithree_more, 6);
        sViewsWithIds.put(R.id.tv_dancithree_jitang, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDancithreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven views with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDancithreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared from the root after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0. requestRebind then schedules that pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
