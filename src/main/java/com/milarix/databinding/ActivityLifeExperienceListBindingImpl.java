/*
 * Locates the layout's views, tracks dirty flags, and on each rebind pushes the
 * MediaListViewModel's adapter into the RecyclerView. Construction maps the view tree into an
 * indexed array, passes its entries to the parent's fields, then calls invalidateAll so a first
 * pass runs. setViewModel and invalidateAll only set bits and request a rebind; executeBindings
 * later takes and clears those bits under the same lock.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityLifeExperienceListBindingImpl extends ActivityLifeExperienceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root and index 1 the RecyclerView, which mapBindings finds through its
        // binding tag, so ids start at 2 and the array size 12 is one past the highest index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_life_exp_list_appbar, 2);
        sViewsWithIds.put(R.id.activity_life_exp_list_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.base_activity_toolbar, 4);
        sViewsWithIds.put(R.id.activity_life_exp_list_detail_txt_user_name_new, 5);
        sViewsWithIds.put(R.id.activity_life_exp_list_detail_img_back, 6);
        sViewsWithIds.put(R.id.activity_life_exp_list_detail_img_menu, 7);
        sViewsWithIds.put(R.id.activity_life_exp_list_rl_tabs, 8);
        sViewsWithIds.put(R.id.activity_life_exp_list_shimmer_view, 9);
        sViewsWithIds.put(R.id.activity_life_exp_list_pb_loading, 10);
        sViewsWithIds.put(R.id.activity_life_exp_list_tv_empty_lable, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLifeExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLifeExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order, for example bindings[6] goes to the back image
        // and bindings[5] to the user-name text, so each cast must match its index.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.milarix.customView.TextViewWithRoboto) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tag mapBindings used to find this view, leaving the tag free.
        this.activityLifeExpListListRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the adapter is applied even if setViewModel is
        // never called.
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
        // Only id 6 is handled; any other id returns false, telling the caller this layout has no
        // such variable.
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

    /**
     * With zero local fields nothing observable is registered, so there is never a change to react
     * to.
     */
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
        com.milarix.viewModels.MediaListViewModel viewModelAdapter = mViewModel;
        com.milarix.custom_adapters.MediaAdapter viewModelAdapterAdapter = null;

        // Mask 0x3 matches either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2;
        // after setViewModel bit 0x1 is set. A null view model leaves the adapter null, so the
        // RecyclerView gets none.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModelAdapter != null) {
                    // read viewModel.adapter
                    viewModelAdapterAdapter = viewModelAdapter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityLifeExpListListRv.setAdapter(viewModelAdapterAdapter);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true at once; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
