/*
 * Connects the prospects screen layout to a ProspectViewModel through androidx data binding. The
 * constructor looks up 38 views, builds nine numbered callbacks and calls invalidateAll. After
 * that, every observed change only sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and refreshes just the views they cover. Eight count LiveData
 * values flow into eight TextViews, and text changes on those TextViews flow back through the
 * inverse listeners, while eight filter rows and the search field forward user actions to the view
 * model, which must be set with setProspectViewModel or setVariable before counts appear or
 * actions reach it.
 */
package com.milarix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milarix.BR;
import com.milarix.R;
import com.milarix.generated.callback.OnTextChanged;

/**
 * Implements both callback listener interfaces, so every click and text callback built in the
 * constructor reports back to this instance with its numeric source id. The superclass constructor
 * receives the view references by position.
 */
public class ActivityProspectsBindingImpl extends ActivityProspectsBinding implements com.milarix.generated.callback.OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no bound
     * attribute. Slots 19 to 37 come from here, while slots 0 to 18 hold the views that have bound
     * attributes and are tag-cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id activity_prospects_hsv lands in bindings[19], which the
        // constructor casts to HorizontalScrollView and passes on.
        sViewsWithIds.put(R.id.activity_prospects_hsv, 19);
        sViewsWithIds.put(R.id.activity_prospects_img_all, 20);
        sViewsWithIds.put(R.id.activity_prospects_tv_all, 21);
        sViewsWithIds.put(R.id.activity_prospects_img_hot, 22);
        sViewsWithIds.put(R.id.activity_prospects_tv_hot, 23);
        sViewsWithIds.put(R.id.activity_prospects_img_inplay, 24);
        sViewsWithIds.put(R.id.activity_prospects_tv_inplay, 25);
        sViewsWithIds.put(R.id.activity_prospects_img_unsorted, 26);
        sViewsWithIds.put(R.id.activity_prospects_tv_unsorted, 27);
        sViewsWithIds.put(R.id.activity_prospects_img_cold, 28);
        sViewsWithIds.put(R.id.activity_prospects_tv_cold, 29);
        sViewsWithIds.put(R.id.activity_prospects_img_unworkable, 30);
        sViewsWithIds.put(R.id.activity_prospects_tv_unworkable, 31);
        sViewsWithIds.put(R.id.activity_prospects_img_enrolled, 32);
        sViewsWithIds.put(R.id.activity_prospects_tv_enrolled, 33);
        sViewsWithIds.put(R.id.activity_prospects_img_denied, 34);
        sViewsWithIds.put(R.id.activity_prospects_tv_denied, 35);
        // The shimmer view takes slot 36 and is handed to the superclass as a ShimmerFrameLayout;
        // nothing in this class binds to it.
        sViewsWithIds.put(R.id.activity_prospects_shimmer_view, 36);
        // Slot 37 is the highest index used, which is why mapBindings is asked for 38 slots.
        sViewsWithIds.put(R.id.activity_prospects_tv_empty_lable, 37);
    }
    // views
    @Nullable
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Click callbacks for the eight filter rows. Each wraps this binding plus a source id from 1
     * to 8 that _internalCallbackOnClick switches on, and the number in the field name is that id
     * plus ten (mCallback11 carries id 1).
     */
    private final View.OnClickListener mCallback11;
    /**
     * The only text-change callback, with source id 9; it is attached to the search field so
     * typing reaches _internalCallbackOnTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener activityProspectsTvAllValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the All count TextView's text changes, because executeBindings hands this
        // listener to setTextWatcher for that view. It pushes the view's current text back into
        // AllCounts, so the view and the LiveData hold the same string.
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.AllCounts.getValue()
            //         is mProspectViewModel.AllCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvAllValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.AllCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelAllCounts = null;
            // mProspectViewModelAllCounts != null
            boolean mProspectViewModelAllCountsJavaLangObjectNull = false;



            // With no view model set, the changed text is dropped, since there is nowhere to store
            // it.
            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                // AllCounts is read from the view model on each call rather than cached, so
                // replacing the view model sends later changes to the new instance.
                mProspectViewModelAllCounts = mProspectViewModel.AllCounts;

                // A view model whose AllCounts is null also drops the change instead of throwing.
                mProspectViewModelAllCountsJavaLangObjectNull = (mProspectViewModelAllCounts) != (null);
                if (mProspectViewModelAllCountsJavaLangObjectNull) {




                    // setValue notifies the observer registered under local id 2, which sets flag
                    // 0x4 and triggers a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves a TextView untouched when the text is
                    // equal, so the round trip stops there. LiveData.setValue must be called on
                    // the main thread.
                    mProspectViewModelAllCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the All listener, for the Cold count TextView and ColdCounts, whose
     * observer uses local id 1 and dirty bit 0x2.
     */
    private InverseBindingListener activityProspectsTvColdValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.ColdCounts.getValue()
            //         is mProspectViewModel.ColdCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvColdValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.ColdCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelColdCounts = null;
            // mProspectViewModelColdCounts != null
            boolean mProspectViewModelColdCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelColdCounts = mProspectViewModel.ColdCounts;

                mProspectViewModelColdCountsJavaLangObjectNull = (mProspectViewModelColdCounts) != (null);
                if (mProspectViewModelColdCountsJavaLangObjectNull) {




                    mProspectViewModelColdCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Denied count TextView into DeniedCounts, observed under local id 4
     * with dirty bit 0x10.
     */
    private InverseBindingListener activityProspectsTvDeniedValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.DeniedCounts.getValue()
            //         is mProspectViewModel.DeniedCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvDeniedValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.DeniedCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelDeniedCounts = null;
            // mProspectViewModelDeniedCounts != null
            boolean mProspectViewModelDeniedCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelDeniedCounts = mProspectViewModel.DeniedCounts;

                mProspectViewModelDeniedCountsJavaLangObjectNull = (mProspectViewModelDeniedCounts) != (null);
                if (mProspectViewModelDeniedCountsJavaLangObjectNull) {




                    mProspectViewModelDeniedCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Enrolled count TextView into EnrolledCounts, observed under local id
     * 5 with bit 0x20; its locals are declared in a different order, but the steps are identical.
     */
    private InverseBindingListener activityProspectsTvEnrolledValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.EnrolledCounts.getValue()
            //         is mProspectViewModel.EnrolledCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvEnrolledValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null ? mProspectViewModel.EnrolledCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelEnrolledCounts = null;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModelEnrolledCounts != null
            boolean mProspectViewModelEnrolledCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelEnrolledCounts = mProspectViewModel.EnrolledCounts;

                mProspectViewModelEnrolledCountsJavaLangObjectNull = (mProspectViewModelEnrolledCounts) != (null);
                if (mProspectViewModelEnrolledCountsJavaLangObjectNull) {




                    mProspectViewModelEnrolledCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Hot count TextView into HotCounts, observed under local id 0 with
     * bit 0x1.
     */
    private InverseBindingListener activityProspectsTvHotValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.HotCounts.getValue()
            //         is mProspectViewModel.HotCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvHotValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.HotCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelHotCounts = null;
            // mProspectViewModelHotCounts != null
            boolean mProspectViewModelHotCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelHotCounts = mProspectViewModel.HotCounts;

                mProspectViewModelHotCountsJavaLangObjectNull = (mProspectViewModelHotCounts) != (null);
                if (mProspectViewModelHotCountsJavaLangObjectNull) {




                    mProspectViewModelHotCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back from the Inplay TextView into the view model's InPlayCounts, observed under
     * local id 3 with bit 0x8.
     */
    private InverseBindingListener activityProspectsTvInplayValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.InPlayCounts.getValue()
            //         is mProspectViewModel.InPlayCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvInplayValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null ? mProspectViewModel.InPlayCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelInPlayCounts = null;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModelInPlayCounts != null
            boolean mProspectViewModelInPlayCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelInPlayCounts = mProspectViewModel.InPlayCounts;

                mProspectViewModelInPlayCountsJavaLangObjectNull = (mProspectViewModelInPlayCounts) != (null);
                if (mProspectViewModelInPlayCountsJavaLangObjectNull) {




                    mProspectViewModelInPlayCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Unsorted count TextView into UnsortedCounts, observed under local id
     * 6 with bit 0x40.
     */
    private InverseBindingListener activityProspectsTvUnsortedValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.UnsortedCounts.getValue()
            //         is mProspectViewModel.UnsortedCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvUnsortedValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.UnsortedCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelUnsortedCounts = null;
            // mProspectViewModelUnsortedCounts != null
            boolean mProspectViewModelUnsortedCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelUnsortedCounts = mProspectViewModel.UnsortedCounts;

                mProspectViewModelUnsortedCountsJavaLangObjectNull = (mProspectViewModelUnsortedCounts) != (null);
                if (mProspectViewModelUnsortedCountsJavaLangObjectNull) {




                    mProspectViewModelUnsortedCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the Unworkable count TextView into UnworkableCounts, observed under
     * local id 7 with bit 0x80.
     */
    private InverseBindingListener activityProspectsTvUnworkableValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProspectViewModel.UnworkableCounts.getValue()
            //         is mProspectViewModel.UnworkableCounts.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityProspectsTvUnworkableValue);
            // localize variables for thread safety
            com.milarix.viewModels.ProspectViewModel mProspectViewModel = ActivityProspectsBindingImpl.this.mProspectViewModel;
            // mProspectViewModel != null
            boolean mProspectViewModelJavaLangObjectNull = false;
            // mProspectViewModel != null ? mProspectViewModel.UnworkableCounts : null
            androidx.lifecycle.MutableLiveData<java.lang.String> mProspectViewModelUnworkableCounts = null;
            // mProspectViewModelUnworkableCounts != null
            boolean mProspectViewModelUnworkableCountsJavaLangObjectNull = false;



            mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
            if (mProspectViewModelJavaLangObjectNull) {


                mProspectViewModelUnworkableCounts = mProspectViewModel.UnworkableCounts;

                mProspectViewModelUnworkableCountsJavaLangObjectNull = (mProspectViewModelUnworkableCounts) != (null);
                if (mProspectViewModelUnworkableCountsJavaLangObjectNull) {




                    mProspectViewModelUnworkableCounts.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Binds an already inflated root view. mapBindings walks the tree under root and returns an
     * array of 38 slots, filled from view tags for bound views and from sViewsWithIds for the
     * rest.
     */
    public ActivityProspectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and passes each view to the superclass in the position its
     * constructor expects; a slot whose view has a different type fails at its cast with
     * ClassCastException.
     */
    private ActivityProspectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 8 is the number of observable fields, which matches local ids 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (com.milarix.customView.TextViewWithRoboto) bindings[29]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRoboto) bindings[35]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[37]
            , (com.milarix.customView.TextViewWithRoboto) bindings[33]
            , (com.milarix.customView.TextViewWithRoboto) bindings[14]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[25]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[27]
            , (com.milarix.customView.TextViewWithRoboto) bindings[8]
            , (com.milarix.customView.TextViewWithRoboto) bindings[31]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            );
        // Bound views were located through the tags that mapBindings reads, so each tag is cleared
        // once the reference is held. Every view cleared here sits in slots 0 to 18.
        this.activityProspectsEdtSearch.setTag(null);
        this.activityProspectsRlAll.setTag(null);
        this.activityProspectsRlCold.setTag(null);
        this.activityProspectsRlDenied.setTag(null);
        this.activityProspectsRlEnrolled.setTag(null);
        this.activityProspectsRlHot.setTag(null);
        this.activityProspectsRlInplay.setTag(null);
        this.activityProspectsRlUnsorted.setTag(null);
        this.activityProspectsRlUnworkable.setTag(null);
        this.activityProspectsRvProspectors.setTag(null);
        this.activityProspectsTvAllValue.setTag(null);
        this.activityProspectsTvColdValue.setTag(null);
        this.activityProspectsTvDeniedValue.setTag(null);
        this.activityProspectsTvEnrolledValue.setTag(null);
        this.activityProspectsTvHotValue.setTag(null);
        this.activityProspectsTvInplayValue.setTag(null);
        this.activityProspectsTvUnsortedValue.setTag(null);
        this.activityProspectsTvUnworkableValue.setTag(null);
        // Slot 0 holds the layout root, a RelativeLayout kept in mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding instance so the binding can later be
        // looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.milarix.generated.callback.OnClickListener(this, 5);
        // Listener objects are created once here and reused on every rebind. The second argument
        // is the source id that comes back to _internalCallbackOnClick; for example, a click on
        // the All row arrives with id 1.
        mCallback11 = new com.milarix.generated.callback.OnClickListener(this, 1);
        // Source id 9 is never passed to the click switch; it arrives only through
        // _internalCallbackOnTextChanged.
        mCallback19 = new com.milarix.generated.callback.OnTextChanged(this, 9);
        mCallback16 = new com.milarix.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.milarix.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.milarix.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.milarix.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.milarix.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.milarix.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x200 and schedules the first executeBindings. Only a pass with that bit set
        // attaches the click listeners and text watchers, so without this call the rows and fields
        // would stay inert.
        invalidateAll();
    }

    /**
     * Marks every binding stale. The value 0x200, the 'invalidate all' bit, is part of every mask
     * tested in executeBindings, so the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because any bits already pending are
                // covered by 0x200 anyway.
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested outside the lock; the views are written later, when the library
        // runs executeBindings.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do, reading the flags under the same lock
     * that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, even a single bit such as 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the binding library calls by variable id. Only id 4 is accepted, which is the
     * id setProspectViewModel announces through notifyPropertyChanged. Any other id returns false
     * and the value is ignored, and a wrong type for id 4 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setProspectViewModel((com.milarix.viewModels.ProspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The boolean tells the caller whether this binding knows the variable id.
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x100. Every count mask and the adapter mask include
     * 0x100, so the next executeBindings rereads all eight LiveData fields and the adapter and
     * re-registers observers on the new objects. Passing null empties the count texts and clears
     * the RecyclerView adapter on that pass.
     */
    @Override
    public void setProspectViewModel(@Nullable com.milarix.viewModels.ProspectViewModel ProspectViewModel) {
        // Written outside the lock; the callbacks copy this field into a local before use, so each
        // call works with a single value.
        this.mProspectViewModel = ProspectViewModel;
        synchronized(this) {
            // OR keeps bits already pending; for example, with 0x1 pending the flags become 0x101.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; several changes before it runs are handled in one pass,
        // because the bits accumulate until then.
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so 0 is HotCounts, 1 ColdCounts and so on up
     * to 7 for UnworkableCounts. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; local id 0 is only registered with HotCounts in
                // executeBindings, so the type matches.
                return onChangeProspectViewModelHotCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProspectViewModelColdCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProspectViewModelAllCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProspectViewModelInPlayCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProspectViewModelDeniedCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProspectViewModelEnrolledCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProspectViewModelUnsortedCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProspectViewModelUnworkableCounts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 7 are never registered by this class and cause no rebind.
        return false;
    }
    /**
     * Sets only bit 0x1, so the next executeBindings refreshes just the Hot count TextView and
     * leaves the other seven counts and the adapter alone.
     */
    private boolean onChangeProspectViewModelHotCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelHotCounts, int fieldId) {
        // A LiveData change arrives with the library's _all field id; any other id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the library request a rebind.
            return true;
        }
        return false;
    }
    /**
     * ColdCounts handler: bit 0x2, same shape as the Hot handler.
     */
    private boolean onChangeProspectViewModelColdCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelColdCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * AllCounts handler: bit 0x4, same shape as the Hot handler.
     */
    private boolean onChangeProspectViewModelAllCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelAllCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * InPlayCounts handler: bit 0x8, so only the Inplay TextView is refreshed.
     */
    private boolean onChangeProspectViewModelInPlayCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelInPlayCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * DeniedCounts handler: bit 0x10.
     */
    private boolean onChangeProspectViewModelDeniedCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelDeniedCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * EnrolledCounts handler: bit 0x20.
     */
    private boolean onChangeProspectViewModelEnrolledCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelEnrolledCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * UnsortedCounts handler: bit 0x40.
     */
    private boolean onChangeProspectViewModelUnsortedCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelUnsortedCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * UnworkableCounts handler: bit 0x80, the highest of the eight per-field bits.
     */
    private boolean onChangeProspectViewModelUnworkableCounts(androidx.lifecycle.MutableLiveData<java.lang.String> ProspectViewModelUnworkableCounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits under the lock, reads only the
     * LiveData fields whose masks match, re-registers observers, then writes the views. Each count
     * mask is the field's own bit plus 0x300, so replacing the view model or invalidating all
     * refreshes everything, while a single LiveData change touches one TextView.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a change that arrives while
        // the views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prospectViewModelHotCountsGetValue = null;
        // Read once into a local, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.milarix.viewModels.ProspectViewModel prospectViewModel = mProspectViewModel;
        java.lang.String prospectViewModelColdCountsGetValue = null;
        com.milarix.custom_adapters.ProspectAdapter adapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelHotCounts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelColdCounts = null;
        java.lang.String prospectViewModelAllCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelAllCounts = null;
        java.lang.String prospectViewModelInPlayCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelInPlayCounts = null;
        java.lang.String prospectViewModelDeniedCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelDeniedCounts = null;
        java.lang.String prospectViewModelEnrolledCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelEnrolledCounts = null;
        java.lang.String prospectViewModelUnsortedCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelUnsortedCounts = null;
        java.lang.String prospectViewModelUnworkableCountsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> prospectViewModelUnworkableCounts = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Worked example: HotCounts gets a new value, and onFieldChange sets 0x1, so
            // dirtyFlags is 0x1. Then 0x1 & 0x301 is nonzero and this block runs, while 0x1 &
            // 0x302 and every other mask give zero, so only the Hot TextView is written below.
            if ((dirtyFlags & 0x301L) != 0) {
                    // With no view model the LiveData reference stays null.
                    if (prospectViewModel != null) {
                        // read prospectViewModel.HotCounts
                        prospectViewModelHotCounts = prospectViewModel.HotCounts;
                    }
                    // Registering under local id 0 makes later changes arrive in onFieldChange as
                    // case 0. A different or null LiveData replaces the earlier registration, so a
                    // replaced view model's HotCounts no longer triggers rebinds.
                    updateLiveDataRegistration(0, prospectViewModelHotCounts);


                    // A null LiveData leaves the text value null, which shows as empty text once
                    // setText runs below.
                    if (prospectViewModelHotCounts != null) {
                        // read prospectViewModel.HotCounts.getValue()
                        prospectViewModelHotCountsGetValue = prospectViewModelHotCounts.getValue();
                    }
            }
            // This block and the six after it repeat the same read, register and getValue steps,
            // each with its own bit and local id: Cold 0x2/1, All 0x4/2, InPlay 0x8/3, Denied
            // 0x10/4, Enrolled 0x20/5, Unsorted 0x40/6, Unworkable 0x80/7.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.ColdCounts
                        prospectViewModelColdCounts = prospectViewModel.ColdCounts;
                    }
                    updateLiveDataRegistration(1, prospectViewModelColdCounts);


                    if (prospectViewModelColdCounts != null) {
                        // read prospectViewModel.ColdCounts.getValue()
                        prospectViewModelColdCountsGetValue = prospectViewModelColdCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.AllCounts
                        prospectViewModelAllCounts = prospectViewModel.AllCounts;
                    }
                    updateLiveDataRegistration(2, prospectViewModelAllCounts);


                    if (prospectViewModelAllCounts != null) {
                        // read prospectViewModel.AllCounts.getValue()
                        prospectViewModelAllCountsGetValue = prospectViewModelAllCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.InPlayCounts
                        prospectViewModelInPlayCounts = prospectViewModel.InPlayCounts;
                    }
                    updateLiveDataRegistration(3, prospectViewModelInPlayCounts);


                    if (prospectViewModelInPlayCounts != null) {
                        // read prospectViewModel.InPlayCounts.getValue()
                        prospectViewModelInPlayCountsGetValue = prospectViewModelInPlayCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.DeniedCounts
                        prospectViewModelDeniedCounts = prospectViewModel.DeniedCounts;
                    }
                    updateLiveDataRegistration(4, prospectViewModelDeniedCounts);


                    if (prospectViewModelDeniedCounts != null) {
                        // read prospectViewModel.DeniedCounts.getValue()
                        prospectViewModelDeniedCountsGetValue = prospectViewModelDeniedCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.EnrolledCounts
                        prospectViewModelEnrolledCounts = prospectViewModel.EnrolledCounts;
                    }
                    updateLiveDataRegistration(5, prospectViewModelEnrolledCounts);


                    if (prospectViewModelEnrolledCounts != null) {
                        // read prospectViewModel.EnrolledCounts.getValue()
                        prospectViewModelEnrolledCountsGetValue = prospectViewModelEnrolledCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.UnsortedCounts
                        prospectViewModelUnsortedCounts = prospectViewModel.UnsortedCounts;
                    }
                    updateLiveDataRegistration(6, prospectViewModelUnsortedCounts);


                    if (prospectViewModelUnsortedCounts != null) {
                        // read prospectViewModel.UnsortedCounts.getValue()
                        prospectViewModelUnsortedCountsGetValue = prospectViewModelUnsortedCounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (prospectViewModel != null) {
                        // read prospectViewModel.UnworkableCounts
                        prospectViewModelUnworkableCounts = prospectViewModel.UnworkableCounts;
                    }
                    updateLiveDataRegistration(7, prospectViewModelUnworkableCounts);


                    if (prospectViewModelUnworkableCounts != null) {
                        // read prospectViewModel.UnworkableCounts.getValue()
                        prospectViewModelUnworkableCountsGetValue = prospectViewModelUnworkableCounts.getValue();
                    }
            }
            // The adapter is not observed, so it has no bit of its own and is reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                    // Whatever getAdapter returns at this moment is what the RecyclerView
                    // receives. A later change inside the view model is not picked up until bit
                    // 0x100 or 0x200 is set again.
                    if (prospectViewModel != null) {
                        // read prospectViewModel.adapter
                        adapter = prospectViewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and watchers are attached only under 0x200, since the callback objects
            // never change. The search field gets only an on-text-changed hook, so each edit
            // reaches _internalCallbackOnTextChanged with source id 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsEdtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The pairing of row to callback decides the filter code sent to the view model; for
            // example, the Cold row gets mCallback15, source id 5, which calls
            // onFilterItemClick(4).
            this.activityProspectsRlAll.setOnClickListener(mCallback11);
            this.activityProspectsRlCold.setOnClickListener(mCallback15);
            this.activityProspectsRlDenied.setOnClickListener(mCallback18);
            this.activityProspectsRlEnrolled.setOnClickListener(mCallback17);
            this.activityProspectsRlHot.setOnClickListener(mCallback12);
            this.activityProspectsRlInplay.setOnClickListener(mCallback13);
            this.activityProspectsRlUnsorted.setOnClickListener(mCallback14);
            this.activityProspectsRlUnworkable.setOnClickListener(mCallback16);
            // Each count TextView gets a watcher whose only hook is its inverse listener. Any text
            // change on the view, including one made by setText further down, is written back into
            // the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvAllValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvAllValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvColdValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvColdValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvDeniedValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvDeniedValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvEnrolledValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvEnrolledValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvHotValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvHotValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvInplayValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvInplayValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvUnsortedValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvUnsortedValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityProspectsTvUnworkableValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityProspectsTvUnworkableValueandroidTextAttrChanged);
        }
        // setAdapter runs only when 0x100 or 0x200 is dirty, never on a count change, so count
        // updates do not replace the RecyclerView's adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.activityProspectsRvProspectors.setAdapter(adapter);
        }
        // Each count TextView is written only when its own bit or one of the two shared bits is
        // set. With a null view model the value is null and the text becomes empty.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvAllValue, prospectViewModelAllCountsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvColdValue, prospectViewModelColdCountsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvDeniedValue, prospectViewModelDeniedCountsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvEnrolledValue, prospectViewModelEnrolledCountsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The Hot text is written under 0x301, the same mask that read HotCounts above, so the
            // value used here is always the freshly read one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvHotValue, prospectViewModelHotCountsGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvInplayValue, prospectViewModelInPlayCountsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvUnsortedValue, prospectViewModelUnsortedCountsGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityProspectsTvUnworkableValue, prospectViewModelUnworkableCountsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns a row click into a filter code for the view model. Source id 1, the All row, sends
        // -1, and ids 2 to 8 send 1 to 7 in the order Hot, InPlay, Unsorted, Cold, Unworkable,
        // Enrolled, Denied. An unknown source id does nothing, and the clicked view is not used.
        switch(sourceId) {
            // All row: the only case that sends a negative code.
            case 1: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                // A click before any view model is set is ignored.
                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // -1 is the code the view model receives for the All row.
                    mProspectViewModel.onFilterItemClick(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Hot row, via mCallback12: code 1.
                    mProspectViewModel.onFilterItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Inplay row, via mCallback13: code 2.
                    mProspectViewModel.onFilterItemClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Unsorted row, via mCallback14: code 3.
                    mProspectViewModel.onFilterItemClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Cold row, via mCallback15: code 4.
                    mProspectViewModel.onFilterItemClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Unworkable row, via mCallback16: code 5.
                    mProspectViewModel.onFilterItemClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Enrolled row, via mCallback17: code 6.
                    mProspectViewModel.onFilterItemClick(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mProspectViewModel
                com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
                // mProspectViewModel != null
                boolean mProspectViewModelJavaLangObjectNull = false;



                mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
                if (mProspectViewModelJavaLangObjectNull) {




                    // Denied row, via mCallback18: code 7, the highest code sent.
                    mProspectViewModel.onFilterItemClick(7);
                }
                break;
            }
        }
    }
    /**
     * Handles the search field's on-text-changed event. sourceId is not checked, because id 9 is
     * the only text callback. Only the current text is passed on; the start, before and count
     * arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // mProspectViewModel
        com.milarix.viewModels.ProspectViewModel mProspectViewModel = this.mProspectViewModel;
        // mProspectViewModel != null
        boolean mProspectViewModelJavaLangObjectNull = false;



        // Typing before a view model is set is ignored.
        mProspectViewModelJavaLangObjectNull = (mProspectViewModel) != (null);
        if (mProspectViewModelJavaLangObjectNull) {




            // Passes the whole current text of the search field; for example, typing 'a' and then
            // 'b' calls onUsernameTextChanged twice, first with 'a' and then with 'ab'.
            mProspectViewModel.onUsernameTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): prospectViewModel.HotCounts
        flag 1 (0x2L): prospectViewModel.ColdCounts
        flag 2 (0x4L): prospectViewModel.AllCounts
        flag 3 (0x8L): prospectViewModel.InPlayCounts
        flag 4 (0x10L): prospectViewModel.DeniedCounts
        flag 5 (0x20L): prospectViewModel.EnrolledCounts
        flag 6 (0x40L): prospectViewModel.UnsortedCounts
        flag 7 (0x80L): prospectViewModel.UnworkableCounts
        flag 8 (0x100L): prospectViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
