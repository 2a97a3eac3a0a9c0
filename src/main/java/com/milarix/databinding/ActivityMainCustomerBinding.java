/*
 * Gives typed access to the customer home layout: six cards, six labels and the bold dashboard
 * text. Each is a final field set once in the constructor. The layout has no variables, so the
 * class holds only views and factories. Each inflate overload ends in inflateInternal with the
 * activity_main_customer layout id, and the shorter forms add DataBindingUtil's default component.
 * bind casts the result of ViewDataBinding.bind to this type.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Binding for activity_main_customer with no variables. It exposes the customer home cards,
 * their labels and the dashboard text of the bottom bar.
 */
public abstract class ActivityMainCustomerBinding extends ViewDataBinding {
  /**
   * Public final fields let callers reach each view straight from the binding without
   * findViewById.
   */
  @NonNull
  public final CardView activityMainCustomerCvBookTravel;

  @NonNull
  public final CardView activityMainCustomerCvGuestPasses;

  @NonNull
  public final CardView activityMainCustomerCvLearnMore;

  @NonNull
  public final CardView activityMainCustomerCvLifeExpr;

  @NonNull
  public final CardView activityMainCustomerCvSocialFeed;

  @NonNull
  public final CardView activityMainCustomerCvTestimonial;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerLearnMore;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvBookTravel;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvGuestPasses;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvLifeExpr;

  @NonNull
  public final TextViewWithRobotoBold activityMainCustomerTvMyDashboard;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvSocialFeed;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvTestimonial;

  /**
   * Parameters are in alphabetical field order, all cards first and then all texts. A subclass
   * must pass its views in this order, since the compiler cannot tell same-typed neighbours such
   * as the six cards apart.
   */
  protected ActivityMainCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMainCustomerCvBookTravel,
      CardView activityMainCustomerCvGuestPasses,
      CardView activityMainCustomerCvLearnMore,
      CardView activityMainCustomerCvLifeExpr,
      CardView activityMainCustomerCvSocialFeed,
      CardView activityMainCustomerCvTestimonial,
      TextViewWithRoboto activityMainCustomerLearnMore,
      TextViewWithRoboto activityMainCustomerTvBookTravel,
      TextViewWithRoboto activityMainCustomerTvGuestPasses,
      TextViewWithRoboto activityMainCustomerTvLifeExpr,
      TextViewWithRobotoBold activityMainCustomerTvMyDashboard,
      TextViewWithRoboto activityMainCustomerTvSocialFeed,
      TextViewWithRoboto activityMainCustomerTvTestimonial) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCustomerCvBookTravel = activityMainCustomerCvBookTravel;
    this.activityMainCustomerCvGuestPasses = activityMainCustomerCvGuestPasses;
    this.activityMainCustomerCvLearnMore = activityMainCustomerCvLearnMore;
    this.activityMainCustomerCvLifeExpr = activityMainCustomerCvLifeExpr;
    this.activityMainCustomerCvSocialFeed = activityMainCustomerCvSocialFeed;
    this.activityMainCustomerCvTestimonial = activityMainCustomerCvTestimonial;
    this.activityMainCustomerLearnMore = activityMainCustomerLearnMore;
    this.activityMainCustomerTvBookTravel = activityMainCustomerTvBookTravel;
    this.activityMainCustomerTvGuestPasses = activityMainCustomerTvGuestPasses;
    this.activityMainCustomerTvLifeExpr = activityMainCustomerTvLifeExpr;
    this.activityMainCustomerTvMyDashboard = activityMainCustomerTvMyDashboard;
    this.activityMainCustomerTvSocialFeed = activityMainCustomerTvSocialFeed;
    // All thirteen fields must be set here, since final fields cannot be assigned later.
    this.activityMainCustomerTvTestimonial = activityMainCustomerTvTestimonial;
  }

  @NonNull
  public static ActivityMainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies only layout parameters unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCustomerBinding>inflateInternal(inflater, R.layout.activity_main_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMainCustomerBinding>inflateInternal(inflater, R.layout.activity_main_customer, null, false, component);
  }

  public static ActivityMainCustomerBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_main_customer layout for the cast to hold.
    return (ActivityMainCustomerBinding)bind(component, view, R.layout.activity_main_customer);
  }
}
