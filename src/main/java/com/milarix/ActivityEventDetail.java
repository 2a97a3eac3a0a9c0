/*
 * Shows one event's details from an intent extra: its title, start date and address, plus a media
 * area. Depending on the event's media type and URL, that area becomes a YouTube player, an HTML
 * embed in a WebView, a JzvdStd video player or an image. onCreate reads the extras and sets the
 * isVideo and isImage flags. It then decides which card views are visible and wires the purchase
 * and view-ticket buttons. The WebView path relies on myWebClient and on MyChrome, which moves
 * HTML5 full-screen video into the window's decor view and switches orientation. Each onResume
 * locks portrait, reloads translated labels through setTextToLables and resubscribes to the
 * application bus so that a later translation update reapplies them.
 */
package com.milarix;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.milarix.databinding.ActivityEventDetailBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.viewModels.MediaDetailViewModel;
import com.milarix.vo.VoEventListData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityEventDetail extends YoutubeActivity {

    MediaDetailViewModel mMediaDetailViewModel;
    private ActivityEventDetailBinding mActivityEventDetailBinding;
    /**
     * Starts as the event title, or as the events string when no event extra is present.
     * findAndSetTextToLable replaces it only while it still equals one of the default string
     * resources it checks.
     */
    String strTitle = "";
    VoEventListData.VoEventListSubData mVoEventListSubdata;

    VoMediaSubData mVoMediaSubData;
    VoProspectData mVoProspectData;

    String strMediaType = "0";
    String strVideoType = "0";
    /**
     * Set in onCreate from event_media_type, "2" for video and "1" for image. The two values
     * differ, so at most one flag becomes true, and the video branch is tested first.
     */
    boolean isVideo = false;
    boolean isImage = false;
    boolean isFromNotification = false;
    private String TAG = "----- ActivityEventDetail ";
    /**
     * Set to true by MyChrome.onShowCustomView and back to false 1500 ms later. onHideCustomView
     * reads it to choose between restoring portrait and re-entering the full-screen path.
     */
    boolean isHideView = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        mActivityEventDetailBinding = (ActivityEventDetailBinding) putContentView(R.layout.activity_event_detail);
        mMediaDetailViewModel = new MediaDetailViewModel();

        Intent intent = getIntent();
        // Without the PARSE_DATA extra, mVoEventListSubdata stays null and every later block
        // guarded by a null check is skipped.
        if (intent != null && intent.hasExtra(TagValues.PARSE_DATA)) {

            mVoEventListSubdata = (VoEventListData.VoEventListSubData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);

            strTitle = mVoEventListSubdata.getEvent_title();

            // Both branches give the view model a new, empty media object; only the final else
            // branch below reads it again.
            mVoMediaSubData = new VoMediaSubData();
        } else {

            strTitle = getString(R.string.events);
            mVoMediaSubData = new VoMediaSubData();
        }


        if (getIntent() != null && getIntent().hasExtra(TagValues.NOTIFICATION_DATA)) {
            mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.NOTIFICATION_DATA);
        }


        // A media type of "2" chooses one of the three video paths below.
        if (mVoEventListSubdata != null && !mVoEventListSubdata.event_media_type.isEmpty() && mVoEventListSubdata.event_media_type.equalsIgnoreCase("2")) {
            isVideo = true;
        }
        if (mVoEventListSubdata != null && mVoEventListSubdata.event_media_type.equalsIgnoreCase("1")) {
            isImage = true;
        }

        // Passes the notification id from the intent, together with "1", to
        // updateNotificationView.
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_id)) {

            updateNotificationView(getIntent().getStringExtra(TagValues.notification_id), "1");
        }


        // Runs before setViewModel so the bound layout already sees the video flag and the media
        // object.
        mMediaDetailViewModel.setMediaData(isVideo, mVoMediaSubData);

        mActivityEventDetailBinding.setViewModel(mMediaDetailViewModel);
        setOnlyMyActionBar();
        mActivityEventDetailBinding.activityEventDetailTextViewTitle.setText(strTitle);

        mActivityEventDetailBinding.activityEventDetailImgBack.setOnClickListener(view -> onBackPressed());
        mActivityEventDetailBinding.activityEventDetailImgMenu.setOnClickListener(view -> toggleDrawer());

        if (mVoEventListSubdata != null) {
            mActivityEventDetailBinding.rawMediaItemTextViewName.setText(mVoEventListSubdata.getEvent_title());

            mActivityEventDetailBinding.rawMediaItemTextViewDate.setText(mVoEventListSubdata.getEvent_start_date());
            mActivityEventDetailBinding.rawMediaItemTextViewCity.setText(mVoEventListSubdata.getEvent_address());

        }


        // Chooses the player by substring. A media string containing youtube.com or youtu.be shows
        // only the YouTube card. One containing "videos.example" shows only the WebView embed
        // card. Anything else shows the JzvdStd card and player.
        if (isVideo) {

            if (mVoEventListSubdata != null && mVoEventListSubdata.getEvent_thumbnail() != null) {
                // Loads the thumbnail into the JzvdStd thumbnail view before the branch is chosen,
                // so this happens even when that player ends up hidden.
                Glide.with(this).load(mVoEventListSubdata.getEvent_thumbnail()).apply(mUtility.getCommanRequerstOptionsMedia()).into(mActivityEventDetailBinding.videoplayer.thumbImageView);
            }


            if (mVoEventListSubdata != null) {

                if (mVoEventListSubdata.getEvent_media() != null && (mVoEventListSubdata.getEvent_media().contains("youtube.com")
                        || mVoEventListSubdata.getEvent_media().contains("youtu.be"))) {
                    print(" video url " + mVoEventListSubdata.getEvent_media());
                    mActivityEventDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
                    mActivityEventDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);
                    mActivityEventDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.VISIBLE);
                    mActivityEventDetailBinding.videoplayer.setVisibility(View.GONE);

                    initializeYoutubePlayer();
                } else if (mVoEventListSubdata.getEvent_media() != null && mVoEventListSubdata.getEvent_media().contains("videos.example")) {

                    mActivityEventDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
                    mActivityEventDetailBinding.videoplayer.setVisibility(View.GONE);


                    mActivityEventDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.VISIBLE);
                    mActivityEventDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
                    intializeWebview();

                } else {
                    mActivityEventDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.VISIBLE);
                    mActivityEventDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
                    mActivityEventDetailBinding.videoplayer.setVisibility(View.VISIBLE);
                    mActivityEventDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);

                    // The orientation fields set after setUp are static on JzvdStd, so they apply
                    // to every player instance, not just this one.
                    mActivityEventDetailBinding.videoplayer.setUp(mVoEventListSubdata.getEvent_media(), "", 0);
                    JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;


                }
            }

        } else if (isImage) {

            if (mVoEventListSubdata != null && mVoEventListSubdata.getEvent_thumbnail() != null) {
                // For images, the thumbnail still goes to the player's thumbnail view, and the
                // full media URL is loaded into the rounded image view below.
                Glide.with(this).load(mVoEventListSubdata.getEvent_thumbnail()).apply(mUtility.getCommanRequerstOptionsMedia()).into(mActivityEventDetailBinding.videoplayer.thumbImageView);
            }


            mActivityEventDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
            mActivityEventDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
            mActivityEventDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);

            if (mVoEventListSubdata != null && mVoEventListSubdata.getEvent_media() != null) {
                Glide.with(this).load(mVoEventListSubdata.getEvent_media()).apply(mUtility.getCommanRequerstOptionsMedia()).into(mActivityEventDetailBinding.rawItemMediaRoundedImageViewMediaImage);
            }

        } else {

            mActivityEventDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
            mActivityEventDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
            mActivityEventDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);

            // This branch reads the empty mVoMediaSubData created in onCreate rather than the
            // event data.
            if (mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(this).load(mVoMediaSubData.getMedia_thumbnail()).apply(mUtility.getCommanRequerstOptionsMedia()).into(mActivityEventDetailBinding.rawItemMediaRoundedImageViewMediaImage);
            }
        }


        // Opens the web view screen titled with the event title and pointed at the event's
        // purchase link.
        mActivityEventDetailBinding.rawMediaItemTextViewPurchase.setOnClickListener(v -> {

            gotoWebviewActivity(mVoEventListSubdata.getEvent_title(), mVoEventListSubdata.getPurchase_sso_link());
        });

        // ActivityTicketList receives the event name, event id and unique id under these literal
        // string keys.
        mActivityEventDetailBinding.rawMediaItemTextViewView.setOnClickListener(v -> {
            Intent mIntent = new Intent(this, ActivityTicketList.class);
            mIntent.putExtra("event_name", mVoEventListSubdata.getEvent_title());
            mIntent.putExtra("event_id", mVoEventListSubdata.getMwr_event_id());
            mIntent.putExtra("unique_id", mVoEventListSubdata.getUnique_id());
            startActivity(mIntent);
        });
    }


    /**
     * The input pattern is year-month-day followed by a 12-hour time. The output pattern spells
     * out the month name, then a two-digit day and the year.
     */
    public String strInputDateFormate = "yyyy-MM-dd hh:mm:ss";
    public String strDateFormate = "MMMM dd, yyyy";


    /**
     * If parsing fails, date keeps its initial value of the current time, so the method returns
     * today's date in the output pattern instead of throwing.
     */
    public String getDateFormateFromString(String strDateformate) {


        SimpleDateFormat outputFormat = new SimpleDateFormat(strInputDateFormate);
        SimpleDateFormat mFormat = new SimpleDateFormat(strDateFormate);
        Date date = new Date();

        try {
            date = outputFormat.parse(strDateformate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        long milliseconds = date.getTime();

        return mFormat.format(milliseconds);

    }


    private myWebClient mmyWebClient;

    /**
     * Called only from the branch where the event media string is non-null and contains the embed
     * marker. The id is URL-encoded so it can be spliced safely into the HTML. For example, a
     * media string ending in "/abc123" gives "abc123", which is used in the script source, the
     * embed class and the swatch image.
     */
    private void intializeWebview() {
        mmyWebClient = new myWebClient();


        // The media id is the last path segment of the event media URL
        String mediaId = Uri.encode(mVoEventListSubdata.getEvent_media().substring(mVoEventListSubdata.getEvent_media().lastIndexOf("/") + 1));

        // A top padding of 56.25% gives the wrapper a 16:9 box, since 9 / 16 × 100 = 56.25, and
        // the inner wrapper is absolutely positioned to fill it.
        String htmlData = "<script src=\"https://fast.wistia.com/embed/medias/" + mediaId + ".jsonp\" async></script><script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script>" +
                "<div class=\"wistia_responsive_padding\" style=\"padding:56.25% 0 0 0;position:relative;\">" +
                "<div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;\">" +
                "<div class=\"wistia_embed wistia_async_" + mediaId + " videoFoam=true\" style=\"height:100%;position:relative;width:100%\">" +
                "<div class=\"wistia_swatch\" style=\"height:100%;left:0;opacity:0;overflow:hidden;position:absolute;top:0;transition:opacity 200ms;width:100%;\">" +
                "<img src=\"https://fast.wistia.com/embed/medias/" + mediaId + "/swatch\" style=\"filter:blur(5px);height:100%;object-fit:contain;width:100%;\" alt=\"\" aria-hidden=\"true\" onload=\"this.parentNode.style.opacity=1;\" />" +
                "</div></div></div></div>\n\n\n";


        mActivityEventDetailBinding.wistiaWebview.loadData(htmlData, "text/html", "utf-8");

        final WebSettings mWebSettings = mActivityEventDetailBinding.wistiaWebview.getSettings();
        // The embed scripts need JavaScript and DOM storage enabled to build the player inside the
        // page.
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);

        // File URLs get no cross-origin or file access.
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mWebSettings.setDisplayZoomControls(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setAllowContentAccess(true);

        // A background colour of 0 is fully transparent, so the layout behind shows through until
        // the player draws.
        mActivityEventDetailBinding.wistiaWebview.setBackgroundColor(0);
        mActivityEventDetailBinding.wistiaWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        mActivityEventDetailBinding.wistiaWebview.setWebViewClient(mmyWebClient);


        mActivityEventDetailBinding.wistiaWebview.setWebChromeClient(new MyChrome());
    }

    /**
     * Only logs page starts and finishes. onPageFinished calls removeWait, which is empty in this
     * activity, and load errors are logged and shown as a toast.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            print("onPageStarted webUrl " + view.getUrl());
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            print("onPageFinished webUrl " + url);

            removeWait();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            Log.e(TAG, "Error: " + description);
            mUtility.ToastMsg("Error " + description);
        }


    }


    /**
     * Back first walks the WebView's history and consumes the key. Only when there is no history
     * left does the default handling run, which reaches onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if ((keyCode == KeyEvent.KEYCODE_BACK) && mActivityEventDetailBinding.wistiaWebview.canGoBack()) {


            mActivityEventDetailBinding.wistiaWebview.goBack();
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }


    /**
     * Handles HTML5 full-screen video by attaching the page's custom view directly to the decor
     * view, hiding system UI, and restoring the saved UI visibility when the view is hidden again.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * Returns the app logo when no custom view is showing. Otherwise it decodes a resource by
         * numeric id and falls back to the logo if that decode returns null.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return BitmapFactory.decodeResource(ActivityEventDetail.this.getResources(), R.drawable.mwr_logo);
            }
            Bitmap mBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);

            if (mBitmap == null) {
                mBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mwr_logo);
            }

            return mBitmap;
        }

        /**
         * Removes the view, restores the saved system UI visibility, tells the page the view is
         * hidden and clears both references. A hide that comes within 1500 ms of the show skips
         * the portrait request and reapplies the full-screen flags instead.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;

            if (!isHideView) {
                // 1 is the value of ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                setRequestedOrientation(1);
            } else {
                try {
                    ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getWindow().getDecorView().setSystemUiVisibility(3846);

            }


        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // 0 is the landscape orientation constant. It is requested before the duplicate check,
            // so a second show still forces landscape but otherwise returns early.
            setRequestedOrientation(0);
            if (this.mCustomView != null) {
                return;
            }
            this.mCustomView = paramView;
            // The visibility flags are saved before being overwritten so onHideCustomView can put
            // them back.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            try {
                ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            getWindow().getDecorView().setSystemUiVisibility(3846);
            isHideView = true;

            // A Handler created without a looper uses the calling thread's looper, which here is
            // the main thread the WebView calls back on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isHideView = false;
                }
            }, 1500);

        }

    }


    /**
     * Joins every line of the response with no separators, so lines "a" and "b" give "ab". Any URL
     * or I/O failure ends the loop quietly and returns whatever was read so far, possibly "". The
     * reader is closed in every case.
     */
    private String readHtml(String mUrl) {

        String result = "";
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(mUrl);
            // The stream is opened through the Firebase Performance wrapper rather than directly
            // from the URL.
            bufferedReader = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(url)));
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } catch (MalformedURLException e1) {
        } catch (IOException e) {
        } finally {

            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return result;

    }


    /**
     * Hands the binding's player view to the inherited setYoutubePlayer, then asks it to load the
     * event media URL.
     */
    public void initializeYoutubePlayer() {


        setYoutubePlayer(mActivityEventDetailBinding.youtubePlayerView);

        loadYoutubeVideoByUrl(mVoEventListSubdata.getEvent_media());


    }

    /**
     * Both wait hooks are empty here, so the WebView's page-finished callback has no visible
     * effect on this screen.
     */
    @Override
    public void removeWait() {

    }

    @Override
    public void showWait() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        print("onConfigurationChanged");

        super.onConfigurationChanged(newConfig);
    }


    /**
     * If JzvdStd.backPress() returns true, the player has consumed the press. Otherwise, when this
     * activity is the only one in its task, the app goes to the main activity and finishes this
     * one so back does not leave the app. In every other case the normal back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (JzvdStd.backPress()) {
        } else {


            if (isTaskRoot()) {
                gotoMainActivity();
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases all JzvdStd players whenever the screen loses focus.
        JzvdStd.releaseAllVideos();
    }


    @Override
    public void onStop() {
        super.onStop();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Portrait is forced on every resume, undoing any landscape request left by full-screen
        // playback.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTextToLables();


        // Clearing first disposes the previous resume's subscription, so repeated resumes never
        // stack bus listeners. Only TransitionsGotSuccess events trigger a label refresh.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));

    }

    @Override
    public void showErrorMessage(String mStrError) {
        mUtility.errorDialog(mStrError);
    }


    /**
     * Drops observers from the previous LiveData, then fetches translations for the current
     * language id. The observer removes itself on its first callback, so each call applies labels
     * once. Only entries whose screen name is "media" are passed on, and a null result is ignored.
     */
    public void setTextToLables() {

        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }


        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {

                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityEventDetail.this);
                }

                if (mVoTransition != null) {
                    for (int i = 0; i < mVoTransition.getTranslations().size(); i++) {

                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")) {

                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());

                        }

                    }
                }

            }
        });


    }


    /**
     * Title keys replace the title only while it still matches the corresponding default string,
     * ignoring case. For example, with strTitle equal to the news string and key "news" carrying
     * translation T, the title becomes T. A second "news" call then no longer matches unless T
     * equals the default. Ticket keys always overwrite their button text, and unknown keys do
     * nothing.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {

        switch (strLableType) {

            case "video":

                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.videos))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }

                break;

            case "documents":

                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.documents))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }
                break;


            case "testimonials":


                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.testimonial))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }

                break;

            case "news":

                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.news))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }

                break;


            case "life_experience":

                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.life_experience))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }

                break;

            case "purchase_tickets":
                mActivityEventDetailBinding.rawMediaItemTextViewPurchase.setText(strLableTransition);

                break;
            case "view_tickets":
                mActivityEventDetailBinding.rawMediaItemTextViewView.setText(strLableTransition);

                break;


        }


    }

    /**
     * Does nothing when the shared toolbar is null; otherwise it hides the toolbar and puts
     * strTitle into the shared title view.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    /**
     * Every log line from this screen is prefixed with TAG.
     */
    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }


}
