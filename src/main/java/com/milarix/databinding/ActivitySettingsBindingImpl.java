/*
 * Binds the settings layout, rooted in a ConstraintLayout, to fourteen views in its base binding:
 * two RelativeLayout rows, a spinner, two SwitchCompat toggles, four text views and five plain
 * Views. No variable or observable field is bound, so the rebind cycle only sets and clears a
 * single dirty bit. Listeners and values for these views are not set here.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets the array slot that the private constructor later casts; slot 0 is left for
        // the root, which gives the 15-slot array requested below.
        sViewsWithIds.put(R.id.activity_setting_modify_text_view_notification, 1);
        sViewsWithIds.put(R.id.activity_setting_modify_view_1, 2);
        sViewsWithIds.put(R.id.activity_setting_modify_relative_activity, 3);
        sViewsWithIds.put(R.id.activity_setting_modify_text_view_activity, 4);
        sViewsWithIds.put(R.id.activity_setting_modify_switch_activity, 5);
        sViewsWithIds.put(R.id.activity_setting_modify_view_2, 6);
        sViewsWithIds.put(R.id.activity_setting_modify_relative_update_for_mwr, 7);
        sViewsWithIds.put(R.id.activity_setting_modify_text_view_update_from_mwr_life, 8);
        sViewsWithIds.put(R.id.activity_setting_modify_switch_update_for_mwr, 9);
        sViewsWithIds.put(R.id.activity_setting_modify_view_3, 10);
        sViewsWithIds.put(R.id.activity_setting_modify_text_view_languages, 11);
        sViewsWithIds.put(R.id.activity_setting_modify_view_4, 12);
        sViewsWithIds.put(R.id.activity_setting_modify_spinner, 13);
        sViewsWithIds.put(R.id.activity_setting_modify_view_5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor, not slot order: slot 3 comes first and slot
     * 1 only eighth. Adding a view therefore means changing both the map and this argument list
     * consistently.
     */
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (com.milarix.customView.TextViewWithRoboto) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit used here, then requests
                // a rebind pass.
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
        // With no variable field to store into, every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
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
