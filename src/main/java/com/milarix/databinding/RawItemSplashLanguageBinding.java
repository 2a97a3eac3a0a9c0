/*
 * Abstract binding for the language row on the splash screen. It exposes the flag image, content
 * container and name text, and has no bindable variables. The static inflate and bind methods
 * resolve R.layout.raw_item_splash_language through ViewDataBinding and cast the result. Because
 * no variables drive the views, callers set their content directly through these fields.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class RawItemSplashLanguageBinding extends ViewDataBinding {
  public final ImageView rawItemLanguageImgFlag;

  public final LinearLayout rawItemLanguageLlContent;

  public final TextViewWithRobotoBold rawItemLanguageTxtName;

  /**
   * Stores the three views found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected RawItemSplashLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rawItemLanguageImgFlag,
      LinearLayout rawItemLanguageLlContent, TextViewWithRobotoBold rawItemLanguageTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemLanguageImgFlag = rawItemLanguageImgFlag;
    this.rawItemLanguageLlContent = rawItemLanguageLlContent;
    this.rawItemLanguageTxtName = rawItemLanguageTxtName;
  }

  /**
   * With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RawItemSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RawItemSplashLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_splash_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RawItemSplashLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemSplashLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_splash_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from raw_item_splash_language in its binding.
   */
  public static RawItemSplashLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemSplashLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemSplashLanguageBinding)bind(component, view, R.layout.raw_item_splash_language);
  }
}
