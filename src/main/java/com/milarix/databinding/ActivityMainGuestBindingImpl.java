/*
 * Supplies the concrete binding for activity_main_guest. A static table maps each view id to a
 * slot, ViewDataBinding.mapBindings fills a 28-slot array from the inflated root, and the private
 * constructor passes those slots to the parent class in its parameter order. The layout has no
 * variables and no observed fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings writes nothing to the views. invalidateAll, called at the end of
 * construction, sets the flag and asks for a rebind, and executeBindings clears it again.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityMainGuestBindingImpl extends ActivityMainGuestBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 27 and slot 0 is kept for the root, so the array filled from this
        // table needs 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_guest_ns_main, 1);
        sViewsWithIds.put(R.id.activity_main_guest_cv_presentation, 2);
        sViewsWithIds.put(R.id.activity_main_guest_rl_presentation, 3);
        sViewsWithIds.put(R.id.activity_main_guest_img_presentation, 4);
        sViewsWithIds.put(R.id.activity_main_guest_tv_presentation, 5);
        sViewsWithIds.put(R.id.activity_main_guest_cv_testimonial, 6);
        sViewsWithIds.put(R.id.activity_main_guest_rl_testimonial, 7);
        sViewsWithIds.put(R.id.activity_main_guest_img_testimonial, 8);
        sViewsWithIds.put(R.id.activity_main_guest_tv_testimonial, 9);
        sViewsWithIds.put(R.id.activity_main_guest_cv_social_feed, 10);
        sViewsWithIds.put(R.id.activity_main_guest_rl_social_feed, 11);
        sViewsWithIds.put(R.id.activity_main_guest_img_social_feed, 12);
        sViewsWithIds.put(R.id.activity_main_guest_tv_social_feed, 13);
        sViewsWithIds.put(R.id.activity_main_guest_cv_life_exp, 14);
        sViewsWithIds.put(R.id.activity_main_guest_rl_life_exp, 15);
        sViewsWithIds.put(R.id.activity_main_guest_img_life_exp, 16);
        sViewsWithIds.put(R.id.activity_main_guest_tv_life_exp, 17);
        sViewsWithIds.put(R.id.activity_main_guest_cv_join_now, 18);
        sViewsWithIds.put(R.id.activity_main_guest_rl_join_now, 19);
        sViewsWithIds.put(R.id.activity_main_guest_img_join_now, 20);
        sViewsWithIds.put(R.id.activity_main_guest_tv_join_now, 21);
        sViewsWithIds.put(R.id.activity_main_guest_cv_learn_more, 22);
        sViewsWithIds.put(R.id.activity_main_guest_rl_learn_more, 23);
        sViewsWithIds.put(R.id.activity_main_guest_img_lean_more, 24);
        sViewsWithIds.put(R.id.activity_main_guest_learn_more, 25);
        sViewsWithIds.put(R.id.activity_main_guest_ll_bottom, 26);
        sViewsWithIds.put(R.id.activity_main_guest_tv_my_dashboard, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the slot count: the root at index 0 plus the 27 ids in sViewsWithIds. The array that
     * mapBindings fills is passed to the private constructor, which casts each slot to its view
     * type.
     */
    public ActivityMainGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot registered for its id. For example, the parent's first
        // parameter is CvJoinNow, and R.id.activity_main_guest_cv_join_now maps to 18, so
        // bindings[18] comes first. Any change to the table's numbers has to be mirrored in these
        // indices. The 0 is the observed-field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[27]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (com.milarix.customView.TextViewWithRoboto) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // marks the root so the binding can later be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with one pending rebind, replacing the all-ones initial value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because hasPendingBindings and executeBindings read and clear the
        // same flag, possibly from other threads. 0x1 is the only bit in use, since nothing else
        // is tracked.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, or from any invalidateAll, until executeBindings resets
        // the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because there are no expressions and so no view value to
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
