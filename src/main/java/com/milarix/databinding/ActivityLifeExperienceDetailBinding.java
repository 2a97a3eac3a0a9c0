/*
 * Gives typed access to the views of activity_life_experience_detail and to one bindable
 * MediaDetailViewModel. Static factories inflate the layout or bind an existing view from it. The
 * concrete subclass implements setViewModel, which writes mViewModel and requests a rebind, while
 * getViewModel just returns that field. The views include a rounded media image, a
 * YouTubePlayerView, a JzvdStd player, two WebViews, download and share images, a message text and
 * a bottom bar with a dashboard text.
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
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MediaDetailViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract because setViewModel is implemented only by the concrete subclass, which also supplies
 * every view through the protected constructor.
 */
public abstract class ActivityLifeExperienceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityLifeExpDetailsConstraintLayout;

  @NonNull
  public final CardView activityLifeExpDetailsHolder;

  @NonNull
  public final ImageView activityLifeExpDetailsImageViewDownloadMedia;

  @NonNull
  public final ImageView activityLifeExpDetailsImageViewShareMedia;

  @NonNull
  public final ImageView activityLifeExpDetailsImgSaparator;

  @NonNull
  public final ImageView activityLifeExpDetailsImgSaparator2;

  @NonNull
  public final RelativeLayout activityLifeExpDetailsRelativeViewWistiaVideo;

  @NonNull
  public final RoundedImageView activityLifeExpDetailsRoundedImageViewMediaImage;

  /**
   * Despite its name, this field is a WebView, so the description is loaded as web content rather
   * than set as text.
   */
  @NonNull
  public final WebView activityLifeExpDetailsTextViewDescription;

  @NonNull
  public final TextViewWithRobotoBold activityLifeExpDetailsTextViewMsg;

  @NonNull
  public final TextViewWithRobotoBold activityLifeExpDetailsTextViewOpen;

  @NonNull
  public final CardView activityLifeExpDetailsVideo;

  @NonNull
  public final WebView activityLifeExpDetailsWistiaWebview;

  @NonNull
  public final RelativeLayout activityLifeExpDetailsYoutubeVideo;

  @NonNull
  public final LinearLayout activityMainGuestLlBottom;

  @NonNull
  public final TextViewWithRobotoBold activityMainGuestTvMyDashboard;

  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Protected so the subclass can assign it in setViewModel. It is null until a view model is set,
   * and getViewModel returns null in that case.
   */
  @Bindable
  protected MediaDetailViewModel mViewModel;

  /**
   * Stores each supplied view after passing the component, root and observed-field count up to
   * ViewDataBinding. The subclass's super call casts bindings array slots in exactly this
   * parameter order, so any change here has to be mirrored there.
   */
  protected ActivityLifeExperienceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityLifeExpDetailsConstraintLayout,
      CardView activityLifeExpDetailsHolder, ImageView activityLifeExpDetailsImageViewDownloadMedia,
      ImageView activityLifeExpDetailsImageViewShareMedia,
      ImageView activityLifeExpDetailsImgSaparator, ImageView activityLifeExpDetailsImgSaparator2,
      RelativeLayout activityLifeExpDetailsRelativeViewWistiaVideo,
      RoundedImageView activityLifeExpDetailsRoundedImageViewMediaImage,
      WebView activityLifeExpDetailsTextViewDescription,
      TextViewWithRobotoBold activityLifeExpDetailsTextViewMsg,
      TextViewWithRobotoBold activityLifeExpDetailsTextViewOpen, CardView activityLifeExpDetailsVideo,
      WebView activityLifeExpDetailsWistiaWebview, RelativeLayout activityLifeExpDetailsYoutubeVideo,
      LinearLayout activityMainGuestLlBottom, TextViewWithRobotoBold activityMainGuestTvMyDashboard,
      JzvdStd videoplayer, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLifeExpDetailsConstraintLayout = activityLifeExpDetailsConstraintLayout;
    this.activityLifeExpDetailsHolder = activityLifeExpDetailsHolder;
    this.activityLifeExpDetailsImageViewDownloadMedia = activityLifeExpDetailsImageViewDownloadMedia;
    this.activityLifeExpDetailsImageViewShareMedia = activityLifeExpDetailsImageViewShareMedia;
    this.activityLifeExpDetailsImgSaparator = activityLifeExpDetailsImgSaparator;
    this.activityLifeExpDetailsImgSaparator2 = activityLifeExpDetailsImgSaparator2;
    this.activityLifeExpDetailsRelativeViewWistiaVideo = activityLifeExpDetailsRelativeViewWistiaVideo;
    this.activityLifeExpDetailsRoundedImageViewMediaImage = activityLifeExpDetailsRoundedImageViewMediaImage;
    this.activityLifeExpDetailsTextViewDescription = activityLifeExpDetailsTextViewDescription;
    this.activityLifeExpDetailsTextViewMsg = activityLifeExpDetailsTextViewMsg;
    this.activityLifeExpDetailsTextViewOpen = activityLifeExpDetailsTextViewOpen;
    this.activityLifeExpDetailsVideo = activityLifeExpDetailsVideo;
    this.activityLifeExpDetailsWistiaWebview = activityLifeExpDetailsWistiaWebview;
    this.activityLifeExpDetailsYoutubeVideo = activityLifeExpDetailsYoutubeVideo;
    this.activityMainGuestLlBottom = activityMainGuestLlBottom;
    this.activityMainGuestTvMyDashboard = activityMainGuestTvMyDashboard;
    this.videoplayer = videoplayer;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted: the
   * next pass then shows the holder card, hides the share image and clears the message text.
   */
  public abstract void setViewModel(@Nullable MediaDetailViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel without triggering any binding work.
   */
  @Nullable
  public MediaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated layout
   * is added to root or only takes root's layout parameters.
   */
  @NonNull
  public static ActivityLifeExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_life_experience_detail and returns the binding
    // built for that layout id.
    return ViewDataBinding.<ActivityLifeExperienceDetailBinding>inflateInternal(inflater, R.layout.activity_life_experience_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag create the views detached from any parent.
    return ViewDataBinding.<ActivityLifeExperienceDetailBinding>inflateInternal(inflater, R.layout.activity_life_experience_detail, null, false, component);
  }

  @NonNull
  public static ActivityLifeExperienceDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeExperienceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding to produce for the view. The cast
    // narrows the general result to this type.
    return (ActivityLifeExperienceDetailBinding)bind(component, view, R.layout.activity_life_experience_detail);
  }
}
