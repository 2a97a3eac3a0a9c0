/*
 * Gives typed access to the label, note and time text views and the root LinearLayout of the
 * raw_item_notes layout. Static factories either inflate that layout or bind a view already
 * inflated from it. All factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.raw_item_notes. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the library supplies RawItemNotesBindingImpl to fill
 * the fields.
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

public abstract class RawItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithRobotoBold rawItemNotesDetailTxtLable;

  @NonNull
  public final TextViewWithRoboto rawItemNotesDetailTxtNote;

  @NonNull
  public final TextViewWithRoboto rawItemNotesDetailTxtTime;

  /**
   * Root of the item: RawItemNotesBindingImpl takes it from bindings[0], the root slot, while the
   * three text views come from id slots 1 to 3.
   */
  @NonNull
  public final LinearLayout rawItemNotesLlContent;

  /**
   * Stores the views as handed over; the subclass finds and casts them before calling this.
   */
  protected RawItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RawItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, leaving the caller or a list
    // adapter to attach the item later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class the
    // library builds for it.
    return ViewDataBinding.<RawItemNotesBinding>inflateInternal(inflater, R.layout.raw_item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item has no layout parameters from a container until one
    // adds it.
    return ViewDataBinding.<RawItemNotesBinding>inflateInternal(inflater, R.layout.raw_item_notes, null, false, component);
  }

  @NonNull
  public static RawItemNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RawItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from raw_item_notes.
    return (RawItemNotesBinding)bind(component, view, R.layout.raw_item_notes);
  }
}
