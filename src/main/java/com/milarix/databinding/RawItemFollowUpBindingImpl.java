/*
 * Fills the fields of RawItemFollowUpBinding from an inflated raw_item_follow_up view tree. The
 * layout binds no variables or expressions, so after construction the only state is a dirty flag.
 * invalidateAll sets it and executeBindings clears it without changing any view.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class RawItemFollowUpBindingImpl extends RawItemFollowUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7, while slot 0, the root CardView, is located through its
     * layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_prospector_info_constraint_layout_user_details, 1);
        sViewsWithIds.put(R.id.activity_prospector_info_circle_image_view_user_image, 2);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_user_name, 3);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_user_followed_up_schedule, 4);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_date, 5);
        sViewsWithIds.put(R.id.activity_prospector_info_tv_contact, 6);
        sViewsWithIds.put(R.id.activity_prospector_info_img_edit, 7);
    }

    public RawItemFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view field in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawItemFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor. Three TextViewWithRoboto slots (5,
        // 4 and 3) have the same type, so a wrong order would not be caught by a cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[6]
            );
        // Clears the root card's layout tag before setRootTag ties the root to this binding; the
        // other views carry ids instead of tags.
        this.activityProspectorInfoCardViewUserDetails.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, which only clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing, and the result is true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only resets the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
