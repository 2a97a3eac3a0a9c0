/*
 * Gives typed access to the five named views of the activity_pre_splash layout: the content
 * container, two images and two bold text views. Callers either inflate the layout with an inflate
 * overload or wrap an inflated root with bind. The overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. Since the class is abstract,
 * the instances returned are of a subclass. That subclass passes the five views to the protected
 * constructor in the order of its parameters.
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
import com.milarix.customView.TextViewWithRobotoBold;

@SuppressWarnings("unchecked")
public abstract class ActivityPreSplashBinding extends ViewDataBinding {


  /**
   * Container for the screen's content; ActivityPreSplashBindingImpl passes the layout root here,
   * so this field is also the binding's root view.
   */
  public final ConstraintLayout activitySplashScreenClContent;

  /**
   * Each view field is final and assigned exactly once in the constructor.
   */
  public final ImageView activitySplashScreenImgBackground;

  public final ImageView activitySplashScreenImgLogo;

  public final TextViewWithRobotoBold activitySplashScreenTxtLogin;

  public final TextViewWithRobotoBold activitySplashScreenTxtWelcome;
  /**
   * Parameter order is alphabetical by field name, not the order of the views in the layout, so a
   * subclass must match views to parameters by name.
   */
  protected ActivityPreSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ConstraintLayout activitySplashScreenClContent, ImageView activitySplashScreenImgBackground
      , ImageView activitySplashScreenImgLogo, TextViewWithRobotoBold activitySplashScreenTxtLogin
      , TextViewWithRobotoBold activitySplashScreenTxtWelcome
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashScreenClContent = activitySplashScreenClContent;
    this.activitySplashScreenImgBackground = activitySplashScreenImgBackground;
    this.activitySplashScreenImgLogo = activitySplashScreenImgLogo;
    this.activitySplashScreenTxtLogin = activitySplashScreenTxtLogin;
    this.activitySplashScreenTxtWelcome = activitySplashScreenTxtWelcome;
  }
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pre_splash under root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityPreSplashBinding>inflateInternal(inflater, R.layout.activity_pre_splash, root, attachToRoot, component);
  }
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // A null parent means the root is returned unattached and its layout_ attributes produce no
    // layout params.
    return ViewDataBinding.<ActivityPreSplashBinding>inflateInternal(inflater, R.layout.activity_pre_splash, null, false, component);
  }
  public static ActivityPreSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPreSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pre_splash layout; the base bind's result
    // is cast to this type.
    return (ActivityPreSplashBinding)bind(component, view, R.layout.activity_pre_splash);
  }
}
