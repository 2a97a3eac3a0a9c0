/*
 * Holds typed fields for seven views of the ticket detail layout: back, menu, next and previous
 * icons, a container, a title and a ViewPager. It also provides factories to inflate or bind that
 * layout. It has no bindable variable, so any values shown must be set on these fields directly.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTicketDetailImgBack;

  @NonNull
  public final ImageView activityTicketDetailImgMenu;

  @NonNull
  public final ImageView activityTicketDetailImgNext;

  @NonNull
  public final ImageView activityTicketDetailImgPrevious;

  @NonNull
  public final RelativeLayout activityTicketDetailRelative;

  @NonNull
  public final TextViewWithRoboto activityTicketDetailTextViewTitle;

  @NonNull
  public final ViewPager activityTicketDetailViewpager;

  /**
   * The subclass passes each view into this constructor, and each one is assigned to its final
   * field exactly once.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTicketDetailImgBack, ImageView activityTicketDetailImgMenu,
      ImageView activityTicketDetailImgNext, ImageView activityTicketDetailImgPrevious,
      RelativeLayout activityTicketDetailRelative, TextViewWithRoboto activityTicketDetailTextViewTitle,
      ViewPager activityTicketDetailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTicketDetailImgBack = activityTicketDetailImgBack;
    this.activityTicketDetailImgMenu = activityTicketDetailImgMenu;
    this.activityTicketDetailImgNext = activityTicketDetailImgNext;
    this.activityTicketDetailImgPrevious = activityTicketDetailImgPrevious;
    this.activityTicketDetailRelative = activityTicketDetailRelative;
    this.activityTicketDetailTextViewTitle = activityTicketDetailTextViewTitle;
    this.activityTicketDetailViewpager = activityTicketDetailViewpager;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the overload that takes a component, passing the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ticket_detail. root and attachToRoot work as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the new views get no parent layout params.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_ticket_detail for the
    // cast to succeed.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
