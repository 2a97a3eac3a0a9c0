/*
 * Connects a ProspectViewModel to the contact-selection screen. It installs a text watcher on the
 * search EditText that forwards each change to the view model, and it sets the RecyclerView
 * adapter from the view model. Two dirty bits drive executeBindings: 0x1 for a new view model and
 * 0x2 for the one-time setup. invalidateAll raises only 0x2 and setViewModel raises 0x1, and each
 * pass snapshots and clears the flags under the object lock before touching views.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivitySelectContactsListBindingImpl extends ActivitySelectContactsListBinding implements com.milarix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 to 8 are listed here. Slots 1 and 2, the search field and the list, are
        // found through the tags they carry because they take bindings, which is why their tags
        // are cleared below.
        sViewsWithIds.put(R.id.activity_prospects_shimmer_view, 3);
        sViewsWithIds.put(R.id.activity_prospector_info_cv_empty, 4);
        sViewsWithIds.put(R.id.activity_prospector_info_rl_enroll, 5);
        sViewsWithIds.put(R.id.activity_prospects_img_prospector, 6);
        sViewsWithIds.put(R.id.activity_prospects_tv_empty, 7);
        sViewsWithIds.put(R.id.activity_prospects_tv_sync_contacts, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback42;


    public ActivitySelectContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.milarix.customView.TextViewWithRoboto) bindings[7]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.activitySelectContactsEdtSearch.setTag(null);
        this.activitySelectContactsListRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.milarix.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still falls inside
                // the 0x3 test that reads the adapter again.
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
        // Only id 6 is accepted; other ids return false and leave mViewModel unchanged.
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.ProspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.milarix.viewModels.ProspectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 6 for listeners of this binding before scheduling the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.ProspectViewModel viewModel = mViewModel;
        com.milarix.custom_adapters.ProspectAdapter viewModelAdapter = null;

        // For example, after setViewModel alone the flags are 0x1, so this branch and the adapter
        // branch run but the text-watcher branch below is skipped; a null view model leaves the
        // adapter null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySelectContactsEdtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback42, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null when the view model or its adapter is null clears the list's adapter.
            this.activitySelectContactsListRv.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.milarix.viewModels.ProspectViewModel viewModel = mViewModel;



    // Reads mViewModel once into a local so that the null test and the call use the same
    // reference, even if setViewModel runs on another thread meanwhile. Only the new text is
    // forwarded; the start, before and count arguments are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onUsernameTextChanged(callbackArg_0);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
