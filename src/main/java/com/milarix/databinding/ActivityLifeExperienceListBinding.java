/*
 * Holds typed references to the views of the activity_life_experience_list layout plus a bindable
 * MediaListViewModel, and offers static factories that either inflate that layout or bind an
 * already inflated root. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_life_experience_list, which return the concrete
 * subclass, such as ActivityLifeExperienceListBindingImpl. That subclass fills the view fields
 * through this constructor and implements setViewModel, whose rebind hands the view model's
 * adapter to activityLifeExpListListRv.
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

public abstract class ActivityLifeExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityLifeExpListAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityLifeExpListCollapsingToolbar;

  @NonNull
  public final ImageView activityLifeExpListDetailImgBack;

  @NonNull
  public final ImageView activityLifeExpListDetailImgMenu;

  @NonNull
  public final TextViewWithRoboto activityLifeExpListDetailTxtUserNameNew;

  /**
   * This is the only view whose content the binding drives: on each rebind the subclass sets its
   * adapter from the view model, while the other fields are plain references for the activity to
   * use.
   */
  @NonNull
  public final RecyclerView activityLifeExpListListRv;

  @NonNull
  public final ProgressBar activityLifeExpListPbLoading;

  @NonNull
  public final TabLayout activityLifeExpListRlTabs;

  @NonNull
  public final ShimmerFrameLayout activityLifeExpListShimmerView;

  @NonNull
  public final TextViewWithRoboto activityLifeExpListTvEmptyLable;

  @NonNull
  public final Toolbar baseActivityToolbar;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null right after inflation.
   */
  @Bindable
  protected MediaListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each once in its final field;
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityLifeExperienceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityLifeExpListAppbar,
      CollapsingToolbarLayout activityLifeExpListCollapsingToolbar,
      ImageView activityLifeExpListDetailImgBack, ImageView activityLifeExpListDetailImgMenu,
      TextViewWithRoboto activityLifeExpListDetailTxtUserNameNew,
      RecyclerView activityLifeExpListListRv, ProgressBar activityLifeExpListPbLoading,
      TabLayout activityLifeExpListRlTabs, ShimmerFrameLayout activityLifeExpListShimmerView,
      TextViewWithRoboto activityLifeExpListTvEmptyLable, Toolbar baseActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLifeExpListAppbar = activityLifeExpListAppbar;
    this.activityLifeExpListCollapsingToolbar = activityLifeExpListCollapsingToolbar;
    this.activityLifeExpListDetailImgBack = activityLifeExpListDetailImgBack;
    this.activityLifeExpListDetailImgMenu = activityLifeExpListDetailImgMenu;
    this.activityLifeExpListDetailTxtUserNameNew = activityLifeExpListDetailTxtUserNameNew;
    this.activityLifeExpListListRv = activityLifeExpListListRv;
    this.activityLifeExpListPbLoading = activityLifeExpListPbLoading;
    this.activityLifeExpListRlTabs = activityLifeExpListRlTabs;
    this.activityLifeExpListShimmerView = activityLifeExpListShimmerView;
    this.activityLifeExpListTvEmptyLable = activityLifeExpListTvEmptyLable;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with a parent and attachToRoot false, the parent's
   * layout params still apply to the root view without adding it.
   */
  @NonNull
  public static ActivityLifeExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeExperienceListBinding>inflateInternal(inflater, R.layout.activity_life_experience_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityLifeExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeExperienceListBinding>inflateInternal(inflater, R.layout.activity_life_experience_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_life_experience_list instead of inflating a new
   * one.
   */
  public static ActivityLifeExperienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeExperienceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLifeExperienceListBinding)bind(component, view, R.layout.activity_life_experience_list);
  }
}
