/*
 * Holds typed references to the views of the activity_media_main layout: the document, news and
 * video cards, their icons and labels, a back icon, a progress bar and a feed WebView. Static
 * factories inflate that layout or attach to a view already inflated from it. Unlike the media
 * list binding, it declares no view-model variable. It only gives typed access to the views, and
 * callers update those views themselves.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;

public abstract class ActivityMediaMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityMediaMainCardViewDocuments;

  @NonNull
  public final CardView activityMediaMainCardViewNews;

  @NonNull
  public final CardView activityMediaMainCardViewVideo;

  @NonNull
  public final ImageView activityMediaMainImageViewBack;

  @NonNull
  public final ImageView activityMediaMainImageViewDoc;

  @NonNull
  public final ImageView activityMediaMainImageViewNews;

  @NonNull
  public final ImageView activityMediaMainImageViewVideo;

  @NonNull
  public final LinearLayout activityMediaMainLinearVideoLink;

  @NonNull
  public final ProgressBar activityMediaMainPbLoading;

  @NonNull
  public final TextViewWithRoboto activityMediaMainTextViewDoc;

  @NonNull
  public final TextViewWithRoboto activityMediaMainTextViewNews;

  @NonNull
  public final TextViewWithRoboto activityMediaMainTextViewSocialLbl;

  @NonNull
  public final TextViewWithRoboto activityMediaMainTextViewVideo;

  @NonNull
  public final WebView activityMediaMainWebviewFeed;

  /**
   * The concrete subclass passes every view it found in the layout, and each is kept in a final
   * field for the binding's lifetime.
   */
  protected ActivityMediaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMediaMainCardViewDocuments, CardView activityMediaMainCardViewNews,
      CardView activityMediaMainCardViewVideo, ImageView activityMediaMainImageViewBack,
      ImageView activityMediaMainImageViewDoc, ImageView activityMediaMainImageViewNews,
      ImageView activityMediaMainImageViewVideo, LinearLayout activityMediaMainLinearVideoLink,
      ProgressBar activityMediaMainPbLoading, TextViewWithRoboto activityMediaMainTextViewDoc,
      TextViewWithRoboto activityMediaMainTextViewNews, TextViewWithRoboto activityMediaMainTextViewSocialLbl,
      TextViewWithRoboto activityMediaMainTextViewVideo, WebView activityMediaMainWebviewFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMediaMainCardViewDocuments = activityMediaMainCardViewDocuments;
    this.activityMediaMainCardViewNews = activityMediaMainCardViewNews;
    this.activityMediaMainCardViewVideo = activityMediaMainCardViewVideo;
    this.activityMediaMainImageViewBack = activityMediaMainImageViewBack;
    this.activityMediaMainImageViewDoc = activityMediaMainImageViewDoc;
    this.activityMediaMainImageViewNews = activityMediaMainImageViewNews;
    this.activityMediaMainImageViewVideo = activityMediaMainImageViewVideo;
    this.activityMediaMainLinearVideoLink = activityMediaMainLinearVideoLink;
    this.activityMediaMainPbLoading = activityMediaMainPbLoading;
    this.activityMediaMainTextViewDoc = activityMediaMainTextViewDoc;
    this.activityMediaMainTextViewNews = activityMediaMainTextViewNews;
    this.activityMediaMainTextViewSocialLbl = activityMediaMainTextViewSocialLbl;
    this.activityMediaMainTextViewVideo = activityMediaMainTextViewVideo;
    this.activityMediaMainWebviewFeed = activityMediaMainWebviewFeed;
  }

  @NonNull
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the new root to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding tied to R.layout.activity_media_main; a non-null component replaces the
    // default one.
    return ViewDataBinding.<ActivityMediaMainBinding>inflateInternal(inflater, R.layout.activity_media_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaMainBinding>inflateInternal(inflater, R.layout.activity_media_main, null, false, component);
  }

  public static ActivityMediaMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_media_main, such as one set through
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_media_main.
    return (ActivityMediaMainBinding)bind(component, view, R.layout.activity_media_main);
  }
}
