/*
 * Declares the view references and two bindable variables, an Integer position and a
 * LinksViewModel, for one row of the raw_item_links layout, plus static factories that inflate or
 * bind that layout. The setters are abstract, which leaves marking dirty bits and scheduling a
 * rebind to the implementation. The getters only return the stored field and trigger nothing.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the others cast the
 * result for R.layout.raw_item_links.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.LinksViewModel;

public abstract class RawItemLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rawItemNotesDetailImgRightArrow;

  @NonNull
  public final TextViewWithRobotoBold rawItemNotesDetailTxtLable;

  @NonNull
  public final TextViewWithRoboto rawItemNotesDetailTxtNote;

  @NonNull
  public final LinearLayout rawItemNotesLlContent;

  /**
   * Index of the row in the view model's list, held as a nullable Integer that stays null until
   * setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's data and of its click handling, null until setViewModel runs.
   */
  @Bindable
  protected LinksViewModel mViewModel;

  protected RawItemLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rawItemNotesDetailImgRightArrow,
      TextViewWithRobotoBold rawItemNotesDetailTxtLable,
      TextViewWithRoboto rawItemNotesDetailTxtNote, LinearLayout rawItemNotesLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemNotesDetailImgRightArrow = rawItemNotesDetailImgRightArrow;
    this.rawItemNotesDetailTxtLable = rawItemNotesDetailTxtLable;
    this.rawItemNotesDetailTxtNote = rawItemNotesDetailTxtNote;
    this.rawItemNotesLlContent = rawItemNotesLlContent;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable LinksViewModel viewModel);

  @Nullable
  public LinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RawItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_links, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.raw_item_links mapping to a subclass of this type.
    return (RawItemLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_links, root, attachToRoot, component);
  }

  @NonNull
  public static RawItemLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_links, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemLinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_links, null, false, component);
  }

  /**
   * Attaches to an existing raw_item_links root, for reuse by a list holder.
   */
  public static RawItemLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<RawItemLinksBinding>bind(view, component)
   */
  @Deprecated
  public static RawItemLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemLinksBinding)bind(component, view, R.layout.raw_item_links);
  }
}
