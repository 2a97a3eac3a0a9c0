/*
 * Builds the concrete binding behind the share-guest-website handle. The static tables let
 * mapBindings spread the inflated views over 14 array slots. The constructor casts those slots
 * into the thirteen parent fields and adopts the included notification layout as a child. Dirty
 * state lives in one long guarded by this object's lock. No expressions of its own are bound, so
 * each rebind clears the flags and then runs only the child's pending bindings.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class ActivityShareGuestWebsiteBindingImpl extends ActivityShareGuestWebsiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots, indexes 0 to 13, matching the count in the constructor's mapBindings call. 0
        // is the root, 1 is the include's parent, 2 is the included binding, and 3 to 13 are the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {R.layout.common_layout_for_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 13. For example, the full-link text id goes to slot 10, which the
        // constructor casts to TextViewWithRoboto and passes as the eighth view argument.
        sViewsWithIds.put(R.id.activity_share_guest_website_constraint_layout_select_membership, 3);
        sViewsWithIds.put(R.id.activity_share_guest_website_header, 4);
        sViewsWithIds.put(R.id.activity_share_guest_website_img_back, 5);
        sViewsWithIds.put(R.id.activity_share_guest_website_img_menu, 6);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_title, 7);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_select_membership, 8);
        sViewsWithIds.put(R.id.activity_share_guest_website_constraint_layout_radio_group, 9);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_full_link, 10);
        sViewsWithIds.put(R.id.activity_share_guest_website_image_view_qr, 11);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_download_qr_code, 12);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_enroll, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityShareGuestWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareGuestWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 9 comes
        // first because the radio-group container is the first parameter. The 1 means one observed
        // local field, the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            );
        // Slot 1 is not in the id table, so it was found by its tag; the tag is cleared once the
        // view is held.
        this.activityShareGuestWebsiteRelative.setTag(null);
        // From here on, the child's rebind requests are sent through this binding.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, not every bit; the child is invalidated separately
                // below.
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
        // True when either this binding's flags or the child's state show pending work.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts nothing: every variable id and value is ignored and true is returned.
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
        // Field id 0 from local field 0 sets bit 0x1 and reports true, so a rebind is requested;
        // other ids leave the flags alone.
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
            // The flags are cleared before the child runs, so a change arriving mid-pass sets a
            // new bit rather than being wiped.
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
