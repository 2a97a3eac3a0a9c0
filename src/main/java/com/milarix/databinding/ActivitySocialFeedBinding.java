/*
 * Declares the typed handle for the activity_social_feed layout: three final fields hold a back
 * image, a progress bar and a WebView, set once by the protected constructor. The static inflate
 * and bind methods either inflate that layout or wrap an already inflated root view, and all of
 * them reach ViewDataBinding with R.layout.activity_social_feed.
 */
package com.milarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milarix.R;

public abstract class ActivitySocialFeedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView activitySocailFeedImageViewBack;
    @NonNull
    public final android.widget.ProgressBar activitySocailFeedPbLoading;
    @NonNull
    public final android.webkit.WebView activitySocailFeedWebviewFeed;

    /**
     * Views are stored as given, in parameter order, with no checks.
     */
    protected ActivitySocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView activitySocailFeedImageViewBack
        , android.widget.ProgressBar activitySocailFeedPbLoading
        , android.webkit.WebView activitySocailFeedWebviewFeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySocailFeedImageViewBack = activitySocailFeedImageViewBack;
        this.activitySocailFeedPbLoading = activitySocailFeedPbLoading;
        this.activitySocailFeedWebviewFeed = activitySocailFeedWebviewFeed;
    }

    @NonNull
    public static ActivitySocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySocialFeedBinding>inflateInternal(inflater, R.layout.activity_social_feed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySocialFeedBinding>inflateInternal(inflater, R.layout.activity_social_feed, null, false, component);
    }
    @NonNull
    public static ActivitySocialFeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the lookup build the matching binding class before the cast.
        return (ActivitySocialFeedBinding)bind(component, view, R.layout.activity_social_feed);
    }
}
