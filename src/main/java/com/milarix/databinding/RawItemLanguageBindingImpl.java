/*
 * Wraps one language row, exposing its flag image, name text, tick image and root row as typed
 * fields. The root LinearLayout in slot 0 is also a base-class field, so no separate root field
 * exists. mapBindings fills four slots from the row's root, and the private constructor casts
 * them. invalidateAll then flags the binding dirty under the lock on this.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

/**
 * Language row binding with no variables. Its root is the row's LinearLayout;
 * executeBindings binds no values.
 */
public class RawItemLanguageBindingImpl extends RawItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flag, name and tick take slots 1 to 3.
        sViewsWithIds.put(R.id.raw_item_language_img_flag, 1);
        sViewsWithIds.put(R.id.raw_item_language_txt_name, 2);
        sViewsWithIds.put(R.id.raw_item_language_img_tick, 3);
    }

    public RawItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the row root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the two images first and the root before the name, so the slots
        // arrive as 1, 3, 0, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[2]
            );
        // Clears the row root's tag through its base field after mapping.
        this.rawItemLanguageLlContent.setTag(null);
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

    /**
     * Accepts any id without storing it, so the result is always true.
     */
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
     * Clearing the flags is all a rebind does here.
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
