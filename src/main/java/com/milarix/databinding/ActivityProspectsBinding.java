/*
 * Gives typed access to the views of the activity_prospects layout and holds a nullable
 * ProspectViewModel for data binding. An instance comes from one of the static inflate overloads,
 * which inflate that layout, or from bind, which wraps a view hierarchy already inflated from it.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the longer,
 * deprecated ones. The constructor stores each view reference once in a final field. The view
 * model is read through getProspectViewModel and written through the abstract
 * setProspectViewModel, which a concrete subclass must supply.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.viewModels.ProspectViewModel;

/**
 * The class is abstract because setProspectViewModel has no body here, so any object returned by
 * inflate or bind is an instance of a concrete subclass.
 */
public abstract class ActivityProspectsBinding extends ViewDataBinding {
  @NonNull
  public final EditText activityProspectsEdtSearch;

  @NonNull
  public final HorizontalScrollView activityProspectsHsv;

  /**
   * The eight ImageView fields, like the RelativeLayout and TextViewWithRoboto fields below, share
   * the suffixes All, Cold, Denied, Enrolled, Hot, Inplay, Unsorted and Unworkable. Each suffix
   * has one container, one image, one label text view and one Value text view, so adding a suffix
   * means adding all four fields and their constructor parameters.
   */
  @NonNull
  public final ImageView activityProspectsImgAll;

  @NonNull
  public final ImageView activityProspectsImgCold;

  @NonNull
  public final ImageView activityProspectsImgDenied;

  @NonNull
  public final ImageView activityProspectsImgEnrolled;

  @NonNull
  public final ImageView activityProspectsImgHot;

  @NonNull
  public final ImageView activityProspectsImgInplay;

  @NonNull
  public final ImageView activityProspectsImgUnsorted;

  @NonNull
  public final ImageView activityProspectsImgUnworkable;

  @NonNull
  public final RelativeLayout activityProspectsRlAll;

  @NonNull
  public final RelativeLayout activityProspectsRlCold;

  @NonNull
  public final RelativeLayout activityProspectsRlDenied;

  @NonNull
  public final RelativeLayout activityProspectsRlEnrolled;

  @NonNull
  public final RelativeLayout activityProspectsRlHot;

  @NonNull
  public final RelativeLayout activityProspectsRlInplay;

  @NonNull
  public final RelativeLayout activityProspectsRlUnsorted;

  @NonNull
  public final RelativeLayout activityProspectsRlUnworkable;

  /**
   * This is the only RecyclerView in this binding, and nothing in this class sets its adapter or
   * layout manager, so the code that uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView activityProspectsRvProspectors;

  @NonNull
  public final ShimmerFrameLayout activityProspectsShimmerView;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvAll;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvAllValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvCold;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvColdValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvDenied;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvDeniedValue;

  /**
   * activityProspectsTvEmptyLable is the one text view outside the eight suffix groups and has no
   * Value partner.
   */
  @NonNull
  public final TextViewWithRoboto activityProspectsTvEmptyLable;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEnrolled;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvEnrolledValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvHot;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvHotValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvInplay;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvInplayValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvUnsorted;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvUnsortedValue;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvUnworkable;

  @NonNull
  public final TextViewWithRoboto activityProspectsTvUnworkableValue;

  @Bindable
  protected ProspectViewModel mProspectViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding, and the view arguments after them
   * are positional. Many share a type, such as the seventeen TextViewWithRoboto parameters, so
   * swapping two of them at a call site still compiles but wires the wrong views to the fields.
   */
  protected ActivityProspectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activityProspectsEdtSearch, HorizontalScrollView activityProspectsHsv,
      ImageView activityProspectsImgAll, ImageView activityProspectsImgCold,
      ImageView activityProspectsImgDenied, ImageView activityProspectsImgEnrolled,
      ImageView activityProspectsImgHot, ImageView activityProspectsImgInplay,
      ImageView activityProspectsImgUnsorted, ImageView activityProspectsImgUnworkable,
      RelativeLayout activityProspectsRlAll, RelativeLayout activityProspectsRlCold,
      RelativeLayout activityProspectsRlDenied, RelativeLayout activityProspectsRlEnrolled,
      RelativeLayout activityProspectsRlHot, RelativeLayout activityProspectsRlInplay,
      RelativeLayout activityProspectsRlUnsorted, RelativeLayout activityProspectsRlUnworkable,
      RecyclerView activityProspectsRvProspectors,
      ShimmerFrameLayout activityProspectsShimmerView, TextViewWithRoboto activityProspectsTvAll,
      TextViewWithRoboto activityProspectsTvAllValue, TextViewWithRoboto activityProspectsTvCold,
      TextViewWithRoboto activityProspectsTvColdValue, TextViewWithRoboto activityProspectsTvDenied,
      TextViewWithRoboto activityProspectsTvDeniedValue,
      TextViewWithRoboto activityProspectsTvEmptyLable,
      TextViewWithRoboto activityProspectsTvEnrolled,
      TextViewWithRoboto activityProspectsTvEnrolledValue, TextViewWithRoboto activityProspectsTvHot,
      TextViewWithRoboto activityProspectsTvHotValue, TextViewWithRoboto activityProspectsTvInplay,
      TextViewWithRoboto activityProspectsTvInplayValue,
      TextViewWithRoboto activityProspectsTvUnsorted,
      TextViewWithRoboto activityProspectsTvUnsortedValue,
      TextViewWithRoboto activityProspectsTvUnworkable,
      TextViewWithRoboto activityProspectsTvUnworkableValue) {
    // Java requires this call first. It gives ViewDataBinding the binding component, the root view
    // and the count of observable local fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProspectsEdtSearch = activityProspectsEdtSearch;
    this.activityProspectsHsv = activityProspectsHsv;
    this.activityProspectsImgAll = activityProspectsImgAll;
    this.activityProspectsImgCold = activityProspectsImgCold;
    this.activityProspectsImgDenied = activityProspectsImgDenied;
    this.activityProspectsImgEnrolled = activityProspectsImgEnrolled;
    this.activityProspectsImgHot = activityProspectsImgHot;
    this.activityProspectsImgInplay = activityProspectsImgInplay;
    this.activityProspectsImgUnsorted = activityProspectsImgUnsorted;
    this.activityProspectsImgUnworkable = activityProspectsImgUnworkable;
    this.activityProspectsRlAll = activityProspectsRlAll;
    this.activityProspectsRlCold = activityProspectsRlCold;
    this.activityProspectsRlDenied = activityProspectsRlDenied;
    this.activityProspectsRlEnrolled = activityProspectsRlEnrolled;
    this.activityProspectsRlHot = activityProspectsRlHot;
    this.activityProspectsRlInplay = activityProspectsRlInplay;
    this.activityProspectsRlUnsorted = activityProspectsRlUnsorted;
    this.activityProspectsRlUnworkable = activityProspectsRlUnworkable;
    this.activityProspectsRvProspectors = activityProspectsRvProspectors;
    this.activityProspectsShimmerView = activityProspectsShimmerView;
    this.activityProspectsTvAll = activityProspectsTvAll;
    this.activityProspectsTvAllValue = activityProspectsTvAllValue;
    this.activityProspectsTvCold = activityProspectsTvCold;
    this.activityProspectsTvColdValue = activityProspectsTvColdValue;
    this.activityProspectsTvDenied = activityProspectsTvDenied;
    this.activityProspectsTvDeniedValue = activityProspectsTvDeniedValue;
    this.activityProspectsTvEmptyLable = activityProspectsTvEmptyLable;
    this.activityProspectsTvEnrolled = activityProspectsTvEnrolled;
    this.activityProspectsTvEnrolledValue = activityProspectsTvEnrolledValue;
    this.activityProspectsTvHot = activityProspectsTvHot;
    this.activityProspectsTvHotValue = activityProspectsTvHotValue;
    this.activityProspectsTvInplay = activityProspectsTvInplay;
    this.activityProspectsTvInplayValue = activityProspectsTvInplayValue;
    this.activityProspectsTvUnsorted = activityProspectsTvUnsorted;
    this.activityProspectsTvUnsortedValue = activityProspectsTvUnsortedValue;
    this.activityProspectsTvUnworkable = activityProspectsTvUnworkable;
    this.activityProspectsTvUnworkableValue = activityProspectsTvUnworkableValue;
  }

  /**
   * The method has no body here, so storing the model and any view updates depend on the concrete
   * subclass; the annotation permits null.
   */
  public abstract void setProspectViewModel(@Nullable ProspectViewModel prospectViewModel);

  /**
   * Returns the field as it is, with no lookup or lazy creation, so callers must handle null
   * before a model has been set.
   */
  @Nullable
  public ProspectViewModel getProspectViewModel() {
    return mProspectViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. Under LayoutInflater's rules, a non-null root
   * with attachToRoot true gets the inflated view added as a child; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a root argument ends here: inflateInternal inflates
   * R.layout.activity_prospects and returns the binding for it. The method is marked deprecated,
   * but the three-argument overload still calls it, so removing it breaks that path.
   */
  @NonNull
  @Deprecated
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProspectsBinding>inflateInternal(inflater, R.layout.activity_prospects, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with root null and attachToRoot false. The returned root view therefore has no
   * parent and no parent layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProspectsBinding>inflateInternal(inflater, R.layout.activity_prospects, null, false, component);
  }

  public static ActivityProspectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProspectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type; the
    // layout id tells the library which binding class applies to the view.
    return (ActivityProspectsBinding)bind(component, view, R.layout.activity_prospects);
  }
}
