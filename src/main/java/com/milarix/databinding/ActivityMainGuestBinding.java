/*
 * Holds typed references to the views of the activity_main_guest layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main_guest, and
 * both bind overloads end in ViewDataBinding.bind with the same id, so callers receive the
 * concrete subclass registered for that layout. The constructor only forwards the binding
 * component, the root and the observed-field count to ViewDataBinding, then stores the view
 * references it is given. No variable or expression is declared here, so a caller gets views to
 * read and nothing to set.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

public abstract class ActivityMainGuestBinding extends ViewDataBinding {
  /**
   * There are six CardView, six RelativeLayout and six ImageView fields, each named after the same
   * set of items; like every view field here they are final and annotated non-null, so each one is
   * assigned exactly once in the constructor and can be read without a null check.
   */
  @NonNull
  public final CardView activityMainGuestCvJoinNow;

  @NonNull
  public final CardView activityMainGuestCvLearnMore;

  @NonNull
  public final CardView activityMainGuestCvLifeExp;

  @NonNull
  public final CardView activityMainGuestCvPresentation;

  @NonNull
  public final CardView activityMainGuestCvSocialFeed;

  @NonNull
  public final CardView activityMainGuestCvTestimonial;

  @NonNull
  public final ImageView activityMainGuestImgJoinNow;

  @NonNull
  public final ImageView activityMainGuestImgLeanMore;

  @NonNull
  public final ImageView activityMainGuestImgLifeExp;

  @NonNull
  public final ImageView activityMainGuestImgPresentation;

  @NonNull
  public final ImageView activityMainGuestImgSocialFeed;

  @NonNull
  public final ImageView activityMainGuestImgTestimonial;

  @NonNull
  public final TextViewWithRoboto activityMainGuestLearnMore;

  @NonNull
  public final LinearLayout activityMainGuestLlBottom;

  @NonNull
  public final NestedScrollView activityMainGuestNsMain;

  @NonNull
  public final RelativeLayout activityMainGuestRlJoinNow;

  @NonNull
  public final RelativeLayout activityMainGuestRlLearnMore;

  @NonNull
  public final RelativeLayout activityMainGuestRlLifeExp;

  @NonNull
  public final RelativeLayout activityMainGuestRlPresentation;

  @NonNull
  public final RelativeLayout activityMainGuestRlSocialFeed;

  @NonNull
  public final RelativeLayout activityMainGuestRlTestimonial;

  @NonNull
  public final TextViewWithRoboto activityMainGuestTvJoinNow;

  @NonNull
  public final TextViewWithRoboto activityMainGuestTvLifeExp;

  @NonNull
  public final TextViewWithRobotoBold activityMainGuestTvMyDashboard;

  @NonNull
  public final TextViewWithRoboto activityMainGuestTvPresentation;

  @NonNull
  public final TextViewWithRoboto activityMainGuestTvSocialFeed;

  @NonNull
  public final TextViewWithRoboto activityMainGuestTvTestimonial;

  /**
   * Receives views the subclass has already found, and they must arrive in exactly this parameter
   * order. Many neighbouring parameters share a type, such as six CardViews in a row, so a swapped
   * argument still compiles but points a field at the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityMainGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMainGuestCvJoinNow, CardView activityMainGuestCvLearnMore,
      CardView activityMainGuestCvLifeExp, CardView activityMainGuestCvPresentation,
      CardView activityMainGuestCvSocialFeed, CardView activityMainGuestCvTestimonial,
      ImageView activityMainGuestImgJoinNow, ImageView activityMainGuestImgLeanMore,
      ImageView activityMainGuestImgLifeExp, ImageView activityMainGuestImgPresentation,
      ImageView activityMainGuestImgSocialFeed, ImageView activityMainGuestImgTestimonial,
      TextViewWithRoboto activityMainGuestLearnMore, LinearLayout activityMainGuestLlBottom,
      NestedScrollView activityMainGuestNsMain, RelativeLayout activityMainGuestRlJoinNow,
      RelativeLayout activityMainGuestRlLearnMore, RelativeLayout activityMainGuestRlLifeExp,
      RelativeLayout activityMainGuestRlPresentation, RelativeLayout activityMainGuestRlSocialFeed,
      RelativeLayout activityMainGuestRlTestimonial, TextViewWithRoboto activityMainGuestTvJoinNow,
      TextViewWithRoboto activityMainGuestTvLifeExp, TextViewWithRobotoBold activityMainGuestTvMyDashboard,
      TextViewWithRoboto activityMainGuestTvPresentation,
      TextViewWithRoboto activityMainGuestTvSocialFeed,
      TextViewWithRoboto activityMainGuestTvTestimonial) {
    // Java requires the super call first, so the root and component are recorded before the final
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainGuestCvJoinNow = activityMainGuestCvJoinNow;
    this.activityMainGuestCvLearnMore = activityMainGuestCvLearnMore;
    this.activityMainGuestCvLifeExp = activityMainGuestCvLifeExp;
    this.activityMainGuestCvPresentation = activityMainGuestCvPresentation;
    this.activityMainGuestCvSocialFeed = activityMainGuestCvSocialFeed;
    this.activityMainGuestCvTestimonial = activityMainGuestCvTestimonial;
    this.activityMainGuestImgJoinNow = activityMainGuestImgJoinNow;
    this.activityMainGuestImgLeanMore = activityMainGuestImgLeanMore;
    this.activityMainGuestImgLifeExp = activityMainGuestImgLifeExp;
    this.activityMainGuestImgPresentation = activityMainGuestImgPresentation;
    this.activityMainGuestImgSocialFeed = activityMainGuestImgSocialFeed;
    this.activityMainGuestImgTestimonial = activityMainGuestImgTestimonial;
    this.activityMainGuestLearnMore = activityMainGuestLearnMore;
    this.activityMainGuestLlBottom = activityMainGuestLlBottom;
    this.activityMainGuestNsMain = activityMainGuestNsMain;
    this.activityMainGuestRlJoinNow = activityMainGuestRlJoinNow;
    this.activityMainGuestRlLearnMore = activityMainGuestRlLearnMore;
    this.activityMainGuestRlLifeExp = activityMainGuestRlLifeExp;
    this.activityMainGuestRlPresentation = activityMainGuestRlPresentation;
    this.activityMainGuestRlSocialFeed = activityMainGuestRlSocialFeed;
    this.activityMainGuestRlTestimonial = activityMainGuestRlTestimonial;
    this.activityMainGuestTvJoinNow = activityMainGuestTvJoinNow;
    this.activityMainGuestTvLifeExp = activityMainGuestTvLifeExp;
    this.activityMainGuestTvMyDashboard = activityMainGuestTvMyDashboard;
    this.activityMainGuestTvPresentation = activityMainGuestTvPresentation;
    this.activityMainGuestTvSocialFeed = activityMainGuestTvSocialFeed;
    this.activityMainGuestTvTestimonial = activityMainGuestTvTestimonial;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root; when it is false, root can still supply layout params for the layout's root
   * view.
   */
  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and is the point where the three-argument overload
   * reaches inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainGuestBinding>inflateInternal(inflater, R.layout.activity_main_guest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, by way of the two-argument overload and the default component.
   */
  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and layout params
    // written on the layout's root element are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityMainGuestBinding>inflateInternal(inflater, R.layout.activity_main_guest, null, false, component);
  }

  /**
   * For a view that already holds the activity_main_guest hierarchy, for example one inflated
   * elsewhere, using the default component.
   */
  public static ActivityMainGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_main_guest being registered to a subclass of this
    // class.
    return (ActivityMainGuestBinding)bind(component, view, R.layout.activity_main_guest);
  }
}
