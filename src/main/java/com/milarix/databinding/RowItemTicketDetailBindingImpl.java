/*
 * Finds the ten detail-row views and the LinearLayout root by id and passes the views to
 * RowItemTicketDetailBinding. It then tags the root with this binding and requests a rebind. No
 * variables or observed fields exist, so only mDirtyFlags changes between invalidateAll and
 * executeBindings.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.customView.TextViewWithRobotoSemiBold;

public class RowItemTicketDetailBindingImpl extends RowItemTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the mapBindings array. Slot 0 is the root, so the ids run
        // from 1 to 10.
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_number, 1);
        sViewsWithIds.put(R.id.activity_ticket_detail_cl_main, 2);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_event_name, 3);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_date, 4);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_city, 5);
        sViewsWithIds.put(R.id.activity_ticket_detail_img_code, 6);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_view_tickets, 7);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_event_code_name, 8);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_event_reg_code, 9);
        sViewsWithIds.put(R.id.activity_ticket_detail_text_view_transfer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not the slot order. For example,
        // activity_ticket_detail_text_view_number is slot 1 but the eighth argument, which matches
        // activityTicketDetailTextViewNumber.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (TextViewWithRoboto) bindings[5]
            , (TextViewWithRoboto) bindings[4]
            , (TextViewWithRobotoSemiBold) bindings[8]
            , (TextViewWithRobotoBold) bindings[3]
            , (TextViewWithRobotoSemiBold) bindings[9]
            , (TextViewWithRoboto) bindings[1]
            , (TextViewWithRobotoSemiBold) bindings[10]
            , (TextViewWithRobotoSemiBold) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. requestRebind then schedules executeBindings, which
                // clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reports pending work while any bit is set, including the initial all-ones
            // value before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
