/*
 * Exposes eight views of the raw_item_follow_up layout as final fields: a CardView, a
 * CircleImageView, a ConstraintLayout, an ImageView and four text views. Static factories either
 * inflate that layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.raw_item_follow_up, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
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

public abstract class RawItemFollowUpBinding extends ViewDataBinding {
  /**
   * The root CardView of the item; the implementation class takes it from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final CardView activityProspectorInfoCardViewUserDetails;

  @NonNull
  public final CircleImageView activityProspectorInfoCircleImageViewUserImage;

  /**
   * Resolved from slot 1 of the bindings array by the implementation class.
   */
  @NonNull
  public final ConstraintLayout activityProspectorInfoConstraintLayoutUserDetails;

  /**
   * Resolved from slot 7, the last view in the implementation class's id list.
   */
  @NonNull
  public final ImageView activityProspectorInfoImgEdit;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewDate;

  /**
   * The three TextViewWithRoboto fields share a type, so only their order in the constructor tells
   * them apart; swapping two arguments would compile and bind the wrong views.
   */
  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewUserFollowedUpSchedule;

  @NonNull
  public final TextViewWithRoboto activityProspectorInfoTextViewUserName;

  @NonNull
  public final TextViewWithRobotoBold activityProspectorInfoTvContact;

  /**
   * Stores the views that the subclass resolves; as final fields they refer to the same views for
   * the life of the binding.
   */
  protected RawItemFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityProspectorInfoCardViewUserDetails,
      CircleImageView activityProspectorInfoCircleImageViewUserImage,
      ConstraintLayout activityProspectorInfoConstraintLayoutUserDetails,
      ImageView activityProspectorInfoImgEdit,
      TextViewWithRoboto activityProspectorInfoTextViewDate,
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
   * With attachToRoot true, the inflated item is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static RawItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one; null is accepted, as the annotation shows.
   */
  @Deprecated
  @NonNull
  public static RawItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemFollowUpBinding>inflateInternal(inflater, R.layout.raw_item_follow_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the card is not attached and receives no layout
   * parameters from a parent.
   */
  @NonNull
  public static RawItemFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawItemFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawItemFollowUpBinding>inflateInternal(inflater, R.layout.raw_item_follow_up, null, false, component);
  }

  /**
   * The view must be the root of an inflated raw_item_follow_up layout, since bind is always given
   * that layout id.
   */
  @NonNull
  public static RawItemFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawItemFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this binding type.
    return (RawItemFollowUpBinding)bind(component, view, R.layout.raw_item_follow_up);
  }
}
