/*
 * Connects the QR screen's views and its included notification layout to ActivityQrScreenBinding.
 * It has no variables, so the nested notification binding is its only bound state. The constructor
 * registers that binding as contained. invalidateAll, hasPendingBindings and setLifecycleOwner
 * pass their calls on to it. executeBindings clears the dirty flags and runs the nested binding's
 * pending work. Changes reported by the nested binding arrive through onFieldChange as local field
 * 0 and set dirty bit 0x1.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityQrScreenBindingImpl extends ActivityQrScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots. setIncludes states that the RelativeLayout at slot 1 holds the
        // common_layout_for_notification include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {com.milarix.R.layout.common_layout_for_notification});
        // Plain views with ids fill slots 3 to 13. The root (0), the include's parent (1) and the
        // include itself (2) are found in other ways.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_share_guest_website_constraint_layout_select_membership, 3);
        sViewsWithIds.put(R.id.activity_share_guest_website_header, 4);
        sViewsWithIds.put(R.id.activity_share_guest_website_img_back, 5);
        sViewsWithIds.put(R.id.activity_share_guest_website_img_menu, 6);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_title, 7);
        sViewsWithIds.put(R.id.activity_qr_screen_title_text_view, 8);
        sViewsWithIds.put(R.id.activity_share_guest_website_constraint_layout_radio_group, 9);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_full_link, 10);
        sViewsWithIds.put(R.id.activity_share_guest_website_image_view_qr, 11);
        sViewsWithIds.put(R.id.activity_share_guest_website_text_view_download_qr_code, 12);
        sViewsWithIds.put(R.id.activity_qr_screen_send_invite_button, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQrScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included notification binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            );
        this.activityShareGuestWebsiteRelative.setTag(null);
        // Registers the nested binding so its rebind requests and change events route through this
        // binding.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's flags to invalidate-all, then invalidates the nested
                // binding, so both redraw on the next pass.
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
        // The screen counts as pending if either this binding or the nested one has unprocessed
        // changes.
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so any lifecycle-aware observers in the nested binding use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseActivityIncludeNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and reports true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested notification binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActivityIncludeNotification((com.milarix.databinding.CommonLayoutForNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActivityIncludeNotification(com.milarix.databinding.CommonLayoutForNotificationBinding BaseActivityIncludeNotification, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id, so any full change in the nested binding marks
            // this one dirty with bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There are no own expressions to evaluate, so the flags are cleared and only the nested
     * binding's pending bindings are executed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseActivityIncludeNotification);
    }
    // 0x1L: baseActivityIncludeNotification changed, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
