/*
 * Concrete raw_item_notes binding that resolves three text views by id and the root LinearLayout
 * from slot 0, then keeps only a pending-rebind flag. The constructor maps the views, tags the
 * root with this binding and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings just clears the flag, since the layout has no variables or observable fields.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public class RawItemNotesBindingImpl extends RawItemNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the casts in the constructor: label at 1 as
        // TextViewWithRobotoBold, note at 2 and time at 3 as TextViewWithRoboto.
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_lable, 1);
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_note, 2);
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_time, 3);
    }

    private long mDirtyFlags = -1L;

    public RawItemNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    private RawItemNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewWithRobotoBold) bindings[1]
            , (TextViewWithRoboto) bindings[2]
            , (TextViewWithRoboto) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Removes the layout tag from the root LinearLayout, then setRootTag records this binding
        // on the root instead.
        this.rawItemNotesLlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables to track separately.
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
        // No variables exist, so the call ignores its arguments and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
