/*
 * Gives typed access to the pager, the indicator row and the skip and next texts of the
 * activity_user_tour layout, and creates bindings for it. Public inflate and bind methods add
 * DataBindingUtil's default component and call the deprecated overloads that take a component.
 * Those overloads pass R.layout.activity_user_tour to ViewDataBinding's inflateInternal or bind.
 * ActivityUserTourBindingImpl finds the four views and gives them to the protected constructor,
 * which keeps them in final fields.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Binding for activity_user_tour with no variables: the tour pager, the page indicator row
 * and the skip and next texts.
 */
public abstract class ActivityUserTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUserTourLlIndicator;

  @NonNull
  public final TextViewWithRobotoBold activityUserTourTxtNext;

  @NonNull
  public final TextViewWithRobotoBold activityUserTourTxtSkip;

  @NonNull
  public final ViewPager activityUserTourViewpager;

  /**
   * The parameters follow the field names alphabetically, not the layout order.
   * ActivityUserTourBindingImpl passes its slots 3 (indicator), 4 (next), 2 (skip) and 1 (pager),
   * so adding a view means changing this list, the fields and that subclass's id map together.
   */
  protected ActivityUserTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityUserTourLlIndicator,
      TextViewWithRobotoBold activityUserTourTxtNext,
      TextViewWithRobotoBold activityUserTourTxtSkip,
      ViewPager activityUserTourViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserTourLlIndicator = activityUserTourLlIndicator;
    this.activityUserTourTxtNext = activityUserTourTxtNext;
    this.activityUserTourTxtSkip = activityUserTourTxtSkip;
    this.activityUserTourViewpager = activityUserTourViewpager;
  }

  @NonNull
  public static ActivityUserTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers with no custom DataBindingComponent, this fills in the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // sizes the layout and the caller adds it later.
    return ViewDataBinding.<ActivityUserTourBinding>inflateInternal(inflater, R.layout.activity_user_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ActivityUserTourBinding>inflateInternal(inflater, R.layout.activity_user_tour, null, false, component);
  }

  public static ActivityUserTourBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_user_tour root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_user_tour layout for the cast to hold.
    return (ActivityUserTourBinding)bind(component, view, R.layout.activity_user_tour);
  }
}
