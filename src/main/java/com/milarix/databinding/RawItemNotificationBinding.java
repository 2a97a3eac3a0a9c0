/*
 * Gives typed access to the label, note and time text views and the root LinearLayout of the
 * raw_item_notification layout. Static factories inflate that layout or bind a view already
 * inflated from it. The field names and view ids are the same as in RawItemNotesBinding, but every
 * factory here passes R.layout.raw_item_notification, which is what keeps the two bindings apart.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * RawItemNotificationBindingImpl supplies the views to the constructor.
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

public abstract class RawItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithRobotoBold rawItemNotesDetailTxtLable;

  @NonNull
  public final TextViewWithRoboto rawItemNotesDetailTxtNote;

  @NonNull
  public final TextViewWithRoboto rawItemNotesDetailTxtTime;

  /**
   * Root of the item, taken from bindings[0] by RawItemNotificationBindingImpl; the text views
   * come from id slots 1 to 3.
   */
  @NonNull
  public final LinearLayout rawItemNotesLlContent;

  /**
   * Only assigns the views; the subclass has already found and cast them.
   */
  protected RawItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRobotoBold rawItemNotesDetailTxtLable,
      TextViewWithRoboto rawItemNotesDetailTxtNote,
      TextViewWithRoboto rawItemNotesDetailTxtTime, LinearLayout rawItemNotesLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemNotesDetailTxtLable = rawItemNotesDetailTxtLable;
    this.rawItemNotesDetailTxtNote = rawItemNotesDetailTxtNote;
    this.rawItemNotesDetailTxtTime = rawItemNotesDetailTxtTime;
    this.rawItemNotesLlContent = rawItemNotesLlContent;
  }

  @NonNull
  public static RawItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sets layout parameters; the caller or list adapter
    // attaches the item view afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using raw_item_notification here, not raw_item_notes, is what makes this binding class the
    // one built, despite the shared field names.
    return ViewDataBinding.<RawItemNotificationBinding>inflateInternal(inflater, R.layout.raw_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item has no container layout parameters yet.
    return ViewDataBinding.<RawItemNotificationBinding>inflateInternal(inflater, R.layout.raw_item_notification, null, false, component);
  }

  @NonNull
  public static RawItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from raw_item_notification for the cast to hold.
    return (RawItemNotificationBinding)bind(component, view, R.layout.raw_item_notification);
  }
}
