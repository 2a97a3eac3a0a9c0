/*
 * Binds a ProspectInplayViewModel to a layout that holds a RecyclerView and an empty-state label.
 * Setting the view model sets a dirty bit and asks for a rebind, and executeBindings then reads
 * the model's adapter and hands it to the RecyclerView. The setters and the binding pass share one
 * synchronized long of dirty bits.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityInplayProspectorBindingImpl extends ActivityInplayProspectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is found by its view id rather than by a binding tag and goes into slot 2.
        // Slots 0 and 1 hold the root and the RecyclerView, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.activity_prospects_tv_empty_lable, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInplayProspectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInplayProspectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            );
        this.activityProspectorPlayRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones starting value with the
     * single full-rebind bit.
     */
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

    /**
     * Only variable id 6 is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.ProspectInplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not read here but in executeBindings. A null model is allowed, and the next
     * binding pass then clears the RecyclerView's adapter.
     */
    public void setViewModel(@Nullable com.milarix.viewModels.ProspectInplayViewModel ViewModel) {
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

    /**
     * Copies and zeroes the dirty bits under the lock. A setViewModel that lands during this pass
     * sets a fresh bit and causes another rebind, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.ProspectInplayViewModel viewModel = mViewModel;
        com.milarix.custom_adapters.ProspectInplayAdapter viewModelAdapter = null;

        // Either bit triggers a read. For example, after setViewModel alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so the adapter is fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Also runs when viewModel is null, in which case a null adapter is set.
            this.activityProspectorPlayRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
