/*
 * Gives typed access to the views of the activity_presentation layout and holds a
 * MediaDetailViewModel variable. The layout's views cover a text message, a description shown in a
 * WebView, a media image, and several video areas, among them a YouTube player view, a JzvdStd
 * player and a second WebView. Instances come from the inflate overloads, which create the views,
 * or from bind, which wraps an existing root. The overloads without a component forward
 * DataBindingUtil's default component. The class is abstract, so subclasses supply every view
 * through the protected constructor and must implement setViewModel; the base keeps the current
 * model in mViewModel for getViewModel to return.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MediaDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("unchecked")
public abstract class ActivityPresentationBinding extends ViewDataBinding {

  @Bindable
  protected MediaDetailViewModel mViewModel;
  public final LinearLayout activityMainGuestLlBottom;

  public final TextViewWithRobotoBold activityMainGuestTvMyDashboard;

  public final CardView activityPresentation;

  @NonNull
  public final ConstraintLayout activityPresentationConstraintLayout;

  /**
   * A WebView kept apart from the description WebView below; both are final and set once.
   */
  public final WebView activityPresentationDetailsWistiaWebview;

  public final ImageView activityPresentationImageViewDownloadMedia;

  public final ImageView activityPresentationImageViewShareMedia;

  public final ImageView activityPresentationImgSaparator;

  public final ImageView activityPresentationImgSaparator2;

  public final RelativeLayout activityPresentationRelativeViewWistiaVideo;

  public final RoundedImageView activityPresentationRoundedImageViewMediaImage;

  /**
   * Despite its name this is a WebView, so the description is loaded as web content, not set as
   * plain text.
   */
  public final WebView activityPresentationTextViewDescription;

  public final TextViewWithRobotoBold activityPresentationTextViewMsg;

  public final TextViewWithRobotoBold activityPresentationTextViewOpen;

  /**
   * Empty-state label held beside the media views in the same layout.
   */
  public final TextViewWithRoboto activityPresentationTvEmptyLable;

  public final CardView activityPresentationVideo;

  public final RelativeLayout activityPresentationYoutubeVideo;

  /**
   * Player view from the cn.jzvd library, held alongside the separate YouTube player view below.
   */
  public final JzvdStd videoplayer;

  public final YouTubePlayerView youtubePlayerView;
  /**
   * Nineteen views arrive in alphabetical order of field name, and each is stored unchanged in the
   * matching final field.
   */
  protected ActivityPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount
  , LinearLayout activityMainGuestLlBottom, TextViewWithRobotoBold activityMainGuestTvMyDashboard
      , CardView activityPresentation, ConstraintLayout activityPresentationConstraintLayout
      , WebView activityPresentationDetailsWistiaWebview, ImageView activityPresentationImageViewDownloadMedia
      , ImageView activityPresentationImageViewShareMedia, ImageView activityPresentationImgSaparator
      , ImageView activityPresentationImgSaparator2, RelativeLayout activityPresentationRelativeViewWistiaVideo
      , RoundedImageView activityPresentationRoundedImageViewMediaImage
      , WebView activityPresentationTextViewDescription, TextViewWithRobotoBold activityPresentationTextViewMsg
      , TextViewWithRobotoBold activityPresentationTextViewOpen, TextViewWithRoboto activityPresentationTvEmptyLable
      , CardView activityPresentationVideo, RelativeLayout activityPresentationYoutubeVideo
      , JzvdStd videoplayer, YouTubePlayerView youtubePlayerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainGuestLlBottom = activityMainGuestLlBottom;
    this.activityMainGuestTvMyDashboard = activityMainGuestTvMyDashboard;
    this.activityPresentation = activityPresentation;
    this.activityPresentationConstraintLayout = activityPresentationConstraintLayout;
    this.activityPresentationDetailsWistiaWebview = activityPresentationDetailsWistiaWebview;
    this.activityPresentationImageViewDownloadMedia = activityPresentationImageViewDownloadMedia;
    this.activityPresentationImageViewShareMedia = activityPresentationImageViewShareMedia;
    this.activityPresentationImgSaparator = activityPresentationImgSaparator;
    this.activityPresentationImgSaparator2 = activityPresentationImgSaparator2;
    this.activityPresentationRelativeViewWistiaVideo = activityPresentationRelativeViewWistiaVideo;
    this.activityPresentationRoundedImageViewMediaImage = activityPresentationRoundedImageViewMediaImage;
    this.activityPresentationTextViewDescription = activityPresentationTextViewDescription;
    this.activityPresentationTextViewMsg = activityPresentationTextViewMsg;
    this.activityPresentationTextViewOpen = activityPresentationTextViewOpen;
    this.activityPresentationTvEmptyLable = activityPresentationTvEmptyLable;
    this.activityPresentationVideo = activityPresentationVideo;
    this.activityPresentationYoutubeVideo = activityPresentationYoutubeVideo;
    this.videoplayer = videoplayer;
    this.youtubePlayerView = youtubePlayerView;
  }
  /**
   * Each subclass decides how the model is stored and when bindings refresh; null is allowed, per
   * the annotation.
   */
  public abstract void setViewModel(@Nullable MediaDetailViewModel viewModel);
  @Nullable
  public MediaDetailViewModel getViewModel() {
    return mViewModel;
  }
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_presentation under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityPresentationBinding>inflateInternal(inflater, R.layout.activity_presentation, root, attachToRoot, component);
  }
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout_ attributes yield no layout params.
    return ViewDataBinding.<ActivityPresentationBinding>inflateInternal(inflater, R.layout.activity_presentation, null, false, component);
  }
  public static ActivityPresentationBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_presentation
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPresentationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the view; the result is cast to this type.
    return (ActivityPresentationBinding)bind(component, view, R.layout.activity_presentation);
  }
}
