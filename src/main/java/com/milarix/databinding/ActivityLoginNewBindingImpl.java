/*
 * Binds a login screen's views to a LoginNewViewModel in both directions. Three MutableLiveData
 * strings (strUsreName, strPassword, strConsultantId) flow into the email, password and
 * consultant-id fields, and edits in those fields flow back through inverse listeners. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values. Three click listeners route
 * taps to setLoginType(1), setLoginType(2) or onClickLogin on the current view model. A null view
 * model binds null text and turns clicks and edits into no-ops.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milarix.R;

/**
 * Implements the Listener interface so the three click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 19 hold
     * views found by id, while slots 0 to 6 are the root and the tagged views the constructor
     * casts, which is why mapBindings is asked for 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_ll_main, 7);
        sViewsWithIds.put(R.id.activity_splash_screen_img_logo, 8);
        sViewsWithIds.put(R.id.activity_login_screen_txt_welcome, 9);
        sViewsWithIds.put(R.id.activity_login_new_linear_login_type_holder, 10);
        sViewsWithIds.put(R.id.activity_login_member_holder, 11);
        sViewsWithIds.put(R.id.activity_login_member_input_email, 12);
        sViewsWithIds.put(R.id.activity_login_input_member_password, 13);
        sViewsWithIds.put(R.id.activity_login_guest_holder, 14);
        sViewsWithIds.put(R.id.activity_login_input_guest_consultant_id, 15);
        sViewsWithIds.put(R.id.activity_setting_modify_spinner, 16);
        sViewsWithIds.put(R.id.activity_setting_modify_view_4, 17);
        sViewsWithIds.put(R.id.activity_login_screen_progress_login, 18);
        sViewsWithIds.put(R.id.activity_login_txt_forgot_password, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array, indexes 0 through 19, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the order in which
        // the superclass constructor declares its view parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[6]
            , (com.milarix.customView.TextViewWithRoboto) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 1 to 6, now that
        // those views are held in fields.
        this.activityLoginGuestTieConsultantId.setTag(null);
        this.activityLoginMemberTieEmail.setTag(null);
        this.activityLoginMemberTiePassword.setTag(null);
        this.activityLoginNewTextviewGuestLoginType.setTag(null);
        this.activityLoginNewTextviewMemberLoginType.setTag(null);
        this.activityLoginScreenTxtLogin.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.milarix.generated.callback.OnClickListener(this, 2);
        // Each listener carries this binding and a source id. Ids 1, 2 and 3 are the cases
        // _internalCallbackOnClick switches on, and executeBindings attaches them to the member,
        // guest and login views.
        mCallback20 = new com.milarix.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.milarix.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with only bit 0x10. executeBindings treats
     * that bit as a full refresh because every mask it tests (0x19, 0x1a, 0x1c, 0x10) includes it.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks that may run while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views; the flag is read under the same
     * lock the writers use.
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
     * Only variable id 2 is accepted and routed to setLoginViewModel, with a cast that throws
     * ClassCastException for any other object type. Other ids return false so callers know the
     * variable is not part of this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setLoginViewModel((com.milarix.viewModels.LoginNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.milarix.viewModels.LoginNewViewModel LoginViewModel) {
        // Stored before the flag is set so the rebind reads the new model. Bit 0x8 is in all three
        // value masks, so all three fields are refreshed and their LiveData slots re-registered
        // against the new model's objects.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 2 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is strUsreName, 1 is strPassword and 2 is strConsultantId.
     * Returning true makes the base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelStrUsreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelStrPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelStrConsultantId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value, marks bit 0x1; any other id returns false and no rebind
     * follows.
     */
    private boolean onChangeLoginViewModelStrUsreName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrUsreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as strUsreName, setting bit 0x2 for the password slot.
     */
    private boolean onChangeLoginViewModelStrPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the consultant-id slot.
     */
    private boolean onChangeLoginViewModelStrConsultantId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrConsultantId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, reads only the LiveData values whose bits are set, and pushes them
     * into views. For example, a password edit sets 0x2: 0x2 & 0x1a is nonzero but 0x2 & 0x19 and
     * 0x2 & 0x1c are zero, so only the password field is reread and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelStrUsreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrPassword = null;
        java.lang.String loginViewModelStrPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrConsultantId = null;
        java.lang.String loginViewModelStrConsultantIdGetValue = null;
        com.milarix.viewModels.LoginNewViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrUsreName = null;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so a full refresh, a new view model or a strUsreName change
            // each reread the user name.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.strUsreName
                        loginViewModelStrUsreName = loginViewModel.strUsreName;
                    }
                    // Points observer slot 0 at the current model's LiveData, or at none when the
                    // model or its field is null, so a replaced LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, loginViewModelStrUsreName);


                    // A null model or LiveData leaves the value null, so the field ends up empty.
                    if (loginViewModelStrUsreName != null) {
                        // read loginViewModel.strUsreName.getValue()
                        loginViewModelStrUsreNameGetValue = loginViewModelStrUsreName.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the password's own bit plus the shared refresh and model
            // bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.strPassword
                        loginViewModelStrPassword = loginViewModel.strPassword;
                    }
                    updateLiveDataRegistration(1, loginViewModelStrPassword);


                    if (loginViewModelStrPassword != null) {
                        // read loginViewModel.strPassword.getValue()
                        loginViewModelStrPasswordGetValue = loginViewModelStrPassword.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 for the consultant id, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.strConsultantId
                        loginViewModelStrConsultantId = loginViewModel.strConsultantId;
                    }
                    updateLiveDataRegistration(2, loginViewModelStrConsultantId);


                    if (loginViewModelStrConsultantId != null) {
                        // read loginViewModel.strConsultantId.getValue()
                        loginViewModelStrConsultantIdGetValue = loginViewModelStrConsultantId.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the update when the text already matches, which
        // ends the two-way loop. An edit writes the LiveData, the LiveData marks the field dirty,
        // and the rebind finds equal text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginGuestTieConsultantId, loginViewModelStrConsultantIdGetValue);
        }
        // The text watchers and click listeners never change, so they are attached only on a full
        // refresh (bit 0x10), normally once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginGuestTieConsultantId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginGuestTieConsultantIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginMemberTieEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginMemberTieEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginMemberTiePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginMemberTiePasswordandroidTextAttrChanged);
            // The guest view gets source id 2, the member view id 1 and the login view id 3.
            this.activityLoginNewTextviewGuestLoginType.setOnClickListener(mCallback21);
            this.activityLoginNewTextviewMemberLoginType.setOnClickListener(mCallback20);
            this.activityLoginScreenTxtLogin.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginMemberTieEmail, loginViewModelStrUsreNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginMemberTiePassword, loginViewModelStrPasswordGetValue);
        }
    }
    /**
     * When the consultant-id field's text changes, copies the text into strConsultantId. The edit
     * is dropped if there is no model or its LiveData is null.
     */
    private InverseBindingListener activityLoginGuestTieConsultantIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strConsultantId.getValue()
            //         is loginViewModel.strConsultantId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginGuestTieConsultantId);
            // localize variables for thread safety
            // loginViewModel.strConsultantId
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrConsultantId = null;
            // loginViewModel
            com.milarix.viewModels.LoginNewViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.strConsultantId != null
            boolean loginViewModelStrConsultantIdJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrConsultantId = loginViewModel.strConsultantId;

                loginViewModelStrConsultantIdJavaLangObjectNull = (loginViewModelStrConsultantId) != (null);
                if (loginViewModelStrConsultantIdJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where text watchers
                    // fire. It also reaches onFieldChange slot 2 and another bind of this field.
                    loginViewModelStrConsultantId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the email field, writing strUsreName, which is observed in slot 0.
     */
    private InverseBindingListener activityLoginMemberTieEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strUsreName.getValue()
            //         is loginViewModel.strUsreName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginMemberTieEmail);
            // localize variables for thread safety
            // loginViewModel
            com.milarix.viewModels.LoginNewViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.strUsreName != null
            boolean loginViewModelStrUsreNameJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.strUsreName
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrUsreName = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrUsreName = loginViewModel.strUsreName;

                loginViewModelStrUsreNameJavaLangObjectNull = (loginViewModelStrUsreName) != (null);
                if (loginViewModelStrUsreNameJavaLangObjectNull) {




                    loginViewModelStrUsreName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password field, writing strPassword, which is observed in slot 1.
     */
    private InverseBindingListener activityLoginMemberTiePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strPassword.getValue()
            //         is loginViewModel.strPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginMemberTiePassword);
            // localize variables for thread safety
            // loginViewModel.strPassword != null
            boolean loginViewModelStrPasswordJavaLangObjectNull = false;
            // loginViewModel
            com.milarix.viewModels.LoginNewViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.strPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrPassword = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrPassword = loginViewModel.strPassword;

                loginViewModelStrPasswordJavaLangObjectNull = (loginViewModelStrPassword) != (null);
                if (loginViewModelStrPasswordJavaLangObjectNull) {




                    loginViewModelStrPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.milarix.viewModels.LoginNewViewModel loginViewModel = mLoginViewModel;



        // The model is read once per click, and a null model makes every click a no-op. sourceId
        // comes from the listener that fired: 2 sets login type 2, 1 sets login type 1, 3 calls
        // onClickLogin, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.setLoginType(2)
                    loginViewModel.setLoginType(2);
                }
                break;
            }
            case 1: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.setLoginType(1)
                    loginViewModel.setLoginType(1);
                }
                break;
            }
            case 3: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // loginViewModel.onClickLogin()
                    loginViewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.strUsreName
        flag 1 (0x2L): loginViewModel.strPassword
        flag 2 (0x4L): loginViewModel.strConsultantId
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
