/*
 * Keeps four EditText fields of the invite-member screen in step with the VoProspectData held by
 * an InviteMemberViewModel, in both directions. From model to view, setViewModel or invalidateAll
 * set dirty bits and request a rebind, and executeBindings copies the first name, last name, cell
 * phone and email into the fields. From view to model, four InverseBindingListener fields are
 * installed as text watchers on a full rebind; each one reads its field's text and writes it into
 * the prospect data through a setter. The setters and the binding pass share a synchronized
 * mDirtyFlags long. Bit 0x1 means the model changed, and bit 0x2 means a full rebind.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public class ActivityInviteMemberBindingImpl extends ActivityInviteMemberBinding  {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 5 through 26. Slots 0 to 4 hold
        // the root and the four bound text fields, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_image_coordinator_layout, 5);
        sViewsWithIds.put(R.id.activity_used_cars_appbar, 6);
        sViewsWithIds.put(R.id.activity_used_cars_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.activity_prospector_status_img_profile, 8);
        sViewsWithIds.put(R.id.base_activity_toolbar, 9);
        sViewsWithIds.put(R.id.activity_prospects_status_txt_user_name_new, 10);
        sViewsWithIds.put(R.id.activity_prospects_status_img_back, 11);
        sViewsWithIds.put(R.id.activity_prospects_status_img_menu, 12);
        sViewsWithIds.put(R.id.activity_prospector_status_ll_content, 13);
        sViewsWithIds.put(R.id.activity_invite_member_linear_first_name, 14);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_label_first_name, 15);
        sViewsWithIds.put(R.id.activity_invite_member_linear_last_name, 16);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_label_last_name, 17);
        sViewsWithIds.put(R.id.activity_invite_member_linear_layout_phone, 18);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_label_phone, 19);
        sViewsWithIds.put(R.id.activity_invite_member_linear_email, 20);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_label_email, 21);
        sViewsWithIds.put(R.id.activity_invite_member_linear_type, 22);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_label_type, 23);
        sViewsWithIds.put(R.id.activity_invite_member_spinner_type, 24);
        sViewsWithIds.put(R.id.activity_invite_member_view_type, 25);
        sViewsWithIds.put(R.id.activity_invite_member_text_view_send_invite, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityInviteMemberTextViewEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the email field's text changes and reads the current text as a String. The
        // text is stored only if both the view model and its prospect data exist; otherwise the
        // edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProspectData().email
            //         is viewModel.getProspectData().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityInviteMemberTextViewEmailAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProspectData()
            com.milarix.vo.VoProspectData viewModelProspectData = null;
            // viewModel
            com.milarix.viewModels.InviteMemberViewModel viewModel = mViewModel;
            // viewModel.getProspectData() != null
            boolean viewModelProspectDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getProspectData is called again on every change, so the edit goes into whichever
                // data object the model returns at that moment.
                viewModelProspectData = viewModel.getProspectData();

                viewModelProspectDataJavaLangObjectNull = (viewModelProspectData) != (null);
                if (viewModelProspectDataJavaLangObjectNull) {




                    // Writes straight into the data object without setting a dirty bit or
                    // requesting a rebind. Because the binding also observes no fields
                    // (onFieldChange returns false), a user edit does not cause the model to
                    // rewrite the field.
                    viewModelProspectData.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the email listener, sending the first-name field's text to
     * setFirstName under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener activityInviteMemberTextViewFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProspectData().firstName
            //         is viewModel.getProspectData().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityInviteMemberTextViewFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProspectData()
            com.milarix.vo.VoProspectData viewModelProspectData = null;
            // viewModel
            com.milarix.viewModels.InviteMemberViewModel viewModel = mViewModel;
            // viewModel.getProspectData() != null
            boolean viewModelProspectDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProspectData = viewModel.getProspectData();

                viewModelProspectDataJavaLangObjectNull = (viewModelProspectData) != (null);
                if (viewModelProspectDataJavaLangObjectNull) {




                    viewModelProspectData.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, sending the last-name field's text to setLastName.
     */
    private androidx.databinding.InverseBindingListener activityInviteMemberTextViewLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProspectData().lastName
            //         is viewModel.getProspectData().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityInviteMemberTextViewLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProspectData()
            com.milarix.vo.VoProspectData viewModelProspectData = null;
            // viewModel
            com.milarix.viewModels.InviteMemberViewModel viewModel = mViewModel;
            // viewModel.getProspectData() != null
            boolean viewModelProspectDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProspectData = viewModel.getProspectData();

                viewModelProspectDataJavaLangObjectNull = (viewModelProspectData) != (null);
                if (viewModelProspectDataJavaLangObjectNull) {




                    viewModelProspectData.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, sending the phone field's text to setCellPhone exactly as typed, with no
     * reformatting.
     */
    private androidx.databinding.InverseBindingListener activityInviteMemberTextViewPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProspectData().cellPhone
            //         is viewModel.getProspectData().setCellPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityInviteMemberTextViewPhoneNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProspectData()
            com.milarix.vo.VoProspectData viewModelProspectData = null;
            // viewModel
            com.milarix.viewModels.InviteMemberViewModel viewModel = mViewModel;
            // viewModel.getProspectData() != null
            boolean viewModelProspectDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProspectData = viewModel.getProspectData();

                viewModelProspectDataJavaLangObjectNull = (viewModelProspectData) != (null);
                if (viewModelProspectDataJavaLangObjectNull) {




                    viewModelProspectData.setCellPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityInviteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityInviteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must line up with the superclass parameter order. For example,
        // bindings[4] becomes the email field and bindings[1] the first-name field, and the
        // listeners and setText calls act on those exact views. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (com.milarix.customView.EditTextWithRoboto) bindings[4]
            , (com.milarix.customView.EditTextWithRoboto) bindings[1]
            , (com.milarix.customView.TextViewWithRoboto) bindings[21]
            , (com.milarix.customView.TextViewWithRoboto) bindings[15]
            , (com.milarix.customView.TextViewWithRoboto) bindings[17]
            , (com.milarix.customView.TextViewWithRoboto) bindings[19]
            , (com.milarix.customView.TextViewWithRoboto) bindings[23]
            , (com.milarix.customView.EditTextWithRoboto) bindings[2]
            , (com.milarix.customView.EditTextWithRoboto) bindings[3]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[26]
            , (android.view.View) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.milarix.customView.TextViewWithRoboto) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.activityInviteMemberTextViewEmailAddress.setTag(null);
        this.activityInviteMemberTextViewFirstName.setTag(null);
        this.activityInviteMemberTextViewLastName.setTag(null);
        this.activityInviteMemberTextViewPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules touches all
        // four text fields and installs their watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 marks a full rebind. This is the only path in
                // executeBindings that attaches the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll and the next executeBindings, which zeroes
     * the bits.
     */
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
     * Only variable id 6 is accepted. For any other id the value is ignored and false is returned,
     * and a value of the wrong type for id 6 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.milarix.viewModels.InviteMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so a new model refreshes the four fields but does not reinstall the
     * watchers. The watchers need no reinstall, because each one reads mViewModel afresh on every
     * change.
     */
    public void setViewModel(@Nullable com.milarix.viewModels.InviteMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because the binding tracks no observed fields. Model changes therefore reach
     * the views only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // leaves a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milarix.viewModels.InviteMemberViewModel viewModel = mViewModel;
        java.lang.String viewModelProspectDataLastName = null;
        // viewModel.getProspectData()
        com.milarix.vo.VoProspectData viewModelProspectData = null;
        // viewModel.getProspectData().firstName
        java.lang.String viewModelProspectDataFirstName = null;
        // viewModel.getProspectData().cellPhone
        java.lang.String viewModelProspectDataCellPhone = null;
        // viewModel.getProspectData().email
        java.lang.String viewModelProspectDataEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getProspectData() != null
        boolean viewModelProspectDataJavaLangObjectNull = false;

        // Either bit triggers a read. On the first bind the flags are 0x2, and 0x2 & 0x3 = 0x2;
        // after a later setViewModel they are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If the model or its prospect data is null, all four strings stay null and the
                // setText calls below empty the fields.
                if (viewModelJavaLangObjectNull) {


                    viewModelProspectData = viewModel.getProspectData();

                    viewModelProspectDataJavaLangObjectNull = (viewModelProspectData) != (null);
                    if (viewModelProspectDataJavaLangObjectNull) {




                        viewModelProspectDataFirstName = viewModelProspectData.getFirstName();
                        viewModelProspectDataCellPhone = viewModelProspectData.getCellPhone();
                        viewModelProspectDataEmail = viewModelProspectData.getEmail();
                        viewModelProspectDataLastName = viewModelProspectData.getLastName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches. So
            // pushing the same value again causes no text change and does not echo back through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInviteMemberTextViewEmailAddress, viewModelProspectDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInviteMemberTextViewFirstName, viewModelProspectDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInviteMemberTextViewLastName, viewModelProspectDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInviteMemberTextViewPhoneNo, viewModelProspectDataCellPhone);
        }
        // Only the full-rebind bit attaches watchers. After construction the flags are 0x2, so
        // they are attached, but a later setViewModel gives 0x1 & 0x2 = 0, which leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Null is passed for the before-, on- and after-change callbacks, so only the inverse
            // listener reacts. setTextWatcher replaces a watcher it installed earlier on the same
            // view rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityInviteMemberTextViewEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityInviteMemberTextViewEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityInviteMemberTextViewFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityInviteMemberTextViewFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityInviteMemberTextViewLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityInviteMemberTextViewLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityInviteMemberTextViewPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityInviteMemberTextViewPhoneNoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
