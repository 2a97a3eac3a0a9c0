/*
 * Concrete binding for the status-all layout, which has no variables and no observed fields. It
 * maps the root and eight views with ids into a 9-slot array and passes them to the superclass
 * constructor. mDirtyFlags is synchronized on this and only records whether a pass is pending.
 * executeBindings clears the flags and updates no views.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProspectorStatusAllBindingImpl extends ActivityProspectorStatusAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Maps the ids to slots 1 to 8, and the constructor reads the slots by these numbers. Slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milarix.R.id.base_activity_toolbar, 1);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_txt_user_name_new, 2);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_img_back, 3);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_img_menu, 4);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_status_all_vp, 5);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_status_all_ll_bottom, 6);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_status_all_txt_back, 7);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_status_all_txt_next, 8);
    }
    /**
     * All bits are set, so the binding reports pending work until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProspectorStatusAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProspectorStatusAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[7]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the marker tag left on the root view while the bindings were being mapped.
        this.activityProspectorStatusAllRlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings true.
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
        // Reports true for every variableId and stores nothing.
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
            // Clearing the flags is the whole pass, because no view in this layout is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
