/*
 * Concrete binding for activity_my_profile that keeps the first name, last name and combined user
 * name text views in step with viewModel.dashboardData. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, reads first_name and last_name, writes them to the views, and attaches text watchers only
 * after a full invalidation. Those watchers call the two InverseBindingListeners, which copy
 * edited text back into the dashboard data object when both viewModel and dashboardData are
 * non-null. Bit 0x2 marks a new view model and 0x4 a full invalidation.
 */
package com.milarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milarix.ActivityMyDashboard;
import com.milarix.R;
import com.milarix.viewModels.MyDashboardViewModel;
import com.milarix.vo.VoDashboardSubData;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are missing here because the
        // constructor reads them as the root, user name, first name and last name views, the ones
        // carrying bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_used_cars_appbar, 4);
        sViewsWithIds.put(R.id.base_activity_toolbar, 5);
        sViewsWithIds.put(R.id.activity_myprofile_txt_title, 6);
        sViewsWithIds.put(R.id.activity_myprofile_ll_content, 7);
        sViewsWithIds.put(R.id.activity_myprofile_img_profile, 8);
        sViewsWithIds.put(R.id.activity_myprofile_img_camera, 9);
        sViewsWithIds.put(R.id.activity_myprofile_txt_user_id, 10);
        sViewsWithIds.put(R.id.activity_myprofile_linear_first_name, 11);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_label_first_name, 12);
        sViewsWithIds.put(R.id.activity_myprofile_linear_last_name, 13);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_label_last_name, 14);
        sViewsWithIds.put(R.id.activity_myprofile_linear_phone, 15);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_label_phone, 16);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_phone, 17);
        sViewsWithIds.put(R.id.activity_myprofile_linear_email, 18);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_label_email, 19);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_email, 20);
        sViewsWithIds.put(R.id.activity_myprofile_mylink, 21);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_label_mylink, 22);
        sViewsWithIds.put(R.id.activity_myprofile_text_view_mylink, 23);
    }
    /**
     * Copies the first name view's current text, as a String, into dashboardData.first_name; if
     * viewModel or dashboardData is null the edit is dropped silently.
     */
    private InverseBindingListener activityMyprofileTextViewFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.first_name
            String activityMyprofileTextViewFirstnameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyprofileTextViewFirstName);
            // localize variables for thread safety
            // viewModel.dashboardData
            VoDashboardSubData viewModelDashboardData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel
            MyDashboardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // dashboardData is fetched on every edit, so the text lands on whatever object the
                // view model holds at that moment.
                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {




                    viewModelDashboardData.setFirst_name(((String) (activityMyprofileTextViewFirstnameandroidTextAttr)));
                }
            }
        }
    };
    /**
     * Mirror of the first name listener for last_name, with the same null checks and the same
     * silent drop.
     */
    private InverseBindingListener activityMyprofileTextViewLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dashboardData.last_name
            String activityMyprofileTextViewLastnameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityMyprofileTextViewLastName);
            // localize variables for thread safety
            // viewModel
            MyDashboardViewModel viewModel = mViewModel;
            // viewModel.dashboardData != null
            boolean viewModelDashboardDataJavaLangObjectNull = false;
            // viewModel.dashboardData
            VoDashboardSubData viewModelDashboardData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Read fresh per edit, like the first name listener, so a replaced data object
                // receives later edits.
                viewModelDashboardData = viewModel.getDashboardData();

                viewModelDashboardDataJavaLangObjectNull = (viewModelDashboardData) != (null);
                if (viewModelDashboardDataJavaLangObjectNull) {




                    viewModelDashboardData.setLast_name(((String) (activityMyprofileTextViewLastnameandroidTextAttr)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills 24 slots, 0 through 23, matching the
     * highest slot index 23 in sViewsWithIds.
     */
    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the matching base field; 0 means no observable fields are registered for
     * change tracking.
     */
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[20]
            , (com.milarix.customView.TextViewWithRoboto) bindings[2]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[12]
            , (com.milarix.customView.TextViewWithRoboto) bindings[14]
            , (com.milarix.customView.TextViewWithRoboto) bindings[22]
            , (com.milarix.customView.TextViewWithRoboto) bindings[16]
            , (com.milarix.customView.TextViewWithRoboto) bindings[3]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the layout tags from the four bound views so the tag used to locate them is not
        // left on the views.
        this.activityMyDashboardCoordinatorLayout.setTag(null);
        this.activityMyprofileTextViewFirstName.setTag(null);
        this.activityMyprofileTextViewLastName.setTag(null);
        this.activityMyprofileTxtUserName.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that view finds it.
        setRootTag(root);
        // Forces a full first pass so texts are set and watchers attached before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse into 0x4, the only bit that
                // attaches watchers; it also lies in the 0x6 mask that refreshes texts.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 6 are the only variables this layout accepts; any other id returns false so
        // the caller knows it did not apply.
        if (1 == variableId) {
            setActivity((com.milarix.ActivityMyDashboard) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.milarix.viewModels.MyDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind, so the shown views do not change.
     */
    public void setActivity(@Nullable ActivityMyDashboard Activity) {
        this.mActivity = Activity;
    }

    public void setViewModel(@Nullable MyDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so an earlier pending 0x4 survives and watchers are still attached on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable routes to this setter, so observers of that property
        // are told.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the view model or its dashboardData do
        // not refresh the views by themselves; calling setViewModel again or invalidateAll
        // re-reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.MyDashboardViewModel viewModel = mViewModel;
        com.milarix.vo.VoDashboardSubData viewModelDashboardData = null;
        com.milarix.vo.VoDashboardSubData viewModelDashboardDataForInputs = null;
        java.lang.String viewModelDashboardDataFirstName = null;
        java.lang.String viewModelDashboardDataLastName = null;
        java.lang.String inputFirstName = null;
        java.lang.String inputLastName = null;
        boolean viewModelDashboardDataFirstNameJavaLangObjectNull = false;
        boolean viewModelDashboardDataLastNameJavaLangObjectNull = false;
        java.lang.String dashboardDataFirstNamePlusdashboardDataLastName = null;

        // Mask 0x6 is true for a new view model (0x2) or a full invalidation (0x4), e.g. the
        // constructor's 0x4 gives 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // getDashboardData is called twice, once for the combined name and once for the
                // editable fields.
                if (viewModel != null) {
                    // read viewModel.dashboardData
                    viewModelDashboardData = viewModel.getDashboardData();
                    // read viewModel.dashboardData
                    viewModelDashboardDataForInputs = viewModel.getDashboardData();
                }


                // Names stay null when the view model or its data is null; the editable views then
                // receive null text.
                if (viewModelDashboardData != null) {
                    // read viewModel.dashboardData.first_name
                    viewModelDashboardDataFirstName = viewModelDashboardData.getFirst_name();
                    // read viewModel.dashboardData.last_name
                    viewModelDashboardDataLastName = viewModelDashboardData.getLast_name();
                }
                // Feeds the two-way views; it reads the same getters as the block above.
                if (viewModelDashboardDataForInputs != null) {
                    // read viewModel.dashboardData.first_name
                    inputFirstName = viewModelDashboardDataForInputs.getFirst_name();
                    // read viewModel.dashboardData.last_name
                    inputLastName = viewModelDashboardDataForInputs.getLast_name();
                }


                // read viewModel.dashboardData.first_name == null
                viewModelDashboardDataFirstNameJavaLangObjectNull = (viewModelDashboardDataFirstName) == (null);
                // read viewModel.dashboardData.last_name == null
                viewModelDashboardDataLastNameJavaLangObjectNull = (viewModelDashboardDataLastName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDashboardDataFirstNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDashboardDataLastNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // a missing name shows as a single space
            dashboardDataFirstNamePlusdashboardDataLastName = (viewModelDashboardDataFirstNameJavaLangObjectNull ? " " : viewModelDashboardDataFirstName) + " \n" + (viewModelDashboardDataLastNameJavaLangObjectNull ? " " : viewModelDashboardDataLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back a
            // value the watcher just produced does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyprofileTextViewFirstName, inputFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyprofileTextViewLastName, inputLastName);
            // The user name view gets the joined string; first "Ana" with last null gives "Ana \n
            // ", and both null give two spaces, a newline and a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityMyprofileTxtUserName, dashboardDataFirstNamePlusdashboardDataLastName);
        }
        // Watchers are attached only on a full invalidation, so setViewModel alone does not attach
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is set; it runs as the user edits and writes into
            // dashboardData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyprofileTextViewFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyprofileTextViewFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityMyprofileTextViewLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityMyprofileTextViewLastnameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dashboardData.first_name != null
        flag 4 (0x10L): viewModel.dashboardData.first_name == null
        flag 5 (0x20L): viewModel.dashboardData.last_name != null
        flag 6 (0x40L): viewModel.dashboardData.last_name == null
    flag mapping end*/
}
