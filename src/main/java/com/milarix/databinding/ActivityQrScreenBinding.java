/*
 * Declares typed handles for the QR screen layout's views and for the binding of its included
 * notification layout, together with static factories that inflate or bind that layout. The fields
 * are set once by the constructor, which a concrete subclass calls with views taken from the
 * layout. Every inflate overload ends in inflateInternal with R.layout.activity_qr_screen. Both
 * bind overloads end in ViewDataBinding.bind with the same layout id. When the caller gives no
 * DataBindingComponent, the overloads supply the default one.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class ActivityQrScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextViewWithRobotoBold activityQrScreenSendInviteButton;

  @NonNull
  public final TextViewWithRoboto activityQrScreenTitleTextView;

  @NonNull
  public final ConstraintLayout activityShareGuestWebsiteConstraintLayoutRadioGroup;

  @NonNull
  public final ConstraintLayout activityShareGuestWebsiteConstraintLayoutSelectMembership;

  @NonNull
  public final RelativeLayout activityShareGuestWebsiteHeader;

  @NonNull
  public final ImageView activityShareGuestWebsiteImageViewQr;

  @NonNull
  public final ImageView activityShareGuestWebsiteImgBack;

  @NonNull
  public final ImageView activityShareGuestWebsiteImgMenu;

  /**
   * A child binding for the included common notification layout, not a plain view. The subclass
   * registers it as contained, so its rebinds and pending state follow this binding.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  @NonNull
  public final RelativeLayout activityShareGuestWebsiteRelative;

  @NonNull
  public final TextViewWithRoboto activityShareGuestWebsiteTextFullLink;

  @NonNull
  public final TextViewWithRoboto activityShareGuestWebsiteTextViewDownloadQrCode;

  @NonNull
  public final TextViewWithRoboto activityShareGuestWebsiteTextViewTitle;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 1,
   * for the included binding. The parameter order differs from the field order, with the
   * notification binding last, and callers must pass arguments in this order.
   */
  protected ActivityQrScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRobotoBold activityQrScreenSendInviteButton,
      TextViewWithRoboto activityQrScreenTitleTextView,
      ConstraintLayout activityShareGuestWebsiteConstraintLayoutRadioGroup,
      ConstraintLayout activityShareGuestWebsiteConstraintLayoutSelectMembership,
      RelativeLayout activityShareGuestWebsiteHeader, ImageView activityShareGuestWebsiteImageViewQr,
      ImageView activityShareGuestWebsiteImgBack, ImageView activityShareGuestWebsiteImgMenu,
      RelativeLayout activityShareGuestWebsiteRelative,
      TextViewWithRoboto activityShareGuestWebsiteTextFullLink,
      TextViewWithRoboto activityShareGuestWebsiteTextViewDownloadQrCode,
      TextViewWithRoboto activityShareGuestWebsiteTextViewTitle,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQrScreenSendInviteButton = activityQrScreenSendInviteButton;
    this.activityQrScreenTitleTextView = activityQrScreenTitleTextView;
    this.activityShareGuestWebsiteConstraintLayoutRadioGroup = activityShareGuestWebsiteConstraintLayoutRadioGroup;
    this.activityShareGuestWebsiteConstraintLayoutSelectMembership = activityShareGuestWebsiteConstraintLayoutSelectMembership;
    this.activityShareGuestWebsiteHeader = activityShareGuestWebsiteHeader;
    this.activityShareGuestWebsiteImageViewQr = activityShareGuestWebsiteImageViewQr;
    this.activityShareGuestWebsiteImgBack = activityShareGuestWebsiteImgBack;
    this.activityShareGuestWebsiteImgMenu = activityShareGuestWebsiteImgMenu;
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
    this.activityShareGuestWebsiteRelative = activityShareGuestWebsiteRelative;
    this.activityShareGuestWebsiteTextFullLink = activityShareGuestWebsiteTextFullLink;
    this.activityShareGuestWebsiteTextViewDownloadQrCode = activityShareGuestWebsiteTextViewDownloadQrCode;
    this.activityShareGuestWebsiteTextViewTitle = activityShareGuestWebsiteTextViewTitle;
  }

  /**
   * root supplies layout parameters, and the root view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityQrScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityQrScreenBinding>inflateInternal(inflater, R.layout.activity_qr_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityQrScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScreenBinding>inflateInternal(inflater, R.layout.activity_qr_screen, null, false, component);
  }

  /**
   * Wraps an existing view. The view should be the root of an inflated activity_qr_screen layout,
   * since the layout id passed below selects the binding class to create.
   */
  public static ActivityQrScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQrScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing an ActivityQrScreenBinding subclass.
    return (ActivityQrScreenBinding)bind(component, view, R.layout.activity_qr_screen);
  }
}
