/*
 * Declares the typed handle to activity_event_list, a layout with no binding variables. It exposes
 * the sectioned SimpleRecyclerView and the empty label as public final fields, and its static
 * inflate and bind factories pass this layout's id to ViewDataBinding.
 * ActivityEventListBindingImpl fills the two fields from mapBindings slots 1 and 2. Because
 * nothing is bound, filling the list and toggling the label are left to the caller.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaychang.srv.SimpleRecyclerView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;

/**
 * Binding for activity_event_list with no variables. It exposes the sectioned list and the
 * empty label.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView activityNotesAndActivitiesListRv;

  /**
   * Shown or hidden by the caller, since no expression ties it to whether the list has rows.
   */
  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  /**
   * There are no variables or observed fields, so the Impl passes 0 as _localFieldCount.
   */
  protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView activityNotesAndActivitiesListRv,
      TextViewWithRoboto activityProspectsTvEmptyLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotesAndActivitiesListRv = activityNotesAndActivitiesListRv;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_event_list layout for the cast to hold.
    return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
  }
}
