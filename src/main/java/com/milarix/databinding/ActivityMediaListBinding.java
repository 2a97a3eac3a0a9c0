/*
 * Declares the view handles and the view-model slot for the media list screen. It also offers
 * static factories that inflate the activity_media_list layout or attach to a view already
 * inflated from it. The concrete subclass fills the fields from its bindings array and implements
 * setViewModel. Callers get an instance only through inflate or bind, then set the view model so
 * that the list adapter is applied on the next rebind.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.MediaListViewModel;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityLinksListRv;

  @NonNull
  public final ImageView activityProspectsDetailImgBack;

  @NonNull
  public final ImageView activityProspectsDetailImgMenu;

  @NonNull
  public final TextViewWithRoboto activityProspectsDetailTxtUserNameNew;

  @NonNull
  public final ProgressBar activityProspectsPbLoading;

  @NonNull
  public final ShimmerFrameLayout activityProspectsShimmerView;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  @NonNull
  public final AppBarLayout activityUsedCarsAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityUsedCarsCollapsingToolbar;

  @NonNull
  public final TabLayout activityUsedCarsRlTabs;

  @NonNull
  public final Toolbar baseActivityToolbar;

  /**
   * Marked bindable so that setting it notifies property id 6; it stays null until setViewModel
   * runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected MediaListViewModel mViewModel;

  /**
   * Each argument is a view already found in the layout, and all are stored in final fields, so a
   * binding's views stay fixed for its lifetime.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityLinksListRv, ImageView activityProspectsDetailImgBack,
      ImageView activityProspectsDetailImgMenu, TextViewWithRoboto activityProspectsDetailTxtUserNameNew,
      ProgressBar activityProspectsPbLoading, ShimmerFrameLayout activityProspectsShimmerView,
      TextViewWithRoboto activityProspectsTvEmptyLable, AppBarLayout activityUsedCarsAppbar,
      CollapsingToolbarLayout activityUsedCarsCollapsingToolbar, TabLayout activityUsedCarsRlTabs,
      Toolbar baseActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLinksListRv = activityLinksListRv;
    this.activityProspectsDetailImgBack = activityProspectsDetailImgBack;
    this.activityProspectsDetailImgMenu = activityProspectsDetailImgMenu;
    this.activityProspectsDetailTxtUserNameNew = activityProspectsDetailTxtUserNameNew;
    this.activityProspectsPbLoading = activityProspectsPbLoading;
    this.activityProspectsShimmerView = activityProspectsShimmerView;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
    this.activityUsedCarsAppbar = activityUsedCarsAppbar;
    this.activityUsedCarsCollapsingToolbar = activityUsedCarsCollapsingToolbar;
    this.activityUsedCarsRlTabs = activityUsedCarsRlTabs;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete binding registered for R.layout.activity_media_list; a non-null
    // component replaces the default one.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from activity_media_list.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
