/*
 * Gives typed access to the welcome and login text views of the activity_splash layout and creates
 * bindings for it. Each public inflate or bind method adds DataBindingUtil's default component and
 * calls a deprecated overload that takes the component explicitly. Those overloads pass
 * R.layout.activity_splash to ViewDataBinding's inflateInternal or bind. ActivitySplashBindingImpl
 * finds the views and hands them to the protected constructor, which stores each one once in a
 * final field.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Binding for activity_splash with no variables: the welcome text and the login button text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithRobotoBold activitySplashScreenTxtLogin;

  @NonNull
  public final TextViewWithRoboto activitySplashScreenTxtWelcome;

  /**
   * Protected, so a subclass such as ActivitySplashBindingImpl builds it and passes views it has
   * already found in the inflated tree. _localFieldCount goes straight to ViewDataBinding, and
   * that subclass passes 0 because the layout observes no fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRobotoBold activitySplashScreenTxtLogin,
      TextViewWithRoboto activitySplashScreenTxtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashScreenTxtLogin = activitySplashScreenTxtLogin;
    this.activitySplashScreenTxtWelcome = activitySplashScreenTxtWelcome;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the new tree to root, and
    // false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_splash layout for the cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
