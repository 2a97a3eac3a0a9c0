/*
 * Gives typed access to the back button, progress bar, title and web view of the activity_webview
 * layout, and creates bindings for it. Public inflate and bind methods add DataBindingUtil's
 * default component and call deprecated overloads that take the component explicitly. Those
 * overloads pass R.layout.activity_webview to ViewDataBinding's inflateInternal or bind.
 * ActivityWebviewBindingImpl locates the views and passes them to the protected constructor, which
 * stores each in a final field.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;

/**
 * Binding for activity_webview with no variables: back button, title, web view and
 * progress bar.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityWebviewImgBack;

  @NonNull
  public final ProgressBar activityWebviewPbLoading;

  @NonNull
  public final TextViewWithRobotoBold activityWebviewTxtTitle;

  @NonNull
  public final WebView activityWebviewWebview;

  /**
   * The argument order follows the field names alphabetically. ActivityWebviewBindingImpl passes
   * its slots 1, 4, 2 and 3 (back, progress bar, title, web view), so this list, the fields and
   * that subclass's id map must change in step.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityWebviewImgBack,
      ProgressBar activityWebviewPbLoading,
      TextViewWithRobotoBold activityWebviewTxtTitle,
      WebView activityWebviewWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewImgBack = activityWebviewImgBack;
    this.activityWebviewPbLoading = activityWebviewPbLoading;
    this.activityWebviewTxtTitle = activityWebviewTxtTitle;
    this.activityWebviewWebview = activityWebviewWebview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_webview rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_webview layout for the cast to hold.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
