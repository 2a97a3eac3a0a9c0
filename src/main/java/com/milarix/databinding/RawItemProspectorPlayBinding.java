/*
 * Exposes the views of the raw_item_prospector_play list item, two bindable values (a position and
 * a ProspectInplayViewModel), and static factories that inflate the layout or bind an existing
 * view from it. The setters are abstract, so a concrete subclass decides how each value is stored
 * and pushed into the views. The getters here read the protected fields directly. Every factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.raw_item_prospector_play, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.ProspectInplayViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RawItemProspectorPlayBinding extends ViewDataBinding {
  @NonNull
  public final Group dateTimeTextToggleGroup;

  @NonNull
  public final CircleImageView rawItemProspectorPlayCircleImageViewProfileImage;

  @NonNull
  public final TextViewWithRoboto rawItemProspectorPlayTextViewDate;

  @NonNull
  public final TextViewWithRoboto rawItemProspectorPlayTextViewFollowedUpSchedule;

  @NonNull
  public final TextViewWithRobotoBold rawItemProspectorPlayTextViewSchedualAppointment;

  @NonNull
  public final TextViewWithRoboto rawItemProspectorPlayTextViewTime;

  @NonNull
  public final TextViewWithRoboto rawItemProspectorPlayTextViewUserName;

  @NonNull
  public final TextViewWithRobotoBold rawItemProspectorPlayTextViewViewProfile;

  /**
   * Card holding the item's views; the setter of either bindable value does not reference it here,
   * so any use comes from the subclass or the caller.
   */
  @NonNull
  public final CardView rawMediaItemCardView;

  /**
   * Value behind the layout's position variable. It is an Integer rather than an int so it can
   * stay null until setPosition assigns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Value behind the layout's viewModel variable; null until setViewModel assigns it.
   */
  @Bindable
  protected ProspectInplayViewModel mViewModel;

  /**
   * Only stores views the subclass has already found and cast. The bindable values are not touched
   * here and start as null.
   */
  protected RawItemProspectorPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dateTimeTextToggleGroup,
      CircleImageView rawItemProspectorPlayCircleImageViewProfileImage,
      TextViewWithRoboto rawItemProspectorPlayTextViewDate,
      TextViewWithRoboto rawItemProspectorPlayTextViewFollowedUpSchedule,
      TextViewWithRobotoBold rawItemProspectorPlayTextViewSchedualAppointment,
      TextViewWithRoboto rawItemProspectorPlayTextViewTime,
      TextViewWithRoboto rawItemProspectorPlayTextViewUserName,
      TextViewWithRobotoBold rawItemProspectorPlayTextViewViewProfile,
      CardView rawMediaItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextToggleGroup = dateTimeTextToggleGroup;
    this.rawItemProspectorPlayCircleImageViewProfileImage = rawItemProspectorPlayCircleImageViewProfileImage;
    this.rawItemProspectorPlayTextViewDate = rawItemProspectorPlayTextViewDate;
    this.rawItemProspectorPlayTextViewFollowedUpSchedule = rawItemProspectorPlayTextViewFollowedUpSchedule;
    this.rawItemProspectorPlayTextViewSchedualAppointment = rawItemProspectorPlayTextViewSchedualAppointment;
    this.rawItemProspectorPlayTextViewTime = rawItemProspectorPlayTextViewTime;
    this.rawItemProspectorPlayTextViewUserName = rawItemProspectorPlayTextViewUserName;
    this.rawItemProspectorPlayTextViewViewProfile = rawItemProspectorPlayTextViewViewProfile;
    this.rawMediaItemCardView = rawMediaItemCardView;
  }

  /**
   * Implemented by the concrete binding and accepts null. getPosition just returns mPosition, so
   * it reflects whatever the subclass stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the concrete binding and accepts null. getViewModel reads mViewModel directly,
   * so it sees a value only once the subclass has stored it.
   */
  public abstract void setViewModel(@Nullable ProspectInplayViewModel viewModel);

  @Nullable
  public ProspectInplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RawItemProspectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; the list or caller attaches
    // the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemProspectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which layout is inflated and therefore which concrete binding the
    // library returns.
    return ViewDataBinding.<RawItemProspectorPlayBinding>inflateInternal(inflater, R.layout.raw_item_prospector_play, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemProspectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemProspectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters apply yet.
    return ViewDataBinding.<RawItemProspectorPlayBinding>inflateInternal(inflater, R.layout.raw_item_prospector_play, null, false, component);
  }

  @NonNull
  public static RawItemProspectorPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemProspectorPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_prospector_play.
    return (RawItemProspectorPlayBinding)bind(component, view, R.layout.raw_item_prospector_play);
  }
}
