/*
 * Shows one media item handed over in the launching Intent: a video, an image, a document or a
 * news item. It picks how to show it: the YouTube player, a Wistia embed in a WebView, the Jzvd
 * player for a direct URL, or just a thumbnail image. The item's HTML description is rendered in a
 * second WebView. onCreate reads the extras into fields, chooses the screen title by user type,
 * and wires the view model's share and download LiveData to short-link requests, the share chooser
 * and the download manager. onResume reloads translated labels and re-subscribes to the
 * application event bus. Each share, download and view is reported through shareAndDownloadCount
 * with the codes "1", "2" and "3".
 */
package com.milarix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.milarix.databinding.ActivityMediaDetailBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.viewModels.MediaDetailViewModel;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is top-level, so every field it uses without declaring it comes from the superclass
 * chain: mPreferenceHelper, mUtility, mMyService, mToolbarMain, mTextViewTitle, disposables,
 * strNewTempUrl and mDialogPickImage.
 */
public class ActivityMediaDetail extends  YoutubeActivity {

    /**
     * Binding for activity_media_detail, set first in onCreate; every view access in this class
     * goes through it.
     */
    private ActivityMediaDetailBinding mActivityProspectsDetailBinding;
    /**
     * Built directly with new in onCreate and bound to the layout; its share and download LiveData
     * drive the two observers set up in onCreate.
     */
    MediaDetailViewModel mMediaDetailViewModel;
    /**
     * Kept so intializeWebview can tell a fresh start (null) from a recreation, where the WebView
     * content comes back through restoreState instead.
     */
    Bundle mSavedInstanceState;
    String strTitle = "";
    /**
     * Filled from the notification_type extra. The code treats "1" as video, "4" as news (it
     * changes the open label), "5" as opening the media when the image is tapped, and "6" (on the
     * item) as sharing the call-to-action link.
     */
    String strMediaType = "0";
    /**
     * Filled from the video_type extra; for members and guests the values "1", "2" and "3" choose
     * the title through getNewMediaTitleUsingType.
     */
    String strVideoType = "0";
    /**
     * Decided once in onCreate (true only when strMediaType is "1"). It selects the player layout
     * over the image layout and is passed on to downloadFileUsingDownloadManager.
     */
    boolean isVideo = false;
    boolean isFromNotification = false;
    /**
     * Becomes true for 1500 ms after a Wistia video enters fullscreen; during that window
     * onHideCustomView puts the fullscreen view back instead of leaving fullscreen.
     */
    boolean isHideView = false;
    private static final String SELECTED_ITEM_POSITION = "ItemPosition";
    /**
     * Only ever written and read through the saved-state bundle under SELECTED_ITEM_POSITION.
     */
    private int mPosition;
    private myWebClient mmyWebClient;
    private String TAG = "----- ActivityMediaDetail ";
    /**
     * A non-empty value together with isFromNotification makes onCreate call setNotificationCount.
     */
    private String strAlertId = "";
    /**
     * Every branch of the extras block assigns this, falling back to an empty VoMediaSubData when
     * the extra is missing or has another type, so later code reads it directly.
     */
    VoMediaSubData mVoMediaSubData;
    /**
     * Optional prospect from the NOTIFICATION_DATA extra; when present, a consultant's share goes
     * through getShortLinksProspect for that prospect.
     */
    VoProspectData mVoProspectData;
    /**
     * Text passed to the download manager call. It starts from R.string.file_downloading and is
     * replaced by the "downloading_start_on_background" translation.
     */
    private String strDownload = "";
    /**
     * Holds the last short link returned to a member or guest before it is passed to ShareApp.
     */
    private String strNewShortLink = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before any view setup so intializeWebview, which runs later in this method, can
        // consult it.
        mSavedInstanceState = savedInstanceState;
        isHideHumberger = false;
        // putContentView returns a generic binding, cast here to the type generated for this
        // layout.
        mActivityProspectsDetailBinding = (ActivityMediaDetailBinding) putContentView(R.layout.activity_media_detail);
        mMediaDetailViewModel = new MediaDetailViewModel();

        Intent mIntent = getIntent();
        try {
            // Without PARSE_DATA the screen falls back to the generic media title and an empty
            // item, so the rest of onCreate still has an object to read.
            if (mIntent != null && mIntent.hasExtra(TagValues.PARSE_DATA)) {
                Gson mGson = new Gson();
                strTitle = mIntent.getStringExtra(TagValues.SCREEN_TITLE);
                strMediaType = mIntent.getStringExtra(TagValues.notification_type);
                strVideoType = mIntent.getStringExtra(TagValues.video_type);
                try {
                    // The instanceof test guards the cast; any other Serializable produces an
                    // empty item instead of an exception.
                    if(mIntent.getSerializableExtra(TagValues.PARSE_DATA) instanceof VoMediaSubData) {
                        mVoMediaSubData = (VoMediaSubData) mIntent.getSerializableExtra(TagValues.PARSE_DATA);
                    }
                    else {
                        mVoMediaSubData= new VoMediaSubData();
                    }
                } catch(ClassCastException ex){
                    ex.printStackTrace();
                    mVoMediaSubData= new VoMediaSubData();
                }

                isFromNotification = mIntent.getBooleanExtra(TagValues.ISFROM_NOTIFICATION, false);
                if (mIntent.hasExtra(TagValues.alert_id)) {
                    strAlertId = mIntent.getStringExtra(TagValues.alert_id);
                }
            } else {
                strTitle = getString(R.string.media);
                mVoMediaSubData = new VoMediaSubData();
            }
            // Members and guests take their title from the video type extra first, then from the
            // item's own video_type, and otherwise from getMediaTitleUsingType("1"). Example: a
            // member with strVideoType "2" gets getNewMediaTitleUsingType("2"). A value such as
            // "7" matches none of the three branches, so the SCREEN_TITLE extra stays.
            if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
                if (strVideoType != null && !strVideoType.equalsIgnoreCase("")) {
                    {
                        if (strVideoType.equalsIgnoreCase("1")) {
                            strTitle = getNewMediaTitleUsingType(strVideoType);
                        } else if (strVideoType.equalsIgnoreCase("2")) {
                            strTitle = getNewMediaTitleUsingType(strVideoType);
                        } else if (strVideoType.equalsIgnoreCase("3")) {
                            strTitle = getNewMediaTitleUsingType(strVideoType);
                        }
                    }

                } else if(mVoMediaSubData != null && mVoMediaSubData.getVideo_type() != null && !mVoMediaSubData.getVideo_type().equalsIgnoreCase("")){
                    strTitle = getNewMediaTitleUsingType(mVoMediaSubData.getVideo_type());
                }
                else{
                    strTitle = getMediaTitleUsingType("1");
                }

            } else {
                // Other user types use the media type; a null or empty value keeps whatever title
                // the Intent supplied.
                if (strMediaType != null && !strMediaType.equalsIgnoreCase("")) {
                    strTitle = getMediaTitleUsingType(strMediaType);
                }
            }

            print(strTitle);

            // Default download text; findAndSetTextToLable may replace it with a translation once
            // labels load.
            strDownload = getString(R.string.file_downloading);

            if (getIntent() != null && getIntent().hasExtra(TagValues.NOTIFICATION_DATA)) {
                mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.NOTIFICATION_DATA);
            }

            // Only "1" switches to the video layout; all other types show the thumbnail image.
            if (strMediaType.equalsIgnoreCase("1")) {
                isVideo = true;
            }

            if (getIntent() != null && getIntent().hasExtra(TagValues.notification_id)) {
                // mark the notification as viewed
                updateNotificationView(getIntent().getStringExtra(TagValues.notification_id), "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The view model gets the data before the binding is attached, so bound expressions see
        // the item on their first pass.
        mMediaDetailViewModel.setMediaData(isVideo, mVoMediaSubData);

        mActivityProspectsDetailBinding.setViewModel(mMediaDetailViewModel);
        // Must run after the title is chosen, because it copies strTitle into the toolbar text
        // view.
        setOnlyMyActionBar();

        // The player is chosen by the URL in media_data: YouTube hosts first, then the Wistia host
        // string, and anything else goes to the Jzvd player. Example: a "youtu.be" URL shows only
        // the YouTube card and hides the other three video views.
        if (isVideo) {

            // The thumbnail is loaded into the Jzvd player's thumb view whichever player ends up
            // visible.
            if (mVoMediaSubData != null && mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(ActivityMediaDetail.this).load(mVoMediaSubData.getMedia_thumbnail())
                        .apply(mUtility.getCommanRequerstOptionsMedia()).into(mActivityProspectsDetailBinding.videoplayer.thumbImageView);
            }

            if (mVoMediaSubData.getMedia_data() != null
                    && (mVoMediaSubData.getMedia_data().contains("youtube.com")
                    || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                print(" video url " + mVoMediaSubData.getMedia_data());
                mActivityProspectsDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);

                mActivityProspectsDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.VISIBLE);
                // Passes the YouTube view to the superclass and starts loading the URL there.
                initializeYoutubePlayer();
            }
            else if(mVoMediaSubData.getMedia_data() != null
                    && (mVoMediaSubData.getMedia_data().contains("brand.wistia.example"))){
                mActivityProspectsDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
                // The download icon is hidden for Wistia media here, and setTextToLables hides it
                // again on every resume.
                mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.GONE);
               // Builds the embed page and configures the Wistia WebView.
               intializeWebview();

            }
            else {
                mActivityProspectsDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);
                // The Jzvd player streams media_data directly, with an empty title.
                mActivityProspectsDetailBinding.videoplayer.setUp(mVoMediaSubData.getMedia_data()
                        , "", 0);
                // These are static fields of Jzvd, so the portrait and landscape choice applies to
                // every Jzvd player in the process, not only this one.
                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } else {
            // Non-video items hide all three video cards and show only the rounded thumbnail
            // image.
            mActivityProspectsDetailBinding.rawMediaItemCardViewVideo.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.rawMediaItemCardViewYoutubeVideo.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.rawMediaItemCardViewWistiaVideo.setVisibility(View.GONE);
            if (mVoMediaSubData != null && mVoMediaSubData.getMedia_thumbnail() != null) {
                // The logo is shown while the thumbnail loads and also replaces it if loading
                // fails.
                Glide.with(ActivityMediaDetail.this).load(mVoMediaSubData.getMedia_thumbnail())
                        .placeholder(R.drawable.mwr_logo).error(R.drawable.mwr_logo)
                        .into(mActivityProspectsDetailBinding.rawItemMediaRoundedImageViewMediaImage);
            }
        }

        // rawMediaItemTextViewDescription is a WebView, as it takes loadDataWithBaseURL. The
        // description is rendered as HTML with no base URL, and only when it is non-empty.
        if (mVoMediaSubData.getMedia_description() != null
                && !mVoMediaSubData.getMedia_description().equalsIgnoreCase("")) {

            mActivityProspectsDetailBinding.rawMediaItemTextViewDescription.loadDataWithBaseURL(null,
                    mVoMediaSubData.getMedia_description(),
                    "text/html", "UTF-8", null);
        }

        // Share flow by user type. A consultant with a prospect shortens the link online or shares
        // it as is offline. A consultant without a prospect hands the whole item to
        // shareMediaTextToOtherApps. Members and guests go through getShortLinks. Any other user
        // type does nothing.
        mMediaDetailViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                if (voProspectData != null) {

                    if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
                        if (mVoProspectData != null) {

                            // For media type "6" the call-to-action link is shared instead of the
                            // media URL; every other type shares media_data.
                            String strUrl = voProspectData.getMedia_type().equalsIgnoreCase("6") ? voProspectData.getCall_to_action_link() : voProspectData.getMedia_data();

                            if(mUtility.haveInternet()) {
                                // The prospect's id is turned into a String by concatenation
                                // before being sent as contact_id.
                                getShortLinksProspect(mVoProspectData, strUrl, voProspectData.getMedia_id(), ""+mVoProspectData.getId());
                            }
                            else{
                                // offline: share the current link without shortening
                                shareText(strUrl);
                                shareAndDownloadCount(voProspectData.getMedia_id(), "1");
                            }
                        } else {
                            // Without a prospect there is no contact to shorten the link for, so
                            // the whole item is handed to the generic share.
                            shareMediaTextToOtherApps(voProspectData);
                        }
                    }
                    else if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)){
                        if(voProspectData != null){
                            getShortLinks(voProspectData.getMedia_data(), voProspectData.getMedia_id());
                        }
                        else{
                            mUtility.ToastMsg(getString(R.string.data_not_found));
                        }
                    }
                    else if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)){
                        if(voProspectData != null){
                            getShortLinks(voProspectData.getMedia_data(), voProspectData.getMedia_id());
                        }
                        else{
                            mUtility.ToastMsg(getString(R.string.data_not_found));
                        }
                    }
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });


        // Download flow. The download is counted with code "2" before it starts, so the count is
        // sent even if YouTube extraction later finds nothing to download.
        mMediaDetailViewModel.getDownloadIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                if (voProspectData != null && voProspectData.getMedia_data() != null) {
                    print("download image " + voProspectData.getMedia_data());

                    shareAndDownloadCount(voProspectData.getMedia_id(), "2");
                    // Only URLs containing "youtube.com" are first resolved to a stream URL by
                    // YouTubeExtractor; all other URLs go straight to the download manager.
                    if (mVoMediaSubData.getMedia_data().contains("youtube.com")) {
                        YouTubeExtractor mYoutubeExtractor = new YouTubeExtractor(ActivityMediaDetail.this) {
                            @Override
                            public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                                // Only stream key 22 is used. If the result is null or lacks that
                                // key, nothing is downloaded and no message is shown.
                                if (ytFiles != null && ytFiles.get(22) != null) {
                                    int iTag = 22; // itag of the stream to download
                                    String strDownloadUrl = ytFiles.get(iTag).getUrl();
                                    downloadFileUsingDownloadManager(Uri.parse(strDownloadUrl),
                                            voProspectData.getMedia_name(), strDownload,isVideo);
                                }
                            }
                        };
                        // Extraction runs in the background and reports back through
                        // onExtractionComplete above.
                        mYoutubeExtractor.extract(voProspectData.getMedia_data(), true, true);
                    } else {
                        downloadFileUsingDownloadManager(Uri.parse(voProspectData.getMedia_data()),
                                voProspectData.getMedia_name(), strDownload,isVideo);
                    }
                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

        // The open label reads "news" for type "4" and "file" otherwise; translations for
        // open_news and open_file may replace this text later.
        mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setText(getString(strMediaType.equalsIgnoreCase("4") ? R.string.text_open_news : R.string.text_open_file));
        // For type "5" with a non-empty URL, the image itself also opens the media in the web view
        // screen, and the open label is made visible.
        if (strMediaType.equalsIgnoreCase("5")
                && mVoMediaSubData.getMedia_data() != null && !mVoMediaSubData.getMedia_data().equalsIgnoreCase("")) {
            // open the media in a webview

            mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.rawItemMediaRoundedImageViewMediaImage.setOnClickListener(view -> {

                gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data());
            });
        }

        // The open label always opens the media URL, but its visibility is set elsewhere: members
        // and guests have it hidden below.
        mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setOnClickListener(view -> {

            gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data());

        });
        // Code "3" records a view each time onCreate runs.
        shareAndDownloadCount(mVoMediaSubData.getMedia_id(), "3");

        // The server-side notification count is updated only for launches from a notification that
        // carry an alert id.
        if (isFromNotification && strAlertId != null && !strAlertId.equalsIgnoreCase("")) {
            setNotificationCount();
        }
        // Consultants never see the dashboard button. Members and guests get a button that opens
        // the contact dialog, and their open label is hidden.
        if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setVisibility(View.GONE);
        }
        else if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)){
            mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setOnClickListener(view -> {
                // A prospect object is built from the stored consultant details only to feed the
                // contact dialog; isFromMedia is false, so using it counts no share.
                VoProspectData voProspectData = new VoProspectData();
                voProspectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
                voProspectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
                voProspectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
                voProspectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());

                openContactDialogNew(voProspectData, false, false, "", "");
            });
        }
        else if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)){
            mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setOnClickListener(view -> {
                VoProspectData voProspectData = new VoProspectData();
                voProspectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
                voProspectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
                voProspectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
                voProspectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());

                openContactDialogNew(voProspectData, false, false, "", "");
            });
        }

    }

    /**
     * Builds a Wistia embed page for the media URL and applies the WebView settings and clients it
     * needs.
     */
    private void intializeWebview(){
        mmyWebClient = new myWebClient();
        String strVideoUrl = mVoMediaSubData.getMedia_data();
        // The media id is the text after the last '/'. Example: ".../medias/abc123" gives
        // "abc123". With no '/', lastIndexOf returns -1 and the whole string is used. The id is
        // percent-encoded before being spliced into three places in the HTML.
        String strVideoId = Uri.encode(strVideoUrl.substring(strVideoUrl.lastIndexOf("/")+1));
        // A top padding of 56.25% of the width makes a 16:9 box (9 / 16 = 0.5625), which the
        // absolutely positioned wrapper fills.
        String html = "<script src=\"https://fast.wistia.com/embed/medias/"+strVideoId+".jsonp\" async></script><script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script><div class=\"wistia_responsive_padding\" style=\"padding:56.25% 0 0 0;position:relative;\"><div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;\"><div class=\"wistia_embed wistia_async_"+strVideoId+" videoFoam=true\" style=\"height:100%;position:relative;width:100%\"><div class=\"wistia_swatch\" style=\"height:100%;left:0;opacity:0;overflow:hidden;position:absolute;top:0;transition:opacity 200ms;width:100%;\"><img src=\"https://fast.wistia.com/embed/medias/"+strVideoId+"/swatch\" style=\"filter:blur(5px);height:100%;object-fit:contain;width:100%;\" alt=\"\" aria-hidden=\"true\" onload=\"this.parentNode.style.opacity=1;\" /></div></div></div></div>\n" +
                "\n" +
                "\n";

        // The page is loaded only on a fresh start; after recreation the WebView is filled by
        // restoreState in onRestoreInstanceState.
        if (mSavedInstanceState == null) {
            // post runs the load on a later turn of the UI thread, after the settings below have
            // been applied, so JavaScript is already enabled when the page loads.
            mActivityProspectsDetailBinding.wistiaWebview.post(new Runnable() {
                @Override
                public void run() {
                    mActivityProspectsDetailBinding.wistiaWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            });
        }
        WebSettings webSettings = mActivityProspectsDetailBinding.wistiaWebview.getSettings();
        webSettings.setDomStorageEnabled(true);
        // The embed relies on the two async scripts in the HTML, so JavaScript must be on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        // Pages loaded from file URLs cannot reach other file or web origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // A transparent background lets the layout behind the WebView show through before the
        // player paints.
        mActivityProspectsDetailBinding.wistiaWebview.setBackgroundColor(Color.TRANSPARENT);
        mActivityProspectsDetailBinding.wistiaWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mActivityProspectsDetailBinding.wistiaWebview.setWebViewClient(mmyWebClient);
        // MyChrome handles the player's fullscreen requests.
        mActivityProspectsDetailBinding.wistiaWebview.setWebChromeClient(new MyChrome());
    }
    /**
     * Handles Wistia fullscreen by adding the player's custom view on top of the window's decor
     * view in landscape with immersive system UI, and by restoring the saved UI flags and portrait
     * on exit.
     */
    private class MyChrome extends WebChromeClient {

        MyChrome() {}

        /**
         * Non-null while the custom fullscreen view is shown; onShowCustomView uses it to ignore a
         * second request.
         */
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        /**
         * System UI flags saved on entering fullscreen and written back in onHideCustomView.
         */
        private int mOriginalSystemUiVisibility;

        /**
         * Returns the logo when no fullscreen view is shown. Otherwise it decodes a resource by
         * its numeric id and falls back to the logo when that decode returns null.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return BitmapFactory.decodeResource(getResources(), R.drawable.mwr_logo);
            }
            Bitmap localBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            if (localBitmap == null) {
                return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mwr_logo);
            }
            return localBitmap;
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            if (!isHideView) {
                mCustomView = null;
                // The WebView must be told the custom view is gone before the reference is
                // dropped, otherwise it treats the player as still fullscreen.
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                try {
                    ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(-1, -1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }

        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // Landscape is requested before the re-entry check, so a repeated request also forces
            // landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (mCustomView != null) {
                return;
            } else {
                mCustomView = paramView;
                // Saved before the immersive flags replace them, so onHideCustomView can restore
                // the previous UI.
                mOriginalSystemUiVisibility = ActivityMediaDetail.this.getWindow().getDecorView().getSystemUiVisibility();
                mOriginalOrientation = getRequestedOrientation();
                mCustomViewCallback = paramCustomViewCallback;
                try {
                    ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(-1, -1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                View.SYSTEM_UI_FLAG_FULLSCREEN);
                // Opens the 1500 ms window during which onHideCustomView re-shows the view; the
                // Handler posts to this thread's looper, the main thread here.
                isHideView = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isHideView = false;
                    }
                }, 1500);
            }
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The WebView's back and forward history goes into the same bundle as the position, under
        // the WebView's own keys.
        super.onSaveInstanceState(outState);

        mActivityProspectsDetailBinding.wistiaWebview.saveState(outState);
        outState.putInt(SELECTED_ITEM_POSITION, mPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the Wistia page saved above; this is why intializeWebview skips loading the
        // HTML when state exists.
        mActivityProspectsDetailBinding.wistiaWebview.restoreState(savedInstanceState);
        mPosition = savedInstanceState.getInt(SELECTED_ITEM_POSITION);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the Wistia WebView's own history; only when it has none does the key
        // reach the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mActivityProspectsDetailBinding.wistiaWebview.canGoBack()) {
            mActivityProspectsDetailBinding.wistiaWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Logs page loads and shows load errors as a toast. removeWait is empty in this class, so
     * finishing a page has no effect beyond the log.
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
            // The toast text is "Error " followed by the WebView's own error description.
            mUtility.ToastMsg("Error " + description);
        }

    }

    /**
     * Reads the whole body at a URL and joins the lines without newlines. Example: lines "<p>" and
     * "hi</p>" give "<p>hi</p>". It does blocking network I/O, so callers must not run it on the
     * main thread.
     */
    private String readHtml(String strHtml) {
        String strNewHtml = "";
        BufferedReader mBufferedReader = null;

        try {
            URL mUrlPage = new URL(strHtml);
            // FirebasePerfUrlConnection.openStream opens the same stream as URL.openStream while
            // recording network performance.
            mBufferedReader = new BufferedReader(new InputStreamReader(FirebasePerfUrlConnection.openStream(mUrlPage)));
            String str;
            while ((str = mBufferedReader.readLine()) != null)
                strNewHtml = strNewHtml + str;
        } catch (MalformedURLException e) {
            // return what has been read so far
        } catch (IOException e) {
            // return what has been read so far
        } finally {
            // The reader is closed whether or not reading failed; a failure while closing is only
            // printed.
            try {
                if (mBufferedReader != null) {
                    mBufferedReader.close();
                }
            } catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        return strNewHtml;
    }


    /**
     * Asks the server to shorten a link for a specific prospect, then shares it. A success
     * response with a short URL shares that URL and counts a share. Any other success response
     * only hides the progress indicator. A network error shares the full link instead.
     */
    public void getShortLinksProspect(VoProspectData voProspectData, String strUrl, String strMediaId, String strContactId) {
        // The full link is kept in the inherited strNewTempUrl so the error callback still has
        // something to share.
        strNewTempUrl = strUrl;
        mUtility.showAnimatedProgress(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strNewTempUrl);
        map.put("media_id", strMediaId);
        // The first name is sent when present, otherwise the last name. Example: first "" and last
        // "Lee" send "Lee".
        map.put("name", voProspectData.getFirstName() != null && !voProspectData.getFirstName().equalsIgnoreCase("") ? voProspectData.getFirstName() : voProspectData.getLastName());
        map.put("contact_id", strContactId);
        map.put("email", mPreferenceHelper.getEmail());


        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                mUtility.HideAnimatedProgress();
                if (mVoRegister != null && (mVoRegister.getSuccess() != null) && (mVoRegister.getSuccess().equalsIgnoreCase("1"))) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                        strNewTempUrl = mVoRegister.getshort_url();
                        shareText(strNewTempUrl);
                        shareAndDownloadCount(strMediaId, "1");
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                // fall back to sharing the full link
                shareText(strNewTempUrl);
                shareAndDownloadCount(strMediaId, "1");
            }
        });

    }


    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /**
     * The toolbar's own title is blanked and the text goes into mTextViewTitle, so it is not shown
     * twice. Nothing happens when the layout has no toolbar.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    @Override
    public void print(String strMsg) {
        // Every log line from this screen is prefixed with TAG.
        super.print(TAG + strMsg);
    }

    @Override
    public void removeWait() {
    }

    @Override
    public void showWait() {
    }

    /**
     * Shortens a link for the current member, guest or consultant and opens the share chooser.
     * Success with a URL counts the share and then shares. Success with an empty URL shows the
     * server message. A response that is not success "1", or a network error, shows nothing.
     */
    public void getShortLinks(String strUrl, String mediaId) {
        showWait();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strUrl);
        // Guests are identified by their stored guest email; everyone else sends the account
        // email.
        if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)){
            map.put("email", mPreferenceHelper.getPREF_Guest_Email());
        }
        else {
            map.put("email", mPreferenceHelper.getEmail());
        }
        // language_id is sent only when a language is set, -1 meaning none.
        if(mPreferenceHelper.getLangaugeId() != -1)
        map.put("language_id", ""+mPreferenceHelper.getLangaugeId());
        map.put("android_device_id", mUtility.getAndroidDeviceId());
        // The first name is sent when present, otherwise the last name.
        map.put("name", mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("") ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());


        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                if (mVoRegister != null && (mVoRegister.getSuccess() != null) && (mVoRegister.getSuccess().equalsIgnoreCase("1"))) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                        strNewShortLink = mVoRegister.getshort_url();
                        shareAndDownloadCount(mediaId, "1");
                        ShareApp(strNewShortLink);
                    }
                    else {
                        mUtility.errorDialog(mVoRegister.getMessage());
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
            }
        });
    }
    /**
     * Opens the system chooser with the link followed by a newline as plain text. Any exception is
     * swallowed, so a failed share leaves the screen unchanged.
     */
    public void ShareApp(String strShortLink) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = strShortLink + "\n";

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {}
    }

    @Override
    public void setNotificationCount() {
        Map<String, String> map = new HashMap<>();
        map.put("alert_id", strAlertId);
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(map, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                if (mVoRegister != null && (mVoRegister.getSuccess() != null) && (mVoRegister.getSuccess().equalsIgnoreCase("1"))) {
                    System.out.println("----- notification update success");
                }
                else {
                    System.out.println("----- notification update failed");
                }
            }

            @Override
            public void onError(Exception networkError) {
                System.out.println("----- notification update failed onError");
            }
        });
    }

    /**
     * setYoutubePlayer must run first so the superclass has a player view to load the URL into.
     */
    public void initializeYoutubePlayer() {
        setYoutubePlayer(mActivityProspectsDetailBinding.youtubePlayerView);
        loadYoutubeVideoByUrl(mVoMediaSubData.getMedia_data());
    }

    /**
     * Shows a bottom dialog with call, message and email options for a contact and stores it in
     * the inherited mDialogPickImage. Labels come from the inherited text fields; an empty one is
     * filled from resources once and kept. An option without usable data is dimmed to 0.4 alpha,
     * and its click handler then does nothing.
     */
    public void openContactDialogNew(final VoProspectData mVoProspectData, boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        View mView = getLayoutInflater().inflate(R.layout.dialog_call_chooser_new, null);
        TextView mTextViewLable = (TextView) mView.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView mTextViewCall = (TextView) mView.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView mTextViewMessage = (TextView) mView.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView mTextViewEmail = (TextView) mView.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView mTextViewCancel = (TextView) mView.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView mCardViewCancel = (CardView) mView.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        if (strChooseWayToContact.equalsIgnoreCase("")) {
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        mTextViewLable.setText(strChooseWayToContact);

        if (strCall.equalsIgnoreCase("")) {
            strCall = getString(R.string.call);
        }
        mTextViewCall.setText(strCall);

        if (strMessage.equalsIgnoreCase("")) {
            strMessage = getString(R.string.message_small);
        }
        mTextViewMessage.setText(strMessage);

        if (strEmail.equalsIgnoreCase("")) {
            strEmail = getString(R.string.email_id);
        }
        mTextViewEmail.setText(strEmail);

        if (strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }
        mTextViewCancel.setText(strCancel);
        mCardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });


        // Calling needs a cell or home phone; the same test is repeated inside the click handler.
        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            mTextViewCall.setAlpha(0.4f);
        }
        mTextViewCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                        || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }

                    // The cell phone is preferred and the home phone is used only when the cell
                    // phone is empty.
                    callDefault(mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
                }
            }
        });

        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            mTextViewMessage.setAlpha(0.4f);
        }
        mTextViewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                        || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    try {

                        // Same preference as calling: the cell phone first, then the home phone.
                        // strDescription becomes the message body.
                        String strContactNo = (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone();
                        messageDefault(strContactNo, strDescription);

                        // A share is counted only when the dialog was opened for a media item.
                        if(isFromMedia){

                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException e) {
                        // Thrown when no app can take the message; the user sees a toast instead.
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }
                }
            }
        });

        // An address counts only when it is non-empty and passes isValidEmail; the option is
        // dimmed when neither address qualifies.
        if (mVoProspectData == null || ((mVoProspectData.getEmail() == null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail()))
                && (mVoProspectData.getWorkEmail() == null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
            mTextViewEmail.setAlpha(0.4f);
        }
        mTextViewEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()))
                        || (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
                    String strEmail = ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail());

                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }

                    emailDefault(strEmail, "", strDescription);
                    if(isFromMedia){

                        shareAndDownloadCount(strMediaId, "1");
                    }
                }
            }
        });
        mDialogPickImage.setContentView(mView);

        Window m_Windows = mDialogPickImage.getWindow();
        WindowManager.LayoutParams m_wlp = new WindowManager.LayoutParams();

        // Copying the current attributes keeps the theme's other window settings; only size and
        // gravity are then changed.
        m_wlp.copyFrom(m_Windows.getAttributes());

        m_wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        m_wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        m_wlp.gravity = Gravity.BOTTOM;

        m_Windows.setAttributes(m_wlp);

        mDialogPickImage.show();
    }

    @Override
    public void onBackPressed() {
        if (mActivityProspectsDetailBinding.rawMediaItemTextViewDescription.canGoBack()) {
            mActivityProspectsDetailBinding.rawMediaItemTextViewDescription.goBack();
        } else if (Jzvd.backPress()) {
            return;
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
        // Stops and releases every Jzvd player, so playback does not continue while the screen is
        // hidden.
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces portrait on every resume, which also undoes a landscape request left by the
        // Wistia fullscreen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setTextToLables();
        // clear disposes the previous bus subscription, so repeated resumes keep exactly one
        // subscriber.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only the translations-loaded event matters; it re-applies the labels
                        // with the new data.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }

                    }
                }));

    }

    /**
     * Applies translated labels for the "media" screen and sets the download icon's visibility.
     * Old observers are removed before a new request, and the new observer removes itself on its
     * first callback, so each call applies the translations once.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityMediaDetail.this);
                }
                if (voTransition != null) {

                    // Only translation rows whose screen_name is "media" are applied.
                    for (int inta = 0; inta < voTransition.getTranslations().size(); inta++) {
                        if (voTransition.getTranslations().get(inta).getScreen_name().equalsIgnoreCase("media")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(inta).getLabel_key(), voTransition.getTranslations().get(inta).getLabel_translation());
                        }
                    }
                }
            }
        });

        // Members and guests never see the download icon. Others see it only when is_downloadable
        // is "1" and the URL is neither YouTube nor Wistia.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.GONE);
        }
        else{
            if (mVoMediaSubData != null) {
                if (mVoMediaSubData.getIs_downloadable() != null && mVoMediaSubData.getIs_downloadable().equalsIgnoreCase("1")) {
                    if(mVoMediaSubData.getMedia_data() != null  && (mVoMediaSubData.getMedia_data().contains("youtube.com")
                            || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                        mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.GONE);
                    }
                    else if(mVoMediaSubData.getMedia_data() != null && (mVoMediaSubData.getMedia_data().contains("brand.wistia.example"))){
                        mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.GONE);
                    }
                    else {
                        mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.VISIBLE);
                    }
                } else {
                    mActivityProspectsDetailBinding.rawMediaItemImageViewDownloadMedia.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Replaces a category title only while it still equals the built-in text for that category.
     * Example: a title equal to R.string.videos with key "video" becomes the translation, and
     * later calls no longer match it. The open label and the download text are replaced according
     * to media type or unconditionally.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "news":
                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.news))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }
                break;
            case "video":
                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.videos))) {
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
            case "documents":
                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.documents))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }
                break;
            case "open_news":
                // The news label applies only to type "4", matching how onCreate chose the label
                // text.
                if (strMediaType.equalsIgnoreCase("4")) {
                    mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setText(strLableTransition);
                }
                break;
            case "open_file":
                // open_file is applied to every media type except "4".
                if (!strMediaType.equalsIgnoreCase("4")) {
                    mActivityProspectsDetailBinding.rawMediaItemTextViewOpen.setText(strLableTransition);
                }
                break;
            case "life_experience":
                if (strTitle.equalsIgnoreCase(getResources().getString(R.string.life_experience))) {
                    strTitle = strLableTransition;
                    mTextViewTitle.setText(strTitle);
                }
                break;
            case "downloading_start_on_background":
                // Replaces the text handed to the download manager on later downloads.
                strDownload = strLableTransition;
                break;
            default:
                break;
        }
    }
}
