/*
 * Connects the media list screen to a MediaListViewModel by giving its RecyclerView the adapter
 * the view model supplies. setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the instance lock and, when bit
 * 0x1 or 0x2 is set, fetches the adapter and sets it. The other views are only looked up and
 * stored for callers.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by view id; slot 0, the root, and slot 1, the RecyclerView, are
        // located by layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_used_cars_appbar, 2);
        sViewsWithIds.put(R.id.activity_used_cars_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.base_activity_toolbar, 4);
        sViewsWithIds.put(R.id.activity_prospects_detail_txt_user_name_new, 5);
        sViewsWithIds.put(R.id.activity_prospects_detail_img_back, 6);
        sViewsWithIds.put(R.id.activity_prospects_detail_img_menu, 7);
        sViewsWithIds.put(R.id.activity_used_cars_rl_tabs, 8);
        sViewsWithIds.put(R.id.activity_prospects_shimmer_view, 9);
        sViewsWithIds.put(R.id.activity_prospects_tv_empty_lable, 10);
        sViewsWithIds.put(R.id.activity_prospects_pb_loading, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the two tag-located views once they have been read into the bindings
        // array.
        this.activityLinksListRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 outright; any bit set here passes the 0x3 test in executeBindings, so the
            // adapter is always reassigned.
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
        // Variable id 6 is the view model; other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milarix.viewModels.MediaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed to
        // super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MediaListViewModel viewModel = mViewModel;
        com.milarix.custom_adapters.MediaAdapter viewModelGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and setAdapter(null) then
                // detaches any earlier adapter from the list.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind that setViewModel triggers, even when the same view model is
            // passed again, so setAdapter is called each time.
            this.activityLinksListRv.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
