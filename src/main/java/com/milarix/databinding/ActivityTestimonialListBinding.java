/*
 * Declares typed fields for eleven views of the testimonial list layout and a bindable
 * MediaListViewModel slot. It also provides static factories that either inflate that layout or
 * bind an existing view of it. The factories that take no component pass the default one from
 * DataBindingUtil to the overloads that take a component. The subclass supplies setViewModel and
 * decides how the view model reaches the views.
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

public abstract class ActivityTestimonialListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityTestimonialListAppbar;

  @NonNull
  public final CollapsingToolbarLayout activityTestimonialListCollapsingToolbar;

  @NonNull
  public final ImageView activityTestimonialListDetailImgBack;

  @NonNull
  public final ImageView activityTestimonialListDetailImgMenu;

  @NonNull
  public final TextViewWithRoboto activityTestimonialListDetailTxtUserNameNew;

  @NonNull
  public final ProgressBar activityTestimonialListPbLoading;

  @NonNull
  public final TabLayout activityTestimonialListRlTabs;

  @NonNull
  public final RecyclerView activityTestimonialListRv;

  @NonNull
  public final ShimmerFrameLayout activityTestimonialListShimmerView;

  @NonNull
  public final TextViewWithRoboto activityTestimonialListTvEmptyLable;

  @NonNull
  public final Toolbar baseActivityToolbar;

  @Bindable
  protected MediaListViewModel mViewModel;

  /**
   * The caller resolves each view before calling this constructor, so every final field is
   * assigned exactly once here. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ActivityTestimonialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityTestimonialListAppbar,
      CollapsingToolbarLayout activityTestimonialListCollapsingToolbar,
      ImageView activityTestimonialListDetailImgBack, ImageView activityTestimonialListDetailImgMenu,
      TextViewWithRoboto activityTestimonialListDetailTxtUserNameNew, ProgressBar activityTestimonialListPbLoading,
      TabLayout activityTestimonialListRlTabs, RecyclerView activityTestimonialListRv,
      ShimmerFrameLayout activityTestimonialListShimmerView, TextViewWithRoboto activityTestimonialListTvEmptyLable,
      Toolbar baseActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTestimonialListAppbar = activityTestimonialListAppbar;
    this.activityTestimonialListCollapsingToolbar = activityTestimonialListCollapsingToolbar;
    this.activityTestimonialListDetailImgBack = activityTestimonialListDetailImgBack;
    this.activityTestimonialListDetailImgMenu = activityTestimonialListDetailImgMenu;
    this.activityTestimonialListDetailTxtUserNameNew = activityTestimonialListDetailTxtUserNameNew;
    this.activityTestimonialListPbLoading = activityTestimonialListPbLoading;
    this.activityTestimonialListRlTabs = activityTestimonialListRlTabs;
    this.activityTestimonialListRv = activityTestimonialListRv;
    this.activityTestimonialListShimmerView = activityTestimonialListShimmerView;
    this.activityTestimonialListTvEmptyLable = activityTestimonialListTvEmptyLable;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind; the concrete subclass also
   * notifies property id 6.
   */
  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    // Returns whatever was last set, or null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_testimonial_list into this binding type. root and attachToRoot act as they
    // do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTestimonialListBinding>inflateInternal(inflater, R.layout.activity_testimonial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the new layout gets no layout params from a parent.
    return ViewDataBinding.<ActivityTestimonialListBinding>inflateInternal(inflater, R.layout.activity_testimonial_list, null, false, component);
  }

  public static ActivityTestimonialListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestimonialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_testimonial_list for
    // the cast to succeed.
    return (ActivityTestimonialListBinding)bind(component, view, R.layout.activity_testimonial_list);
  }
}
