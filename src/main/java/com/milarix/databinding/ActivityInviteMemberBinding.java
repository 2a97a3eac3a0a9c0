/*
 * Declares a typed field for each view of the invite-member layout, along with a nullable
 * view-model slot and static factories that inflate or wrap that layout. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_invite_member.
 * The concrete subclass supplies setViewModel and the code that moves data between the model and
 * the views. The view fields are final and set once in the constructor, so they stay fixed for the
 * binding's lifetime. The view model, by contrast, may be replaced or set to null at any time.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.milarix.R;
import com.milarix.customView.EditTextWithRoboto;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.InviteMemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel and the binding pass live in the subclass. Callers hold this type,
 * while the factories return the concrete binding.
 */
public abstract class ActivityInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityImageCoordinatorLayout;

  @NonNull
  public final LinearLayout activityInviteMemberLinearEmail;

  @NonNull
  public final LinearLayout activityInviteMemberLinearFirstName;

  @NonNull
  public final LinearLayout activityInviteMemberLinearLastName;

  @NonNull
  public final LinearLayout activityInviteMemberLinearLayoutPhone;

  @NonNull
  public final LinearLayout activityInviteMemberLinearType;

  @NonNull
  public final AppCompatSpinner activityInviteMemberSpinnerType;

  /**
   * This field and the first-name, last-name and phone EditTexts are the four views that the
   * subclass keeps two-way bound to the prospect data. The remaining views are only exposed for
   * callers to use directly.
   */
  @NonNull
  public final EditTextWithRoboto activityInviteMemberTextViewEmailAddress;

  @NonNull
  public final EditTextWithRoboto activityInviteMemberTextViewFirstName;

  @NonNull
  public final TextViewWithRoboto activityInviteMemberTextViewLabelEmail;

  @NonNull
  public final TextViewWithRoboto activityInviteMemberTextViewLabelFirstName;

  @NonNull
  public final TextViewWithRoboto activityInviteMemberTextViewLabelLastName;

  @NonNull
  public final TextViewWithRoboto activityInviteMemberTextViewLabelPhone;

  @NonNull
  public final TextViewWithRoboto activityInviteMemberTextViewLabelType;

  @NonNull
  public final EditTextWithRoboto activityInviteMemberTextViewLastName;

  @NonNull
  public final EditTextWithRoboto activityInviteMemberTextViewPhoneNo;

  @NonNull
  public final TextViewWithRobotoBold activityInviteMemberTextViewSendInvite;

  @NonNull
  public final View activityInviteMemberViewType;

  @NonNull
  public final CircleImageView activityProspectorStatusImgProfile;

  @NonNull
  public final LinearLayout activityProspectorStatusLlContent;

  @NonNull
  public final ImageView activityProspectsStatusImgBack;

  @NonNull
  public final ImageView activityProspectsStatusImgMenu;

  @NonNull
  public final TextViewWithRoboto activityProspectsStatusTxtUserNameNew;

  @NonNull
  public final AppBarLayout activityUsedCarsAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityUsedCarsCollapsingToolbar;

  @NonNull
  public final Toolbar baseActivityToolbar;

  @Bindable
  protected InviteMemberViewModel mViewModel;

  /**
   * The parameters follow the order in which the subclass passes its cast binding slots, so
   * reordering them here requires the same change there. _localFieldCount tells the base class how
   * many observed fields to track, and the subclass passes 0.
   */
  protected ActivityInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityImageCoordinatorLayout, LinearLayout activityInviteMemberLinearEmail,
      LinearLayout activityInviteMemberLinearFirstName, LinearLayout activityInviteMemberLinearLastName,
      LinearLayout activityInviteMemberLinearLayoutPhone, LinearLayout activityInviteMemberLinearType,
      AppCompatSpinner activityInviteMemberSpinnerType,
      EditTextWithRoboto activityInviteMemberTextViewEmailAddress,
      EditTextWithRoboto activityInviteMemberTextViewFirstName,
      TextViewWithRoboto activityInviteMemberTextViewLabelEmail,
      TextViewWithRoboto activityInviteMemberTextViewLabelFirstName,
      TextViewWithRoboto activityInviteMemberTextViewLabelLastName,
      TextViewWithRoboto activityInviteMemberTextViewLabelPhone,
      TextViewWithRoboto activityInviteMemberTextViewLabelType,
      EditTextWithRoboto activityInviteMemberTextViewLastName,
      EditTextWithRoboto activityInviteMemberTextViewPhoneNo,
      TextViewWithRobotoBold activityInviteMemberTextViewSendInvite, View activityInviteMemberViewType,
      CircleImageView activityProspectorStatusImgProfile,
      LinearLayout activityProspectorStatusLlContent, ImageView activityProspectsStatusImgBack,
      ImageView activityProspectsStatusImgMenu, TextViewWithRoboto activityProspectsStatusTxtUserNameNew,
      AppBarLayout activityUsedCarsAppbar, CollapsingToolbarLayout activityUsedCarsCollapsingToolbar,
      Toolbar baseActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageCoordinatorLayout = activityImageCoordinatorLayout;
    this.activityInviteMemberLinearEmail = activityInviteMemberLinearEmail;
    this.activityInviteMemberLinearFirstName = activityInviteMemberLinearFirstName;
    this.activityInviteMemberLinearLastName = activityInviteMemberLinearLastName;
    this.activityInviteMemberLinearLayoutPhone = activityInviteMemberLinearLayoutPhone;
    this.activityInviteMemberLinearType = activityInviteMemberLinearType;
    this.activityInviteMemberSpinnerType = activityInviteMemberSpinnerType;
    this.activityInviteMemberTextViewEmailAddress = activityInviteMemberTextViewEmailAddress;
    this.activityInviteMemberTextViewFirstName = activityInviteMemberTextViewFirstName;
    this.activityInviteMemberTextViewLabelEmail = activityInviteMemberTextViewLabelEmail;
    this.activityInviteMemberTextViewLabelFirstName = activityInviteMemberTextViewLabelFirstName;
    this.activityInviteMemberTextViewLabelLastName = activityInviteMemberTextViewLabelLastName;
    this.activityInviteMemberTextViewLabelPhone = activityInviteMemberTextViewLabelPhone;
    this.activityInviteMemberTextViewLabelType = activityInviteMemberTextViewLabelType;
    this.activityInviteMemberTextViewLastName = activityInviteMemberTextViewLastName;
    this.activityInviteMemberTextViewPhoneNo = activityInviteMemberTextViewPhoneNo;
    this.activityInviteMemberTextViewSendInvite = activityInviteMemberTextViewSendInvite;
    this.activityInviteMemberViewType = activityInviteMemberViewType;
    this.activityProspectorStatusImgProfile = activityProspectorStatusImgProfile;
    this.activityProspectorStatusLlContent = activityProspectorStatusLlContent;
    this.activityProspectsStatusImgBack = activityProspectsStatusImgBack;
    this.activityProspectsStatusImgMenu = activityProspectsStatusImgMenu;
    this.activityProspectsStatusTxtUserNameNew = activityProspectsStatusTxtUserNameNew;
    this.activityUsedCarsAppbar = activityUsedCarsAppbar;
    this.activityUsedCarsCollapsingToolbar = activityUsedCarsCollapsingToolbar;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind. Passing null is
   * allowed and clears the bound text on the next pass.
   */
  public abstract void setViewModel(@Nullable InviteMemberViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored. That is null before the first call or after a null
   * argument.
   */
  @Nullable
  public InviteMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is true
   * it also becomes the parent that the inflated tree is added to.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, so the inflated tree stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_invite_member, using the default
   * component.
   */
  public static ActivityInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the activity_invite_member layout.
   */
  @Deprecated
  public static ActivityInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteMemberBinding)bind(component, view, R.layout.activity_invite_member);
  }
}
