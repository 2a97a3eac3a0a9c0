/*
 * Implements the join-now binding by mapping the layout's views into array slots and passing them,
 * cast, to the parent constructor. It tracks pending work in one dirty-flag field. The layout
 * binds no expressions, so executeBindings only clears the flags. invalidateAll still marks the
 * binding dirty and requests a pass, so hasPendingBindings reports true until that pass runs.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityJoinNowBindingImpl extends ActivityJoinNowBinding   {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_join_now_constraint_layout_select_membership, 1);
        sViewsWithIds.put(R.id.activity_join_now_header, 2);
        sViewsWithIds.put(R.id.activity_join_now_relative, 3);
        sViewsWithIds.put(R.id.activity_join_now_img_back, 4);
        sViewsWithIds.put(R.id.activity_join_now_img_menu, 5);
        sViewsWithIds.put(R.id.activity_join_now_text_view_title, 6);
        sViewsWithIds.put(R.id.activity_join_now_text_view_select_membership, 7);
        sViewsWithIds.put(R.id.activity_join_now_constraint_layout_radio_group, 8);
        sViewsWithIds.put(R.id.activity_join_now_radio_group_select_membership, 9);
        sViewsWithIds.put(R.id.activity_join_now_radio_button_lifestyle_consultant, 10);
        sViewsWithIds.put(R.id.activity_join_now_radio_button_elite_customer, 11);
        sViewsWithIds.put(R.id.activity_join_now_radio_button_pro_customer, 12);
        sViewsWithIds.put(R.id.activity_join_now_radio_button_vip_customer, 13);
        sViewsWithIds.put(R.id.activity_join_now_radio_button_lite_customer, 14);
        sViewsWithIds.put(R.id.activity_join_now_text_view_enroll, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 16 slots, which is the highest slot, 15, plus
     * one for the root at slot 0.
     */
    public ActivityJoinNowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJoinNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0 because nothing in the layout is observed. The casts
        // follow the parent's parameter order rather than slot order, so slot 8 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[15]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to mark the root for lookup. setRootTag then records
        // this binding on the root so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Assigning it replaces the all-ones starting
                // value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
