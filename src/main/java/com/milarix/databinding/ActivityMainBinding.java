/*
 * Declares typed, final references to the views of the activity_main layout, plus static factories
 * that inflate that layout or attach to an already inflated view. The factories hand off to
 * ViewDataBinding, which maps the layout and returns a concrete subclass. That subclass passes
 * each view to the protected constructor in parameter order. The class holds no bound variables or
 * update logic, so callers read and change these views directly.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Abstract, so instances exist only as subclasses; it adds view fields to ViewDataBinding and
 * nothing more.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityMainCvAcademy;

  @NonNull
  public final CardView activityMainCvEnroll;

  @NonNull
  public final CardView activityMainCvLink;

  @NonNull
  public final CardView activityMainCvMedia;

  @NonNull
  public final CardView activityMainCvProspects;

  @NonNull
  public final CardView activityMainCvTravel;

  @NonNull
  public final ImageView activityMainImgAcademy;

  @NonNull
  public final ImageView activityMainImgEnroll;

  @NonNull
  public final ImageView activityMainImgLink;

  @NonNull
  public final ImageView activityMainImgMedia;

  @NonNull
  public final ImageView activityMainImgProspects;

  @NonNull
  public final ImageView activityMainImgTravel;

  @NonNull
  public final LinearLayout activityMainLlBottom;

  @NonNull
  public final LinearLayout activityMainLlEnroll;

  @NonNull
  public final LinearLayout activityMainLlProspects;

  @NonNull
  public final LinearLayout activityMainLlTravel;

  @NonNull
  public final NestedScrollView activityMainNsMain;

  @NonNull
  public final RelativeLayout activityMainRlAcademy;

  @NonNull
  public final RelativeLayout activityMainRlEnroll;

  @NonNull
  public final RelativeLayout activityMainRlLink;

  @NonNull
  public final RelativeLayout activityMainRlMedia;

  @NonNull
  public final RelativeLayout activityMainRlProspects;

  @NonNull
  public final RelativeLayout activityMainRlTravel;

  @NonNull
  public final TextViewWithRoboto activityMainTvAcademy;

  @NonNull
  public final TextViewWithRoboto activityMainTvEnroll;

  @NonNull
  public final TextViewWithRobotoBold activityMainTvEvent;

  @NonNull
  public final TextViewWithRoboto activityMainTvLink;

  @NonNull
  public final TextViewWithRoboto activityMainTvMedia;

  @NonNull
  public final TextViewWithRobotoBold activityMainTvMyDashboard;

  @NonNull
  public final TextViewWithRoboto activityMainTvProspects;

  @NonNull
  public final TextViewWithRoboto activityMainTvTravel;

  /**
   * A subclass passes views positionally, so reordering or adding parameters here must be matched
   * there. _localFieldCount goes to ViewDataBinding as the number of observed field slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMainCvAcademy, CardView activityMainCvEnroll, CardView activityMainCvLink,
      CardView activityMainCvMedia, CardView activityMainCvProspects, CardView activityMainCvTravel,
      ImageView activityMainImgAcademy, ImageView activityMainImgEnroll, ImageView activityMainImgLink,
      ImageView activityMainImgMedia, ImageView activityMainImgProspects, ImageView activityMainImgTravel,
      LinearLayout activityMainLlBottom, LinearLayout activityMainLlEnroll,
      LinearLayout activityMainLlProspects, LinearLayout activityMainLlTravel,
      NestedScrollView activityMainNsMain, RelativeLayout activityMainRlAcademy,
      RelativeLayout activityMainRlEnroll, RelativeLayout activityMainRlLink,
      RelativeLayout activityMainRlMedia, RelativeLayout activityMainRlProspects,
      RelativeLayout activityMainRlTravel, TextViewWithRoboto activityMainTvAcademy,
      TextViewWithRoboto activityMainTvEnroll, TextViewWithRobotoBold activityMainTvEvent,
      TextViewWithRoboto activityMainTvLink, TextViewWithRoboto activityMainTvMedia,
      TextViewWithRobotoBold activityMainTvMyDashboard,
      TextViewWithRoboto activityMainTvProspects, TextViewWithRoboto activityMainTvTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainCvAcademy = activityMainCvAcademy;
    this.activityMainCvEnroll = activityMainCvEnroll;
    this.activityMainCvLink = activityMainCvLink;
    this.activityMainCvMedia = activityMainCvMedia;
    this.activityMainCvProspects = activityMainCvProspects;
    this.activityMainCvTravel = activityMainCvTravel;
    this.activityMainImgAcademy = activityMainImgAcademy;
    this.activityMainImgEnroll = activityMainImgEnroll;
    this.activityMainImgLink = activityMainImgLink;
    this.activityMainImgMedia = activityMainImgMedia;
    this.activityMainImgProspects = activityMainImgProspects;
    this.activityMainImgTravel = activityMainImgTravel;
    this.activityMainLlBottom = activityMainLlBottom;
    this.activityMainLlEnroll = activityMainLlEnroll;
    this.activityMainLlProspects = activityMainLlProspects;
    this.activityMainLlTravel = activityMainLlTravel;
    this.activityMainNsMain = activityMainNsMain;
    this.activityMainRlAcademy = activityMainRlAcademy;
    this.activityMainRlEnroll = activityMainRlEnroll;
    this.activityMainRlLink = activityMainRlLink;
    this.activityMainRlMedia = activityMainRlMedia;
    this.activityMainRlProspects = activityMainRlProspects;
    this.activityMainRlTravel = activityMainRlTravel;
    this.activityMainTvAcademy = activityMainTvAcademy;
    this.activityMainTvEnroll = activityMainTvEnroll;
    this.activityMainTvEvent = activityMainTvEvent;
    this.activityMainTvLink = activityMainTvLink;
    this.activityMainTvMedia = activityMainTvMedia;
    this.activityMainTvMyDashboard = activityMainTvMyDashboard;
    this.activityMainTvProspects = activityMainTvProspects;
    this.activityMainTvTravel = activityMainTvTravel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with a root but attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main with the given component and returns the binding for
    // its root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout params from XML are not applied until it is added to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main, such as the content of an activity; binds with
   * the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_main layout id leading ViewDataBinding to a binding of this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
