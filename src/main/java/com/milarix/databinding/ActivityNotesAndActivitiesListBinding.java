/*
 * Gives typed access to the views of the activity_notes_and_activities_list layout. Callers get an
 * instance in one of two ways: inflate a fresh layout with an inflate overload, or wrap an already
 * inflated root view with bind. Each short overload passes DataBindingUtil's default component to
 * the overload that takes one. The class is abstract, so the objects returned belong to a subclass
 * that supplies the recycler view through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityNotesAndActivitiesListBinding extends ViewDataBinding {


  /**
   * Final, so it is assigned once by the constructor and stays fixed for the binding's lifetime.
   */
  public final SimpleRecyclerView activityNotesAndActivitiesListRv;
  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; it goes
   * straight to ViewDataBinding.
   */
  protected ActivityNotesAndActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount
  , SimpleRecyclerView activityNotesAndActivitiesListRv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotesAndActivitiesListRv = activityNotesAndActivitiesListRv;
  }
  public static ActivityNotesAndActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotesAndActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityNotesAndActivitiesListBinding>inflateInternal(inflater, R.layout.activity_notes_and_activities_list, root, attachToRoot, component);
  }
  public static ActivityNotesAndActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotesAndActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // With a null parent the root view comes back unattached, and its layout_ attributes have no
    // parent to build layout params from.
    return ViewDataBinding.<ActivityNotesAndActivitiesListBinding>inflateInternal(inflater, R.layout.activity_notes_and_activities_list, null, false, component);
  }
  public static ActivityNotesAndActivitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNotesAndActivitiesListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
    // The view must be the root of an inflated activity_notes_and_activities_list layout; the base
    // bind looks up or creates its binding, cast here to this type.
    return (ActivityNotesAndActivitiesListBinding)bind(component, view, R.layout.activity_notes_and_activities_list);
  }
}
