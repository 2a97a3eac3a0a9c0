/*
 * Puts the adapter of a MediaListViewModel on the testimonial list RecyclerView. The constructor
 * maps twelve view slots and calls invalidateAll. Later, setViewModel or a full invalidate sets
 * dirty bits, and executeBindings reads the view model's adapter and sets it on the list.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityTestimonialListBindingImpl extends ActivityTestimonialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 11. The RecyclerView (slot 1) and the root (slot 0)
        // are found by tag instead.
        sViewsWithIds.put(R.id.activity_testimonial_list_appbar, 2);
        sViewsWithIds.put(R.id.activity_testimonial_list_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.base_activity_toolbar, 4);
        sViewsWithIds.put(R.id.activity_testimonial_list_detail_txt_user_name_new, 5);
        sViewsWithIds.put(R.id.activity_testimonial_list_detail_img_back, 6);
        sViewsWithIds.put(R.id.activity_testimonial_list_detail_img_menu, 7);
        sViewsWithIds.put(R.id.activity_testimonial_list_rl_tabs, 8);
        sViewsWithIds.put(R.id.activity_testimonial_list_shimmer_view, 9);
        sViewsWithIds.put(R.id.activity_testimonial_list_pb_loading, 10);
        sViewsWithIds.put(R.id.activity_testimonial_list_tv_empty_lable, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTestimonialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestimonialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the mapping tag on the RecyclerView, the only child view here that receives a
        // bound value.
        this.activityTestimonialListRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, which still matches the 0x3 mask, so the first pass
                // applies the adapter.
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
        // Id 6 is the only accepted variable. Other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MediaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.milarix.viewModels.MediaListViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the rebind that setViewModel requests
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and reset under the lock, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MediaListViewModel viewModel = mViewModel;
        com.milarix.custom_adapters.MediaAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, so the RecyclerView ends up with
                // no adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set on every pass that matches the mask, even when the view model
            // returns the same adapter as before.
            this.activityTestimonialListRv.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
