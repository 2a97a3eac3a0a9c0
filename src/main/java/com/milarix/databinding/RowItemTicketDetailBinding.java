/*
 * Exposes the ten views of a ticket detail row as typed final fields and provides static factories
 * to inflate R.layout.row_item_ticket_detail or bind an existing view of it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * @Deprecated twins. Only those twins call ViewDataBinding with the layout id. The subclass
 * supplies the views through the protected constructor in a fixed order. The root of the layout is
 * not one of these fields.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.customView.TextViewWithRobotoSemiBold;

public abstract class RowItemTicketDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is an inner ConstraintLayout, not the root. The root LinearLayout is held only by
   * RowItemTicketDetailBindingImpl.
   */
  @NonNull
  public final ConstraintLayout activityTicketDetailClMain;

  /**
   * Nothing in the binding sets an image here. Callers fill this view through the field.
   */
  @NonNull
  public final ImageView activityTicketDetailImgCode;

  /**
   * executeBindings writes nothing to these text views, so their text comes from the layout or
   * from callers using the fields.
   */
  @NonNull
  public final TextViewWithRoboto activityTicketDetailTextViewCity;

  @NonNull
  public final TextViewWithRoboto activityTicketDetailTextViewDate;

  @NonNull
  public final TextViewWithRobotoSemiBold activityTicketDetailTextViewEventCodeName;

  @NonNull
  public final TextViewWithRobotoBold activityTicketDetailTextViewEventName;

  @NonNull
  public final TextViewWithRobotoSemiBold activityTicketDetailTextViewEventRegCode;

  @NonNull
  public final TextViewWithRoboto activityTicketDetailTextViewNumber;

  @NonNull
  public final TextViewWithRobotoSemiBold activityTicketDetailTextViewTransfer;

  @NonNull
  public final TextViewWithRobotoSemiBold activityTicketDetailTextViewViewTickets;

  /**
   * There are ten views in the order of the fields above. _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected RowItemTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityTicketDetailClMain, ImageView activityTicketDetailImgCode,
      TextViewWithRoboto activityTicketDetailTextViewCity,
      TextViewWithRoboto activityTicketDetailTextViewDate,
      TextViewWithRobotoSemiBold activityTicketDetailTextViewEventCodeName,
      TextViewWithRobotoBold activityTicketDetailTextViewEventName,
      TextViewWithRobotoSemiBold activityTicketDetailTextViewEventRegCode,
      TextViewWithRoboto activityTicketDetailTextViewNumber,
      TextViewWithRobotoSemiBold activityTicketDetailTextViewTransfer,
      TextViewWithRobotoSemiBold activityTicketDetailTextViewViewTickets) {
    // The base constructor runs first so the binding is set up before the fields are assigned. The
    // fields are final and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTicketDetailClMain = activityTicketDetailClMain;
    this.activityTicketDetailImgCode = activityTicketDetailImgCode;
    this.activityTicketDetailTextViewCity = activityTicketDetailTextViewCity;
    this.activityTicketDetailTextViewDate = activityTicketDetailTextViewDate;
    this.activityTicketDetailTextViewEventCodeName = activityTicketDetailTextViewEventCodeName;
    this.activityTicketDetailTextViewEventName = activityTicketDetailTextViewEventName;
    this.activityTicketDetailTextViewEventRegCode = activityTicketDetailTextViewEventRegCode;
    this.activityTicketDetailTextViewNumber = activityTicketDetailTextViewNumber;
    this.activityTicketDetailTextViewTransfer = activityTicketDetailTextViewTransfer;
    this.activityTicketDetailTextViewViewTickets = activityTicketDetailTextViewViewTickets;
  }

  /**
   * When attachToRoot is true, the new row is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by the generic argument. Its concrete class is chosen from the
    // layout id.
    return ViewDataBinding.<RowItemTicketDetailBinding>inflateInternal(inflater, R.layout.row_item_ticket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller adds the returned binding's root view.
   */
  @NonNull
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemTicketDetailBinding>inflateInternal(inflater, R.layout.row_item_ticket_detail, null, false, component);
  }

  /**
   * The view must be the root of a row_item_ticket_detail layout, or the cast to
   * RowItemTicketDetailBinding does not hold.
   */
  public static RowItemTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, in which case the binding is created without a component.
    return (RowItemTicketDetailBinding)bind(component, view, R.layout.row_item_ticket_detail);
  }
}
