/*
 * Binds the consultant home layout, which has no variables and no observed fields. The constructor
 * has mapBindings collect the root and 31 views with ids into a 32-slot array. It passes those 31
 * views to the base constructor, cast to their layout types, then keeps the root and schedules a
 * first pass. That pass runs executeBindings, which only clears the single dirty bit. So
 * hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Consultant home layout binding with no variables. It maps the root and the cards, their
 * images and labels, and the bottom bar; executeBindings binds no values.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to bind.
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots must be distinct and stay below 32, the array size given to mapBindings, because
        // the constructor reads each view back by its slot.
        sViewsWithIds.put(R.id.activity_main_ns_main, 1);
        sViewsWithIds.put(R.id.activity_main_ll_prospects, 2);
        sViewsWithIds.put(R.id.activity_main_cv_prospects, 3);
        sViewsWithIds.put(R.id.activity_main_rl_prospects, 4);
        sViewsWithIds.put(R.id.activity_main_img_prospects, 5);
        sViewsWithIds.put(R.id.activity_main_tv_prospects, 6);
        sViewsWithIds.put(R.id.activity_main_cv_media, 7);
        sViewsWithIds.put(R.id.activity_main_rl_media, 8);
        sViewsWithIds.put(R.id.activity_main_img_media, 9);
        sViewsWithIds.put(R.id.activity_main_tv_media, 10);
        sViewsWithIds.put(R.id.activity_main_ll_enroll, 11);
        sViewsWithIds.put(R.id.activity_main_cv_enroll, 12);
        sViewsWithIds.put(R.id.activity_main_rl_enroll, 13);
        sViewsWithIds.put(R.id.activity_main_img_enroll, 14);
        sViewsWithIds.put(R.id.activity_main_tv_enroll, 15);
        sViewsWithIds.put(R.id.activity_main_cv_link, 16);
        sViewsWithIds.put(R.id.activity_main_rl_link, 17);
        sViewsWithIds.put(R.id.activity_main_img_link, 18);
        sViewsWithIds.put(R.id.activity_main_tv_link, 19);
        sViewsWithIds.put(R.id.activity_main_ll_travel, 20);
        sViewsWithIds.put(R.id.activity_main_cv_travel, 21);
        sViewsWithIds.put(R.id.activity_main_rl_travel, 22);
        sViewsWithIds.put(R.id.activity_main_img_travel, 23);
        sViewsWithIds.put(R.id.activity_main_tv_travel, 24);
        sViewsWithIds.put(R.id.activity_main_cv_academy, 25);
        sViewsWithIds.put(R.id.activity_main_rl_academy, 26);
        sViewsWithIds.put(R.id.activity_main_img_academy, 27);
        sViewsWithIds.put(R.id.activity_main_tv_academy, 28);
        sViewsWithIds.put(R.id.activity_main_ll_bottom, 29);
        sViewsWithIds.put(R.id.activity_main_tv_event, 30);
        sViewsWithIds.put(R.id.activity_main_tv_my_dashboard, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot 0 plus the 31 ids in slots 1 to 31; adding a view id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the academy
        // card is slot 25 yet comes first. Each cast must match the view's class in the layout or
        // construction throws ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.milarix.customView.TextViewWithRoboto) bindings[28]
            , (com.milarix.customView.TextViewWithRoboto) bindings[15]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[30]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[31]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[24]
            );
        // The root is the one slot not handed to the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Now that the views are mapped, the root's plain view tag is cleared.
        this.mboundView0.setTag(null);
        // setRootTag links the root to this binding, so DataBindingUtil.getBinding on the root can
        // find it later.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; it comes last so every field above
        // is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes the next pass run.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running it, so several
        // invalidations before the next frame give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed; here only bit 0 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
