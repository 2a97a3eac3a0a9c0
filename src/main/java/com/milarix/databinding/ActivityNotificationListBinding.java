/*
 * Gives typed access to the activity_notification_list layout: a recycler view and an empty-state
 * label, which sit beside each other in the same layout. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps a root that already exists. Every
 * overload without a component argument forwards DataBindingUtil's default component to the one
 * with it. ActivityNotificationListBindingImpl fills the two fields from slots 1 and 2 of its
 * mapped views.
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

@SuppressWarnings("unchecked")
public abstract class ActivityNotificationListBinding extends ViewDataBinding {


  /**
   * The name is the same as in the notes-and-activities binding, but this field belongs to the
   * notification layout.
   */
  public final SimpleRecyclerView activityNotesAndActivitiesListRv;

  /**
   * Label shown alongside the list; both fields are final and set only in the constructor.
   */
  public final TextViewWithRoboto activityProspectsTvEmptyLable;
  protected ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
  , SimpleRecyclerView activityNotesAndActivitiesListRv, TextViewWithRoboto activityProspectsTvEmptyLable
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotesAndActivitiesListRv = activityNotesAndActivitiesListRv;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
  }
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_list under root, attaching only if attachToRoot is true, and
    // returns the binding made for the new views.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Passes a null parent and false, so the root stays unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // Works only on a view that is the root of activity_notification_list; the result of the base
    // bind is cast to this type.
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }
}
