/*
 * Connects an inflated layout to its typed view fields. Static tables tell mapBindings which of 22
 * array slots each view goes into. The constructor casts those slots into the parent class's
 * fields and adopts the included notification layout as a child binding. The remaining methods
 * keep a 64-bit dirty-flag word under this object's lock. This binding has no expressions of its
 * own, so each rebind only clears the flags and runs the child's pending bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to that child.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class ActivityShareGuestPassBindingImpl extends ActivityShareGuestPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 is the slot count and must equal the count passed to mapBindings in the
        // constructor. Slots run 0 to 21: 0 is the root, 1 is the include's parent, 2 is the
        // included binding, and 3 to 21 are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {R.layout.common_layout_for_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. For example, the back button id goes to slot 3,
        // which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.activity_select_membership_img_back, 3);
        sViewsWithIds.put(R.id.activity_select_membership_img_menu, 4);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_title, 5);
        sViewsWithIds.put(R.id.activity_select_membership_constraint_layout_select_membership, 6);
        sViewsWithIds.put(R.id.activity_select_membership_header, 7);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_select_membership, 8);
        sViewsWithIds.put(R.id.activity_select_membership_ll_coupon_count, 9);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_available_count_lbl, 10);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_available_count_value, 11);
        sViewsWithIds.put(R.id.activity_setting_modify_view_one, 12);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_redeemed_count_lbl, 13);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_redeemed_count_value, 14);
        sViewsWithIds.put(R.id.activity_setting_modify_view_two, 15);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_pending_count_lbl, 16);
        sViewsWithIds.put(R.id.activity_select_membership_coupon_pending_count_value, 17);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_guest_pass_desc, 18);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_link, 19);
        sViewsWithIds.put(R.id.activity_select_membership_text_view_enroll, 20);
        sViewsWithIds.put(R.id.activity_share_guest_pass_text_view_share_guest_website, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityShareGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShareGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the included binding is local field 0 in
        // onFieldChange. Arguments must follow the parent constructor's parameter order, and a
        // slot holding a view of another type fails at its cast with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.RolingTextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.RolingTextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.RolingTextViewWithRoboto) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[20]
            , (com.milarix.customView.TextViewWithRoboto) bindings[18]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[21]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings found it by its tag; that tag is
        // cleared now that the view is held.
        this.activitySelectMembershipRelative.setTag(null);
        // Marks the included binding as owned by this one, so its rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit the flag map lists as null. Setting it makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Pending work in the child also counts: with mDirtyFlags at 0 but the notification
        // binding dirty, the result is still true.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled; any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks this binding dirty, by setting bit 0x1. Returning true tells the
        // caller a rebind is needed; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit and requests another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseActivityIncludeNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseActivityIncludeNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
