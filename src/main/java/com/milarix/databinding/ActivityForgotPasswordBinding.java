/*
 * Declares the typed handle to activity_forgot_password, a layout with no binding variables. It
 * exposes the back button, the e-mail input and the submit button as public final fields, and its
 * static inflate and bind factories pass this layout's id to ViewDataBinding. Because nothing is
 * bound, click listeners, reading the address and any input errors all belong to the code that
 * holds the binding.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Binding for activity_forgot_password with no variables: back button, e-mail input and
 * submit button.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * This is the wrapper, not the text field. The typed text is read through getEditText(), which
   * returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout activityLoginMemberInputEmail;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextViewWithRobotoBold forgotPassSubmitBtn;

  /**
   * Fields are assigned in declaration order, and a subclass supplies each view.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout activityLoginMemberInputEmail,
      ImageView backBtn,
      TextViewWithRobotoBold forgotPassSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginMemberInputEmail = activityLoginMemberInputEmail;
    this.backBtn = backBtn;
    this.forgotPassSubmitBtn = forgotPassSubmitBtn;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the returned root itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_forgot_password layout for the cast to hold.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
