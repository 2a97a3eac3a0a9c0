/*
 * Holds typed references to the views of the activity_login_new layout and a bindable
 * LoginNewViewModel, with static factories that inflate that layout or bind an already inflated
 * root. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent to
 * its component-taking twin, which calls ViewDataBinding.inflateInternal with
 * R.layout.activity_login_new. The bind overloads go through ViewDataBinding.bind with the same
 * layout id and cast the result to this type. The view fields are filled once through the
 * protected constructor and never change.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.LoginNewViewModel;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields group parts of the screen, and holding them lets code show or
   * hide whole groups at once instead of single inputs.
   */
  @NonNull
  public final LinearLayout activityLoginGuestHolder;

  /**
   * Each of the three AppCompatEditText fields sits beside a TextInputLayout field of matching
   * name, so text is read from the edit text while hints and errors belong to the layout.
   */
  @NonNull
  public final AppCompatEditText activityLoginGuestTieConsultantId;

  @NonNull
  public final TextInputLayout activityLoginInputGuestConsultantId;

  @NonNull
  public final TextInputLayout activityLoginInputMemberPassword;

  @NonNull
  public final LinearLayout activityLoginLlMain;

  @NonNull
  public final LinearLayout activityLoginMemberHolder;

  @NonNull
  public final TextInputLayout activityLoginMemberInputEmail;

  @NonNull
  public final AppCompatEditText activityLoginMemberTieEmail;

  @NonNull
  public final AppCompatEditText activityLoginMemberTiePassword;

  @NonNull
  public final LinearLayout activityLoginNewLinearLoginTypeHolder;

  /**
   * These two TextView fields and activityLoginTxtForgotPassword are plain TextView instances,
   * unlike the custom Roboto text views below.
   */
  @NonNull
  public final TextView activityLoginNewTextviewGuestLoginType;

  @NonNull
  public final TextView activityLoginNewTextviewMemberLoginType;

  /**
   * Typed as LottieAnimationView, so callers can play or stop its animation directly.
   */
  @NonNull
  public final LottieAnimationView activityLoginScreenProgressLogin;

  @NonNull
  public final TextViewWithRobotoBold activityLoginScreenTxtLogin;

  @NonNull
  public final TextViewWithRoboto activityLoginScreenTxtWelcome;

  @NonNull
  public final TextView activityLoginTxtForgotPassword;

  @NonNull
  public final AppCompatSpinner activitySettingModifySpinner;

  /**
   * Declared as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View activitySettingModifyView4;

  @NonNull
  public final ImageView activitySplashScreenImgLogo;

  /**
   * Has no initializer, so it is null until something assigns it, and getLoginViewModel returns
   * null before that.
   */
  @Bindable
  protected LoginNewViewModel mLoginViewModel;

  /**
   * Takes nineteen views in the order listed and stores each in the field of the same name; the
   * order must match how subclasses pass them, since several parameters share a type and a swap
   * would still compile.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginGuestHolder,
      AppCompatEditText activityLoginGuestTieConsultantId,
      TextInputLayout activityLoginInputGuestConsultantId,
      TextInputLayout activityLoginInputMemberPassword, LinearLayout activityLoginLlMain,
      LinearLayout activityLoginMemberHolder, TextInputLayout activityLoginMemberInputEmail,
      AppCompatEditText activityLoginMemberTieEmail,
      AppCompatEditText activityLoginMemberTiePassword,
      LinearLayout activityLoginNewLinearLoginTypeHolder,
      TextView activityLoginNewTextviewGuestLoginType,
      TextView activityLoginNewTextviewMemberLoginType,
      LottieAnimationView activityLoginScreenProgressLogin,
      TextViewWithRobotoBold activityLoginScreenTxtLogin,
      TextViewWithRoboto activityLoginScreenTxtWelcome, TextView activityLoginTxtForgotPassword,
      AppCompatSpinner activitySettingModifySpinner, View activitySettingModifyView4,
      ImageView activitySplashScreenImgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginGuestHolder = activityLoginGuestHolder;
    this.activityLoginGuestTieConsultantId = activityLoginGuestTieConsultantId;
    this.activityLoginInputGuestConsultantId = activityLoginInputGuestConsultantId;
    this.activityLoginInputMemberPassword = activityLoginInputMemberPassword;
    this.activityLoginLlMain = activityLoginLlMain;
    this.activityLoginMemberHolder = activityLoginMemberHolder;
    this.activityLoginMemberInputEmail = activityLoginMemberInputEmail;
    this.activityLoginMemberTieEmail = activityLoginMemberTieEmail;
    this.activityLoginMemberTiePassword = activityLoginMemberTiePassword;
    this.activityLoginNewLinearLoginTypeHolder = activityLoginNewLinearLoginTypeHolder;
    this.activityLoginNewTextviewGuestLoginType = activityLoginNewTextviewGuestLoginType;
    this.activityLoginNewTextviewMemberLoginType = activityLoginNewTextviewMemberLoginType;
    this.activityLoginScreenProgressLogin = activityLoginScreenProgressLogin;
    this.activityLoginScreenTxtLogin = activityLoginScreenTxtLogin;
    this.activityLoginScreenTxtWelcome = activityLoginScreenTxtWelcome;
    this.activityLoginTxtForgotPassword = activityLoginTxtForgotPassword;
    this.activitySettingModifySpinner = activitySettingModifySpinner;
    this.activitySettingModifyView4 = activitySettingModifyView4;
    this.activitySplashScreenImgLogo = activitySplashScreenImgLogo;
  }

  /**
   * Left abstract, so the behaviour on setting the view model belongs to the concrete subclass.
   */
  public abstract void setLoginViewModel(@Nullable LoginNewViewModel loginViewModel);

  @Nullable
  public LoginNewViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; with a parent and attachToRoot
   * false, the parent's layout params still apply to the root without adding it.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must place binding.getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_new instead of inflating a new one, using
   * the default component.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
