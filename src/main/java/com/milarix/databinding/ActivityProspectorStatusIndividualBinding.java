/*
 * Holds typed references to the views of the activity_prospector_status_individual layout and a
 * ProspectStatusAllViewModel slot for layout expressions, all built on the androidx
 * ViewDataBinding base. Callers get an instance from one of the static inflate or bind factories,
 * each ending in a ViewDataBinding helper that creates or wraps the view tree for that layout id.
 * The constructor receives every view already resolved and stores it in a final field, so the
 * fields never change afterwards. The view model is the only state that changes: a concrete
 * subclass implements setViewModel, and getViewModel reads the shared protected field.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.ProspectStatusAllViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Stays abstract because setViewModel has no body here, so every instance comes from a concrete
 * subclass through the factories below; code that only needs the views should take this type.
 */
public abstract class ActivityProspectorStatusIndividualBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull because the constructor stores the exact view it is given
   * and nothing reassigns it, so a lookup that found nothing would show up as null here and not
   * later.
   */
  @NonNull
  public final CoordinatorLayout activityImageCoordinatorLayout;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgCold;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgDenied;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgEnrolled;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgHot;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgInplay;

  /**
   * The only field of the CircleImageView type; the other images are ShapeableImageView, so
   * styling meant for those, such as a shape appearance, does not apply to this one.
   */
  @NonNull
  public final CircleImageView activityProspectorStatusImgProfile;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgUnsorted;

  @NonNull
  public final ShapeableImageView activityProspectorStatusImgUnworkable;

  @NonNull
  public final LinearLayout activityProspectorStatusLlContent;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlCold;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlDenied;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlEnrolled;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlHeader;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlHot;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlInplay;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlTopbar;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlUnsorted;

  @NonNull
  public final RelativeLayout activityProspectorStatusRlUnworkable;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvCold;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvDenied;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvEmail;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvEmailValue;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvEnrolled;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvHot;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvInplay;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvMobileNumber;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvMobileNumberValue;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvPhoneNumber;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvPhoneNumberValue;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvUnsorted;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvUnworkable;

  @NonNull
  public final TextViewWithRoboto activityProspectorStatusTvUserName;

  /**
   * Its prefix is activityProspectsDetail, unlike the activityProspectorStatus prefix of its
   * neighbours; code that searches for fields by prefix must list this one on its own.
   */
  @NonNull
  public final ShapeableImageView activityProspectsDetailImgProspectsType;

  @NonNull
  public final LinearLayout innerLay;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. The Bindable mark lets the
   * data binding library tie change notices to this property, and it stays null until a view model
   * is set.
   */
  @Bindable
  protected ProspectStatusAllViewModel mViewModel;

  /**
   * Callers must pass the arguments in this exact order: many neighbouring parameters share a
   * type, so swapping two RelativeLayout or TextViewWithRoboto arguments would still compile but
   * wire the wrong view to a field.
   */
  protected ActivityProspectorStatusIndividualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityImageCoordinatorLayout,
      ShapeableImageView activityProspectorStatusImgCold,
      ShapeableImageView activityProspectorStatusImgDenied,
      ShapeableImageView activityProspectorStatusImgEnrolled,
      ShapeableImageView activityProspectorStatusImgHot,
      ShapeableImageView activityProspectorStatusImgInplay,
      CircleImageView activityProspectorStatusImgProfile,
      ShapeableImageView activityProspectorStatusImgUnsorted,
      ShapeableImageView activityProspectorStatusImgUnworkable,
      LinearLayout activityProspectorStatusLlContent,
      RelativeLayout activityProspectorStatusRlCold,
      RelativeLayout activityProspectorStatusRlDenied,
      RelativeLayout activityProspectorStatusRlEnrolled,
      RelativeLayout activityProspectorStatusRlHeader,
      RelativeLayout activityProspectorStatusRlHot,
      RelativeLayout activityProspectorStatusRlInplay,
      RelativeLayout activityProspectorStatusRlTopbar,
      RelativeLayout activityProspectorStatusRlUnsorted,
      RelativeLayout activityProspectorStatusRlUnworkable,
      TextViewWithRoboto activityProspectorStatusTvCold,
      TextViewWithRoboto activityProspectorStatusTvDenied,
      TextViewWithRoboto activityProspectorStatusTvEmail,
      TextViewWithRoboto activityProspectorStatusTvEmailValue,
      TextViewWithRoboto activityProspectorStatusTvEnrolled,
      TextViewWithRoboto activityProspectorStatusTvHot,
      TextViewWithRoboto activityProspectorStatusTvInplay,
      TextViewWithRoboto activityProspectorStatusTvMobileNumber,
      TextViewWithRoboto activityProspectorStatusTvMobileNumberValue,
      TextViewWithRoboto activityProspectorStatusTvPhoneNumber,
      TextViewWithRoboto activityProspectorStatusTvPhoneNumberValue,
      TextViewWithRoboto activityProspectorStatusTvUnsorted,
      TextViewWithRoboto activityProspectorStatusTvUnworkable,
      TextViewWithRoboto activityProspectorStatusTvUserName,
      ShapeableImageView activityProspectsDetailImgProspectsType, LinearLayout innerLay) {
    // Runs before any field is set, as Java requires, and gives the base class the binding
    // component, the root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageCoordinatorLayout = activityImageCoordinatorLayout;
    this.activityProspectorStatusImgCold = activityProspectorStatusImgCold;
    this.activityProspectorStatusImgDenied = activityProspectorStatusImgDenied;
    this.activityProspectorStatusImgEnrolled = activityProspectorStatusImgEnrolled;
    this.activityProspectorStatusImgHot = activityProspectorStatusImgHot;
    this.activityProspectorStatusImgInplay = activityProspectorStatusImgInplay;
    this.activityProspectorStatusImgProfile = activityProspectorStatusImgProfile;
    this.activityProspectorStatusImgUnsorted = activityProspectorStatusImgUnsorted;
    this.activityProspectorStatusImgUnworkable = activityProspectorStatusImgUnworkable;
    this.activityProspectorStatusLlContent = activityProspectorStatusLlContent;
    this.activityProspectorStatusRlCold = activityProspectorStatusRlCold;
    this.activityProspectorStatusRlDenied = activityProspectorStatusRlDenied;
    this.activityProspectorStatusRlEnrolled = activityProspectorStatusRlEnrolled;
    this.activityProspectorStatusRlHeader = activityProspectorStatusRlHeader;
    this.activityProspectorStatusRlHot = activityProspectorStatusRlHot;
    this.activityProspectorStatusRlInplay = activityProspectorStatusRlInplay;
    this.activityProspectorStatusRlTopbar = activityProspectorStatusRlTopbar;
    this.activityProspectorStatusRlUnsorted = activityProspectorStatusRlUnsorted;
    this.activityProspectorStatusRlUnworkable = activityProspectorStatusRlUnworkable;
    this.activityProspectorStatusTvCold = activityProspectorStatusTvCold;
    this.activityProspectorStatusTvDenied = activityProspectorStatusTvDenied;
    this.activityProspectorStatusTvEmail = activityProspectorStatusTvEmail;
    this.activityProspectorStatusTvEmailValue = activityProspectorStatusTvEmailValue;
    this.activityProspectorStatusTvEnrolled = activityProspectorStatusTvEnrolled;
    this.activityProspectorStatusTvHot = activityProspectorStatusTvHot;
    this.activityProspectorStatusTvInplay = activityProspectorStatusTvInplay;
    this.activityProspectorStatusTvMobileNumber = activityProspectorStatusTvMobileNumber;
    this.activityProspectorStatusTvMobileNumberValue = activityProspectorStatusTvMobileNumberValue;
    this.activityProspectorStatusTvPhoneNumber = activityProspectorStatusTvPhoneNumber;
    this.activityProspectorStatusTvPhoneNumberValue = activityProspectorStatusTvPhoneNumberValue;
    this.activityProspectorStatusTvUnsorted = activityProspectorStatusTvUnsorted;
    this.activityProspectorStatusTvUnworkable = activityProspectorStatusTvUnworkable;
    this.activityProspectorStatusTvUserName = activityProspectorStatusTvUserName;
    this.activityProspectsDetailImgProspectsType = activityProspectsDetailImgProspectsType;
    this.innerLay = innerLay;
  }

  /**
   * Abstract so the concrete subclass can both store the value in mViewModel and do its own
   * follow-up work; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable ProspectStatusAllViewModel viewModel);

  /**
   * Returns the field directly, so it is null before any setViewModel call and after
   * setViewModel(null).
   */
  @Nullable
  public ProspectStatusAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this when a parent is known. With attachToRoot true the new views are added to root
   * straight away; with false, root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityProspectorStatusIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, so callers do
    // not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate overload delegates to one of these two, so both
   * must stay as long as those overloads exist.
   */
  @NonNull
  @Deprecated
  public static ActivityProspectorStatusIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class can only inflate this one layout.
    return ViewDataBinding.<ActivityProspectorStatusIndividualBinding>inflateInternal(inflater, R.layout.activity_prospector_status_individual, root, attachToRoot, component);
  }

  /**
   * Handy when no parent exists yet, for example when passing getRoot() to setContentView in an
   * activity.
   */
  @NonNull
  public static ActivityProspectorStatusIndividualBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectorStatusIndividualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attaching mean the views come back unattached and the layout
    // parameters on the root view are not resolved against any parent.
    return ViewDataBinding.<ActivityProspectorStatusIndividualBinding>inflateInternal(inflater, R.layout.activity_prospector_status_individual, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one inflated earlier, and inflates nothing;
   * the default component is filled in as in the inflate overloads.
   */
  public static ActivityProspectorStatusIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectorStatusIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base helper and casts the result; if
    // that result is some other binding type, the cast throws ClassCastException.
    return (ActivityProspectorStatusIndividualBinding)bind(component, view, R.layout.activity_prospector_status_individual);
  }
}
