/*
 * Runs a media hub screen: three cards open a media list for one category each, a WebView shows a
 * social feed, and the on-screen labels are filled from stored translations. onCreate builds the
 * layout, reads optional prospect data from the intent, wires the cards and loads the feed.
 * onResume loads the translations and subscribes to the application bus, so a
 * TransitionsGotSuccess event loads them again. Each translation request is observed for a single
 * emission and then detached.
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

import com.milarix.databinding.ActivityMediaMainBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivityMediaMain extends BaseActivity{
    private ActivityMediaMainBinding mActivityProspectorInfoBinding;
    private String TAG = "----- ActivityMediaMain ";
    VoProspectData voContactsData;
    String strTitle ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger= false;
        // Default title, shown by setOnlyMyActionBar until a "media" translation replaces it.
        strTitle = getString(R.string.media);
        try {
            // If building the binding throws, the activity finishes and returns at once, so no
            // later line uses a null binding.
            mActivityProspectorInfoBinding = (ActivityMediaMainBinding) putContentView(R.layout.activity_media_main);
        } catch (Exception e){finish();return;}
        setOnlyMyActionBar();
        // voContactsData stays null when the extra is absent, and the card clicks pass it on
        // unchanged.
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA))
            voContactsData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);

        // Each card sends its category as a string code: "1" for video, "5" for documents and "4"
        // for news.
        mActivityProspectorInfoBinding.activityMediaMainCardViewVideo.setOnClickListener(view -> gotoMediaListActivity("1",voContactsData));
        mActivityProspectorInfoBinding.activityMediaMainCardViewDocuments.setOnClickListener(view -> gotoMediaListActivity("5",voContactsData));
        mActivityProspectorInfoBinding.activityMediaMainCardViewNews.setOnClickListener(view -> gotoMediaListActivity("4",voContactsData));


        WebSettings webSettings = mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // The two file-URL setters exist only from API 16, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        }

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                print("shouldOverrideUrlLoading");
                mActivityProspectorInfoBinding.activityMediaMainPbLoading.setVisibility(View.VISIBLE);
                if (!Patterns.WEB_URL.matcher(urlNewString).matches())
                    return true;
                view.loadUrl(urlNewString);
                return true;
            }
            public void onPageFinished(WebView view, String url) {
                print("onPageFinished");
                // Hides the spinner one second after the page finishes. The Handler binds to the
                // looper of the thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivityProspectorInfoBinding.activityMediaMainPbLoading.setVisibility(View.GONE);
                    }
                }, 1000);

            }
        });
        mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.loadUrl(TagValues.Social_Feed_URL);
        // The back image only steps back through the feed's history and does nothing when there is
        // none.
        mActivityProspectorInfoBinding.activityMediaMainImageViewBack.setOnClickListener(view -> {
            if (mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.canGoBack())
                mActivityProspectorInfoBinding.activityMediaMainWebviewFeed.goBack();
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();


        // Clearing first keeps repeated resumes from stacking bus subscriptions.
        disposables.clear();
        // Bus work is subscribed on io and observed on the main thread, so setTextToLables can
        // touch views. Events of any type other than TransitionsGotSuccess are ignored.
        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if(o instanceof Events.TransitionsGotSuccess){
                    print("onChanged accept");

                    setTextToLables();


                }
            }
        }));


    }
    /**
     * Detaches any earlier observer, fetches LiveData for the current language id and observes it.
     * For example, a second call before the first emits drops the first observer, so only the
     * newest request applies labels.
     */
    public void setTextToLables(){
        if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers()){
            mVoTransitionLiveData.removeObservers(ActivityMediaMain.this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(ActivityMediaMain.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // Removing observers on the first value means later database changes are not
                // applied until the next call.
                if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers()){
                    mVoTransitionLiveData.removeObservers(ActivityMediaMain.this);
                }
                if (voTransition != null) {
                    // Only entries whose screen name equals "media", ignoring case, are passed on.
                    // A null voTransition skips the whole loop.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if(voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")){
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Unknown label keys fall through with no effect. A null key makes the String switch throw
        // NullPointerException.
        switch (strLableType) {
            case "social_feed":
                mActivityProspectorInfoBinding.activityMediaMainTextViewSocialLbl.setText(strLableTransition);
                break;
            case "video":
                mActivityProspectorInfoBinding.activityMediaMainTextViewVideo.setText(strLableTransition);
                break;
            case "documents":
                mActivityProspectorInfoBinding.activityMediaMainTextViewDoc.setText(strLableTransition);
                break;
            case "news":
                mActivityProspectorInfoBinding.activityMediaMainTextViewNews.setText(strLableTransition);
                break;
            case "media":
                // Stored in strTitle as well, so the field holds the translated title rather than
                // the resource default.
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
        }
    }

    /**
     * The error dialog and the wait indicator are all delegated to mUtility.
     */
    @Override
    public void showErrorMessage(String strMsg) {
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
        // Does nothing when the layout has no toolbar. It blanks the toolbar's own title so that
        // only mTextViewTitle shows strTitle, then enables the up arrow.
        if(mToolbarMain!=null) {
            mLayoutNotification.setVisibility(View.VISIBLE);
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    @Override
    public void print(String strMsg){
        // Prefixes every log message with this screen's TAG.
        super.print(TAG+strMsg);
    }
}
