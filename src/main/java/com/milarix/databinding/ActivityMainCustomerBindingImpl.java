/*
 * Binds the customer home layout, which has no variables or observed fields. On construction,
 * mapBindings gathers the root and 13 views with ids into a 14-slot array. Slots 1 to 13 go to the
 * base constructor, cast to their layout types, slot 0 is kept as the root, and a first pass is
 * requested. That pass only clears the dirty bit, so hasPendingBindings reports true only between
 * invalidateAll and the next pass.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Customer home layout binding with no variables. It maps the root, the cards and their
 * labels; executeBindings binds no values.
 */
public class ActivityMainCustomerBindingImpl extends ActivityMainCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Cards and labels alternate, each label in the slot after its card, up to the dashboard
        // text at 13.
        sViewsWithIds.put(R.id.activity_main_customer_cv_guest_passes, 1);
        sViewsWithIds.put(R.id.activity_main_customer_tv_guest_passes, 2);
        sViewsWithIds.put(R.id.activity_main_customer_cv_life_expr, 3);
        sViewsWithIds.put(R.id.activity_main_customer_tv_life_expr, 4);
        sViewsWithIds.put(R.id.activity_main_customer_cv_social_feed, 5);
        sViewsWithIds.put(R.id.activity_main_customer_tv_social_feed, 6);
        sViewsWithIds.put(R.id.activity_main_customer_cv_testimonial, 7);
        sViewsWithIds.put(R.id.activity_main_customer_tv_testimonial, 8);
        sViewsWithIds.put(R.id.activity_main_customer_cv_book_travel, 9);
        sViewsWithIds.put(R.id.activity_main_customer_tv_book_travel, 10);
        sViewsWithIds.put(R.id.activity_main_customer_cv_learn_more, 11);
        sViewsWithIds.put(R.id.activity_main_customer_learn_more, 12);
        sViewsWithIds.put(R.id.activity_main_customer_tv_my_dashboard, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids; every new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: the book travel card is slot 9 but
        // comes first, and the guest passes card in slot 1 comes second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[13]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root to this binding, so DataBindingUtil.getBinding on the root
        // finds it.
        setRootTag(root);
        // Called last so the first pass is requested only after all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes the next pass run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report a change.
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
