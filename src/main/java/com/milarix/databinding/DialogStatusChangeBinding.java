/*
 * Holds the views of the dialog_status_change layout and a bindable VoProspectData, with static
 * ways to inflate the layout or bind an existing view to it. The layout has seven status rows,
 * Cold, Denied, Enrolled, Hot, Inplay, Unsorted and Unworkable, each with a RelativeLayout, an
 * icon, a checkbox image and a text view, plus a horizontal scroll container, a close image, a
 * confirm label and a title. Views are fixed at construction; only mViewData changes afterwards,
 * through setViewData, which the concrete subclass implements. The inflate and bind overloads
 * supply the default component when none is given and cast the library's result to this type.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.customView.TextViewWithRobotoSemiBold;
import com.milarix.vo.VoProspectData;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind and use only the fields and
 * methods declared here.
 */
public abstract class DialogStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView dialogStatusChangeHsv;

  @NonNull
  public final ImageView dialogStatusChangeImgClose;

  @NonNull
  public final ImageView dialogStatusChangeImgCold;

  @NonNull
  public final ImageView dialogStatusChangeImgColdCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgDenied;

  @NonNull
  public final ImageView dialogStatusChangeImgDeniedCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgEnrolled;

  @NonNull
  public final ImageView dialogStatusChangeImgEnrolledCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgHot;

  @NonNull
  public final ImageView dialogStatusChangeImgHotCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgInplay;

  @NonNull
  public final ImageView dialogStatusChangeImgInplayCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgUnsorted;

  @NonNull
  public final ImageView dialogStatusChangeImgUnsortedCheckbox;

  @NonNull
  public final ImageView dialogStatusChangeImgUnworkable;

  @NonNull
  public final ImageView dialogStatusChangeImgUnworkableCheckbox;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlCold;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlDenied;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlEnrolled;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlHot;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlInplay;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlUnsorted;

  @NonNull
  public final RelativeLayout dialogStatusChangeRlUnworkable;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvCold;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvDenied;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvEnrolled;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvHot;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvInplay;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvUnsorted;

  @NonNull
  public final TextViewWithRoboto dialogStatusChangeTvUnworkable;

  @NonNull
  public final TextViewWithRobotoBold dialogStatusChangeTxtConfirm;

  @NonNull
  public final TextViewWithRobotoSemiBold dialogStatusChangeTxtTitle;

  @Bindable
  protected VoProspectData mViewData;

  /**
   * Parameters come in alphabetical order of field name, and many share a type, so swapping two of
   * the same type compiles but wires the wrong view. Each is stored as given after the superclass
   * has recorded the root and the observed-field count.
   */
  protected DialogStatusChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView dialogStatusChangeHsv, ImageView dialogStatusChangeImgClose,
      ImageView dialogStatusChangeImgCold, ImageView dialogStatusChangeImgColdCheckbox,
      ImageView dialogStatusChangeImgDenied, ImageView dialogStatusChangeImgDeniedCheckbox,
      ImageView dialogStatusChangeImgEnrolled, ImageView dialogStatusChangeImgEnrolledCheckbox,
      ImageView dialogStatusChangeImgHot, ImageView dialogStatusChangeImgHotCheckbox,
      ImageView dialogStatusChangeImgInplay, ImageView dialogStatusChangeImgInplayCheckbox,
      ImageView dialogStatusChangeImgUnsorted, ImageView dialogStatusChangeImgUnsortedCheckbox,
      ImageView dialogStatusChangeImgUnworkable, ImageView dialogStatusChangeImgUnworkableCheckbox,
      RelativeLayout dialogStatusChangeRlCold, RelativeLayout dialogStatusChangeRlDenied,
      RelativeLayout dialogStatusChangeRlEnrolled, RelativeLayout dialogStatusChangeRlHot,
      RelativeLayout dialogStatusChangeRlInplay, RelativeLayout dialogStatusChangeRlUnsorted,
      RelativeLayout dialogStatusChangeRlUnworkable, TextViewWithRoboto dialogStatusChangeTvCold,
      TextViewWithRoboto dialogStatusChangeTvDenied, TextViewWithRoboto dialogStatusChangeTvEnrolled,
      TextViewWithRoboto dialogStatusChangeTvHot, TextViewWithRoboto dialogStatusChangeTvInplay,
      TextViewWithRoboto dialogStatusChangeTvUnsorted,
      TextViewWithRoboto dialogStatusChangeTvUnworkable,
      TextViewWithRobotoBold dialogStatusChangeTxtConfirm,
      TextViewWithRobotoSemiBold dialogStatusChangeTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogStatusChangeHsv = dialogStatusChangeHsv;
    this.dialogStatusChangeImgClose = dialogStatusChangeImgClose;
    this.dialogStatusChangeImgCold = dialogStatusChangeImgCold;
    this.dialogStatusChangeImgColdCheckbox = dialogStatusChangeImgColdCheckbox;
    this.dialogStatusChangeImgDenied = dialogStatusChangeImgDenied;
    this.dialogStatusChangeImgDeniedCheckbox = dialogStatusChangeImgDeniedCheckbox;
    this.dialogStatusChangeImgEnrolled = dialogStatusChangeImgEnrolled;
    this.dialogStatusChangeImgEnrolledCheckbox = dialogStatusChangeImgEnrolledCheckbox;
    this.dialogStatusChangeImgHot = dialogStatusChangeImgHot;
    this.dialogStatusChangeImgHotCheckbox = dialogStatusChangeImgHotCheckbox;
    this.dialogStatusChangeImgInplay = dialogStatusChangeImgInplay;
    this.dialogStatusChangeImgInplayCheckbox = dialogStatusChangeImgInplayCheckbox;
    this.dialogStatusChangeImgUnsorted = dialogStatusChangeImgUnsorted;
    this.dialogStatusChangeImgUnsortedCheckbox = dialogStatusChangeImgUnsortedCheckbox;
    this.dialogStatusChangeImgUnworkable = dialogStatusChangeImgUnworkable;
    this.dialogStatusChangeImgUnworkableCheckbox = dialogStatusChangeImgUnworkableCheckbox;
    this.dialogStatusChangeRlCold = dialogStatusChangeRlCold;
    this.dialogStatusChangeRlDenied = dialogStatusChangeRlDenied;
    this.dialogStatusChangeRlEnrolled = dialogStatusChangeRlEnrolled;
    this.dialogStatusChangeRlHot = dialogStatusChangeRlHot;
    this.dialogStatusChangeRlInplay = dialogStatusChangeRlInplay;
    this.dialogStatusChangeRlUnsorted = dialogStatusChangeRlUnsorted;
    this.dialogStatusChangeRlUnworkable = dialogStatusChangeRlUnworkable;
    this.dialogStatusChangeTvCold = dialogStatusChangeTvCold;
    this.dialogStatusChangeTvDenied = dialogStatusChangeTvDenied;
    this.dialogStatusChangeTvEnrolled = dialogStatusChangeTvEnrolled;
    this.dialogStatusChangeTvHot = dialogStatusChangeTvHot;
    this.dialogStatusChangeTvInplay = dialogStatusChangeTvInplay;
    this.dialogStatusChangeTvUnsorted = dialogStatusChangeTvUnsorted;
    this.dialogStatusChangeTvUnworkable = dialogStatusChangeTvUnworkable;
    this.dialogStatusChangeTxtConfirm = dialogStatusChangeTxtConfirm;
    this.dialogStatusChangeTxtTitle = dialogStatusChangeTxtTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the value reaches mViewData and the views; the
   * annotation allows null.
   */
  public abstract void setViewData(@Nullable VoProspectData viewData);

  @Nullable
  public VoProspectData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog's root view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStatusChangeBinding)inflateInternal(inflater, R.layout.dialog_status_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is attached nowhere; the caller must place it, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStatusChangeBinding)inflateInternal(inflater, R.layout.dialog_status_change, null, false, component);
  }

  public static DialogStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_status_change; the layout id tells the library
    // which binding to build.
    return (DialogStatusChangeBinding)bind(component, view, R.layout.dialog_status_change);
  }
}
