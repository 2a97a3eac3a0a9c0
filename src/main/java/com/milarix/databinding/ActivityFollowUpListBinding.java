/*
 * Declares the typed handle to activity_follow_up_list: one public RecyclerView field, a
 * FollowupViewModel variable, and static inflate and bind factories that pass this layout's id to
 * ViewDataBinding. ActivityFollowUpListBindingImpl fills the field from slot 1. On each pass after
 * setViewModel or invalidateAll, it sets the list's adapter to viewModel.getAdapter(), or to null
 * when the view model is null.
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

import com.milarix.R;
import com.milarix.viewModels.FollowupViewModel;

/**
 * Binding for activity_follow_up_list: one RecyclerView whose adapter comes from the
 * viewModel variable.
 */
public abstract class ActivityFollowUpListBinding extends ViewDataBinding {
  /**
   * The binding replaces this list's adapter on each pass, so an adapter set here directly is
   * overwritten the next time setViewModel or invalidateAll triggers a pass.
   */
  @NonNull
  public final RecyclerView activityFollowUpListRv;

  /**
   * Null until setViewModel runs, and a null value leaves the list with no adapter.
   */
  @Bindable
  protected FollowupViewModel mViewModel;

  protected ActivityFollowUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityFollowUpListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFollowUpListRv = activityFollowUpListRv;
  }

  /**
   * The view model must already hold its adapter when the pass runs, because the adapter is read
   * only at that moment.
   */
  public abstract void setViewModel(@Nullable FollowupViewModel viewModel);

  @Nullable
  public FollowupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpListBinding>inflateInternal(inflater, R.layout.activity_follow_up_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpListBinding>inflateInternal(inflater, R.layout.activity_follow_up_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityFollowUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_follow_up_list layout for the cast to hold.
    return (ActivityFollowUpListBinding)bind(component, view, R.layout.activity_follow_up_list);
  }
}
