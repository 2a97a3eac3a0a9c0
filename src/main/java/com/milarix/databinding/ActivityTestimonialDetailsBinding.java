/*
 * Declares the typed view fields and the factory methods for the layout
 * activity_testimonial_details, and leaves the binding of a MediaDetailViewModel to a subclass
 * through the abstract setViewModel. The inflate overloads build the view tree from that layout,
 * while the bind overloads attach to a view already inflated. Both go through ViewDataBinding and
 * use DataBindingUtil's default component when none is given. The constructor only stores the view
 * references it receives, so each final field is set once.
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

public abstract class ActivityTestimonialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMainGuestLlBottom;

  @NonNull
  public final TextViewWithRobotoBold activityMainGuestTvMyDashboard;

  @NonNull
  public final CardView activityTestimonialDetails;

  @NonNull
  public final ConstraintLayout activityTestimonialDetailsConstraintLayout;

  @NonNull
  public final ImageView activityTestimonialDetailsImageViewDownloadMedia;

  @NonNull
  public final ImageView activityTestimonialDetailsImageViewShareMedia;

  @NonNull
  public final ImageView activityTestimonialDetailsImgSaparator;

  @NonNull
  public final ImageView activityTestimonialDetailsImgSaparator2;

  @NonNull
  public final RelativeLayout activityTestimonialDetailsRelativeViewWistiaVideo;

  @NonNull
  public final RoundedImageView activityTestimonialDetailsRoundedImageViewMediaImage;

  /**
   * Although named as a text view, this field is typed as a WebView.
   */
  @NonNull
  public final WebView activityTestimonialDetailsTextViewDescription;

  @NonNull
  public final TextViewWithRobotoBold activityTestimonialDetailsTextViewMsg;

  @NonNull
  public final TextViewWithRobotoBold activityTestimonialDetailsTextViewOpen;

  @NonNull
  public final CardView activityTestimonialDetailsVideo;

  @NonNull
  public final WebView activityTestimonialDetailsWistiaWebview;

  @NonNull
  public final RelativeLayout activityTestimonialDetailsYoutubeVideo;

  @NonNull
  public final JzvdStd videoplayer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected MediaDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass registers.
   */
  protected ActivityTestimonialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMainGuestLlBottom,
      TextViewWithRobotoBold activityMainGuestTvMyDashboard, CardView activityTestimonialDetails,
      ConstraintLayout activityTestimonialDetailsConstraintLayout,
      ImageView activityTestimonialDetailsImageViewDownloadMedia,
      ImageView activityTestimonialDetailsImageViewShareMedia,
      ImageView activityTestimonialDetailsImgSaparator,
      ImageView activityTestimonialDetailsImgSaparator2,
      RelativeLayout activityTestimonialDetailsRelativeViewWistiaVideo,
      RoundedImageView activityTestimonialDetailsRoundedImageViewMediaImage,
      WebView activityTestimonialDetailsTextViewDescription,
      TextViewWithRobotoBold activityTestimonialDetailsTextViewMsg,
      TextViewWithRobotoBold activityTestimonialDetailsTextViewOpen,
      CardView activityTestimonialDetailsVideo, WebView activityTestimonialDetailsWistiaWebview,
      RelativeLayout activityTestimonialDetailsYoutubeVideo, JzvdStd videoplayer,
      YouTubePlayerView youtubePlayerView) {
    // The superclass must be set up before the fields are assigned. The assignments make no null
    // checks, so the @NonNull contract depends on the caller passing every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainGuestLlBottom = activityMainGuestLlBottom;
    this.activityMainGuestTvMyDashboard = activityMainGuestTvMyDashboard;
    this.activityTestimonialDetails = activityTestimonialDetails;
    this.activityTestimonialDetailsConstraintLayout = activityTestimonialDetailsConstraintLayout;
    this.activityTestimonialDetailsImageViewDownloadMedia = activityTestimonialDetailsImageViewDownloadMedia;
    this.activityTestimonialDetailsImageViewShareMedia = activityTestimonialDetailsImageViewShareMedia;
    this.activityTestimonialDetailsImgSaparator = activityTestimonialDetailsImgSaparator;
    this.activityTestimonialDetailsImgSaparator2 = activityTestimonialDetailsImgSaparator2;
    this.activityTestimonialDetailsRelativeViewWistiaVideo = activityTestimonialDetailsRelativeViewWistiaVideo;
    this.activityTestimonialDetailsRoundedImageViewMediaImage = activityTestimonialDetailsRoundedImageViewMediaImage;
    this.activityTestimonialDetailsTextViewDescription = activityTestimonialDetailsTextViewDescription;
    this.activityTestimonialDetailsTextViewMsg = activityTestimonialDetailsTextViewMsg;
    this.activityTestimonialDetailsTextViewOpen = activityTestimonialDetailsTextViewOpen;
    this.activityTestimonialDetailsVideo = activityTestimonialDetailsVideo;
    this.activityTestimonialDetailsWistiaWebview = activityTestimonialDetailsWistiaWebview;
    this.activityTestimonialDetailsYoutubeVideo = activityTestimonialDetailsYoutubeVideo;
    this.videoplayer = videoplayer;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable MediaDetailViewModel viewModel);

  @Nullable
  public MediaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTestimonialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The non-deprecated inflate overloads
   * delegate to this one or to the one below, passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTestimonialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestimonialDetailsBinding>inflateInternal(inflater, R.layout.activity_testimonial_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestimonialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached and has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestimonialDetailsBinding>inflateInternal(inflater, R.layout.activity_testimonial_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_testimonial_details, using the default component.
   */
  public static ActivityTestimonialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestimonialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can pick the binding for that layout, then
    // casts the result to this type.
    return (ActivityTestimonialDetailsBinding)bind(component, view, R.layout.activity_testimonial_details);
  }
}
