/*
 * Declares the typed handle for the activity_tell_us_about layout, holding eleven final view
 * fields and one bindable ActivityTellUsViewModel reference. The constructor stores the views
 * once. The model is supplied afterwards through setLoginViewModel, which a concrete subclass
 * implements, and is read back with getLoginViewModel. The static inflate and bind methods create
 * an instance either by inflating the layout or by wrapping an existing root view.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.viewModels.ActivityTellUsViewModel;

public abstract class ActivityTellUsAboutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout activityLoginInputMemberPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout activityLoginInputMemberPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout activityLoginLlMain;
    @NonNull
    public final android.widget.LinearLayout activityLoginMemberHolder;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout activityLoginMemberInputEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText activityLoginMemberTieEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText activityLoginMemberTieName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText activityLoginMemberTiePhoneNumber;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView activityLoginScreenProgressLogin;
    @NonNull
    public final com.milarix.customView.TextViewWithRobotoBold activityLoginScreenTxtLogin;
    @NonNull
    public final com.milarix.customView.TextViewWithRoboto activityLoginScreenTxtWelcome;
    /**
     * Protected, so the subclass's setter writes it; it is null until setLoginViewModel is called.
     */
    @Bindable
    protected ActivityTellUsViewModel mLoginViewModel;

    /**
     * Each view argument is stored in its matching final field in the given order; the model field
     * is not set here.
     */
    protected ActivityTellUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout activityLoginInputMemberPassword
        , com.google.android.material.textfield.TextInputLayout activityLoginInputMemberPhoneNumber
        , android.widget.LinearLayout activityLoginLlMain
        , android.widget.LinearLayout activityLoginMemberHolder
        , com.google.android.material.textfield.TextInputLayout activityLoginMemberInputEmail
        , androidx.appcompat.widget.AppCompatEditText activityLoginMemberTieEmail
        , androidx.appcompat.widget.AppCompatEditText activityLoginMemberTieName
        , androidx.appcompat.widget.AppCompatEditText activityLoginMemberTiePhoneNumber
        , com.airbnb.lottie.LottieAnimationView activityLoginScreenProgressLogin
        , com.milarix.customView.TextViewWithRobotoBold activityLoginScreenTxtLogin
        , com.milarix.customView.TextViewWithRoboto activityLoginScreenTxtWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLoginInputMemberPassword = activityLoginInputMemberPassword;
        this.activityLoginInputMemberPhoneNumber = activityLoginInputMemberPhoneNumber;
        this.activityLoginLlMain = activityLoginLlMain;
        this.activityLoginMemberHolder = activityLoginMemberHolder;
        this.activityLoginMemberInputEmail = activityLoginMemberInputEmail;
        this.activityLoginMemberTieEmail = activityLoginMemberTieEmail;
        this.activityLoginMemberTieName = activityLoginMemberTieName;
        this.activityLoginMemberTiePhoneNumber = activityLoginMemberTiePhoneNumber;
        this.activityLoginScreenProgressLogin = activityLoginScreenProgressLogin;
        this.activityLoginScreenTxtLogin = activityLoginScreenTxtLogin;
        this.activityLoginScreenTxtWelcome = activityLoginScreenTxtWelcome;
    }

    public abstract void setLoginViewModel(@Nullable ActivityTellUsViewModel loginViewModel);
    @Nullable
    public ActivityTellUsViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityTellUsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTellUsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tell_us_about; the layout id also chooses which binding class
        // is created.
        return androidx.databinding.ViewDataBinding.<ActivityTellUsAboutBinding>inflateInternal(inflater, R.layout.activity_tell_us_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTellUsAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTellUsAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the parented form with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityTellUsAboutBinding>inflateInternal(inflater, R.layout.activity_tell_us_about, null, false, component);
    }
    @NonNull
    public static ActivityTellUsAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTellUsAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and then narrowed to this type.
        return (ActivityTellUsAboutBinding)bind(component, view, R.layout.activity_tell_us_about);
    }
}
