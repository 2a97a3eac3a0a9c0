/*
 * Declares the typed views of the ticket list layout, a SimpleRecyclerView and an empty-state
 * label, and provides static factories to inflate or bind it. There is no view model slot.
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

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView activityNotesAndActivitiesListRv;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  /**
   * The caller passes in the two views already resolved. They are assigned once, and the fields
   * cannot change afterwards.
   */
  protected ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView activityNotesAndActivitiesListRv,
      TextViewWithRoboto activityProspectsTvEmptyLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotesAndActivitiesListRv = activityNotesAndActivitiesListRv;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ticket_list, with root and attachToRoot working as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view keeps no layout params from a container.
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_ticket_list for the
    // cast to succeed.
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }
}
