/*
 * Holds typed references to the views of the activity_my_profile layout, plus two bindable
 * variables: a MyDashboardViewModel and an ActivityMyDashboard. The static inflate and bind
 * methods turn a LayoutInflater or an already inflated view into an instance by handing the layout
 * id to ViewDataBinding, which returns the concrete binding for that layout. The protected
 * constructor stores each view in a final field so callers can reach views without findViewById.
 * Setting the variables is left to the subclass; the getters return whatever was last stored, or
 * null before any set.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.milarix.ActivityMyDashboard;
import com.milarix.R;
import com.milarix.customView.TextViewWithRoboto;
import com.milarix.customView.TextViewWithRobotoBold;
import com.milarix.viewModels.MyDashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers use this abstract type, while the subclass holds the binding logic and the dirty flags
 * that drive it.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final CoordinatorLayout activityMyDashboardCoordinatorLayout;

    @NonNull
    public final ImageView activityMyprofileImgCamera;

    @NonNull
    public final CircleImageView activityMyprofileImgProfile;

    @NonNull
    public final LinearLayout activityMyprofileLinearEmail;

    @NonNull
    public final LinearLayout activityMyprofileLinearFirstName;

    @NonNull
    public final LinearLayout activityMyprofileLinearLastName;

    @NonNull
    public final LinearLayout activityMyprofileLinearPhone;

    @NonNull
    public final LinearLayout activityMyprofileLlContent;

    @NonNull
    public final LinearLayout activityMyprofileMylink;

    /**
     * The email, phone and link text views and their labels are plain references with no binding
     * expressions attached.
     */
    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewEmail;

    /**
     * First name view, bound both ways to viewModel.dashboardData.first_name by the subclass.
     */
    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewFirstName;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLabelEmail;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLabelFirstName;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLabelLastName;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLabelMylink;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLabelPhone;

    /**
     * Last name view, bound both ways to viewModel.dashboardData.last_name by the subclass.
     */
    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewLastName;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewMylink;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTextViewPhone;

    @NonNull
    public final TextViewWithRobotoBold activityMyprofileTxtTitle;

    @NonNull
    public final TextViewWithRoboto activityMyprofileTxtUserId;

    /**
     * Shows first and last name joined with a line break, written one way from the view model.
     */
    @NonNull
    public final TextViewWithRobotoBold activityMyprofileTxtUserName;

    @NonNull
    public final AppBarLayout activityUsedCarsAppbar;

    @NonNull
    public final Toolbar baseActivityToolbar;

    /**
     * Written by the subclass's setViewModel, which also marks the binding dirty and schedules a
     * rebind.
     */
    @Bindable
    protected MyDashboardViewModel mViewModel;

    /**
     * Stored by setActivity; no binding expression in the subclass reads it.
     */
    @Bindable
    protected ActivityMyDashboard mActivity;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityMyDashboardCoordinatorLayout, ImageView activityMyprofileImgCamera,
      CircleImageView activityMyprofileImgProfile, LinearLayout activityMyprofileLinearEmail,
      LinearLayout activityMyprofileLinearFirstName, LinearLayout activityMyprofileLinearLastName,
      LinearLayout activityMyprofileLinearPhone, LinearLayout activityMyprofileLlContent,
      LinearLayout activityMyprofileMylink, TextViewWithRoboto activityMyprofileTextViewEmail,
      TextViewWithRoboto activityMyprofileTextViewFirstName,
      TextViewWithRoboto activityMyprofileTextViewLabelEmail,
      TextViewWithRoboto activityMyprofileTextViewLabelFirstName,
      TextViewWithRoboto activityMyprofileTextViewLabelLastName,
      TextViewWithRoboto activityMyprofileTextViewLabelMylink,
      TextViewWithRoboto activityMyprofileTextViewLabelPhone,
      TextViewWithRoboto activityMyprofileTextViewLastName,
      TextViewWithRoboto activityMyprofileTextViewMylink,
      TextViewWithRoboto activityMyprofileTextViewPhone,
      TextViewWithRobotoBold activityMyprofileTxtTitle, TextViewWithRoboto activityMyprofileTxtUserId,
      TextViewWithRobotoBold activityMyprofileTxtUserName, AppBarLayout activityUsedCarsAppbar,
      Toolbar baseActivityToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMyDashboardCoordinatorLayout = activityMyDashboardCoordinatorLayout;
        this.activityMyprofileImgCamera = activityMyprofileImgCamera;
        this.activityMyprofileImgProfile = activityMyprofileImgProfile;
        this.activityMyprofileLinearEmail = activityMyprofileLinearEmail;
        this.activityMyprofileLinearFirstName = activityMyprofileLinearFirstName;
        this.activityMyprofileLinearLastName = activityMyprofileLinearLastName;
        this.activityMyprofileLinearPhone = activityMyprofileLinearPhone;
        this.activityMyprofileLlContent = activityMyprofileLlContent;
        this.activityMyprofileMylink = activityMyprofileMylink;
        this.activityMyprofileTextViewEmail = activityMyprofileTextViewEmail;
        this.activityMyprofileTextViewFirstName = activityMyprofileTextViewFirstName;
        this.activityMyprofileTextViewLabelEmail = activityMyprofileTextViewLabelEmail;
        this.activityMyprofileTextViewLabelFirstName = activityMyprofileTextViewLabelFirstName;
        this.activityMyprofileTextViewLabelLastName = activityMyprofileTextViewLabelLastName;
        this.activityMyprofileTextViewLabelMylink = activityMyprofileTextViewLabelMylink;
        this.activityMyprofileTextViewLabelPhone = activityMyprofileTextViewLabelPhone;
        this.activityMyprofileTextViewLastName = activityMyprofileTextViewLastName;
        this.activityMyprofileTextViewMylink = activityMyprofileTextViewMylink;
        this.activityMyprofileTextViewPhone = activityMyprofileTextViewPhone;
        this.activityMyprofileTxtTitle = activityMyprofileTxtTitle;
        this.activityMyprofileTxtUserId = activityMyprofileTxtUserId;
        this.activityMyprofileTxtUserName = activityMyprofileTxtUserName;
        this.activityUsedCarsAppbar = activityUsedCarsAppbar;
        this.baseActivityToolbar = baseActivityToolbar;
    }

    /**
     * The subclass implementation stores the value, flags it dirty, notifies property id 6 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyDashboardViewModel viewModel);

    @Nullable
    public MyDashboardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable ActivityMyDashboard activity);

    public ActivityMyDashboard getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_profile; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Passes null root and false, so no parent layout parameters apply to the inflated root.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        // The view must be the root of an activity_my_profile layout, otherwise no matching
        // binding is produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
