/*
 * Abstract binding for the ticket row layout, holding references to the city, date, name and
 * total-ticket texts and to the content container. It declares no bindable variables, so a caller
 * fills the texts through the public fields after inflating. The static inflate and bind methods
 * pass R.layout.raw_item_tickets to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RawItemTicketsBinding extends ViewDataBinding {
  public final TextViewWithRoboto rawItemEventsTxtCity;

  public final TextViewWithRobotoSemiBold rawItemEventsTxtDate;

  public final TextViewWithRobotoBold rawItemEventsTxtName;

  public final TextViewWithRobotoSemiBold rawItemEventsTxtTotalTicket;

  /**
   * Root container of the row; callers can attach click handling or styling to it directly.
   */
  public final LinearLayout rawItemNotesLlContent;

  /**
   * The views arrive from the subclass's lookup and are assigned once; the parameter order must
   * match the subclass's call.
   */
  protected RawItemTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRoboto rawItemEventsTxtCity,
      TextViewWithRobotoSemiBold rawItemEventsTxtDate,
      TextViewWithRobotoBold rawItemEventsTxtName,
      TextViewWithRobotoSemiBold rawItemEventsTxtTotalTicket,
      LinearLayout rawItemNotesLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemEventsTxtCity = rawItemEventsTxtCity;
    this.rawItemEventsTxtDate = rawItemEventsTxtDate;
    this.rawItemEventsTxtName = rawItemEventsTxtName;
    this.rawItemEventsTxtTotalTicket = rawItemEventsTxtTotalTicket;
    this.rawItemNotesLlContent = rawItemNotesLlContent;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RawItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RawItemTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so the caller must add the view.
   */
  @NonNull
  public static RawItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_tickets, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from raw_item_tickets, using the default
   * component.
   */
  public static RawItemTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemTicketsBinding)bind(component, view, R.layout.raw_item_tickets);
  }
}
