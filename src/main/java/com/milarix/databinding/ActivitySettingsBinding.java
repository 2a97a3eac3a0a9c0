/*
 * Gives typed access to the settings screen. It holds two switch rows with their switches and
 * labels, a language spinner with its label, a notification label and five plain View fields. The
 * layout has no variables, so the class holds only final view fields, filled once by the protected
 * constructor, and static factories. Inflate overloads end in inflateInternal with the
 * activity_settings layout id, and the shorter ones add DataBindingUtil's default component. bind
 * casts what ViewDataBinding.bind returns.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;

/**
 * Binding for activity_settings with no variables: the two switch rows, their labels, the
 * language spinner and the dividers.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySettingModifyRelativeActivity;

  @NonNull
  public final RelativeLayout activitySettingModifyRelativeUpdateForMwr;

  @NonNull
  public final AppCompatSpinner activitySettingModifySpinner;

  @NonNull
  public final SwitchCompat activitySettingModifySwitchActivity;

  @NonNull
  public final SwitchCompat activitySettingModifySwitchUpdateForMwr;

  @NonNull
  public final TextViewWithRoboto activitySettingModifyTextViewActivity;

  @NonNull
  public final TextViewWithRoboto activitySettingModifyTextViewLanguages;

  @NonNull
  public final TextViewWithRoboto activitySettingModifyTextViewNotification;

  @NonNull
  public final TextViewWithRoboto activitySettingModifyTextViewUpdateFromMilaRix;

  /**
   * These five are typed only as View, so only base View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View activitySettingModifyView1;

  @NonNull
  public final View activitySettingModifyView2;

  @NonNull
  public final View activitySettingModifyView3;

  @NonNull
  public final View activitySettingModifyView4;

  @NonNull
  public final View activitySettingModifyView5;

  /**
   * Parameter order is alphabetical by field name, and any subclass must keep it. The five View
   * arguments at the end share one type, so swapping two still compiles but binds the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySettingModifyRelativeActivity,
      RelativeLayout activitySettingModifyRelativeUpdateForMwr,
      AppCompatSpinner activitySettingModifySpinner,
      SwitchCompat activitySettingModifySwitchActivity,
      SwitchCompat activitySettingModifySwitchUpdateForMwr,
      TextViewWithRoboto activitySettingModifyTextViewActivity,
      TextViewWithRoboto activitySettingModifyTextViewLanguages,
      TextViewWithRoboto activitySettingModifyTextViewNotification,
      TextViewWithRoboto activitySettingModifyTextViewUpdateFromMilaRix,
      View activitySettingModifyView1,
      View activitySettingModifyView2,
      View activitySettingModifyView3,
      View activitySettingModifyView4,
      View activitySettingModifyView5) {
    // The base constructor runs first, so the view fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingModifyRelativeActivity = activitySettingModifyRelativeActivity;
    this.activitySettingModifyRelativeUpdateForMwr = activitySettingModifyRelativeUpdateForMwr;
    this.activitySettingModifySpinner = activitySettingModifySpinner;
    this.activitySettingModifySwitchActivity = activitySettingModifySwitchActivity;
    this.activitySettingModifySwitchUpdateForMwr = activitySettingModifySwitchUpdateForMwr;
    this.activitySettingModifyTextViewActivity = activitySettingModifyTextViewActivity;
    this.activitySettingModifyTextViewLanguages = activitySettingModifyTextViewLanguages;
    this.activitySettingModifyTextViewNotification = activitySettingModifyTextViewNotification;
    this.activitySettingModifyTextViewUpdateFromMilaRix = activitySettingModifyTextViewUpdateFromMilaRix;
    this.activitySettingModifyView1 = activitySettingModifyView1;
    this.activitySettingModifyView2 = activitySettingModifyView2;
    this.activitySettingModifyView3 = activitySettingModifyView3;
    this.activitySettingModifyView4 = activitySettingModifyView4;
    // Once set, these fields cannot change; a new layout needs a new binding.
    this.activitySettingModifyView5 = activitySettingModifyView5;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is inflated detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_settings layout for the cast to hold.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
