/*
 * Holds typed references to the views of the base_activity layout so callers can reach them
 * without lookups by id, and it creates instances either by inflating that layout or by binding an
 * already inflated view. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal with R.layout.base_activity, and bind goes the same way
 * through ViewDataBinding's bind. All fields are final and are set once in the protected
 * constructor, so a binding must be obtained from inflate or bind before any view field is read.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseActivityBinding extends ViewDataBinding {
  /**
   * The DrawerLayout that wraps the rest of the layout. Most drawer fields below come in sets of
   * three: a plain name, a "Customer" suffix and a "Guest" suffix. When one member of a set
   * changes in the layout, the other two are separate views and do not change with it.
   */
  @NonNull
  public final DrawerLayout baseActivityDrawerContainer;

  @NonNull
  public final ImageView baseActivityDrawerImgLanguageFlage;

  @NonNull
  public final ImageView baseActivityDrawerImgLanguageFlageCustomer;

  @NonNull
  public final ImageView baseActivityDrawerImgLanguageFlageGuest;

  /**
   * Separator images above each logout row, one per drawer set; as ImageView fields they can be
   * shown or hidden on their own, apart from the rows.
   */
  @NonNull
  public final ImageView baseActivityDrawerImgSeperatorLogout;

  @NonNull
  public final ImageView baseActivityDrawerImgSeperatorLogoutCustomer;

  @NonNull
  public final ImageView baseActivityDrawerImgSeperatorLogoutGuest;

  /**
   * The user tour rows break the suffix pattern: the plain one is
   * baseActivityDrawerLinearUserTour, while the other two put Customer or Guest in the middle of
   * the name. A search for the suffix alone misses them.
   */
  @NonNull
  public final LinearLayout baseActivityDrawerLinearCustomerUserTour;

  @NonNull
  public final LinearLayout baseActivityDrawerLinearGuestUserTour;

  @NonNull
  public final LinearLayout baseActivityDrawerLinearUserTour;

  /**
   * Language rows pair with the flag images above and with the Language and LanguageValue text
   * fields below, so each of the three sets has a label, a value and a flag under its own
   * container.
   */
  @NonNull
  public final LinearLayout baseActivityDrawerLlLanguage;

  @NonNull
  public final LinearLayout baseActivityDrawerLlLanguageCustomer;

  @NonNull
  public final LinearLayout baseActivityDrawerLlLanguageGuest;

  @NonNull
  public final LinearLayout baseActivityDrawerLlLogout;

  @NonNull
  public final LinearLayout baseActivityDrawerLlLogoutCustomer;

  @NonNull
  public final LinearLayout baseActivityDrawerLlLogoutGuest;

  /**
   * TextViewWithRoboto is a project view type. Fields typed with it accept any TextView call, plus
   * whatever that class adds.
   */
  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtAbout;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtAboutCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtAboutGuest;

  /**
   * BizCenter, MemberDashboard and MyProfile have only a plain field and no Customer or Guest
   * counterpart. Code that handles the three sets alike must treat these entries as present in one
   * set only.
   */
  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtBizCenter;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtContactUs;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtContactUsCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtContactUsGuest;

  /**
   * Here the tour labels again use the mid-name form for Customer and Guest. The plain tour label
   * is baseActivityDrawerTxtUserTour further down.
   */
  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtCustomerUserTour;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtGuestUserTour;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguage;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguageCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguageGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguageValue;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguageValueCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLanguageValueGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLogout;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLogoutCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtLogoutGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtMemberDashboard;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtMessages;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtMessagesCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtMessagesGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtMyProfile;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtSettings;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtSettingsCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtSettingsGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityDrawerTxtUserTour;

  /**
   * The only FrameLayout field in the binding; it is a single container shared by all drawer sets.
   */
  @NonNull
  public final FrameLayout baseActivityFlContent;

  /**
   * Close icons, one per drawer set. Each set needs its own listener because the three are
   * separate ImageView instances.
   */
  @NonNull
  public final ImageView baseActivityImgClose;

  @NonNull
  public final ImageView baseActivityImgCloseCustomer;

  @NonNull
  public final ImageView baseActivityImgCloseGuest;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * image loading code that targets ImageView also works with it.
   */
  @NonNull
  public final CircleImageView baseActivityImgProfile;

  /**
   * A nested binding for an included layout, not a View. Its own views are reached through this
   * object's fields, and it has the same lifetime as this binding.
   */
  @NonNull
  public final CommonLayoutForNotificationBinding baseActivityIncludeNotification;

  /**
   * Material NavigationView, the drawer panel inside baseActivityDrawerContainer. Its header and
   * menu hold none of the fields above; those are fields of this binding.
   */
  @NonNull
  public final NavigationView baseActivityRightDrawerNv;

  @NonNull
  public final RelativeLayout baseActivityRlContainer;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar baseActivityToolbar;

  @NonNull
  public final TextViewWithRoboto baseActivityToolbarTxtTitle;

  /**
   * View types differ across the sets: the plain user id and post are TextViewWithRoboto, while
   * the Customer and Guest ones are TextViewWithRobotoBold. Code that assigns these fields to one
   * variable type must use a common supertype such as TextView.
   */
  @NonNull
  public final TextViewWithRoboto baseActivityTxtUserId;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserIdCustomer;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserIdGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityTxtUserLink;

  @NonNull
  public final TextViewWithRoboto baseActivityTxtUserLinkCustomer;

  @NonNull
  public final TextViewWithRoboto baseActivityTxtUserLinkGuest;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserName;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserNameCustomer;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserNameGuest;

  @NonNull
  public final TextViewWithRoboto baseActivityTxtUserPost;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserPostCustomer;

  @NonNull
  public final TextViewWithRobotoBold baseActivityTxtUserPostGuest;

  /**
   * The three holders are not all the same class: two are LinearLayout and the guest one is a
   * RelativeLayout despite its ll prefix. Field types follow the view classes in the layout, so
   * changing an element there changes the type here and can break callers.
   */
  @NonNull
  public final LinearLayout llConsutantDrawerHolder;

  @NonNull
  public final LinearLayout llCustomerDrawerHolder;

  @NonNull
  public final RelativeLayout llGuestDrawerHolder;

  /**
   * Every view is passed by position in one long list, and many arguments share a type. Swapping
   * two same-typed arguments would still compile but would attach a field to the wrong view, so
   * the argument order must match the parameter list exactly.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout baseActivityDrawerContainer, ImageView baseActivityDrawerImgLanguageFlage,
      ImageView baseActivityDrawerImgLanguageFlageCustomer,
      ImageView baseActivityDrawerImgLanguageFlageGuest,
      ImageView baseActivityDrawerImgSeperatorLogout,
      ImageView baseActivityDrawerImgSeperatorLogoutCustomer,
      ImageView baseActivityDrawerImgSeperatorLogoutGuest,
      LinearLayout baseActivityDrawerLinearCustomerUserTour,
      LinearLayout baseActivityDrawerLinearGuestUserTour,
      LinearLayout baseActivityDrawerLinearUserTour, LinearLayout baseActivityDrawerLlLanguage,
      LinearLayout baseActivityDrawerLlLanguageCustomer,
      LinearLayout baseActivityDrawerLlLanguageGuest, LinearLayout baseActivityDrawerLlLogout,
      LinearLayout baseActivityDrawerLlLogoutCustomer, LinearLayout baseActivityDrawerLlLogoutGuest,
      TextViewWithRoboto baseActivityDrawerTxtAbout,
      TextViewWithRoboto baseActivityDrawerTxtAboutCustomer,
      TextViewWithRoboto baseActivityDrawerTxtAboutGuest,
      TextViewWithRoboto baseActivityDrawerTxtBizCenter,
      TextViewWithRoboto baseActivityDrawerTxtContactUs,
      TextViewWithRoboto baseActivityDrawerTxtContactUsCustomer,
      TextViewWithRoboto baseActivityDrawerTxtContactUsGuest,
      TextViewWithRoboto baseActivityDrawerTxtCustomerUserTour,
      TextViewWithRoboto baseActivityDrawerTxtGuestUserTour,
      TextViewWithRoboto baseActivityDrawerTxtLanguage,
      TextViewWithRoboto baseActivityDrawerTxtLanguageCustomer,
      TextViewWithRoboto baseActivityDrawerTxtLanguageGuest,
      TextViewWithRoboto baseActivityDrawerTxtLanguageValue,
      TextViewWithRoboto baseActivityDrawerTxtLanguageValueCustomer,
      TextViewWithRoboto baseActivityDrawerTxtLanguageValueGuest,
      TextViewWithRoboto baseActivityDrawerTxtLogout,
      TextViewWithRoboto baseActivityDrawerTxtLogoutCustomer,
      TextViewWithRoboto baseActivityDrawerTxtLogoutGuest,
      TextViewWithRoboto baseActivityDrawerTxtMemberDashboard,
      TextViewWithRoboto baseActivityDrawerTxtMessages,
      TextViewWithRoboto baseActivityDrawerTxtMessagesCustomer,
      TextViewWithRoboto baseActivityDrawerTxtMessagesGuest,
      TextViewWithRoboto baseActivityDrawerTxtMyProfile,
      TextViewWithRoboto baseActivityDrawerTxtSettings,
      TextViewWithRoboto baseActivityDrawerTxtSettingsCustomer,
      TextViewWithRoboto baseActivityDrawerTxtSettingsGuest,
      TextViewWithRoboto baseActivityDrawerTxtUserTour, FrameLayout baseActivityFlContent,
      ImageView baseActivityImgClose, ImageView baseActivityImgCloseCustomer,
      ImageView baseActivityImgCloseGuest, CircleImageView baseActivityImgProfile,
      CommonLayoutForNotificationBinding baseActivityIncludeNotification,
      NavigationView baseActivityRightDrawerNv, RelativeLayout baseActivityRlContainer,
      Toolbar baseActivityToolbar, TextViewWithRoboto baseActivityToolbarTxtTitle,
      TextViewWithRoboto baseActivityTxtUserId,
      TextViewWithRobotoBold baseActivityTxtUserIdCustomer,
      TextViewWithRobotoBold baseActivityTxtUserIdGuest,
      TextViewWithRoboto baseActivityTxtUserLink,
      TextViewWithRoboto baseActivityTxtUserLinkCustomer,
      TextViewWithRoboto baseActivityTxtUserLinkGuest,
      TextViewWithRobotoBold baseActivityTxtUserName,
      TextViewWithRobotoBold baseActivityTxtUserNameCustomer,
      TextViewWithRobotoBold baseActivityTxtUserNameGuest,
      TextViewWithRoboto baseActivityTxtUserPost,
      TextViewWithRobotoBold baseActivityTxtUserPostCustomer,
      TextViewWithRobotoBold baseActivityTxtUserPostGuest,
      LinearLayout llConsutantDrawerHolder, LinearLayout llCustomerDrawerHolder,
      RelativeLayout llGuestDrawerHolder) {
    // Java requires the super call first. ViewDataBinding receives the component, the root view
    // and _localFieldCount unchanged; this class does not read them itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment runs once. Because the fields are final, no later code can point them at
    // other views, so references a caller holds stay valid for the binding's lifetime.
    this.baseActivityDrawerContainer = baseActivityDrawerContainer;
    this.baseActivityDrawerImgLanguageFlage = baseActivityDrawerImgLanguageFlage;
    this.baseActivityDrawerImgLanguageFlageCustomer = baseActivityDrawerImgLanguageFlageCustomer;
    this.baseActivityDrawerImgLanguageFlageGuest = baseActivityDrawerImgLanguageFlageGuest;
    this.baseActivityDrawerImgSeperatorLogout = baseActivityDrawerImgSeperatorLogout;
    this.baseActivityDrawerImgSeperatorLogoutCustomer = baseActivityDrawerImgSeperatorLogoutCustomer;
    this.baseActivityDrawerImgSeperatorLogoutGuest = baseActivityDrawerImgSeperatorLogoutGuest;
    this.baseActivityDrawerLinearCustomerUserTour = baseActivityDrawerLinearCustomerUserTour;
    this.baseActivityDrawerLinearGuestUserTour = baseActivityDrawerLinearGuestUserTour;
    this.baseActivityDrawerLinearUserTour = baseActivityDrawerLinearUserTour;
    this.baseActivityDrawerLlLanguage = baseActivityDrawerLlLanguage;
    this.baseActivityDrawerLlLanguageCustomer = baseActivityDrawerLlLanguageCustomer;
    this.baseActivityDrawerLlLanguageGuest = baseActivityDrawerLlLanguageGuest;
    this.baseActivityDrawerLlLogout = baseActivityDrawerLlLogout;
    this.baseActivityDrawerLlLogoutCustomer = baseActivityDrawerLlLogoutCustomer;
    this.baseActivityDrawerLlLogoutGuest = baseActivityDrawerLlLogoutGuest;
    this.baseActivityDrawerTxtAbout = baseActivityDrawerTxtAbout;
    this.baseActivityDrawerTxtAboutCustomer = baseActivityDrawerTxtAboutCustomer;
    this.baseActivityDrawerTxtAboutGuest = baseActivityDrawerTxtAboutGuest;
    this.baseActivityDrawerTxtBizCenter = baseActivityDrawerTxtBizCenter;
    this.baseActivityDrawerTxtContactUs = baseActivityDrawerTxtContactUs;
    this.baseActivityDrawerTxtContactUsCustomer = baseActivityDrawerTxtContactUsCustomer;
    this.baseActivityDrawerTxtContactUsGuest = baseActivityDrawerTxtContactUsGuest;
    this.baseActivityDrawerTxtCustomerUserTour = baseActivityDrawerTxtCustomerUserTour;
    this.baseActivityDrawerTxtGuestUserTour = baseActivityDrawerTxtGuestUserTour;
    this.baseActivityDrawerTxtLanguage = baseActivityDrawerTxtLanguage;
    this.baseActivityDrawerTxtLanguageCustomer = baseActivityDrawerTxtLanguageCustomer;
    this.baseActivityDrawerTxtLanguageGuest = baseActivityDrawerTxtLanguageGuest;
    this.baseActivityDrawerTxtLanguageValue = baseActivityDrawerTxtLanguageValue;
    this.baseActivityDrawerTxtLanguageValueCustomer = baseActivityDrawerTxtLanguageValueCustomer;
    this.baseActivityDrawerTxtLanguageValueGuest = baseActivityDrawerTxtLanguageValueGuest;
    this.baseActivityDrawerTxtLogout = baseActivityDrawerTxtLogout;
    this.baseActivityDrawerTxtLogoutCustomer = baseActivityDrawerTxtLogoutCustomer;
    this.baseActivityDrawerTxtLogoutGuest = baseActivityDrawerTxtLogoutGuest;
    this.baseActivityDrawerTxtMemberDashboard = baseActivityDrawerTxtMemberDashboard;
    this.baseActivityDrawerTxtMessages = baseActivityDrawerTxtMessages;
    this.baseActivityDrawerTxtMessagesCustomer = baseActivityDrawerTxtMessagesCustomer;
    this.baseActivityDrawerTxtMessagesGuest = baseActivityDrawerTxtMessagesGuest;
    this.baseActivityDrawerTxtMyProfile = baseActivityDrawerTxtMyProfile;
    this.baseActivityDrawerTxtSettings = baseActivityDrawerTxtSettings;
    this.baseActivityDrawerTxtSettingsCustomer = baseActivityDrawerTxtSettingsCustomer;
    this.baseActivityDrawerTxtSettingsGuest = baseActivityDrawerTxtSettingsGuest;
    this.baseActivityDrawerTxtUserTour = baseActivityDrawerTxtUserTour;
    this.baseActivityFlContent = baseActivityFlContent;
    this.baseActivityImgClose = baseActivityImgClose;
    this.baseActivityImgCloseCustomer = baseActivityImgCloseCustomer;
    this.baseActivityImgCloseGuest = baseActivityImgCloseGuest;
    this.baseActivityImgProfile = baseActivityImgProfile;
    this.baseActivityIncludeNotification = baseActivityIncludeNotification;
    this.baseActivityRightDrawerNv = baseActivityRightDrawerNv;
    this.baseActivityRlContainer = baseActivityRlContainer;
    this.baseActivityToolbar = baseActivityToolbar;
    this.baseActivityToolbarTxtTitle = baseActivityToolbarTxtTitle;
    this.baseActivityTxtUserId = baseActivityTxtUserId;
    this.baseActivityTxtUserIdCustomer = baseActivityTxtUserIdCustomer;
    this.baseActivityTxtUserIdGuest = baseActivityTxtUserIdGuest;
    this.baseActivityTxtUserLink = baseActivityTxtUserLink;
    this.baseActivityTxtUserLinkCustomer = baseActivityTxtUserLinkCustomer;
    this.baseActivityTxtUserLinkGuest = baseActivityTxtUserLinkGuest;
    this.baseActivityTxtUserName = baseActivityTxtUserName;
    this.baseActivityTxtUserNameCustomer = baseActivityTxtUserNameCustomer;
    this.baseActivityTxtUserNameGuest = baseActivityTxtUserNameGuest;
    this.baseActivityTxtUserPost = baseActivityTxtUserPost;
    this.baseActivityTxtUserPostCustomer = baseActivityTxtUserPostCustomer;
    this.baseActivityTxtUserPostGuest = baseActivityTxtUserPostGuest;
    this.llConsutantDrawerHolder = llConsutantDrawerHolder;
    this.llCustomerDrawerHolder = llCustomerDrawerHolder;
    this.llGuestDrawerHolder = llGuestDrawerHolder;
  }

  /**
   * Inflates a fresh copy of the layout. With a non-null root and attachToRoot true, the new
   * hierarchy is added to root. With attachToRoot false, root only supplies layout parameters for
   * the top view.
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class; the type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Trace: inflate(inflater) calls inflate(inflater, component) with
   * the default component, which calls inflateInternal(inflater, R.layout.base_activity, null,
   * false, component).
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload below, which supplies the null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the new view is not attached to anything. Because there is
    // no parent, LayoutInflater ignores the layout_ attributes on the layout's top element until
    // the caller adds the view to a parent.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated, instead of inflating a new one. The
   * view given should be the top view of a base_activity layout, since the lookup is keyed to that
   * layout id.
   */
  public static BaseActivityBinding bind(@NonNull View view) {
    // Same defaulting pattern as the inflate overloads: the default component is supplied and the
    // deprecated variant does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so it is cast here. The cast
    // depends on R.layout.base_activity mapping to this binding class.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
