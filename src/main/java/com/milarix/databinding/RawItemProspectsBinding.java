/*
 * Abstract binding for the prospects row layout. It holds the four row views plus the bindable
 * position and ProspectViewModel variables. The static inflate and bind methods hand
 * R.layout.raw_item_prospects to ViewDataBinding and cast the result. A concrete subclass
 * implements the two setters and turns them into view updates, while the getters only return the
 * last stored value. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.milarix.viewModels.ProspectViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RawItemProspectsBinding extends ViewDataBinding {
  /**
   * Row index that the subclass hands to the view model for data lookup and click callbacks; it
   * may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's prospect data and target of its click handling; it may be null.
   */
  @Bindable
  protected ProspectViewModel mViewModel;

  public final ImageView rawItemProspectsImgDelete;

  public final CircleImageView rawItemProspectsImgUser;

  public final LinearLayout rawItemProspectsLlContent;

  public final TextViewWithRoboto rawItemProspectsTxtUsername;

  /**
   * The views are assigned once here from the subclass's lookup and never change afterwards.
   */
  protected RawItemProspectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rawItemProspectsImgDelete, CircleImageView rawItemProspectsImgUser,
      LinearLayout rawItemProspectsLlContent,
      TextViewWithRoboto rawItemProspectsTxtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemProspectsImgDelete = rawItemProspectsImgDelete;
    this.rawItemProspectsImgUser = rawItemProspectsImgUser;
    this.rawItemProspectsLlContent = rawItemProspectsLlContent;
    this.rawItemProspectsTxtUsername = rawItemProspectsTxtUsername;
  }

  /**
   * The implementation must store the value and schedule a rebind so that the views follow it.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ProspectViewModel ViewModel);

  @Nullable
  public ProspectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RawItemProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RawItemProspectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_prospects, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static RawItemProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawItemProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemProspectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_prospects, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from raw_item_prospects, using the
   * default component.
   */
  public static RawItemProspectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawItemProspectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemProspectsBinding)bind(component, view, R.layout.raw_item_prospects);
  }
}
