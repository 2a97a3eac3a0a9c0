/*
 * Gives typed access to the in-play prospect screen: its list and empty label as final fields,
 * plus a nullable view model. Every inflate overload ends in inflateInternal with the
 * activity_inplay_prospector layout id. The shorter forms first add the default component from
 * DataBindingUtil. bind takes the same route through ViewDataBinding.bind and casts the result to
 * this type.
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
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.ProspectInplayViewModel;

/**
 * Binding for activity_inplay_prospector: the in-play list, whose adapter comes from the
 * viewModel variable, and the empty label.
 */
public abstract class ActivityInplayProspectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityProspectorPlayRecyclerView;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  @Bindable
  protected ProspectInplayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * arrive already typed as their layout classes.
   */
  protected ActivityInplayProspectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityProspectorPlayRecyclerView,
      TextViewWithRoboto activityProspectsTvEmptyLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProspectorPlayRecyclerView = activityProspectorPlayRecyclerView;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
  }

  public abstract void setViewModel(@Nullable ProspectInplayViewModel viewModel);

  @Nullable
  public ProspectInplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInplayProspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInplayProspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInplayProspectorBinding>inflateInternal(inflater, R.layout.activity_inplay_prospector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInplayProspectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInplayProspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInplayProspectorBinding>inflateInternal(inflater, R.layout.activity_inplay_prospector, null, false, component);
  }

  public static ActivityInplayProspectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInplayProspectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_inplay_prospector layout for the cast to hold.
    return (ActivityInplayProspectorBinding)bind(component, view, R.layout.activity_inplay_prospector);
  }
}
