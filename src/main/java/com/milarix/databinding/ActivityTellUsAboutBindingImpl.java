/*
 * Keeps three text inputs and the three MutableLiveData<String> fields of an
 * ActivityTellUsViewModel in step in both directions, and sends a click on one text view to the
 * view model's onClickContinue. Setting the view model or a change in any observed LiveData sets a
 * bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Text typed by the user flows the other
 * way, through three InverseBindingListener fields that write the current text back into the
 * matching LiveData. The text watchers and the click listener are attached only on a full
 * invalidation, which the constructor starts.
 */
package com.milarix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarix.R;

/**
 * Implements the click Listener interface so that the OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick on this object.
 */
public class ActivityTellUsAboutBindingImpl extends ActivityTellUsAboutBinding implements com.milarix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array so that mapBindings can place
        // views it finds by id; slots 5 to 11 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_ll_main, 5);
        sViewsWithIds.put(R.id.activity_login_screen_txt_welcome, 6);
        sViewsWithIds.put(R.id.activity_login_member_holder, 7);
        sViewsWithIds.put(R.id.activity_login_member_input_email, 8);
        sViewsWithIds.put(R.id.activity_login_input_member_password, 9);
        sViewsWithIds.put(R.id.activity_login_input_member_phone_number, 10);
        sViewsWithIds.put(R.id.activity_login_screen_progress_login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityLoginMemberTieEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email input's text changes. The text is pushed into strEmail only when
        // both the view model and strEmail are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strEmail.getValue()
            //         is loginViewModel.strEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginMemberTieEmail);
            // Copies the field into a local so that the null check and the use below see the same
            // reference.
            com.milarix.viewModels.ActivityTellUsViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.strEmail != null
            boolean loginViewModelStrEmailJavaLangObjectNull = false;
            // loginViewModel.strEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrEmail1 = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrEmail1 = loginViewModel.strEmail;

                loginViewModelStrEmailJavaLangObjectNull = (loginViewModelStrEmail1) != (null);
                if (loginViewModelStrEmailJavaLangObjectNull) {




                    // setValue must run on the main thread. The new LiveData value then comes back
                    // through onChangeLoginViewModelStrEmail, which sets bit 0x1 for a rebind.
                    loginViewModelStrEmail1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the email listener, for the name input into strName.
     */
    private androidx.databinding.InverseBindingListener activityLoginMemberTieNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strName.getValue()
            //         is loginViewModel.strName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginMemberTieName);
            // loginViewModel.strName != null
            boolean loginViewModelStrNameJavaLangObjectNull = false;
            // loginViewModel.strName
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrName = null;
            com.milarix.viewModels.ActivityTellUsViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrName = loginViewModel.strName;

                loginViewModelStrNameJavaLangObjectNull = (loginViewModelStrName) != (null);
                if (loginViewModelStrNameJavaLangObjectNull) {


                    loginViewModelStrName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the email listener, for the phone number input into
     * strPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener activityLoginMemberTiePhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.strPhoneNumber.getValue()
            //         is loginViewModel.strPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginMemberTiePhoneNumber);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.strPhoneNumber != null
            boolean loginViewModelStrPhoneNumberJavaLangObjectNull = false;
            // loginViewModel
            com.milarix.viewModels.ActivityTellUsViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.strPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrPhoneNumber1 = null;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelStrPhoneNumber1 = loginViewModel.strPhoneNumber;

                loginViewModelStrPhoneNumberJavaLangObjectNull = (loginViewModelStrPhoneNumber1) != (null);
                if (loginViewModelStrPhoneNumberJavaLangObjectNull) {




                    loginViewModelStrPhoneNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.strEmail
        flag 1 (0x2L): loginViewModel.strName
        flag 2 (0x4L): loginViewModel.strPhoneNumber
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public ActivityTellUsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11. A slot number above 11 in sViewsWithIds or the layout
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTellUsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. It matches the LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange. Slots 1 to 3 hold the three
        // AppCompatEditText inputs, slot 4 the clickable TextViewWithRobotoBold and slot 0 the
        // root.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.milarix.customView.TextViewWithRobotoBold) bindings[4]
            , (com.milarix.customView.TextViewWithRoboto) bindings[6]
            );
        // The bound views carry layout tags that mapBindings uses to find them. The tags are
        // cleared once the views are captured, and setRootTag then ties the root to this binding.
        this.activityLoginMemberTieEmail.setTag(null);
        this.activityLoginMemberTieName.setTag(null);
        this.activityLoginMemberTiePhoneNumber.setTag(null);
        this.activityLoginScreenTxtLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.milarix.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets bit 0x10 so that the first executeBindings attaches the watchers
        // and mCallback34 as well as the text, and mCallback34 has to exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. Bit 0x10 alone
                // matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x1f), so it forces
                // a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (2 == variableId) {
            setLoginViewModel((com.milarix.viewModels.ActivityTellUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.milarix.viewModels.ActivityTellUsViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData fields. The watchers are not attached again because
            // 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 for email, 1
        // for name, 2 for phone. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelStrEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelStrName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelStrPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelStrEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrEmail, int fieldId) {
        // Only fieldId 0 counts as a value change; other ids return false. The true result tells
        // the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelStrName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrName, int fieldId) {
        // Follows the same rule as the email handler, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelStrPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelStrPhoneNumber, int fieldId) {
        // Follows the same rule as the email handler, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelStrEmailGetValue = null;
        com.milarix.viewModels.ActivityTellUsViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrEmail = null;
        java.lang.String loginViewModelStrNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelStrPhoneNumber = null;
        java.lang.String loginViewModelStrPhoneNumberGetValue = null;

        // 0x1f covers every bit, so this check skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is email (0x1), view model (0x8) and full (0x10). Example: after only strName
            // changes, dirtyFlags is 0x2. That misses this mask and 0x1c and hits only 0x1a, so
            // only the name input is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.strEmail
                        loginViewModelStrEmail = loginViewModel.strEmail;
                    }
                    // Called even with null, so the id-0 registration follows the current
                    // strEmail, or is cleared when there is none.
                    updateLiveDataRegistration(0, loginViewModelStrEmail);


                    // A null view model or LiveData leaves the value null, and the input is then
                    // given null text.
                    if (loginViewModelStrEmail != null) {
                        // read loginViewModel.strEmail.getValue()
                        loginViewModelStrEmailGetValue = loginViewModelStrEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.strName
                        loginViewModelStrName = loginViewModel.strName;
                    }
                    updateLiveDataRegistration(1, loginViewModelStrName);


                    if (loginViewModelStrName != null) {
                        // read loginViewModel.strName.getValue()
                        loginViewModelStrNameGetValue = loginViewModelStrName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.strPhoneNumber
                        loginViewModelStrPhoneNumber = loginViewModel.strPhoneNumber;
                    }
                    updateLiveDataRegistration(2, loginViewModelStrPhoneNumber);


                    if (loginViewModelStrPhoneNumber != null) {
                        // read loginViewModel.strPhoneNumber.getValue()
                        loginViewModelStrPhoneNumberGetValue = loginViewModelStrPhoneNumber.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginMemberTieEmail, loginViewModelStrEmailGetValue);
        }
        // The listeners depend on no view model value, so they are set only on a full pass (bit
        // 0x10), that is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginMemberTieEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginMemberTieEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginMemberTieName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginMemberTieNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginMemberTiePhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginMemberTiePhoneNumberandroidTextAttrChanged);
            // mCallback34 sends clicks to _internalCallbackOnClick with source id 1.
            this.activityLoginScreenTxtLogin.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginMemberTieName, loginViewModelStrNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginMemberTiePhoneNumber, loginViewModelStrPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel
        com.milarix.viewModels.ActivityTellUsViewModel loginViewModel = mLoginViewModel;
        // LoginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 exists. mLoginViewModel is read at
        // click time, so a click before a view model is set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.onClickContinue();
        }
    }
}
