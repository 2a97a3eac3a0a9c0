/*
 * Concrete raw_item_notification binding. The static id table and mapBindings place the root
 * LinearLayout in slot 0 and the label, note and time views in slots 1 to 3, and the private
 * constructor casts these into the inherited fields. Construction ends with invalidateAll, marking
 * a rebind pending. executeBindings only clears the flag, because there are no variables to push
 * into views.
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

public class RawItemNotificationBindingImpl extends RawItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_lable, 1);
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_note, 2);
        sViewsWithIds.put(R.id.raw_item_notes_detail_txt_time, 3);
    }

    /**
     * Starts with all bits set, so a rebind counts as pending until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public RawItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
    }
    private RawItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewWithRobotoBold) bindings[1]
            , (TextViewWithRoboto) bindings[2]
            , (TextViewWithRoboto) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.rawItemNotesLlContent.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, including the initial -1L, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true comes back for
        // any id.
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
}
