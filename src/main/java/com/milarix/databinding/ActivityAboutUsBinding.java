/*
 * Exposes typed references to the views of the activity_about_us layout and the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with this layout's id, and each bind
 * overload ends in the library's bind call. The variants without a component pass
 * DataBindingUtil's default component. The concrete subclass fills the five view fields once,
 * through the protected constructor.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;

/**
 * Each public field is final and is set once when the binding is built, so callers read views
 * directly instead of calling findViewById.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySplashScreenClContent;

  @NonNull
  public final ImageView activitySplashScreenImgLogo;

  @NonNull
  public final TextViewWithRoboto activitySplashScreenTxtAddress1;

  @NonNull
  public final TextViewWithRoboto activitySplashScreenTxtVersion;

  @NonNull
  public final TextViewWithRoboto activitySplashScreenTxtWelcome;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySplashScreenClContent, ImageView activitySplashScreenImgLogo,
      TextViewWithRoboto activitySplashScreenTxtAddress1,
      TextViewWithRoboto activitySplashScreenTxtVersion,
      TextViewWithRoboto activitySplashScreenTxtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashScreenClContent = activitySplashScreenClContent;
    this.activitySplashScreenImgLogo = activitySplashScreenImgLogo;
    this.activitySplashScreenTxtAddress1 = activitySplashScreenTxtAddress1;
    this.activitySplashScreenTxtVersion = activitySplashScreenTxtVersion;
    this.activitySplashScreenTxtWelcome = activitySplashScreenTxtWelcome;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller
    // places it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_about_us; the cast assumes the library
   * returns this layout's binding.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
