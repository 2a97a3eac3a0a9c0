/*
 * Exposes the four views of the raw_item_events layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.raw_item_events, and each
 * bind overload ends in ViewDataBinding.bind. The default DataBindingComponent is filled in
 * wherever the caller gives none.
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

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.customView.TextViewWithRobotoSemiBold;

public abstract class RawItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithRoboto rawItemEventsTxtCity;

  @NonNull
  public final TextViewWithRobotoSemiBold rawItemEventsTxtDate;

  @NonNull
  public final TextViewWithRobotoBold rawItemEventsTxtName;

  /**
   * The root LinearLayout of the item; the implementation class takes it from slot 0.
   */
  @NonNull
  public final LinearLayout rawItemNotesLlContent;

  /**
   * Stores the views resolved by the subclass. The fields are final, so they refer to the same
   * views for the life of the binding.
   */
  protected RawItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRoboto rawItemEventsTxtCity, TextViewWithRobotoSemiBold rawItemEventsTxtDate,
      TextViewWithRobotoBold rawItemEventsTxtName, LinearLayout rawItemNotesLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemEventsTxtCity = rawItemEventsTxtCity;
    this.rawItemEventsTxtDate = rawItemEventsTxtDate;
    this.rawItemEventsTxtName = rawItemEventsTxtName;
    this.rawItemNotesLlContent = rawItemNotesLlContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RawItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawItemEventsBinding>inflateInternal(inflater, R.layout.raw_item_events, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and the view is not
   * attached anywhere.
   */
  @NonNull
  public static RawItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawItemEventsBinding>inflateInternal(inflater, R.layout.raw_item_events, null, false, component);
  }

  /**
   * The view must be the root of an inflated raw_item_events layout, because the layout id passed
   * to bind is fixed.
   */
  @NonNull
  public static RawItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemEventsBinding)bind(component, view, R.layout.raw_item_events);
  }
}
