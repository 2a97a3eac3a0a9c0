/*
 * Declares typed handles for every view the activity_share_guest_pass layout exposes by id, plus
 * the binding of an included notification layout, and the static ways to create one. No bindable
 * variable is declared, so views are filled through these fields rather than by a rebind pass. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_share_guest_pass. The instance they return is the subclass the data-binding
 * runtime pairs with that layout, whose constructor fills these fields.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.RolingTextViewWithRoboto;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Abstract with a protected constructor, so callers obtain instances through the static inflate
 * and bind methods.
 */
public abstract class ActivityShareGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySelectMembershipConstraintLayoutSelectMembership;

  /**
   * The label fields for the available, pending and redeemed counts each pair by name with a
   * RolingTextViewWithRoboto value field, which is a different widget type from the labels.
   */
  @NonNull
  public final TextViewWithRoboto activitySelectMembershipCouponAvailableCountLbl;

  @NonNull
  public final RolingTextViewWithRoboto activitySelectMembershipCouponAvailableCountValue;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipCouponPendingCountLbl;

  @NonNull
  public final RolingTextViewWithRoboto activitySelectMembershipCouponPendingCountValue;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipCouponRedeemedCountLbl;

  @NonNull
  public final RolingTextViewWithRoboto activitySelectMembershipCouponRedeemedCountValue;

  @NonNull
  public final RelativeLayout activitySelectMembershipHeader;

  @NonNull
  public final ImageView activitySelectMembershipImgBack;

  @NonNull
  public final ImageView activitySelectMembershipImgMenu;

  @NonNull
  public final ConstraintLayout activitySelectMembershipLlCouponCount;

  @NonNull
  public final RelativeLayout activitySelectMembershipRelative;

  @NonNull
  public final TextViewWithRobotoBold activitySelectMembershipTextViewEnroll;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipTextViewGuestPassDesc;

  @NonNull
  public final TextViewWithRobotoBold activitySelectMembershipTextViewLink;

  /**
   * Declared as AppCompatImageView despite the TextView in its name; treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView activitySelectMembershipTextViewSelectMembership;

  @NonNull
  public final TextViewWithRoboto activitySelectMembershipTextViewTitle;

  /**
   * Named with an activitySettingModify prefix, unlike the other fields; the name mirrors the id
   * in the layout, so renaming the field means renaming that id.
   */
  @NonNull
  public final View activitySettingModifyViewOne;

  @NonNull
  public final View activitySettingModifyViewTwo;

  @NonNull
  public final TextViewWithRobotoBold activityShareGuestPassTextViewShareGuestWebsite;

  /**
   * A nested binding object rather than a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  /**
   * Stores each argument unchanged. The long parameter list is in field-declaration order, which
   * callers must match, because several arguments share a type and a swap would still compile.
   */
  protected ActivityShareGuestPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activitySelectMembershipConstraintLayoutSelectMembership,
      TextViewWithRoboto activitySelectMembershipCouponAvailableCountLbl,
      RolingTextViewWithRoboto activitySelectMembershipCouponAvailableCountValue,
      TextViewWithRoboto activitySelectMembershipCouponPendingCountLbl,
      RolingTextViewWithRoboto activitySelectMembershipCouponPendingCountValue,
      TextViewWithRoboto activitySelectMembershipCouponRedeemedCountLbl,
      RolingTextViewWithRoboto activitySelectMembershipCouponRedeemedCountValue,
      RelativeLayout activitySelectMembershipHeader, ImageView activitySelectMembershipImgBack,
      ImageView activitySelectMembershipImgMenu,
      ConstraintLayout activitySelectMembershipLlCouponCount,
      RelativeLayout activitySelectMembershipRelative,
      TextViewWithRobotoBold activitySelectMembershipTextViewEnroll,
      TextViewWithRoboto activitySelectMembershipTextViewGuestPassDesc,
      TextViewWithRobotoBold activitySelectMembershipTextViewLink,
      AppCompatImageView activitySelectMembershipTextViewSelectMembership,
      TextViewWithRoboto activitySelectMembershipTextViewTitle, View activitySettingModifyViewOne,
      View activitySettingModifyViewTwo,
      TextViewWithRobotoBold activityShareGuestPassTextViewShareGuestWebsite,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectMembershipConstraintLayoutSelectMembership = activitySelectMembershipConstraintLayoutSelectMembership;
    this.activitySelectMembershipCouponAvailableCountLbl = activitySelectMembershipCouponAvailableCountLbl;
    this.activitySelectMembershipCouponAvailableCountValue = activitySelectMembershipCouponAvailableCountValue;
    this.activitySelectMembershipCouponPendingCountLbl = activitySelectMembershipCouponPendingCountLbl;
    this.activitySelectMembershipCouponPendingCountValue = activitySelectMembershipCouponPendingCountValue;
    this.activitySelectMembershipCouponRedeemedCountLbl = activitySelectMembershipCouponRedeemedCountLbl;
    this.activitySelectMembershipCouponRedeemedCountValue = activitySelectMembershipCouponRedeemedCountValue;
    this.activitySelectMembershipHeader = activitySelectMembershipHeader;
    this.activitySelectMembershipImgBack = activitySelectMembershipImgBack;
    this.activitySelectMembershipImgMenu = activitySelectMembershipImgMenu;
    this.activitySelectMembershipLlCouponCount = activitySelectMembershipLlCouponCount;
    this.activitySelectMembershipRelative = activitySelectMembershipRelative;
    this.activitySelectMembershipTextViewEnroll = activitySelectMembershipTextViewEnroll;
    this.activitySelectMembershipTextViewGuestPassDesc = activitySelectMembershipTextViewGuestPassDesc;
    this.activitySelectMembershipTextViewLink = activitySelectMembershipTextViewLink;
    this.activitySelectMembershipTextViewSelectMembership = activitySelectMembershipTextViewSelectMembership;
    this.activitySelectMembershipTextViewTitle = activitySelectMembershipTextViewTitle;
    this.activitySettingModifyViewOne = activitySettingModifyViewOne;
    this.activitySettingModifyViewTwo = activitySettingModifyViewTwo;
    this.activityShareGuestPassTextViewShareGuestWebsite = activityShareGuestPassTextViewShareGuestWebsite;
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
  }

  @NonNull
  public static ActivityShareGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root_, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root_ only supplies layout
    // parameters and the returned root is not added to it.
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is still what the non-deprecated one above calls; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityShareGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityShareGuestPassBinding)ViewDataBinding.<ActivityShareGuestPassBinding>inflateInternal(inflater, R.layout.activity_share_guest_pass, root_, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, a null parent, so no
    // layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot has to be false, which is what this passes.
    return (ActivityShareGuestPassBinding)ViewDataBinding.<ActivityShareGuestPassBinding>inflateInternal(inflater, R.layout.activity_share_guest_pass, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_share_guest_pass tree; this overload
   * supplies the default component.
   */
  public static ActivityShareGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout id, then narrows the result to this
    // type.
    return (ActivityShareGuestPassBinding)bind(component, view, R.layout.activity_share_guest_pass);
  }
}
