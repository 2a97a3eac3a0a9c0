/*
 * Holds typed references to the views of activity_media_detail, together with one
 * MediaDetailViewModel variable. The views include a JzvdStd player, the WebView wistiaWebview, a
 * YouTubePlayerView, an image view, and a WebView for the description. The inflate and bind
 * factories follow the same chain as the other bindings: the short overloads add DataBindingUtil's
 * default component, and the deprecated ones pass R.layout.activity_media_detail to
 * ViewDataBinding. The view model is kept in a protected field that getViewModel reads, while
 * storing it is left to the subclass through the abstract setViewModel.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.google.android.material.imageview.ShapeableImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MediaDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMainGuestLlBottom;

  @NonNull
  public final TextViewWithRobotoBold activityMainGuestTvMyDashboard;

  @NonNull
  public final ConstraintLayout activityMediaDetailTopCl;

  @NonNull
  public final ConstraintLayout rawItemMediaConstraintLayout;

  @NonNull
  public final ShapeableImageView rawItemMediaRoundedImageViewMediaImage;

  @NonNull
  public final CardView rawMediaItemCardViewVideo;

  @NonNull
  public final RelativeLayout rawMediaItemCardViewWistiaVideo;

  @NonNull
  public final RelativeLayout rawMediaItemCardViewYoutubeVideo;

  @NonNull
  public final ImageView rawMediaItemImageViewDownloadMedia;

  @NonNull
  public final ImageView rawMediaItemImageViewShareMedia;

  @NonNull
  public final ImageView rawMediaItemImgSaparator;

  @NonNull
  public final ImageView rawMediaItemImgSaparator2;

  /**
   * The description is a WebView, not a text view, so its content is loaded into it rather than
   * set as text.
   */
  @NonNull
  public final WebView rawMediaItemTextViewDescription;

  @NonNull
  public final TextViewWithRobotoBold rawMediaItemTextViewMsg;

  @NonNull
  public final TextViewWithRobotoBold rawMediaItemTextViewOpen;

  /**
   * JzvdStd comes from the cn.jzvd library and YouTubePlayerView from the androidyoutubeplayer
   * library; this class only keeps them as view references.
   */
  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final WebView wistiaWebview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected MediaDetailViewModel mViewModel;

  /**
   * The same ordering rule applies as in the other binding: the subclass must pass views in this
   * order. Both WebViews and several ImageViews share a type, so a mismatch compiles but binds the
   * wrong view.
   */
  protected ActivityMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMainGuestLlBottom,
      TextViewWithRobotoBold activityMainGuestTvMyDashboard,
      ConstraintLayout activityMediaDetailTopCl, ConstraintLayout rawItemMediaConstraintLayout,
      ShapeableImageView rawItemMediaRoundedImageViewMediaImage, CardView rawMediaItemCardViewVideo,
      RelativeLayout rawMediaItemCardViewWistiaVideo, RelativeLayout rawMediaItemCardViewYoutubeVideo,
      ImageView rawMediaItemImageViewDownloadMedia, ImageView rawMediaItemImageViewShareMedia,
      ImageView rawMediaItemImgSaparator, ImageView rawMediaItemImgSaparator2,
      WebView rawMediaItemTextViewDescription, TextViewWithRobotoBold rawMediaItemTextViewMsg,
      TextViewWithRobotoBold rawMediaItemTextViewOpen, JzvdStd videoplayer, WebView wistiaWebview,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainGuestLlBottom = activityMainGuestLlBottom;
    this.activityMainGuestTvMyDashboard = activityMainGuestTvMyDashboard;
    this.activityMediaDetailTopCl = activityMediaDetailTopCl;
    this.rawItemMediaConstraintLayout = rawItemMediaConstraintLayout;
    this.rawItemMediaRoundedImageViewMediaImage = rawItemMediaRoundedImageViewMediaImage;
    this.rawMediaItemCardViewVideo = rawMediaItemCardViewVideo;
    this.rawMediaItemCardViewWistiaVideo = rawMediaItemCardViewWistiaVideo;
    this.rawMediaItemCardViewYoutubeVideo = rawMediaItemCardViewYoutubeVideo;
    this.rawMediaItemImageViewDownloadMedia = rawMediaItemImageViewDownloadMedia;
    this.rawMediaItemImageViewShareMedia = rawMediaItemImageViewShareMedia;
    this.rawMediaItemImgSaparator = rawMediaItemImgSaparator;
    this.rawMediaItemImgSaparator2 = rawMediaItemImgSaparator2;
    this.rawMediaItemTextViewDescription = rawMediaItemTextViewDescription;
    this.rawMediaItemTextViewMsg = rawMediaItemTextViewMsg;
    this.rawMediaItemTextViewOpen = rawMediaItemTextViewOpen;
    this.videoplayer = videoplayer;
    this.wistiaWebview = wistiaWebview;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implemented by the concrete binding for this layout, which is responsible for storing the
   * model in mViewModel.
   */
  public abstract void setViewModel(MediaDetailViewModel viewModel);

  @Nullable
  public MediaDetailViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated layout is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where the parented overloads reach inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityMediaDetailBinding>inflateInternal(inflater, R.layout.activity_media_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose own layout params apply
    // only once it is added to a parent.
    return ViewDataBinding.<ActivityMediaDetailBinding>inflateInternal(inflater, R.layout.activity_media_detail, null, false, component);
  }

  public static ActivityMediaDetailBinding bind(@NonNull View view) {
    // For a view that already holds the activity_media_detail hierarchy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_media_detail being registered to a subclass of this
    // class.
    return (ActivityMediaDetailBinding)bind(component, view, R.layout.activity_media_detail);
  }
}
