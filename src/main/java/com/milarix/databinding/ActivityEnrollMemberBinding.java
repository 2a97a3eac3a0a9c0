/*
 * Exposes typed references to the views of the activity_enroll_member layout, a header with back
 * and menu icons plus a titled group of five membership radio buttons and an enroll label. It also
 * exposes a nested binding for the included common notification layout. Static inflate and bind
 * overloads resolve to inflateInternal or bind with this layout's id, using DataBindingUtil's
 * default component unless one is passed in. The concrete subclass sets all sixteen fields once,
 * through the protected constructor.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class ActivityEnrollMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySelectMembershipConstraintLayoutRadioGroup;

  @NonNull
  public final ConstraintLayout activitySelectMembershipConstraintLayoutSelectMembership;

  @NonNull
  public final RelativeLayout activitySelectMembershipHeader;

  @NonNull
  public final ImageView activitySelectMembershipImgBack;

  @NonNull
  public final ImageView activitySelectMembershipImgMenu;

  /**
   * The five radio buttons belong to activitySelectMembershipRadioGroupSelectMembership, so
   * reading the group's checked id shows which membership was picked.
   */
  @NonNull
  public final AppCompatRadioButton activitySelectMembershipRadioButtonEliteCustomer;

  @NonNull
  public final AppCompatRadioButton activitySelectMembershipRadioButtonLifestyleConsultant;

  @NonNull
  public final AppCompatRadioButton activitySelectMembershipRadioButtonLiteCustomer;

  @NonNull
  public final AppCompatRadioButton activitySelectMembershipRadioButtonPlusCustomer;

  @NonNull
  public final AppCompatRadioButton activitySelectMembershipRadioButtonVipCustomer;

  @NonNull
  public final RadioGroup activitySelectMembershipRadioGroupSelectMembership;

  @NonNull
  public final RelativeLayout activitySelectMembershipRelative;

  @NonNull
  public final TextViewWithRobotoBold activitySelectMembershipTextViewEnroll;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipTextViewSelectMembership;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipTextViewTitle;

  /**
   * This binding belongs to the included layout. Its own views are reached through it, not through
   * fields on this class.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, one for the included binding.
   */
  protected ActivityEnrollMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySelectMembershipConstraintLayoutRadioGroup,
      ConstraintLayout activitySelectMembershipConstraintLayoutSelectMembership,
      RelativeLayout activitySelectMembershipHeader, ImageView activitySelectMembershipImgBack,
      ImageView activitySelectMembershipImgMenu,
      AppCompatRadioButton activitySelectMembershipRadioButtonEliteCustomer,
      AppCompatRadioButton activitySelectMembershipRadioButtonLifestyleConsultant,
      AppCompatRadioButton activitySelectMembershipRadioButtonLiteCustomer,
      AppCompatRadioButton activitySelectMembershipRadioButtonPlusCustomer,
      AppCompatRadioButton activitySelectMembershipRadioButtonVipCustomer,
      RadioGroup activitySelectMembershipRadioGroupSelectMembership,
      RelativeLayout activitySelectMembershipRelative,
      TextViewWithRobotoBold activitySelectMembershipTextViewEnroll,
      TextViewWithRoboto activitySelectMembershipTextViewSelectMembership,
      TextViewWithRoboto activitySelectMembershipTextViewTitle,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectMembershipConstraintLayoutRadioGroup = activitySelectMembershipConstraintLayoutRadioGroup;
    this.activitySelectMembershipConstraintLayoutSelectMembership = activitySelectMembershipConstraintLayoutSelectMembership;
    this.activitySelectMembershipHeader = activitySelectMembershipHeader;
    this.activitySelectMembershipImgBack = activitySelectMembershipImgBack;
    this.activitySelectMembershipImgMenu = activitySelectMembershipImgMenu;
    this.activitySelectMembershipRadioButtonEliteCustomer = activitySelectMembershipRadioButtonEliteCustomer;
    this.activitySelectMembershipRadioButtonLifestyleConsultant = activitySelectMembershipRadioButtonLifestyleConsultant;
    this.activitySelectMembershipRadioButtonLiteCustomer = activitySelectMembershipRadioButtonLiteCustomer;
    this.activitySelectMembershipRadioButtonPlusCustomer = activitySelectMembershipRadioButtonPlusCustomer;
    this.activitySelectMembershipRadioButtonVipCustomer = activitySelectMembershipRadioButtonVipCustomer;
    this.activitySelectMembershipRadioGroupSelectMembership = activitySelectMembershipRadioGroupSelectMembership;
    this.activitySelectMembershipRelative = activitySelectMembershipRelative;
    this.activitySelectMembershipTextViewEnroll = activitySelectMembershipTextViewEnroll;
    this.activitySelectMembershipTextViewSelectMembership = activitySelectMembershipTextViewSelectMembership;
    this.activitySelectMembershipTextViewTitle = activitySelectMembershipTextViewTitle;
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityEnrollMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit binding component, which the library hands to
    // bindings that need one.
    return ViewDataBinding.<ActivityEnrollMemberBinding>inflateInternal(inflater, R.layout.activity_enroll_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller
    // places it.
    return ViewDataBinding.<ActivityEnrollMemberBinding>inflateInternal(inflater, R.layout.activity_enroll_member, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_enroll_member; the cast assumes the
   * library returns this layout's binding.
   */
  public static ActivityEnrollMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnrollMemberBinding)bind(component, view, R.layout.activity_enroll_member);
  }
}
