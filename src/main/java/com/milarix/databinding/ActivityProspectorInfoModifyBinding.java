/*
 * Declares, for the activity_prospector_info_modify layout, a binding that holds non-null
 * references to that layout's views and a bindable ProspectInfoViewModel. Callers get an instance
 * through the static inflate overloads, which inflate the layout, or through bind, which wraps a
 * view that is already inflated; each one ends in the ViewDataBinding helpers. The concrete
 * subclass fills every view field through the constructor in one fixed parameter order and
 * implements setViewModel. The single-argument overloads use DataBindingUtil's default component,
 * and the overloads marked @Deprecated take an explicit component.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.ProspectInfoViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; code should hold this
 * type and not depend on that subclass.
 */
public abstract class ActivityProspectorInfoModifyBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so adding, removing or
   * retyping a view in the layout means changing the field, its constructor parameter and its
   * assignment together.
   */
  @NonNull
  public final CoordinatorLayout activityImageCoordinatorLayout;

  @NonNull
  public final CardView activityProspectorInfoCard10InPlay;

  @NonNull
  public final CardView activityProspectorInfoCardViewMyTeam;

  @NonNull
  public final CardView activityProspectorInfoCardViewSortContact;

  @NonNull
  public final ConstraintLayout activityProspectorInfoClMain;

  @NonNull
  public final ConstraintLayout activityProspectorInfoConstraintLayout10InPlay;

  @NonNull
  public final ConstraintLayout activityProspectorInfoConstraintLayoutMyTeam;

  @NonNull
  public final ConstraintLayout activityProspectorInfoConstraintViewAddNewContact;

  @NonNull
  public final CardView activityProspectorInfoCvEmpty;

  @NonNull
  public final ImageView activityProspectorInfoImageView10InPlay;

  @NonNull
  public final ImageView activityProspectorInfoImageViewMyTeam;

  @NonNull
  public final ImageView activityProspectorInfoImageViewSortContact;

  @NonNull
  public final ImageView activityProspectorInfoImgBottomSeparator;

  @NonNull
  public final LinearLayout activityProspectorInfoLinearLayoutSortContact;

  /**
   * Typed as ConstraintLayout, so the view behind this id in the layout must be a ConstraintLayout
   * or the subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout activityProspectorInfoNsView;

  @NonNull
  public final RecyclerView activityProspectorInfoRecyclerViewStatus;

  @NonNull
  public final RecyclerView activityProspectorInfoRecyclerViewTodo;

  @NonNull
  public final RelativeLayout activityProspectorInfoRlEnroll;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextView10InPlay;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewActivity;

  @NonNull
  public final TextViewWithRobotoBold activityProspectorInfoTextViewAddNewContact;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewMyTeam;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewShowAllActivities;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewShowAllNotes;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewSortContact;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewToDo;

  @NonNull
  public final ImageView activityProspectsImgProspector;

  @NonNull
  public final ImageView activityProspectsStatusImgBack;

  @NonNull
  public final ImageView activityProspectsStatusImgMenu;

  /**
   * The loading indicator is exposed as a plain field; this class never shows or hides it, so that
   * must be done by the caller.
   */
  @NonNull
  public final ProgressBar activityProspectsStatusPbLoading;

  @NonNull
  public final TextViewWithRoboto activityProspectsStatusTvEmptyNotes;

  @NonNull
  public final TextViewWithRoboto activityProspectsStatusTxtUserNameNew;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmpty;

  @NonNull
  public final TextViewWithRobotoBold activityProspectsTvSyncContacts;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding object for an included layout, not a View, so the views it contains are
   * reached through its own fields.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  /**
   * Kept as the androidx Toolbar type, so the layout must use that widget and not the framework
   * one.
   */
  @NonNull
  public final Toolbar baseActivityToolbar;

  @Bindable
  protected ProspectInfoViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding so it can size its tracking of observable
   * fields; the view parameters must come in the same order the subclass passes them.
   */
  protected ActivityProspectorInfoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityImageCoordinatorLayout,
      CardView activityProspectorInfoCard10InPlay, CardView activityProspectorInfoCardViewMyTeam,
      CardView activityProspectorInfoCardViewSortContact,
      ConstraintLayout activityProspectorInfoClMain,
      ConstraintLayout activityProspectorInfoConstraintLayout10InPlay,
      ConstraintLayout activityProspectorInfoConstraintLayoutMyTeam,
      ConstraintLayout activityProspectorInfoConstraintViewAddNewContact,
      CardView activityProspectorInfoCvEmpty, ImageView activityProspectorInfoImageView10InPlay,
      ImageView activityProspectorInfoImageViewMyTeam,
      ImageView activityProspectorInfoImageViewSortContact,
      ImageView activityProspectorInfoImgBottomSeparator,
      LinearLayout activityProspectorInfoLinearLayoutSortContact,
      ConstraintLayout activityProspectorInfoNsView,
      RecyclerView activityProspectorInfoRecyclerViewStatus,
      RecyclerView activityProspectorInfoRecyclerViewTodo,
      RelativeLayout activityProspectorInfoRlEnroll,
      TextViewWithRoboto activityProspectorInfoTextView10InPlay,
      TextViewWithRoboto activityProspectorInfoTextViewActivity,
      TextViewWithRobotoBold activityProspectorInfoTextViewAddNewContact,
      TextViewWithRoboto activityProspectorInfoTextViewMyTeam,
      TextViewWithRoboto activityProspectorInfoTextViewShowAllActivities,
      TextViewWithRoboto activityProspectorInfoTextViewShowAllNotes,
      TextViewWithRoboto activityProspectorInfoTextViewSortContact,
      TextViewWithRoboto activityProspectorInfoTextViewToDo, ImageView activityProspectsImgProspector,
      ImageView activityProspectsStatusImgBack, ImageView activityProspectsStatusImgMenu,
      ProgressBar activityProspectsStatusPbLoading,
      TextViewWithRoboto activityProspectsStatusTvEmptyNotes,
      TextViewWithRoboto activityProspectsStatusTxtUserNameNew,
      TextViewWithRoboto activityProspectsTvEmpty,
      TextViewWithRobotoBold activityProspectsTvSyncContacts, AppBarLayout appBarLayout,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification, Toolbar baseActivityToolbar) {
    // The base constructor must run first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageCoordinatorLayout = activityImageCoordinatorLayout;
    this.activityProspectorInfoCard10InPlay = activityProspectorInfoCard10InPlay;
    this.activityProspectorInfoCardViewMyTeam = activityProspectorInfoCardViewMyTeam;
    this.activityProspectorInfoCardViewSortContact = activityProspectorInfoCardViewSortContact;
    this.activityProspectorInfoClMain = activityProspectorInfoClMain;
    this.activityProspectorInfoConstraintLayout10InPlay = activityProspectorInfoConstraintLayout10InPlay;
    this.activityProspectorInfoConstraintLayoutMyTeam = activityProspectorInfoConstraintLayoutMyTeam;
    this.activityProspectorInfoConstraintViewAddNewContact = activityProspectorInfoConstraintViewAddNewContact;
    this.activityProspectorInfoCvEmpty = activityProspectorInfoCvEmpty;
    this.activityProspectorInfoImageView10InPlay = activityProspectorInfoImageView10InPlay;
    this.activityProspectorInfoImageViewMyTeam = activityProspectorInfoImageViewMyTeam;
    this.activityProspectorInfoImageViewSortContact = activityProspectorInfoImageViewSortContact;
    this.activityProspectorInfoImgBottomSeparator = activityProspectorInfoImgBottomSeparator;
    this.activityProspectorInfoLinearLayoutSortContact = activityProspectorInfoLinearLayoutSortContact;
    this.activityProspectorInfoNsView = activityProspectorInfoNsView;
    this.activityProspectorInfoRecyclerViewStatus = activityProspectorInfoRecyclerViewStatus;
    this.activityProspectorInfoRecyclerViewTodo = activityProspectorInfoRecyclerViewTodo;
    this.activityProspectorInfoRlEnroll = activityProspectorInfoRlEnroll;
    this.activityProspectorInfoTextView10InPlay = activityProspectorInfoTextView10InPlay;
    this.activityProspectorInfoTextViewActivity = activityProspectorInfoTextViewActivity;
    this.activityProspectorInfoTextViewAddNewContact = activityProspectorInfoTextViewAddNewContact;
    this.activityProspectorInfoTextViewMyTeam = activityProspectorInfoTextViewMyTeam;
    this.activityProspectorInfoTextViewShowAllActivities = activityProspectorInfoTextViewShowAllActivities;
    this.activityProspectorInfoTextViewShowAllNotes = activityProspectorInfoTextViewShowAllNotes;
    this.activityProspectorInfoTextViewSortContact = activityProspectorInfoTextViewSortContact;
    this.activityProspectorInfoTextViewToDo = activityProspectorInfoTextViewToDo;
    this.activityProspectsImgProspector = activityProspectsImgProspector;
    this.activityProspectsStatusImgBack = activityProspectsStatusImgBack;
    this.activityProspectsStatusImgMenu = activityProspectsStatusImgMenu;
    this.activityProspectsStatusPbLoading = activityProspectsStatusPbLoading;
    this.activityProspectsStatusTvEmptyNotes = activityProspectsStatusTvEmptyNotes;
    this.activityProspectsStatusTxtUserNameNew = activityProspectsStatusTxtUserNameNew;
    this.activityProspectsTvEmpty = activityProspectsTvEmpty;
    this.activityProspectsTvSyncContacts = activityProspectsTvSyncContacts;
    this.appBarLayout = appBarLayout;
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  /**
   * The subclass stores the model and schedules a rebind; views update on the next binding pass,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable ProspectInfoViewModel viewModel);

  @Nullable
  public ProspectInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProspectorInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so layouts that need a custom binding component still work
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProspectorInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // used only for layout parameters and may be null.
    return ViewDataBinding.<ActivityProspectorInfoModifyBinding>inflateInternal(inflater, R.layout.activity_prospector_info_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProspectorInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProspectorInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this overload parent-less; the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityProspectorInfoModifyBinding>inflateInternal(inflater, R.layout.activity_prospector_info_modify, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it builds a binding around that view instead of
   * inflating a new one.
   */
  public static ActivityProspectorInfoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectorInfoModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_prospector_info_modify; a view from another
    // layout would yield a different binding type and fail here.
    return (ActivityProspectorInfoModifyBinding)bind(component, view, R.layout.activity_prospector_info_modify);
  }
}
