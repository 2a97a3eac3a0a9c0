/*
 * Declares typed fields for the five views of the rank row and static factories that either
 * inflate R.layout.raw_rank_item or bind an existing view of that layout. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to its @Deprecated
 * twin. That twin calls into ViewDataBinding with the layout id. The fields are final and are set
 * once, through the protected constructor.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class RawRankItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextViewWithRobotoBold firstTv;

  @NonNull
  public final View rawRankItemRightSeparatorView;

  @NonNull
  public final View rawRankItemRightSmallSeparatorView;

  @NonNull
  public final TextViewWithRobotoBold secondTv;

  @NonNull
  public final TextViewWithRoboto thirdTv;

  /**
   * The views arrive in this fixed parameter order. A subclass that passes them in another order
   * puts the wrong view into a field, which can only fail later at a cast or at use.
   */
  protected RawRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithRobotoBold firstTv, View rawRankItemRightSeparatorView,
      View rawRankItemRightSmallSeparatorView, TextViewWithRobotoBold secondTv,
      TextViewWithRoboto thirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.rawRankItemRightSeparatorView = rawRankItemRightSeparatorView;
    this.rawRankItemRightSmallSeparatorView = rawRankItemRightSmallSeparatorView;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static RawRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawRankItemBinding>inflateInternal(inflater, R.layout.raw_rank_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned binding's
   * root view itself.
   */
  @NonNull
  public static RawRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same layout id as in the other overloads. A parent of null together with false
    // mirrors the inflate(inflater) case.
    return ViewDataBinding.<RawRankItemBinding>inflateInternal(inflater, R.layout.raw_rank_item, null, false, component);
  }

  /**
   * The view must come from a raw_rank_item layout, because the result of the layout-id lookup is
   * cast to RawRankItemBinding.
   */
  public static RawRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawRankItemBinding)bind(component, view, R.layout.raw_rank_item);
  }
}
