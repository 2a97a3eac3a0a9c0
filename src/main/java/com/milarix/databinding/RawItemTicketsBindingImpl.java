/*
 * Looks up the four text views and the LinearLayout root of a ticket row by id and hands them to
 * the RawItemTicketsBinding fields. The public constructor collects the views into an array. The
 * private constructor passes them on, tags the root with this binding and marks the binding dirty.
 * No values are bound to the views, so a rebind only clears mDirtyFlags.
 */
package com.milarix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.customView.TextViewWithRobotoSemiBold;

public class RawItemTicketsBindingImpl extends RawItemTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.raw_item_events_txt_name, 1);
        sViewsWithIds.put(R.id.raw_item_events_txt_total_ticket, 2);
        sViewsWithIds.put(R.id.raw_item_events_txt_date, 3);
        sViewsWithIds.put(R.id.raw_item_events_txt_city, 4);
    }

    public RawItemTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers the root plus the four ids, so it must stay above the largest
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawItemTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and the argument order must both match the superclass constructor. For
        // example, raw_item_events_txt_name is slot 1 and becomes the third argument, a
        // TextViewWithRobotoBold.
        super(bindingComponent, root, 0
            , (TextViewWithRoboto) bindings[4]
            , (TextViewWithRobotoSemiBold) bindings[3]
            , (TextViewWithRobotoBold) bindings[1]
            , (TextViewWithRobotoSemiBold) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.rawItemNotesLlContent.setTag(null);
        // Stores this binding as the root's tag, so binding the same view again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
            // There are no expressions to apply, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
