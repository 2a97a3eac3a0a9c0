/*
 * Holds typed references to the views of the raw_item_my_team item layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.raw_item_my_team. The data binding library then builds the concrete subclass, such as
 * RawItemMyTeamBindingImpl, which passes the views it found by id into the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so they are
 * the ones callers normally use.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RawItemMyTeamBinding extends ViewDataBinding {
  /**
   * Root view of the item: RawItemMyTeamBindingImpl fills it from bindings[0], the slot
   * mapBindings reserves for the layout root, rather than from an id lookup.
   */
  @NonNull
  public final CardView activityProspectorInfoCardViewUserDetails;

  @NonNull
  public final CircleImageView activityProspectorInfoCircleImageViewUserImage;

  @NonNull
  public final ConstraintLayout activityProspectorInfoConstraintLayoutUserDetails;

  @NonNull
  public final ImageView activityProspectorInfoImgEdit;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewDate;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewUserFollowedUpSchedule;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewUserName;

  @NonNull
  public final TextViewWithRobotoBold activityProspectorInfoTvContact;

  /**
   * Only stores the views it is handed, because lookup and casting happen in the subclass.
   * _localFieldCount tells the base class how many observable fields to watch, and
   * RawItemMyTeamBindingImpl sets it to 0.
   */
  protected RawItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityProspectorInfoCardViewUserDetails,
      CircleImageView activityProspectorInfoCircleImageViewUserImage,
      ConstraintLayout activityProspectorInfoConstraintLayoutUserDetails,
      ImageView activityProspectorInfoImgEdit, TextViewWithRoboto activityProspectorInfoTextViewDate,
      TextViewWithRoboto activityProspectorInfoTextViewUserFollowedUpSchedule,
      TextViewWithRoboto activityProspectorInfoTextViewUserName,
      TextViewWithRobotoBold activityProspectorInfoTvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProspectorInfoCardViewUserDetails = activityProspectorInfoCardViewUserDetails;
    this.activityProspectorInfoCircleImageViewUserImage = activityProspectorInfoCircleImageViewUserImage;
    this.activityProspectorInfoConstraintLayoutUserDetails = activityProspectorInfoConstraintLayoutUserDetails;
    this.activityProspectorInfoImgEdit = activityProspectorInfoImgEdit;
    this.activityProspectorInfoTextViewDate = activityProspectorInfoTextViewDate;
    this.activityProspectorInfoTextViewUserFollowedUpSchedule = activityProspectorInfoTextViewUserFollowedUpSchedule;
    this.activityProspectorInfoTextViewUserName = activityProspectorInfoTextViewUserName;
    this.activityProspectorInfoTvContact = activityProspectorInfoTvContact;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new item, which suits
   * list adapters that attach item views themselves. With true, the item is added to root at once.
   */
  @NonNull
  public static RawItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.raw_item_my_team here is what ties the returned binding to this layout,
    // whichever overload the caller started from.
    return ViewDataBinding.<RawItemMyTeamBinding>inflateInternal(inflater, R.layout.raw_item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item gets no parent layout parameters until it is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawItemMyTeamBinding>inflateInternal(inflater, R.layout.raw_item_my_team, null, false, component);
  }

  @NonNull
  public static RawItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from raw_item_my_team; the cast relies on
    // the view coming from that layout.
    return (RawItemMyTeamBinding)bind(component, view, R.layout.raw_item_my_team);
  }
}
