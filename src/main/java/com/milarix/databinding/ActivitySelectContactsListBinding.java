/*
 * Declares the typed view handles and the bindable ProspectViewModel slot for the
 * activity_select_contacts_list layout, along with the static entry points that inflate or bind
 * that layout. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_select_contacts_list. The object returned is whatever subclass the
 * data-binding runtime pairs with that layout, such as ActivitySelectContactsListBindingImpl. The
 * shown subclass supplies setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.ProspectViewModel;

public abstract class ActivitySelectContactsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityProspectorInfoCvEmpty;

  @NonNull
  public final RelativeLayout activityProspectorInfoRlEnroll;

  @NonNull
  public final ImageView activityProspectsImgProspector;

  @NonNull
  public final ShimmerFrameLayout activityProspectsShimmerView;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmpty;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvSyncContacts;

  @NonNull
  public final EditText activitySelectContactsEdtSearch;

  @NonNull
  public final RecyclerView activitySelectContactsListRv;

  /**
   * Holds what setViewModel last stored; getViewModel returns it, and it is null before any call.
   */
  @Bindable
  protected ProspectViewModel mViewModel;

  /**
   * Takes views that the subclass has already located in the mapped bindings array and stores each
   * one unchanged; _localFieldCount is the number of observable fields the runtime should track.
   */
  protected ActivitySelectContactsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activityProspectorInfoCvEmpty,
      RelativeLayout activityProspectorInfoRlEnroll, ImageView activityProspectsImgProspector,
      ShimmerFrameLayout activityProspectsShimmerView, TextViewWithRoboto activityProspectsTvEmpty,
      TextViewWithRoboto activityProspectsTvSyncContacts, EditText activitySelectContactsEdtSearch,
      RecyclerView activitySelectContactsListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProspectorInfoCvEmpty = activityProspectorInfoCvEmpty;
    this.activityProspectorInfoRlEnroll = activityProspectorInfoRlEnroll;
    this.activityProspectsImgProspector = activityProspectsImgProspector;
    this.activityProspectsShimmerView = activityProspectsShimmerView;
    this.activityProspectsTvEmpty = activityProspectsTvEmpty;
    this.activityProspectsTvSyncContacts = activityProspectsTvSyncContacts;
    this.activitySelectContactsEdtSearch = activitySelectContactsEdtSearch;
    this.activitySelectContactsListRv = activitySelectContactsListRv;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the RecyclerView
   * adapter is read again on the next pass.
   */
  public abstract void setViewModel(@Nullable ProspectViewModel viewModel);

  @Nullable
  public ProspectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root_, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one; with
    // attachToRoot false, root_ only supplies layout parameters.
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectContactsListBinding)ViewDataBinding.<ActivitySelectContactsListBinding>inflateInternal(inflater, R.layout.activity_select_contacts_list, root_, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectContactsListBinding)ViewDataBinding.<ActivitySelectContactsListBinding>inflateInternal(inflater, R.layout.activity_select_contacts_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_select_contacts_list tree; the cast in
   * the two-argument form assumes the runtime maps that layout to this type.
   */
  public static ActivitySelectContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContactsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectContactsListBinding)bind(component, view, R.layout.activity_select_contacts_list);
  }
}
