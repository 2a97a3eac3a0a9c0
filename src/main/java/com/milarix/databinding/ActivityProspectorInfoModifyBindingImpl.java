/*
 * Connects a prospect-info screen layout to the typed view fields of
 * ActivityProspectorInfoModifyBinding, and passes lifecycle, invalidation and rebind work on to
 * one included notification layout binding. Two static tables tell mapBindings which views go into
 * which slots of a 39-slot array, and the private constructor casts those slots into the
 * superclass fields. mDirtyFlags records pending work and is read and written only under
 * synchronized(this). invalidateAll sets it, a change reported by the included binding ORs in 0x1,
 * and executeBindings clears it and then runs the included binding's own pending bindings.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProspectorInfoModifyBindingImpl extends ActivityProspectorInfoModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 equals the slot count passed to mapBindings. setIncludes(1, ...) says the
        // view held in slot 1 (mboundView1) contains one include of
        // common_layout_for_notification, and that include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_for_notification"},
            new int[] {2},
            new int[] {com.milarix.R.layout.common_layout_for_notification});
        // Each id is tied to a fixed slot from 3 to 38, and the constructor reads the slots by
        // these same numbers. Changing a number here means changing the matching bindings[...]
        // cast below, or the wrong view ends up in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milarix.R.id.activity_image_coordinator_layout, 3);
        sViewsWithIds.put(com.milarix.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.milarix.R.id.base_activity_toolbar, 5);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_txt_user_name_new, 6);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_img_back, 7);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_img_menu, 8);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_cl_main, 9);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_linear_layout_sort_contact, 10);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_card_view_sort_contact, 11);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_image_view_sort_contact, 12);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_sort_contact, 13);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_card_10_in_play, 14);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_constraint_layout_10_in_play, 15);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_image_view_10_in_play, 16);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_10_in_play, 17);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_card_view_my_team, 18);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_constraint_layout_my_team, 19);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_image_view_my_team, 20);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_my_team, 21);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_ns_view, 22);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_to_do, 23);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_show_all_notes, 24);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_recycler_view_todo, 25);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_activity, 26);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_show_all_activities, 27);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_recycler_view_status, 28);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_tv_empty_notes, 29);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_status_pb_loading, 30);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_constraint_view_add_new_contact, 31);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_img_bottom_separator, 32);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_text_view_add_new_contact, 33);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_cv_empty, 34);
        sViewsWithIds.put(com.milarix.R.id.activity_prospector_info_rl_enroll, 35);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_img_prospector, 36);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_tv_empty, 37);
        sViewsWithIds.put(com.milarix.R.id.activity_prospects_tv_sync_contacts, 38);
    }
    /**
     * Starting at -1L sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll runs. Bit 0x1 marks a change in the included notification
     * binding, and 0x4 is the value invalidateAll writes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityProspectorInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 39 slots. Slot 0 is the root, slot 1 is
        // the inner RelativeLayout, slot 2 is the included binding, and slots 3 to 38 follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProspectorInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Its only index, 0, belongs to the
        // included binding, which matches case 0 in onFieldChange. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRoboto) bindings[26]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[33]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[27]
            , (com.milarix.customView.TextViewWithRoboto) bindings[24]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[30]
            , (com.milarix.customView.TextViewWithRoboto) bindings[29]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[37]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.milarix.databinding.CommonLayoutForNotificationBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the included notification binding to this one as its container before the first
        // rebind is requested.
        setContainedBinding(this.baseActivityIncludeNotification);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view does not keep
        // it afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because invalidateAll calls into baseActivityIncludeNotification, which is
        // assigned only by the super constructor call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, such as 0x1, instead of adding to them.
                // Any nonzero value is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        baseActivityIncludeNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the included binding is asked, so a pending change in
            // either binding alone gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseActivityIncludeNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted. Any other id returns false and the value is ignored. Passing id 6
        // with an object that is not a ProspectInfoViewModel throws ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.ProspectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.ProspectInfoViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a new view model does not by
        // itself cause executeBindings to run.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseActivityIncludeNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable, the included binding. Any other index returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseActivityIncludeNotification((com.milarix.databinding.CommonLayoutForNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseActivityIncludeNotification(com.milarix.databinding.CommonLayoutForNotificationBinding BaseActivityIncludeNotification, int fieldId) {
        // Field id 0 stands for a change of the included binding as a whole. Setting 0x1 and
        // returning true tells the caller to schedule a rebind, and any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before executeBindingsOn runs, so a change that arrives during
            // execution sets new bits and leads to another pass. This binding has no view
            // expressions of its own, so its only remaining work is the included binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseActivityIncludeNotification);
    }
}
