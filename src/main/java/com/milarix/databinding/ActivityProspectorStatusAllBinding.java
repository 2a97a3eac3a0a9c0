/*
 * Declares the typed view handles for the activity_prospector_status_all layout, along with static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the library bind lookup, all
 * with R.layout.activity_prospector_status_all. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the view tree and hands the
 * views to the protected constructor, which stores them in the final fields.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class ActivityProspectorStatusAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityProspectorStatusAllLlBottom;

  @NonNull
  public final ConstraintLayout activityProspectorStatusAllRlMain;

  @NonNull
  public final TextViewWithRobotoBold activityProspectorStatusAllTxtBack;

  @NonNull
  public final TextViewWithRobotoBold activityProspectorStatusAllTxtNext;

  @NonNull
  public final ViewPager activityProspectorStatusAllVp;

  @NonNull
  public final ImageView activityProspectsStatusImgBack;

  @NonNull
  public final ImageView activityProspectsStatusImgMenu;

  @NonNull
  public final TextViewWithRoboto activityProspectsStatusTxtUserNameNew;

  @NonNull
  public final Toolbar baseActivityToolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view field is
   * assigned exactly once here and cannot be replaced afterwards.
   */
  protected ActivityProspectorStatusAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityProspectorStatusAllLlBottom,
      ConstraintLayout activityProspectorStatusAllRlMain,
      TextViewWithRobotoBold activityProspectorStatusAllTxtBack,
      TextViewWithRobotoBold activityProspectorStatusAllTxtNext, ViewPager activityProspectorStatusAllVp,
      ImageView activityProspectsStatusImgBack, ImageView activityProspectsStatusImgMenu,
      TextViewWithRoboto activityProspectsStatusTxtUserNameNew, Toolbar baseActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProspectorStatusAllLlBottom = activityProspectorStatusAllLlBottom;
    this.activityProspectorStatusAllRlMain = activityProspectorStatusAllRlMain;
    this.activityProspectorStatusAllTxtBack = activityProspectorStatusAllTxtBack;
    this.activityProspectorStatusAllTxtNext = activityProspectorStatusAllTxtNext;
    this.activityProspectorStatusAllVp = activityProspectorStatusAllVp;
    this.activityProspectsStatusImgBack = activityProspectsStatusImgBack;
    this.activityProspectsStatusImgMenu = activityProspectsStatusImgMenu;
    this.activityProspectsStatusTxtUserNameNew = activityProspectsStatusTxtUserNameNew;
    this.baseActivityToolbar = baseActivityToolbar;
  }

  @NonNull
  public static ActivityProspectorStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is
    // still used to build the layout parameters of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectorStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the result. The cast works only if the binding
    // registered for that layout is of this type.
    return (ActivityProspectorStatusAllBinding)ViewDataBinding.<ActivityProspectorStatusAllBinding>inflateInternal(inflater, R.layout.activity_prospector_status_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProspectorStatusAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectorStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a parent, and the view
    // is not attached anywhere.
    return (ActivityProspectorStatusAllBinding)ViewDataBinding.<ActivityProspectorStatusAllBinding>inflateInternal(inflater, R.layout.activity_prospector_status_all, null, false, component);
  }

  public static ActivityProspectorStatusAllBinding bind(@NonNull View view) {
    // Used for a view that already exists. The view must be the root of an inflated
    // activity_prospector_status_all layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectorStatusAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id, then casts the result to this
    // type.
    return (ActivityProspectorStatusAllBinding)bind(component, view, R.layout.activity_prospector_status_all);
  }
}
