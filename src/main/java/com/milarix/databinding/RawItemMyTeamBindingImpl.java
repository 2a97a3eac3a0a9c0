/*
 * Fills RawItemMyTeamBinding's view fields and tracks whether a rebind is pending; there is no
 * data to bind. The static id table assigns seven view ids to array slots 1 to 7, and mapBindings
 * collects those views plus the root in slot 0. The private constructor then casts each slot into
 * its field. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind, and executeBindings then only clears the flag.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

import de.hdodenhof.circleimageview.CircleImageView;

public class RawItemMyTeamBindingImpl extends RawItemMyTeamBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views listed in the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. For example, the image id is put
        // at 2, and bindings[2] is cast to CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_prospector_info_constraint_layout_user_details, 1);
        sViewsWithIds.put(R.id.activity_prospector_info_circle_image_view_user_image, 2);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_user_name, 3);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_user_followed_up_schedule, 4);
        sViewsWithIds.put(R.id.activity_prospector_info_text_view_date, 5);
        sViewsWithIds.put(R.id.activity_prospector_info_tv_contact, 6);
        sViewsWithIds.put(R.id.activity_prospector_info_img_edit, 7);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from creation until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public RawItemMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: root slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private RawItemMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (TextViewWithRoboto) bindings[5]
            , (TextViewWithRoboto) bindings[4]
            , (TextViewWithRoboto) bindings[3]
            , (TextViewWithRobotoBold) bindings[6]
            );
        // Drops the layout tag that mapBindings read from the root card view. setRootTag then
        // stores this binding on the root so a later bind on the same view can find it.
        this.activityProspectorInfoCardViewUserDetails.setTag(null);
        setRootTag(root);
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
        // This layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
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
            // Clearing the flag is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
