/*
 * Binds the appointment-scheduling layout, whose root is a RelativeLayout, to the five views its
 * base binding exposes. It keeps the data-binding dirty-flag cycle running even though no variable
 * or observable field is bound. The public constructor maps the inflated tree into a six-slot
 * array and hands those slots to the base class. invalidateAll then sets one flag and requests a
 * rebind, and executeBindings only clears that flag.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivitySchedualAppointmentBindingImpl extends ActivitySchedualAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets the array slot that the private constructor casts; slot 0 holds the root
        // cast below, so these start at 1.
        sViewsWithIds.put(R.id.activity_schecual_appointment_calendarview, 1);
        sViewsWithIds.put(R.id.activity_schecual_appointment_ll_time, 2);
        sViewsWithIds.put(R.id.activity_schecual_appointment_tv_date, 3);
        sViewsWithIds.put(R.id.activity_schecual_appointment_tv_time, 4);
        sViewsWithIds.put(R.id.activity_schecual_appointment_tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySchedualAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySchedualAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[5]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that the next rebind pass runs executeBindings once; hasPendingBindings
        // reports true until then.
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
        // No variable field exists here to store into, so any id is reported as set and the value
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the flags is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
