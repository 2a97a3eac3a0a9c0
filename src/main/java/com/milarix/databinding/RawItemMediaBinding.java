/*
 * Declares the views of one raw_item_media cell, which are a constraint layout root, a card, a
 * rounded thumbnail, a circular video badge, a share icon, a message label and a relative layout.
 * It also declares bindable position and MediaListViewModel variables and the static factories for
 * R.layout.raw_item_media. The abstract setters leave dirty marking and rebind scheduling to the
 * implementation, while the getters return the stored fields with no side effects. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() before inflating or
 * binding.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.MediaListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RawItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rawItemMediaConstraintLayout;

  @NonNull
  public final RoundedImageView rawItemMediaRoundedImageViewMediaImage;

  @NonNull
  public final CircleImageView rawItemMediaRoundedImageViewVideoIcon;

  @NonNull
  public final CardView rawMediaItemCardView;

  @NonNull
  public final RelativeLayout rawMediaItemFm;

  @NonNull
  public final ImageView rawMediaItemImageViewShareMedia;

  @NonNull
  public final TextViewWithRoboto rawMediaItemTextViewMsg;

  /**
   * Row index; the implementation also uses its parity to pick the cell background, treating null
   * as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the item data, the isVideo flag and both click handlers; while it is null the message
   * text is cleared and taps are ignored.
   */
  @Bindable
  protected MediaListViewModel mViewModel;

  protected RawItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rawItemMediaConstraintLayout,
      RoundedImageView rawItemMediaRoundedImageViewMediaImage,
      CircleImageView rawItemMediaRoundedImageViewVideoIcon, CardView rawMediaItemCardView,
      RelativeLayout rawMediaItemFm, ImageView rawMediaItemImageViewShareMedia,
      TextViewWithRoboto rawMediaItemTextViewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rawItemMediaConstraintLayout = rawItemMediaConstraintLayout;
    this.rawItemMediaRoundedImageViewMediaImage = rawItemMediaRoundedImageViewMediaImage;
    this.rawItemMediaRoundedImageViewVideoIcon = rawItemMediaRoundedImageViewVideoIcon;
    this.rawMediaItemCardView = rawMediaItemCardView;
    this.rawMediaItemFm = rawMediaItemFm;
    this.rawMediaItemImageViewShareMedia = rawMediaItemImageViewShareMedia;
    this.rawMediaItemTextViewMsg = rawMediaItemTextViewMsg;
  }

  /**
   * Only stores the value and schedules a rebind; the views change on the next binding pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Setting the view model again is also what makes the video badge reread isVideo, because the
   * binding does not observe the view model.
   */
  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RawItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_media, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RawItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.raw_item_media mapping to a subclass of this type.
    return (RawItemMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_media, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static RawItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.raw_item_media, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RawItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RawItemMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_item_media, null, false, component);
  }

  /**
   * Attaches to an existing raw_item_media root, for reuse by a list holder.
   */
  public static RawItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<RawItemMediaBinding>bind(view, component)
   */
  @Deprecated
  public static RawItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawItemMediaBinding)bind(component, view, R.layout.raw_item_media);
  }
}
