/*
 * Concrete binding for the dancihome fragment layout, whose root is a NestedScrollView. The public
 * constructor has mapBindings fill a thirteen-slot array from the view tree. The private
 * constructor casts each slot to its view type and passes it to the parent constructor. The
 * dirty-flag methods then run a rebind cycle. That cycle has no expressions to evaluate: it sets
 * mDirtyFlags, schedules a pass, and the pass clears it, while setVariable accepts anything
 * without keeping it.
 */
package com.example.module_lzq_dancihome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.R;

public class FragmentDancihomeLayoutBindingImpl extends FragmentDancihomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are assigned by id, one through twelve. Slot 0 holds the root, so
        // mapBindings is asked for thirteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dancihome1, 1);
        sViewsWithIds.put(R.id.ll_dancihomefuxi, 2);
        sViewsWithIds.put(R.id.tv_diandutwo_xuxuexi, 3);
        sViewsWithIds.put(R.id.ll_dancihomefuxinumber, 4);
        sViewsWithIds.put(R.id.tv_diandutwo_xufuxi, 5);
        sViewsWithIds.put(R.id.tv_dancihomedays, 6);
        sViewsWithIds.put(R.id.iv_yingyudancihome_xuexi, 7);
        sViewsWithIds.put(R.id.iv_yingyuhome_xiugai, 8);
        sViewsWithIds.put(R.id.iv_dancihome_daixuexi, 9);
        sViewsWithIds.put(R.id.iv_dancihome_shengciben, 10);
        sViewsWithIds.put(R.id.iv_dancihome_yixuexi, 11);
        sViewsWithIds.put(R.id.fl_dancihome, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDancihomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not in slot order. For example,
     * tv_diandutwo_xuxuexi sits in slot 3 but is the last argument, so it ends up in
     * tvDiandutwoXuxuexi.
     */
    private FragmentDancihomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and is cast to NestedScrollView, so a layout whose root has another
        // type would fail here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Triggers the first pass, which only resets the flags because nothing is bound.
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
            // Any nonzero flag means a pass is still pending. That covers both the starting
            // all-ones value and the single bit set by invalidateAll.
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
        // Returns false because the layout observes no fields, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a flag set during the pass cannot be
            // lost halfway through a write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
