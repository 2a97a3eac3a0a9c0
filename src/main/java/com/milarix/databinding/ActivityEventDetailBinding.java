/*
 * Declares the typed handle to the activity_event_detail layout: one public final field per view
 * with an id, a MediaDetailViewModel variable, and static inflate and bind factories that pass
 * this layout's id to ViewDataBinding. ActivityEventDetailBindingImpl supplies the constructor
 * arguments from the slot array that mapBindings fills, and it implements setViewModel. Callers
 * inflate or bind first, read views through the fields, then hand over the view model with
 * setViewModel.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.google.android.material.imageview.ShapeableImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MediaDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for activity_event_detail: header, media area (image, YouTube, embedded web and
 * native video), event texts and the two ticket buttons. The viewModel's isVideo flag decides
 * whether the image is shown.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityEventDetailImgBack;

  @NonNull
  public final ImageView activityEventDetailImgMenu;

  @NonNull
  public final TextViewWithRoboto activityEventDetailTextViewTitle;

  /**
   * The only view with a binding expression. When the media is a video it becomes INVISIBLE,
   * which, unlike GONE, keeps its space in the layout.
   */
  @NonNull
  public final ShapeableImageView rawItemMediaRoundedImageViewMediaImage;

  /**
   * The video containers and players declared here have no binding expression, so their visibility
   * and content are set by whoever holds this binding.
   */
  @NonNull
  public final CardView rawMediaItemCardViewVideo;

  @NonNull
  public final RelativeLayout rawMediaItemCardViewWistiaVideo;

  @NonNull
  public final RelativeLayout rawMediaItemCardViewYoutubeVideo;

  @NonNull
  public final TextViewWithRoboto rawMediaItemTextViewCity;

  @NonNull
  public final TextViewWithRoboto rawMediaItemTextViewDate;

  @NonNull
  public final TextViewWithRobotoBold rawMediaItemTextViewName;

  @NonNull
  public final TextViewWithRobotoBold rawMediaItemTextViewPurchase;

  @NonNull
  public final TextViewWithRobotoBold rawMediaItemTextViewView;

  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final WebView wistiaWebview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Null until setViewModel runs. The Impl's setViewModel stores it here, marks it dirty, raises
   * property change 6 and schedules a rebind.
   */
  @Bindable
  protected MediaDetailViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the binding watches, and the Impl passes 0
   * because it watches none. Views arrive in field order, each taken from its mapBindings slot;
   * for example the image comes from slot 1 and the back button from slot 2.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityEventDetailImgBack,
      ImageView activityEventDetailImgMenu,
      TextViewWithRoboto activityEventDetailTextViewTitle,
      ShapeableImageView rawItemMediaRoundedImageViewMediaImage,
      CardView rawMediaItemCardViewVideo,
      RelativeLayout rawMediaItemCardViewWistiaVideo,
      RelativeLayout rawMediaItemCardViewYoutubeVideo,
      TextViewWithRoboto rawMediaItemTextViewCity,
      TextViewWithRoboto rawMediaItemTextViewDate,
      TextViewWithRobotoBold rawMediaItemTextViewName,
      TextViewWithRobotoBold rawMediaItemTextViewPurchase,
      TextViewWithRobotoBold rawMediaItemTextViewView,
      JzvdStd videoplayer,
      WebView wistiaWebview,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEventDetailImgBack = activityEventDetailImgBack;
    this.activityEventDetailImgMenu = activityEventDetailImgMenu;
    this.activityEventDetailTextViewTitle = activityEventDetailTextViewTitle;
    this.rawItemMediaRoundedImageViewMediaImage = rawItemMediaRoundedImageViewMediaImage;
    this.rawMediaItemCardViewVideo = rawMediaItemCardViewVideo;
    this.rawMediaItemCardViewWistiaVideo = rawMediaItemCardViewWistiaVideo;
    this.rawMediaItemCardViewYoutubeVideo = rawMediaItemCardViewYoutubeVideo;
    this.rawMediaItemTextViewCity = rawMediaItemTextViewCity;
    this.rawMediaItemTextViewDate = rawMediaItemTextViewDate;
    this.rawMediaItemTextViewName = rawMediaItemTextViewName;
    this.rawMediaItemTextViewPurchase = rawMediaItemTextViewPurchase;
    this.rawMediaItemTextViewView = rawMediaItemTextViewView;
    this.videoplayer = videoplayer;
    this.wistiaWebview = wistiaWebview;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Changes reach the views on the next frame unless executePendingBindings is called after this.
   */
  public abstract void setViewModel(@Nullable MediaDetailViewModel viewModel);

  @Nullable
  public MediaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one.
   */
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_event_detail layout for the cast to hold.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
