/*
 * Holds typed references to the views of the activity_join_now layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * protected constructor receives every view already looked up and stores each in a final field.
 * Callers can then reach the header, the back and menu images, the membership radio group with its
 * five radio buttons, and the title and enroll texts directly. The class declares no bindable
 * variable and no setter, so it exposes views only.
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

/**
 * Abstract, with a protected constructor, so instances come from the inflate and bind factories
 * below, which hand back the concrete subclass the data binding library maps to this layout.
 */
public abstract class ActivityJoinNowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityJoinNowConstraintLayoutRadioGroup;

  @NonNull
  public final ConstraintLayout activityJoinNowConstraintLayoutSelectMembership;

  @NonNull
  public final RelativeLayout activityJoinNowHeader;

  @NonNull
  public final ImageView activityJoinNowImgBack;

  @NonNull
  public final ImageView activityJoinNowImgMenu;

  @NonNull
  public final AppCompatRadioButton activityJoinNowRadioButtonEliteCustomer;

  @NonNull
  public final AppCompatRadioButton activityJoinNowRadioButtonLifestyleConsultant;

  @NonNull
  public final AppCompatRadioButton activityJoinNowRadioButtonLiteCustomer;

  @NonNull
  public final AppCompatRadioButton activityJoinNowRadioButtonProCustomer;

  @NonNull
  public final AppCompatRadioButton activityJoinNowRadioButtonVipCustomer;

  @NonNull
  public final RadioGroup activityJoinNowRadioGroupSelectMembership;

  @NonNull
  public final RelativeLayout activityJoinNowRelative;

  @NonNull
  public final TextViewWithRobotoBold activityJoinNowTextViewEnroll;

  @NonNull
  public final TextViewWithRoboto activityJoinNowTextViewSelectMembership;

  @NonNull
  public final TextViewWithRoboto activityJoinNowTextViewTitle;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view. The parameter order must match the implementing subclass's super call, which casts
   * bindings array slots by position. Reordering parameters here without changing that call would
   * put views in the wrong fields or throw ClassCastException.
   */
  protected ActivityJoinNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityJoinNowConstraintLayoutRadioGroup,
      ConstraintLayout activityJoinNowConstraintLayoutSelectMembership,
      RelativeLayout activityJoinNowHeader, ImageView activityJoinNowImgBack,
      ImageView activityJoinNowImgMenu, AppCompatRadioButton activityJoinNowRadioButtonEliteCustomer,
      AppCompatRadioButton activityJoinNowRadioButtonLifestyleConsultant,
      AppCompatRadioButton activityJoinNowRadioButtonLiteCustomer,
      AppCompatRadioButton activityJoinNowRadioButtonProCustomer,
      AppCompatRadioButton activityJoinNowRadioButtonVipCustomer,
      RadioGroup activityJoinNowRadioGroupSelectMembership, RelativeLayout activityJoinNowRelative,
      TextViewWithRobotoBold activityJoinNowTextViewEnroll,
      TextViewWithRoboto activityJoinNowTextViewSelectMembership,
      TextViewWithRoboto activityJoinNowTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJoinNowConstraintLayoutRadioGroup = activityJoinNowConstraintLayoutRadioGroup;
    this.activityJoinNowConstraintLayoutSelectMembership = activityJoinNowConstraintLayoutSelectMembership;
    this.activityJoinNowHeader = activityJoinNowHeader;
    this.activityJoinNowImgBack = activityJoinNowImgBack;
    this.activityJoinNowImgMenu = activityJoinNowImgMenu;
    this.activityJoinNowRadioButtonEliteCustomer = activityJoinNowRadioButtonEliteCustomer;
    this.activityJoinNowRadioButtonLifestyleConsultant = activityJoinNowRadioButtonLifestyleConsultant;
    this.activityJoinNowRadioButtonLiteCustomer = activityJoinNowRadioButtonLiteCustomer;
    this.activityJoinNowRadioButtonProCustomer = activityJoinNowRadioButtonProCustomer;
    this.activityJoinNowRadioButtonVipCustomer = activityJoinNowRadioButtonVipCustomer;
    this.activityJoinNowRadioGroupSelectMembership = activityJoinNowRadioGroupSelectMembership;
    this.activityJoinNowRelative = activityJoinNowRelative;
    this.activityJoinNowTextViewEnroll = activityJoinNowTextViewEnroll;
    this.activityJoinNowTextViewSelectMembership = activityJoinNowTextViewSelectMembership;
    this.activityJoinNowTextViewTitle = activityJoinNowTextViewTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; otherwise root, when non-null, only supplies layout parameters for the new
   * views.
   */
  @NonNull
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_join_now and returns the binding the library
    // builds for that layout id, typed here as ActivityJoinNowBinding.
    return ViewDataBinding.<ActivityJoinNowBinding>inflateInternal(inflater, R.layout.activity_join_now, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand, such as an activity that passes the binding's root to
   * setContentView.
   */
  @NonNull
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated views detached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityJoinNowBinding>inflateInternal(inflater, R.layout.activity_join_now, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_join_now, using the default component.
   */
  @NonNull
  public static ActivityJoinNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create or reuse for the view. The cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityJoinNowBinding)bind(component, view, R.layout.activity_join_now);
  }
}
