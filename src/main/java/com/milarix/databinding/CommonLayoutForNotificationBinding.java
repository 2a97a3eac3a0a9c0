/*
 * Holds the three views of the common_layout_for_notification layout (an image, a RelativeLayout
 * and a text view) and offers static ways to inflate that layout or bind an existing view to it.
 * Every overload supplies the default component when none is given, then casts the library's
 * result to this type.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public abstract class CommonLayoutForNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseActivityToolbarImgNotification;

  @NonNull
  public final RelativeLayout baseActivityToolbarRlNotification;

  @NonNull
  public final TextView baseActivityToolbarTxtNotification;

  /**
   * Stores the views passed in by the concrete subclass after the superclass has recorded the root
   * and the observed-field count.
   */
  protected CommonLayoutForNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseActivityToolbarImgNotification,
      RelativeLayout baseActivityToolbarRlNotification,
      TextView baseActivityToolbarTxtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActivityToolbarImgNotification = baseActivityToolbarImgNotification;
    this.baseActivityToolbarRlNotification = baseActivityToolbarRlNotification;
    this.baseActivityToolbarTxtNotification = baseActivityToolbarTxtNotification;
  }

  @NonNull
  public static CommonLayoutForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonLayoutForNotificationBinding)inflateInternal(inflater, R.layout.common_layout_for_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonLayoutForNotificationBinding)inflateInternal(inflater, R.layout.common_layout_for_notification, null, false, component);
  }

  public static CommonLayoutForNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutForNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from common_layout_for_notification; the cast relies on the
    // view having come from that layout.
    return (CommonLayoutForNotificationBinding)bind(component, view, R.layout.common_layout_for_notification);
  }
}
