/*
 * Gives typed access to the views of the activity_prospects_detail layout and holds a nullable
 * ProspectDetailViewModel for data binding. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which wraps a hierarchy already inflated from it. Each
 * short overload supplies DataBindingUtil's default component and delegates to a longer,
 * deprecated one that calls into ViewDataBinding. The constructor fixes every view reference in a
 * final field. getViewModel reads the protected mViewModel field, which setViewModel
 * implementations and subclasses can assign.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.ProspectDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because setViewModel has no body, so the object returned from inflate or
 * bind is always an instance of some concrete subclass.
 */
public abstract class ActivityProspectsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityImageCoordinatorLayout;

  /**
   * The activityMainCustomer fields form three groups, Enroll, GuestPasses and MobileApp, each
   * with a CardView, an ImageView, a RelativeLayout and a TextViewWithRoboto. The text view fields
   * are named activityMainCustomerEnroll, activityMainCustomerTvGuestPasses and
   * activityMainCustomerMobileApp, so searching for the Tv prefix finds only one of the three.
   */
  @NonNull
  public final CardView activityMainCustomerCvEnroll;

  @NonNull
  public final CardView activityMainCustomerCvGuestPasses;

  @NonNull
  public final CardView activityMainCustomerCvMobileApp;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerEnroll;

  @NonNull
  public final ImageView activityMainCustomerImgEnroll;

  @NonNull
  public final ImageView activityMainCustomerImgGuestPasses;

  @NonNull
  public final ImageView activityMainCustomerImgMobileApp;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerMobileApp;

  @NonNull
  public final RelativeLayout activityMainCustomerRlEnroll;

  @NonNull
  public final RelativeLayout activityMainCustomerRlGuestPasses;

  @NonNull
  public final RelativeLayout activityMainCustomerRlMobileApp;

  @NonNull
  public final TextViewWithRoboto activityMainCustomerTvGuestPasses;

  /**
   * The fields from here on carry the activityProspectsDetail prefix, except the last two, which
   * hold the AppBarLayout and the Toolbar.
   */
  @NonNull
  public final LinearLayout activityProspectsDetailBottomButtonHolder;

  /**
   * This CircleImageView and the ShapeableImageView below are different image view types, so code
   * that sets images or shapes on them must use each type's own API.
   */
  @NonNull
  public final CircleImageView activityProspectsDetailImgProfile;

  @NonNull
  public final ShapeableImageView activityProspectsDetailImgProspectsType;

  @NonNull
  public final LinearLayout activityProspectsDetailLlAddNote;

  @NonNull
  public final LinearLayout activityProspectsDetailLlContent;

  @NonNull
  public final LinearLayout activityProspectsDetailLlUserDetail;

  @NonNull
  public final NestedScrollView activityProspectsDetailNestedMain;

  /**
   * The layout has two RecyclerViews, activities and prospectors, and nothing in this class sets
   * an adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView activityProspectsDetailRvActivities;

  @NonNull
  public final RecyclerView activityProspectsDetailRvProspectors;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTvActivities;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTvActivitiesDetailShowAll;

  /**
   * The notes area has a heading, a show-all text and an EmptyNotes text, while the activities
   * area has only a heading and a show-all text, so there is no matching empty text for the
   * activities list.
   */
  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTvEmptyNotes;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTvNotes;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTvNotesShowAll;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtAddNote;

  /**
   * TxtContact and TxtSchedulFollowup are TextViewWithRobotoBold, while the neighbouring text
   * views are TextViewWithRoboto. The field and the constructor parameter must share a type, so
   * changing one of these view classes means changing both.
   */
  @NonNull
  public final TextViewWithRobotoBold activityProspectsDetailTxtContact;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtDate;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtFollowUpLable;

  @NonNull
  public final TextViewWithRobotoBold activityProspectsDetailTxtSchedulFollowup;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtTime;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtUserName;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtUserNameNew;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtUserStatus;

  @NonNull
  public final AppBarLayout activityUsedCarsAppbar;

  @NonNull
  public final Toolbar baseActivityToolbar;

  @Bindable
  protected ProspectDetailViewModel mViewModel;

  /**
   * The view arguments are positional and many share a type, such as the TextViewWithRoboto ones,
   * so swapping two in a call still compiles but binds the wrong views. Keep the parameter order
   * in step with the order of the assignments below.
   */
  protected ActivityProspectsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityImageCoordinatorLayout, CardView activityMainCustomerCvEnroll,
      CardView activityMainCustomerCvGuestPasses, CardView activityMainCustomerCvMobileApp,
      TextViewWithRoboto activityMainCustomerEnroll, ImageView activityMainCustomerImgEnroll,
      ImageView activityMainCustomerImgGuestPasses, ImageView activityMainCustomerImgMobileApp,
      TextViewWithRoboto activityMainCustomerMobileApp, RelativeLayout activityMainCustomerRlEnroll,
      RelativeLayout activityMainCustomerRlGuestPasses,
      RelativeLayout activityMainCustomerRlMobileApp,
      TextViewWithRoboto activityMainCustomerTvGuestPasses,
      LinearLayout activityProspectsDetailBottomButtonHolder,
      CircleImageView activityProspectsDetailImgProfile,
      ShapeableImageView activityProspectsDetailImgProspectsType,
      LinearLayout activityProspectsDetailLlAddNote, LinearLayout activityProspectsDetailLlContent,
      LinearLayout activityProspectsDetailLlUserDetail,
      NestedScrollView activityProspectsDetailNestedMain,
      RecyclerView activityProspectsDetailRvActivities,
      RecyclerView activityProspectsDetailRvProspectors,
      TextViewWithRoboto activityProspectsDetailTvActivities,
      TextViewWithRoboto activityProspectsDetailTvActivitiesDetailShowAll,
      TextViewWithRoboto activityProspectsDetailTvEmptyNotes,
      TextViewWithRoboto activityProspectsDetailTvNotes,
      TextViewWithRoboto activityProspectsDetailTvNotesShowAll,
      TextViewWithRoboto activityProspectsDetailTxtAddNote,
      TextViewWithRobotoBold activityProspectsDetailTxtContact,
      TextViewWithRoboto activityProspectsDetailTxtDate,
      TextViewWithRoboto activityProspectsDetailTxtFollowUpLable,
      TextViewWithRobotoBold activityProspectsDetailTxtSchedulFollowup,
      TextViewWithRoboto activityProspectsDetailTxtTime,
      TextViewWithRoboto activityProspectsDetailTxtUserName,
      TextViewWithRoboto activityProspectsDetailTxtUserNameNew,
      TextViewWithRoboto activityProspectsDetailTxtUserStatus, AppBarLayout activityUsedCarsAppbar,
      Toolbar baseActivityToolbar) {
    // This call must run first. It passes the binding component, the root view and the count of
    // observable local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageCoordinatorLayout = activityImageCoordinatorLayout;
    this.activityMainCustomerCvEnroll = activityMainCustomerCvEnroll;
    this.activityMainCustomerCvGuestPasses = activityMainCustomerCvGuestPasses;
    this.activityMainCustomerCvMobileApp = activityMainCustomerCvMobileApp;
    this.activityMainCustomerEnroll = activityMainCustomerEnroll;
    this.activityMainCustomerImgEnroll = activityMainCustomerImgEnroll;
    this.activityMainCustomerImgGuestPasses = activityMainCustomerImgGuestPasses;
    this.activityMainCustomerImgMobileApp = activityMainCustomerImgMobileApp;
    this.activityMainCustomerMobileApp = activityMainCustomerMobileApp;
    this.activityMainCustomerRlEnroll = activityMainCustomerRlEnroll;
    this.activityMainCustomerRlGuestPasses = activityMainCustomerRlGuestPasses;
    this.activityMainCustomerRlMobileApp = activityMainCustomerRlMobileApp;
    this.activityMainCustomerTvGuestPasses = activityMainCustomerTvGuestPasses;
    this.activityProspectsDetailBottomButtonHolder = activityProspectsDetailBottomButtonHolder;
    this.activityProspectsDetailImgProfile = activityProspectsDetailImgProfile;
    this.activityProspectsDetailImgProspectsType = activityProspectsDetailImgProspectsType;
    this.activityProspectsDetailLlAddNote = activityProspectsDetailLlAddNote;
    this.activityProspectsDetailLlContent = activityProspectsDetailLlContent;
    this.activityProspectsDetailLlUserDetail = activityProspectsDetailLlUserDetail;
    this.activityProspectsDetailNestedMain = activityProspectsDetailNestedMain;
    this.activityProspectsDetailRvActivities = activityProspectsDetailRvActivities;
    this.activityProspectsDetailRvProspectors = activityProspectsDetailRvProspectors;
    this.activityProspectsDetailTvActivities = activityProspectsDetailTvActivities;
    this.activityProspectsDetailTvActivitiesDetailShowAll = activityProspectsDetailTvActivitiesDetailShowAll;
    this.activityProspectsDetailTvEmptyNotes = activityProspectsDetailTvEmptyNotes;
    this.activityProspectsDetailTvNotes = activityProspectsDetailTvNotes;
    this.activityProspectsDetailTvNotesShowAll = activityProspectsDetailTvNotesShowAll;
    this.activityProspectsDetailTxtAddNote = activityProspectsDetailTxtAddNote;
    this.activityProspectsDetailTxtContact = activityProspectsDetailTxtContact;
    this.activityProspectsDetailTxtDate = activityProspectsDetailTxtDate;
    this.activityProspectsDetailTxtFollowUpLable = activityProspectsDetailTxtFollowUpLable;
    this.activityProspectsDetailTxtSchedulFollowup = activityProspectsDetailTxtSchedulFollowup;
    this.activityProspectsDetailTxtTime = activityProspectsDetailTxtTime;
    this.activityProspectsDetailTxtUserName = activityProspectsDetailTxtUserName;
    this.activityProspectsDetailTxtUserNameNew = activityProspectsDetailTxtUserNameNew;
    this.activityProspectsDetailTxtUserStatus = activityProspectsDetailTxtUserStatus;
    this.activityUsedCarsAppbar = activityUsedCarsAppbar;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  /**
   * The method has no body here, so how the model is stored and applied depends on the concrete
   * subclass; null is permitted.
   */
  public abstract void setViewModel(@Nullable ProspectDetailViewModel viewModel);

  /**
   * Returns mViewModel unchanged, with no default value, so a caller that reads it before any
   * model is set gets null.
   */
  @Nullable
  public ProspectDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. Under LayoutInflater's rules, a non-null
   * root with attachToRoot true gets the inflated view added to it; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProspectsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a root argument ends here: inflateInternal inflates
   * R.layout.activity_prospects_detail and returns the binding tied to it. The method is marked
   * deprecated, yet the three-argument overload still calls it.
   */
  @NonNull
  @Deprecated
  public static ActivityProspectsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProspectsDetailBinding>inflateInternal(inflater, R.layout.activity_prospects_detail, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false. The result is a binding whose root view
   * has no parent.
   */
  @NonNull
  public static ActivityProspectsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means no layout parameters come from a parent, so the caller
   * sets them when the view is added.
   */
  @NonNull
  @Deprecated
  public static ActivityProspectsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProspectsDetailBinding>inflateInternal(inflater, R.layout.activity_prospects_detail, null, false, component);
  }

  public static ActivityProspectsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type; the layout id tells
    // the library which binding applies to the view.
    return (ActivityProspectsDetailBinding)bind(component, view, R.layout.activity_prospects_detail);
  }
}
