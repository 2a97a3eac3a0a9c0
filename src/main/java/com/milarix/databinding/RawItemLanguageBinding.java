/*
 * Holds typed references to the four views of the raw_item_language layout: a flag image, a tick
 * image, a content row and a bold name label. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in a ViewDataBinding call keyed on
 * R.layout.raw_item_language and casts the result to this type, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class declares no bindable variables,
 * so callers fill these views directly.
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

public abstract class RawItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rawItemLanguageImgFlag;

  @NonNull
  public final ImageView rawItemLanguageImgTick;

  @NonNull
  public final LinearLayout rawItemLanguageLlContent;

  @NonNull
  public final TextViewWithRobotoBold rawItemLanguageTxtName;

  /**
   * Receives the views already located in the inflated hierarchy, while the base constructor keeps
   * the component and root and sizes change tracking for _localFieldCount observed fields.
   */
  protected RawItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rawItemLanguageImgFlag, ImageView rawItemLanguageImgTick,
      LinearLayout rawItemLanguageLlContent, TextViewWithRobotoBold rawItemLanguageTxtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemLanguageImgFlag = rawItemLanguageImgFlag;
    this.rawItemLanguageImgTick = rawItemLanguageImgTick;
    this.rawItemLanguageLlContent = rawItemLanguageLlContent;
    this.rawItemLanguageTxtName = rawItemLanguageTxtName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static RawItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.raw_item_language maps to a subclass of this type; a
    // binding for another layout would throw ClassCastException here.
    return (RawItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_language, null, false, component);
  }

  /**
   * Binds to a view already inflated from raw_item_language, such as one kept by a list holder;
   * the view must be that layout's root.
   */
  public static RawItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<RawItemLanguageBinding>bind(view, component)
   */
  @Deprecated
  public static RawItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemLanguageBinding)bind(component, view, R.layout.raw_item_language);
  }
}
