/*
 * Concrete binding that installs viewModel.adapter on the RecyclerView. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under a lock; if either is set, it reads the adapter, which is null when there is no view
 * model, and passes it to setAdapter.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarix.viewModels.MyTeamViewModel;

public class ActivityMyTeamListBindingImpl extends ActivityMyTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityMyTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.activityNotesAndActivitiesListRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags left on the bound views once they are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets the adapter before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full invalidation bit.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so swapping the adapter inside the view model has no effect until
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter running during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.custom_adapters.MyTeamAdapter viewModelAdapter = null;
        com.milarix.viewModels.MyTeamViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes a null adapter, which detaches any adapter set before.
            this.activityNotesAndActivitiesListRv.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
