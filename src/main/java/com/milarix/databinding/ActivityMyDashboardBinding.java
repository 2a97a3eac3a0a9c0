/*
 * Exposes every view of the dashboard layout, activity_my_dashboard, as a typed final field, along
 * with the binding of one included layout. It also declares two bindable variables, a view model
 * and the activity, whose setters a subclass must supply. The static inflate and bind overloads
 * pass either the default component or one that the caller gives to ViewDataBinding.
 * ViewDataBinding then builds the concrete binding, whose constructor hands the views to the
 * protected constructor here in a fixed parameter order. Callers reach views through the fields
 * and read the variables through the getters.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.milarix.ActivityMyDashboard;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MyDashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the variable setters and the binding logic live in a subclass; this type only
 * stores the views and the variables.
 */
public abstract class ActivityMyDashboardBinding extends ViewDataBinding {
  /**
   * Outermost container of the screen, kept like every other field: it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final CoordinatorLayout activityMyDashboardCoordinatorLayout;

  /**
   * Twelve ImageView fields follow. Each name pairs with a RelativeLayout or LinearLayout field of
   * the same suffix, such as Cold with RlCold.
   */
  @NonNull
  public final ImageView activityMyDashboardImgCold;

  @NonNull
  public final ImageView activityMyDashboardImgDenied;

  @NonNull
  public final ImageView activityMyDashboardImgEnrolled;

  @NonNull
  public final ImageView activityMyDashboardImgHot;

  @NonNull
  public final ImageView activityMyDashboardImgInplay;

  @NonNull
  public final ImageView activityMyDashboardImgLifeExperience;

  @NonNull
  public final ImageView activityMyDashboardImgLuxury;

  @NonNull
  public final ImageView activityMyDashboardImgManager;

  @NonNull
  public final ImageView activityMyDashboardImgOrganization;

  @NonNull
  public final ImageView activityMyDashboardImgQualification;

  @NonNull
  public final ImageView activityMyDashboardImgUnsorted;

  @NonNull
  public final ImageView activityMyDashboardImgUnworkable;

  /**
   * Nine LinearLayout containers, a mix of rows and their Main wrappers, such as LlLuxury and
   * LlLuxuryMain.
   */
  @NonNull
  public final LinearLayout activityMyDashboardLlDailyGuarantee;

  @NonNull
  public final LinearLayout activityMyDashboardLlLifeExperience;

  @NonNull
  public final LinearLayout activityMyDashboardLlLifeExperienceMain;

  @NonNull
  public final LinearLayout activityMyDashboardLlLuxury;

  @NonNull
  public final LinearLayout activityMyDashboardLlLuxuryMain;

  @NonNull
  public final LinearLayout activityMyDashboardLlManager;

  @NonNull
  public final LinearLayout activityMyDashboardLlOrganization;

  @NonNull
  public final LinearLayout activityMyDashboardLlQualification;

  @NonNull
  public final LinearLayout activityMyDashboardLlSize;

  /**
   * Eleven RelativeLayout containers; most pair with an image and a text/value pair under the same
   * suffix.
   */
  @NonNull
  public final RelativeLayout activityMyDashboardRlCold;

  @NonNull
  public final RelativeLayout activityMyDashboardRlCurrentLevel;

  @NonNull
  public final RelativeLayout activityMyDashboardRlDenied;

  @NonNull
  public final RelativeLayout activityMyDashboardRlEnrolled;

  @NonNull
  public final RelativeLayout activityMyDashboardRlHot;

  @NonNull
  public final RelativeLayout activityMyDashboardRlInplay;

  @NonNull
  public final RelativeLayout activityMyDashboardRlMonthBalance;

  @NonNull
  public final RelativeLayout activityMyDashboardRlNextLevel;

  @NonNull
  public final RelativeLayout activityMyDashboardRlProspectorActivity;

  @NonNull
  public final RelativeLayout activityMyDashboardRlUnsorted;

  @NonNull
  public final RelativeLayout activityMyDashboardRlUnworkable;

  /**
   * Text fields mostly come in pairs: the plain suffix and a Value or Lable twin, such as TvCold
   * and TvColdValue. Keep the spelling Lable, because it must match the layout id and every
   * caller.
   */
  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvCold;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvColdValue;

  /**
   * Uses the bold text type, as do MonthBalance, NextLevel and TxtUserName. A change of type here
   * must match the constructor parameter and the layout.
   */
  @NonNull
  public final TextViewWithRobotoBold activityMyDashboardTvCurrentLevel;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvCurrentLevelLable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvDailyGuarantee;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvDenied;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvDeniedValue;

  /**
   * Stands alone, with no Value or Lable twin.
   */
  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvEmptyTotal;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvEnrolled;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvEnrolledValue;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvHot;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvHotValue;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvInplay;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvInplayValue;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvLastActivity;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvLifeExperiencePoints;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvLuxuryPoints;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvLuxuryPointsLable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvManagerPoints;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvManagerPointsLable;

  @NonNull
  public final TextViewWithRobotoBold activityMyDashboardTvMonthBalance;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvMonthBalanceLable;

  @NonNull
  public final TextViewWithRobotoBold activityMyDashboardTvNextLevel;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvNextLevelLable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvPoints;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvPointsLable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvProspectorActivity;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvSize;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvSizeExperience;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvSizeLable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvTotalProspects;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvUnsorted;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvUnsortedValue;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvUnworkable;

  @NonNull
  public final TextViewWithRoboto activityMyDashboardTvUnworkableValue;

  /**
   * These fields use the Mydashboard spelling, unlike the MyDashboard fields above. The names
   * follow the layout ids as written, so callers must use them exactly.
   */
  @NonNull
  public final HorizontalScrollView activityMydashboardHsv;

  /**
   * Typed as the CircleImageView library class, not a platform ImageView.
   */
  @NonNull
  public final CircleImageView activityMydashboardImgProfile;

  @NonNull
  public final LinearLayout activityMydashboardLlContent;

  @NonNull
  public final TextViewWithRoboto activityMydashboardTxtUserId;

  @NonNull
  public final TextViewWithRoboto activityMydashboardTxtUserLink;

  @NonNull
  public final TextViewWithRobotoBold activityMydashboardTxtUserName;

  @NonNull
  public final TextViewWithRoboto activityMydashboardTxtUserPost;

  /**
   * The prefix differs from the rest of the class but names views of this same layout.
   */
  @NonNull
  public final AppBarLayout activityUsedCarsAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityUsedCarsCollapsingToolbar;

  /**
   * A nested binding for an included layout, not a View. Reach its views through its own fields.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  /**
   * The AndroidX Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar baseActivityToolbar;

  @NonNull
  public final LinearLayout innerLay;

  @Bindable
  protected MyDashboardViewModel mViewModel;

  /**
   * Same pattern as mViewModel, for the hosting activity object.
   */
  @Bindable
  protected ActivityMyDashboard mActivity;

  /**
   * Protected, so only a subclass builds this. The parameter order must match the subclass call
   * exactly, because adjacent parameters often share a type and a swap would still compile.
   */
  protected ActivityMyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMyDashboardCoordinatorLayout,
      ImageView activityMyDashboardImgCold, ImageView activityMyDashboardImgDenied,
      ImageView activityMyDashboardImgEnrolled, ImageView activityMyDashboardImgHot,
      ImageView activityMyDashboardImgInplay, ImageView activityMyDashboardImgLifeExperience,
      ImageView activityMyDashboardImgLuxury, ImageView activityMyDashboardImgManager,
      ImageView activityMyDashboardImgOrganization, ImageView activityMyDashboardImgQualification,
      ImageView activityMyDashboardImgUnsorted, ImageView activityMyDashboardImgUnworkable,
      LinearLayout activityMyDashboardLlDailyGuarantee,
      LinearLayout activityMyDashboardLlLifeExperience,
      LinearLayout activityMyDashboardLlLifeExperienceMain,
      LinearLayout activityMyDashboardLlLuxury, LinearLayout activityMyDashboardLlLuxuryMain,
      LinearLayout activityMyDashboardLlManager, LinearLayout activityMyDashboardLlOrganization,
      LinearLayout activityMyDashboardLlQualification, LinearLayout activityMyDashboardLlSize,
      RelativeLayout activityMyDashboardRlCold, RelativeLayout activityMyDashboardRlCurrentLevel,
      RelativeLayout activityMyDashboardRlDenied, RelativeLayout activityMyDashboardRlEnrolled,
      RelativeLayout activityMyDashboardRlHot, RelativeLayout activityMyDashboardRlInplay,
      RelativeLayout activityMyDashboardRlMonthBalance, RelativeLayout activityMyDashboardRlNextLevel,
      RelativeLayout activityMyDashboardRlProspectorActivity, RelativeLayout activityMyDashboardRlUnsorted,
      RelativeLayout activityMyDashboardRlUnworkable, TextViewWithRoboto activityMyDashboardTvCold,
      TextViewWithRoboto activityMyDashboardTvColdValue,
      TextViewWithRobotoBold activityMyDashboardTvCurrentLevel,
      TextViewWithRoboto activityMyDashboardTvCurrentLevelLable,
      TextViewWithRoboto activityMyDashboardTvDailyGuarantee,
      TextViewWithRoboto activityMyDashboardTvDenied,
      TextViewWithRoboto activityMyDashboardTvDeniedValue,
      TextViewWithRoboto activityMyDashboardTvEmptyTotal,
      TextViewWithRoboto activityMyDashboardTvEnrolled,
      TextViewWithRoboto activityMyDashboardTvEnrolledValue,
      TextViewWithRoboto activityMyDashboardTvHot, TextViewWithRoboto activityMyDashboardTvHotValue,
      TextViewWithRoboto activityMyDashboardTvInplay,
      TextViewWithRoboto activityMyDashboardTvInplayValue,
      TextViewWithRoboto activityMyDashboardTvLastActivity,
      TextViewWithRoboto activityMyDashboardTvLifeExperiencePoints,
      TextViewWithRoboto activityMyDashboardTvLuxuryPoints,
      TextViewWithRoboto activityMyDashboardTvLuxuryPointsLable,
      TextViewWithRoboto activityMyDashboardTvManagerPoints,
      TextViewWithRoboto activityMyDashboardTvManagerPointsLable,
      TextViewWithRobotoBold activityMyDashboardTvMonthBalance,
      TextViewWithRoboto activityMyDashboardTvMonthBalanceLable,
      TextViewWithRobotoBold activityMyDashboardTvNextLevel,
      TextViewWithRoboto activityMyDashboardTvNextLevelLable,
      TextViewWithRoboto activityMyDashboardTvPoints,
      TextViewWithRoboto activityMyDashboardTvPointsLable,
      TextViewWithRoboto activityMyDashboardTvProspectorActivity,
      TextViewWithRoboto activityMyDashboardTvSize,
      TextViewWithRoboto activityMyDashboardTvSizeExperience,
      TextViewWithRoboto activityMyDashboardTvSizeLable,
      TextViewWithRoboto activityMyDashboardTvTotalProspects,
      TextViewWithRoboto activityMyDashboardTvUnsorted,
      TextViewWithRoboto activityMyDashboardTvUnsortedValue,
      TextViewWithRoboto activityMyDashboardTvUnworkable,
      TextViewWithRoboto activityMyDashboardTvUnworkableValue,
      HorizontalScrollView activityMydashboardHsv, CircleImageView activityMydashboardImgProfile,
      LinearLayout activityMydashboardLlContent, TextViewWithRoboto activityMydashboardTxtUserId,
      TextViewWithRoboto activityMydashboardTxtUserLink,
      TextViewWithRobotoBold activityMydashboardTxtUserName,
      TextViewWithRoboto activityMydashboardTxtUserPost, AppBarLayout activityUsedCarsAppbar,
      CollapsingToolbarLayout activityUsedCarsCollapsingToolbar,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification, Toolbar baseActivityToolbar,
      LinearLayout innerLay) {
    // Passes the count of observable local fields to ViewDataBinding so it can track them before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, in parameter order. The views are stored as
    // given, with no null check despite @NonNull.
    this.activityMyDashboardCoordinatorLayout = activityMyDashboardCoordinatorLayout;
    this.activityMyDashboardImgCold = activityMyDashboardImgCold;
    this.activityMyDashboardImgDenied = activityMyDashboardImgDenied;
    this.activityMyDashboardImgEnrolled = activityMyDashboardImgEnrolled;
    this.activityMyDashboardImgHot = activityMyDashboardImgHot;
    this.activityMyDashboardImgInplay = activityMyDashboardImgInplay;
    this.activityMyDashboardImgLifeExperience = activityMyDashboardImgLifeExperience;
    this.activityMyDashboardImgLuxury = activityMyDashboardImgLuxury;
    this.activityMyDashboardImgManager = activityMyDashboardImgManager;
    this.activityMyDashboardImgOrganization = activityMyDashboardImgOrganization;
    this.activityMyDashboardImgQualification = activityMyDashboardImgQualification;
    this.activityMyDashboardImgUnsorted = activityMyDashboardImgUnsorted;
    this.activityMyDashboardImgUnworkable = activityMyDashboardImgUnworkable;
    this.activityMyDashboardLlDailyGuarantee = activityMyDashboardLlDailyGuarantee;
    this.activityMyDashboardLlLifeExperience = activityMyDashboardLlLifeExperience;
    this.activityMyDashboardLlLifeExperienceMain = activityMyDashboardLlLifeExperienceMain;
    this.activityMyDashboardLlLuxury = activityMyDashboardLlLuxury;
    this.activityMyDashboardLlLuxuryMain = activityMyDashboardLlLuxuryMain;
    this.activityMyDashboardLlManager = activityMyDashboardLlManager;
    this.activityMyDashboardLlOrganization = activityMyDashboardLlOrganization;
    this.activityMyDashboardLlQualification = activityMyDashboardLlQualification;
    this.activityMyDashboardLlSize = activityMyDashboardLlSize;
    this.activityMyDashboardRlCold = activityMyDashboardRlCold;
    this.activityMyDashboardRlCurrentLevel = activityMyDashboardRlCurrentLevel;
    this.activityMyDashboardRlDenied = activityMyDashboardRlDenied;
    this.activityMyDashboardRlEnrolled = activityMyDashboardRlEnrolled;
    this.activityMyDashboardRlHot = activityMyDashboardRlHot;
    this.activityMyDashboardRlInplay = activityMyDashboardRlInplay;
    this.activityMyDashboardRlMonthBalance = activityMyDashboardRlMonthBalance;
    this.activityMyDashboardRlNextLevel = activityMyDashboardRlNextLevel;
    this.activityMyDashboardRlProspectorActivity = activityMyDashboardRlProspectorActivity;
    this.activityMyDashboardRlUnsorted = activityMyDashboardRlUnsorted;
    this.activityMyDashboardRlUnworkable = activityMyDashboardRlUnworkable;
    this.activityMyDashboardTvCold = activityMyDashboardTvCold;
    this.activityMyDashboardTvColdValue = activityMyDashboardTvColdValue;
    this.activityMyDashboardTvCurrentLevel = activityMyDashboardTvCurrentLevel;
    this.activityMyDashboardTvCurrentLevelLable = activityMyDashboardTvCurrentLevelLable;
    this.activityMyDashboardTvDailyGuarantee = activityMyDashboardTvDailyGuarantee;
    this.activityMyDashboardTvDenied = activityMyDashboardTvDenied;
    this.activityMyDashboardTvDeniedValue = activityMyDashboardTvDeniedValue;
    this.activityMyDashboardTvEmptyTotal = activityMyDashboardTvEmptyTotal;
    this.activityMyDashboardTvEnrolled = activityMyDashboardTvEnrolled;
    this.activityMyDashboardTvEnrolledValue = activityMyDashboardTvEnrolledValue;
    this.activityMyDashboardTvHot = activityMyDashboardTvHot;
    this.activityMyDashboardTvHotValue = activityMyDashboardTvHotValue;
    this.activityMyDashboardTvInplay = activityMyDashboardTvInplay;
    this.activityMyDashboardTvInplayValue = activityMyDashboardTvInplayValue;
    this.activityMyDashboardTvLastActivity = activityMyDashboardTvLastActivity;
    this.activityMyDashboardTvLifeExperiencePoints = activityMyDashboardTvLifeExperiencePoints;
    this.activityMyDashboardTvLuxuryPoints = activityMyDashboardTvLuxuryPoints;
    this.activityMyDashboardTvLuxuryPointsLable = activityMyDashboardTvLuxuryPointsLable;
    this.activityMyDashboardTvManagerPoints = activityMyDashboardTvManagerPoints;
    this.activityMyDashboardTvManagerPointsLable = activityMyDashboardTvManagerPointsLable;
    this.activityMyDashboardTvMonthBalance = activityMyDashboardTvMonthBalance;
    this.activityMyDashboardTvMonthBalanceLable = activityMyDashboardTvMonthBalanceLable;
    this.activityMyDashboardTvNextLevel = activityMyDashboardTvNextLevel;
    this.activityMyDashboardTvNextLevelLable = activityMyDashboardTvNextLevelLable;
    this.activityMyDashboardTvPoints = activityMyDashboardTvPoints;
    this.activityMyDashboardTvPointsLable = activityMyDashboardTvPointsLable;
    this.activityMyDashboardTvProspectorActivity = activityMyDashboardTvProspectorActivity;
    this.activityMyDashboardTvSize = activityMyDashboardTvSize;
    this.activityMyDashboardTvSizeExperience = activityMyDashboardTvSizeExperience;
    this.activityMyDashboardTvSizeLable = activityMyDashboardTvSizeLable;
    this.activityMyDashboardTvTotalProspects = activityMyDashboardTvTotalProspects;
    this.activityMyDashboardTvUnsorted = activityMyDashboardTvUnsorted;
    this.activityMyDashboardTvUnsortedValue = activityMyDashboardTvUnsortedValue;
    this.activityMyDashboardTvUnworkable = activityMyDashboardTvUnworkable;
    this.activityMyDashboardTvUnworkableValue = activityMyDashboardTvUnworkableValue;
    this.activityMydashboardHsv = activityMydashboardHsv;
    this.activityMydashboardImgProfile = activityMydashboardImgProfile;
    this.activityMydashboardLlContent = activityMydashboardLlContent;
    this.activityMydashboardTxtUserId = activityMydashboardTxtUserId;
    this.activityMydashboardTxtUserLink = activityMydashboardTxtUserLink;
    this.activityMydashboardTxtUserName = activityMydashboardTxtUserName;
    this.activityMydashboardTxtUserPost = activityMydashboardTxtUserPost;
    this.activityUsedCarsAppbar = activityUsedCarsAppbar;
    this.activityUsedCarsCollapsingToolbar = activityUsedCarsCollapsingToolbar;
    // Stores the included binding object itself, so its views stay reachable through this one
    // instance.
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
    this.baseActivityToolbar = baseActivityToolbar;
    // The last assignment; every final field must be set before the constructor returns or the
    // class will not compile.
    this.innerLay = innerLay;
  }

  /**
   * Left to the subclass. getViewModel reads mViewModel directly, so it reflects a new value only
   * if the implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable MyDashboardViewModel viewModel);

  @Nullable
  public MyDashboardViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Abstract in the same way as setViewModel; the implementation decides how storing the activity
   * affects binding.
   */
  public abstract void setActivity(@Nullable ActivityMyDashboard activity);

  @Nullable
  public ActivityMyDashboard getActivity() {
    // Returns null until an activity has been set.
    return mActivity;
  }

  /**
   * The usual entry point when a parent is known: it forwards to the four-argument form with the
   * default component.
   */
  @NonNull
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whichever component was registered globally, or
    // null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout resource. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters. The generic type argument sets the
    // return type.
    return ViewDataBinding.<ActivityMyDashboardBinding>inflateInternal(inflater, R.layout.activity_my_dashboard, root, attachToRoot, component);
  }

  /**
   * For use without a parent: the view is inflated detached.
   */
  @NonNull
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The null root and false attach flag are supplied by the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attach, so the returned root view has no parent. The
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityMyDashboardBinding>inflateInternal(inflater, R.layout.activity_my_dashboard, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, such as one set as activity content, instead of
   * inflating a new one.
   */
  public static ActivityMyDashboardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way are
    // built alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityMyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this layout id over the given view. The view must be
    // the root of activity_my_dashboard for the cast to this type to hold.
    return (ActivityMyDashboardBinding)bind(component, view, R.layout.activity_my_dashboard);
  }
}
