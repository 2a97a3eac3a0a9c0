/*
 * Finds the five rank-row views and the ConstraintLayout root by id and passes the views to
 * RawRankItemBinding. It then tags the root with this binding and requests a rebind. The binding
 * holds no variables and observes no fields, so setVariable, onFieldChange and executeBindings do
 * no view work. Only the dirty flag changes.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public class RawRankItemBindingImpl extends RawRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the mapBindings array. Slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.first_tv, 1);
        sViewsWithIds.put(R.id.second_tv, 2);
        sViewsWithIds.put(R.id.third_tv, 3);
        sViewsWithIds.put(R.id.raw_rank_item_right_small_separator_view, 4);
        sViewsWithIds.put(R.id.raw_rank_item_right_separator_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RawRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the argument order. raw_rank_item_right_separator_view is slot
        // 5, yet it is the second argument, which matches rawRankItemRightSeparatorView in the
        // base constructor.
        super(bindingComponent, root, 0
            , (TextViewWithRobotoBold) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (TextViewWithRobotoBold) bindings[2]
            , (TextViewWithRoboto) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. hasPendingBindings reports true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used by invalidateAll and executeBindings, so the
        // check sees their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change ever triggers a rebind.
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
