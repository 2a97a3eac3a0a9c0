/*
 * Shows a social feed web page inside a WebView and keeps the toolbar title in the user's chosen
 * language. onCreate configures the WebView with DOM storage and JavaScript on, file-URL cross
 * access off and zoom controls. It installs a client that shows a progress bar during navigation,
 * then loads the feed URL from TagValues. Each onResume fetches translated labels and subscribes
 * to the application bus, so a later Events.TransitionsGotSuccess applies them again.
 * setTextToLables looks up translations for the saved language and passes every "media" screen
 * entry to findAndSetTextToLable, which only acts on the "social_feed" key.
 */
package com.milarix;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivitySocialFeedBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivitySocialFeed extends BaseActivity {


    /**
     * Toolbar title text; starts as the bundled social_feed string and is replaced when a
     * translated value arrives.
     */
    String strTitle = "";
    /**
     * Filled from the PARSE_DATA extra only when the intent carries it; otherwise it stays null.
     */
    VoProspectData voContactsData;
    private ActivitySocialFeedBinding mActivityProspectorInfoBinding;

    private String TAG = "----- ActivityMediaMain ";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger=false;
        strTitle = getString(R.string.social_feed);
        mActivityProspectorInfoBinding = (ActivitySocialFeedBinding) putContentView(R.layout.activity_social_feed);
        // Runs after strTitle is assigned, so the toolbar first shows the bundled title until a
        // translation replaces it.
        setOnlyMyActionBar();
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
        }

        WebSettings mWebSettings = mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);

        // The two file-URL restrictions are applied only on API 16 and above, where these setters
        // exist.
        if (Build.VERSION.SDK_INT >= 16) {
            mWebSettings.setAllowUniversalAccessFromFileURLs(false);
            mWebSettings.setAllowFileAccessFromFileURLs(false);
        }

        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

        mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                print("shouldOverrideUrlLoading");
                mActivityProspectorInfoBinding.activitySocailFeedPbLoading.setVisibility(View.VISIBLE);
                if (Patterns.WEB_URL.matcher(urlNewString).matches()) {
                    view.loadUrl(urlNewString);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                print("onPageFinished");
                // The progress bar is hidden one second after the page reports finished, through a
                // Handler created on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mActivityProspectorInfoBinding.activitySocailFeedPbLoading.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        });

        mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.loadUrl(TagValues.Social_Feed_URL);

        // Steps back through the WebView history; on the first page canGoBack is false and the tap
        // does nothing.
        mActivityProspectorInfoBinding.activitySocailFeedImageViewBack.setOnClickListener(view -> {
            if (mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.canGoBack()) {
                mActivityProspectorInfoBinding.activitySocailFeedWebviewFeed.goBack();
            }
        });

    }


    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing first leaves exactly one bus subscription, however many times the activity
        // resumes.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only translation-success events trigger a refresh; every other bus
                        // object is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));

    }

    public void setTextToLables() {
        // The observer from any earlier call is removed before a fresh LiveData is fetched for the
        // saved language id, so old and new sources never both update the title.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {
                // The observer detaches on its first delivery, even a null one, so later emissions
                // change nothing until setTextToLables is called again.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivitySocialFeed.this);
                }
                if (mVoTransition != null) {
                    for (int i = 0; i < mVoTransition.getTranslations().size(); i++) {
                        // Screen names are compared ignoring case; for example, key "social_feed"
                        // under screen "Media" sets the title, while the same key under another
                        // screen is skipped.
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Only "social_feed" is handled: it stores the text in strTitle and shows it in the title
        // view; every other key falls through unchanged.
        switch (strLableType) {

            case "social_feed":
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;

            default:
                break;
        }
    }

    @Override
    public void showErrorMessage(String strMsg){
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    public void setOnlyMyActionBar() {
        // Acts only when the base class supplied a toolbar; the toolbar's own title is blanked so
        // the separate title text view is what shows, and the up arrow is enabled.
        if(mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes every message with this screen's TAG before handing it to the base logger.
        super.print(TAG + strMsg);
    }
}
