/*
 * Supplies the concrete enrollment-screen binding. It maps the layout into a seventeen-slot array,
 * including the included notification layout, and passes the views to the parent's fields. The
 * included binding is registered as observed local field 0, so its changes set a dirty flag here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and also on the included one. The layout has no variables of its own.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityEnrollMemberBindingImpl extends ActivityEnrollMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 17 covers the root, the included binding and fifteen views with ids.
        // setIncludes(1, …) says the view in slot 1, the RelativeLayout, holds the
        // common_layout_for_notification include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {R.layout.common_layout_for_notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_select_membership_constraint_layout_select_membership, 3);
        sViewsWithIds.put(R.id.activity_select_membership_header, 4);
        sViewsWithIds.put(R.id.activity_select_membership_img_back, 5);
        sViewsWithIds.put(R.id.activity_select_membership_img_menu, 6);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_title, 7);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_select_membership, 8);
        sViewsWithIds.put(R.id.activity_select_membership_constraint_layout_radio_group, 9);
        sViewsWithIds.put(R.id.activity_select_membership_radio_group_select_membership, 10);
        sViewsWithIds.put(R.id.activity_select_membership_radio_button_lifestyle_consultant, 11);
        sViewsWithIds.put(R.id.activity_select_membership_radio_button_elite_customer, 12);
        sViewsWithIds.put(R.id.activity_select_membership_radio_button_plus_customer, 13);
        sViewsWithIds.put(R.id.activity_select_membership_radio_button_vip_customer, 14);
        sViewsWithIds.put(R.id.activity_select_membership_radio_button_lite_customer, 15);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_enroll, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnrollMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is observed as field 0.
        // Arguments are chosen by slot; for example, the lifestyle consultant button id maps to
        // slot 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            );
        this.activitySelectMembershipRelative.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.baseActivityIncludeNotification);
        // The root ConstraintLayout in slot 0 is kept privately, because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own refresh flag. The included binding is invalidated
                // separately because its dirty state is its own.
                mDirtyFlags = 0x2L;
        }
        baseActivityIncludeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending here, so callers that wait on
        // this binding also wait on the include.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used by the included layout follows the same lifecycle.
        baseActivityIncludeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActivityIncludeNotification((com.milarix.databinding.CommonLayoutForNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActivityIncludeNotification(com.milarix.databinding.CommonLayoutForNotificationBinding BaseActivityIncludeNotification, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one, after this binding's flags
        // are cleared.
        executeBindingsOn(baseActivityIncludeNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActivityIncludeNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
