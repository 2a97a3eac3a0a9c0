/*
 * Supplies the concrete about-screen binding. It maps the layout's views into a five-slot array
 * and hands them to the abstract parent's fields. The layout has no variables or bound
 * expressions, so the dirty-flag cycle only marks the binding stale and then clears it.
 * invalidateAll requests a rebind, and executeBindings resets the flags.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the array slot for each view id. Slot 0 is the root, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_splash_screen_img_logo, 1);
        sViewsWithIds.put(R.id.activity_splash_screen_txt_welcome, 2);
        sViewsWithIds.put(R.id.activity_splash_screen_txt_address1, 3);
        sViewsWithIds.put(R.id.activity_splash_screen_txt_version, 4);
    }

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments are picked by slot, not by order; for example, the
        // welcome id maps to slot 2, which becomes the parent's last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            );
        this.activitySplashScreenClContent.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run at this point, so this call replaces it
        // with 0x1 and schedules the first pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no expressions to evaluate, so clearing the flags completes the pass.
     */
    @Override
    protected void executeBindings() {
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
