/*
 * Locates the views of activity_links_list and, on each rebind, sets the LinksViewModel's adapter
 * on the RecyclerView. The constructor maps the tree into a four-entry array, hands the entries to
 * the parent, clears the lookup tags and calls invalidateAll. Setters only mark dirty bits and
 * request a rebind; executeBindings snapshots and clears the bits under the lock, then applies the
 * adapter.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityLinksListBindingImpl extends ActivityLinksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the RelativeLayout root and 1 the tagged RecyclerView, so listed ids take 2
        // and 3, and mapBindings gets size 4.
        sViewsWithIds.put(R.id.activity_prospects_shimmer_view, 2);
        sViewsWithIds.put(R.id.activity_prospects_tv_empty_lable, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLinksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLinksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            );
        // Removes the binding tags mapBindings relied on, freeing each view's tag.
        this.activityLinksListRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and schedules the first executeBindings, so the RecyclerView
        // receives an adapter, possibly null, without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is the only variable accepted; other ids report false.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.LinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milarix.viewModels.LinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Repeated calls before the rebind runs leave only the latest view model to be read by
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.LinksViewModel viewModel = mViewModel;
        com.milarix.custom_adapters.LinksAdapter viewModelAdapter = null;

        // Any of the 0x3 bits triggers a read; e.g. after invalidateAll alone the flags are 0x2,
        // and 0x2 & 0x3 is nonzero. A null view model leaves viewModelAdapter null, which clears
        // the RecyclerView's adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityLinksListRv.setAdapter(viewModelAdapter);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
