/*
 * Declares the typed handle for the activity_share_guest_website layout. Thirteen final fields
 * hold the captured views and the included notification binding. Static inflate and bind methods
 * produce an instance from a LayoutInflater or from an already inflated root view. The fields are
 * filled once by the protected constructor, which a concrete subclass calls with the views already
 * located. Each factory method ends in ViewDataBinding and passes the layout id, so the matching
 * concrete class is built.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public abstract class ActivityShareGuestWebsiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityShareGuestWebsiteConstraintLayoutRadioGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityShareGuestWebsiteConstraintLayoutSelectMembership;
    @NonNull
    public final android.widget.RelativeLayout activityShareGuestWebsiteHeader;
    @NonNull
    public final android.widget.ImageView activityShareGuestWebsiteImageViewQr;
    @NonNull
    public final android.widget.ImageView activityShareGuestWebsiteImgBack;
    @NonNull
    public final android.widget.ImageView activityShareGuestWebsiteImgMenu;
    @NonNull
    public final android.widget.RelativeLayout activityShareGuestWebsiteRelative;
    @NonNull
    public final com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextFullLink;
    @NonNull
    public final com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewDownloadQrCode;
    @NonNull
    public final com.milarix.customView.TextViewWithRobotoBold activityShareGuestWebsiteTextViewEnroll;
    @NonNull
    public final com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewSelectMembership;
    @NonNull
    public final com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewTitle;
    /**
     * Child binding for the included notification layout; it has its own views and pending state,
     * separate from the view fields above.
     */
    @NonNull
    public final com.milarix.databinding.CommonLayoutForNotificationBinding baseActivityIncludeNotification;

    /**
     * _localFieldCount sizes the parent's table of observed fields. The view arguments must arrive
     * in parameter order, since each is stored directly with no check.
     */
    protected ActivityShareGuestWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout activityShareGuestWebsiteConstraintLayoutRadioGroup
        , androidx.constraintlayout.widget.ConstraintLayout activityShareGuestWebsiteConstraintLayoutSelectMembership
        , android.widget.RelativeLayout activityShareGuestWebsiteHeader
        , android.widget.ImageView activityShareGuestWebsiteImageViewQr
        , android.widget.ImageView activityShareGuestWebsiteImgBack
        , android.widget.ImageView activityShareGuestWebsiteImgMenu
        , android.widget.RelativeLayout activityShareGuestWebsiteRelative
        , com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextFullLink
        , com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewDownloadQrCode
        , com.milarix.customView.TextViewWithRobotoBold activityShareGuestWebsiteTextViewEnroll
        , com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewSelectMembership
        , com.milarix.customView.TextViewWithRoboto activityShareGuestWebsiteTextViewTitle
        , com.milarix.databinding.CommonLayoutForNotificationBinding baseActivityIncludeNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these references stay fixed for the binding's lifetime.
        this.activityShareGuestWebsiteConstraintLayoutRadioGroup = activityShareGuestWebsiteConstraintLayoutRadioGroup;
        this.activityShareGuestWebsiteConstraintLayoutSelectMembership = activityShareGuestWebsiteConstraintLayoutSelectMembership;
        this.activityShareGuestWebsiteHeader = activityShareGuestWebsiteHeader;
        this.activityShareGuestWebsiteImageViewQr = activityShareGuestWebsiteImageViewQr;
        this.activityShareGuestWebsiteImgBack = activityShareGuestWebsiteImgBack;
        this.activityShareGuestWebsiteImgMenu = activityShareGuestWebsiteImgMenu;
        this.activityShareGuestWebsiteRelative = activityShareGuestWebsiteRelative;
        this.activityShareGuestWebsiteTextFullLink = activityShareGuestWebsiteTextFullLink;
        this.activityShareGuestWebsiteTextViewDownloadQrCode = activityShareGuestWebsiteTextViewDownloadQrCode;
        this.activityShareGuestWebsiteTextViewEnroll = activityShareGuestWebsiteTextViewEnroll;
        this.activityShareGuestWebsiteTextViewSelectMembership = activityShareGuestWebsiteTextViewSelectMembership;
        this.activityShareGuestWebsiteTextViewTitle = activityShareGuestWebsiteTextViewTitle;
        this.baseActivityIncludeNotification = baseActivityIncludeNotification;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    @NonNull
    public static ActivityShareGuestWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGuestWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_share_guest_website selects both the layout that is inflated and the
        // binding class created for it.
        return androidx.databinding.ViewDataBinding.<ActivityShareGuestWebsiteBinding>inflateInternal(inflater, R.layout.activity_share_guest_website, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareGuestWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGuestWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityShareGuestWebsiteBinding>inflateInternal(inflater, R.layout.activity_share_guest_website, null, false, component);
    }
    @NonNull
    public static ActivityShareGuestWebsiteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareGuestWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds the binding class for this layout; the
        // result is then narrowed to this type.
        return (ActivityShareGuestWebsiteBinding)bind(component, view, R.layout.activity_share_guest_website);
    }
}
