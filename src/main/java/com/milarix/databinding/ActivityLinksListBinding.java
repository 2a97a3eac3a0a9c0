/*
 * Holds typed references to the views of the activity_links_list layout plus a bindable
 * LinksViewModel, with static factories that inflate that layout or bind an existing root. Every
 * factory resolves through R.layout.activity_links_list, so each returns the concrete subclass,
 * such as ActivityLinksListBindingImpl, whose setViewModel triggers a rebind that gives the view
 * model's adapter to activityLinksListRv.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.LinksViewModel;

public abstract class ActivityLinksListBinding extends ViewDataBinding {
  /**
   * Only this view is driven by the binding; the shimmer and empty-label views are plain
   * references for the activity.
   */
  @NonNull
  public final RecyclerView activityLinksListRv;

  @NonNull
  public final ShimmerFrameLayout activityProspectsShimmerView;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  /**
   * Null until setViewModel assigns it, so getViewModel returns null right after inflation.
   */
  @Bindable
  protected LinksViewModel mViewModel;

  protected ActivityLinksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityLinksListRv, ShimmerFrameLayout activityProspectsShimmerView,
      TextViewWithRoboto activityProspectsTvEmptyLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLinksListRv = activityLinksListRv;
    this.activityProspectsShimmerView = activityProspectsShimmerView;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
  }

  public abstract void setViewModel(@Nullable LinksViewModel viewModel);

  @Nullable
  public LinksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; a parent with attachToRoot false still supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinksListBinding>inflateInternal(inflater, R.layout.activity_links_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of binding.getRoot() to the
   * caller.
   */
  @NonNull
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinksListBinding>inflateInternal(inflater, R.layout.activity_links_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_links_list rather than inflating again.
   */
  public static ActivityLinksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinksListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinksListBinding)bind(component, view, R.layout.activity_links_list);
  }
}
