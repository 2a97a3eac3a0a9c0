/*
 * Declares typed handles for the appointment scheduling layout: a CalendarView, a time row, date
 * and time text views and a confirm text, plus static factories that inflate or bind that layout.
 * The inflate overloads end in inflateInternal with R.layout.activity_schedual_appointment, and
 * the bind overloads end in ViewDataBinding.bind with the same id. When no DataBindingComponent is
 * given, the default one is used.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class ActivitySchedualAppointmentBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView activitySchecualAppointmentCalendarview;

  @NonNull
  public final RelativeLayout activitySchecualAppointmentLlTime;

  @NonNull
  public final TextViewWithRobotoBold activitySchecualAppointmentTvConfirm;

  @NonNull
  public final TextViewWithRoboto activitySchecualAppointmentTvDate;

  @NonNull
  public final TextViewWithRoboto activitySchecualAppointmentTvTime;

  /**
   * Every view field is final and set only here. A concrete subclass passes in the views it found
   * in the layout, in this parameter order.
   */
  protected ActivitySchedualAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView activitySchecualAppointmentCalendarview,
      RelativeLayout activitySchecualAppointmentLlTime,
      TextViewWithRobotoBold activitySchecualAppointmentTvConfirm,
      TextViewWithRoboto activitySchecualAppointmentTvDate,
      TextViewWithRoboto activitySchecualAppointmentTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySchecualAppointmentCalendarview = activitySchecualAppointmentCalendarview;
    this.activitySchecualAppointmentLlTime = activitySchecualAppointmentLlTime;
    this.activitySchecualAppointmentTvConfirm = activitySchecualAppointmentTvConfirm;
    this.activitySchecualAppointmentTvDate = activitySchecualAppointmentTvDate;
    this.activitySchecualAppointmentTvTime = activitySchecualAppointmentTvTime;
  }

  /**
   * root gives the layout parameters, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySchedualAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchedualAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to inflate and to pick the binding class, returned typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivitySchedualAppointmentBinding>inflateInternal(inflater, R.layout.activity_schedual_appointment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySchedualAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchedualAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedualAppointmentBinding>inflateInternal(inflater, R.layout.activity_schedual_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySchedualAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySchedualAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to an ActivitySchedualAppointmentBinding subclass.
    return (ActivitySchedualAppointmentBinding)bind(component, view, R.layout.activity_schedual_appointment);
  }
}
