/*
 * Shows one media item passed in the launching intent, either as an image or as a video, and lets
 * the user share it, download it, open it or contact the consultant. onCreate reads the serialized
 * item and the type extras. A type of "1" marks a video, and the URL text then selects one of
 * three players: the YouTube player, a Wistia embed in a WebView, or the JzvdStd player. Share and
 * download clicks arrive as LiveData from the view model and lead to MyService calls, the YouTube
 * extractor or the download manager. onResume reapplies translated labels from the repository and
 * the app event bus, and sets the download icon from the user type and the item's downloadable
 * flag.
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
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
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

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityLifeExperienceDetailBinding;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Builds on YoutubeActivity and uses its inherited helpers (mUtility, mPreferenceHelper,
 * mMyService, mDialogPickImage, disposables and the toolbar views) together with its YouTube
 * player setup methods.
 */
public class ActivityLifeExperienceDetail extends YoutubeActivity {
    //binding
    private ActivityLifeExperienceDetailBinding mActivityProspectsDetailBinding;

    //model
    MediaDetailViewModel mMediaDetailViewModel;
    /**
     * The item on screen. It comes from the PARSE_DATA extra, or is an empty instance when that
     * extra is missing, and every click handler reads it later.
     */
    VoMediaSubData mVoMediaSubData;
    /**
     * Read from the NOTIFICATION_DATA extra. Inside openContactDialog a parameter with the same
     * name hides this field.
     */
    VoProspectData mVoProspectData;
    private myWebClient mmyWebClient;

    /**
     * Toolbar title. onCreate and the "life_experiences" translation key both overwrite it.
     */
    String strTitle = "";
    /**
     * Media type code taken from the notification_type extra. "1" makes the screen treat the item
     * as video, "4" switches the open label to the news text, and "5" makes the image open the
     * media link.
     */
    String strMediaType = "0";
    /**
     * Fixed once in onCreate from strMediaType. It selects the player branch and is also passed to
     * the download manager.
     */
    boolean isVideo = false;
    boolean isFromNotification = false;
    /**
     * Prefix that print adds to every log line from this screen.
     */
    private String TAG = "----- ActivityLifeExperienceDetail ";

    /**
     * Alert id from the intent. setNotificationCount reports it only when it is non-empty and the
     * screen was opened from a notification.
     */
    private String strAlertId = "";
    /**
     * Message handed to each download request. It starts as a string resource and is replaced when
     * the "downloading_start_on_background" translation arrives.
     */
    private String strDownload = "";
    /**
     * Last short URL returned by the server, which is then shared through the chooser.
     */
    private String strNewShortLink = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets up before putContentView inflates this layout into it and returns
        // the generated binding.
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        mActivityProspectsDetailBinding = (ActivityLifeExperienceDetailBinding) putContentView(R.layout.activity_life_experience_detail);
        mMediaDetailViewModel = new MediaDetailViewModel();

        try {
            // All extras are read only when PARSE_DATA is present. Otherwise the screen falls back
            // to the default media title and an empty item.
            if(getIntent()!=null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
                mVoMediaSubData = (VoMediaSubData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
                strTitle = getIntent().getStringExtra(TagValues.SCREEN_TITLE);
                // Replaces the "0" default with the extra's value, so the type tests further down
                // depend on this extra.
                strMediaType = getIntent().getStringExtra(TagValues.notification_type);
                isFromNotification = getIntent().getBooleanExtra(TagValues.ISFROM_NOTIFICATION,false);
                if(getIntent().hasExtra(TagValues.alert_id))
                    strAlertId = getIntent().getStringExtra(TagValues.alert_id);
            }else{
                strTitle = getString(R.string.media);
                mVoMediaSubData = new VoMediaSubData();
            }

            // Runs after both branches, so the type-based title replaces any SCREEN_TITLE extra
            // and the fallback string.
            strTitle = getNewMediaTitleUsingType("2");
            strDownload = getString(R.string.file_downloading);

            if(getIntent()!=null && getIntent().hasExtra(TagValues.NOTIFICATION_DATA)) {
                mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.NOTIFICATION_DATA);
            }
            // A case-insensitive match on "1" is the only way the screen enters video mode.
            if(strMediaType.equalsIgnoreCase("1")){
                isVideo = true;
            }
            // Marks the notification as viewed whenever a notification id was passed, whatever the
            // other extras contain.
            if(getIntent()!=null && getIntent().hasExtra(TagValues.notification_id)) {
                updateNotificationView(getIntent().getStringExtra(TagValues.notification_id),"1");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //set data to view model
        mMediaDetailViewModel.setMediaData(isVideo,mVoMediaSubData);
        mActivityProspectsDetailBinding.setViewModel(mMediaDetailViewModel);

        // Called after strTitle is final, because setOnlyMyActionBar copies that field into the
        // title view.
        setOnlyMyActionBar();

        // Video mode draws the thumbnail into the JzvdStd player's thumb image even when that
        // player is hidden afterwards.
        if(isVideo){
            if (mVoMediaSubData.getMedia_thumbnail()!=null){
                Glide.with(this).load(mVoMediaSubData.getMedia_thumbnail())
                        .apply(mUtility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.videoplayer.thumbImageView);
            }
            // The provider is chosen by substring, so any URL containing "youtube.com" or
            // "youtu.be" goes to the embedded YouTube player and the other players are hidden.
            if(mVoMediaSubData.getMedia_data()!=null && (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                print(" video url "+mVoMediaSubData.getMedia_data());
                mActivityProspectsDetailBinding.activityLifeExpDetailsVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsYoutubeVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                initializeYoutubePlayer();
            }else if (mVoMediaSubData.getMedia_data()!=null && mVoMediaSubData.getMedia_data().contains("media-host.example")) {
                mActivityProspectsDetailBinding.activityLifeExpDetailsVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsRelativeViewWistiaVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                intializeWebview();
            }else {
                mActivityProspectsDetailBinding.activityLifeExpDetailsVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityLifeExpDetailsYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.VISIBLE);
                print("----- "+mVoMediaSubData.getMedia_data());
                // Sets up the player with an empty title and screen mode 0.
                mActivityProspectsDetailBinding.videoplayer.setUp(mVoMediaSubData.getMedia_data()
                        , "", 0);
                // These are static fields, so the portrait and landscape orientations apply to
                // every JzvdStd player in the app, not only this one.
                JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

            }
        }else{
            // Image mode hides both video containers and loads the thumbnail into the rounded
            // image view instead.
            mActivityProspectsDetailBinding.activityLifeExpDetailsVideo.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.activityLifeExpDetailsYoutubeVideo.setVisibility(View.GONE);
            if (mVoMediaSubData.getMedia_thumbnail()!=null){
                Glide.with(this).load(mVoMediaSubData.getMedia_thumbnail())
                        .apply(mUtility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.activityLifeExpDetailsRoundedImageViewMediaImage);
            }

        }

        // The description is rendered as HTML in a WebView with no base URL. onBackPressed uses
        // the history of that same WebView.
        if(mVoMediaSubData.getMedia_description()!=null && !mVoMediaSubData.getMedia_description().equalsIgnoreCase("")) {
            mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewDescription.loadDataWithBaseURL(null, ""+mVoMediaSubData.getMedia_description(), "text/html", "UTF-8", null);
        }

        // Share click. A null item shows "data not found". Without internet the click does
        // nothing, and with internet a short link is requested.
        mMediaDetailViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                if(voProspectData!=null) {
                    if (mUtility.haveInternet()) {
                        getShortLinks(voProspectData.getMedia_data(),voProspectData.getMedia_id());
                    }
                }else{
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }

            }
        });
        // The dashboard label opens the contact dialog filled with the consultant's stored phone,
        // email and name. isFromMedia is false, so contacting the consultant records no share
        // count.
        mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setOnClickListener(view -> {

            VoProspectData data = new VoProspectData();
            data.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
            data.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
            data.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
            data.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());
            openContactDialog(data,false,false,"","");
        });
        // Download click. It needs both the item and its media URL, and otherwise shows "data not
        // found".
        mMediaDetailViewModel.getDownloadIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                if(voProspectData!=null && voProspectData.getMedia_data()!=null) {

                    print("download image "+voProspectData.getMedia_data());

                    // Download count type "2" is sent before the download begins, so it is
                    // recorded even if stream extraction later finds nothing.
                    shareAndDownloadCount(voProspectData.getMedia_id(),"2");

                    // A YouTube page URL cannot be downloaded directly, so a direct stream URL is
                    // first extracted from it.
                    if(mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be")) {
                        // download video
                        YouTubeExtractor youTubeExtractor = new YouTubeExtractor(ActivityLifeExperienceDetail.this) {
                            @Override
                            public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                                // Only the stream stored under key 22 is used. If extraction fails
                                // or that key is missing, nothing is downloaded and no message is
                                // shown.
                                if (ytFiles != null && ytFiles.get(22) != null) {
                                    String downloadUrl = ytFiles.get(22).getUrl();
                                    downloadFileUsingDownloadManager(Uri.parse(downloadUrl), voProspectData.getMedia_name(),strDownload,isVideo);
                                }
                            }
                        };
                        youTubeExtractor.extract(voProspectData.getMedia_data(), true, true);
                    }else{
                        // Non-YouTube media URLs go straight to the download manager, with the
                        // item name as the file title.
                        downloadFileUsingDownloadManager(Uri.parse(voProspectData.getMedia_data()), voProspectData.getMedia_name(),strDownload,isVideo);
                    }

                }else{
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });

        // The open label shows the news text for type "4" and the file text for every other type.
        mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewOpen.setText(getString(strMediaType.equalsIgnoreCase("4")?R.string.text_open_news:R.string.text_open_file));
        // Type "5" items with a non-empty URL show the open label and also make the image open the
        // URL in the in-app web screen.
        if(strMediaType.equalsIgnoreCase("5") && mVoMediaSubData.getMedia_data()!=null && !mVoMediaSubData.getMedia_data().equalsIgnoreCase("")){
            mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewOpen.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.activityLifeExpDetailsRoundedImageViewMediaImage.setOnClickListener(view -> gotoWebviewActivity(mVoMediaSubData.getMedia_name(),mVoMediaSubData.getMedia_data()));
        }
        // The open label always opens the URL in the web screen, but it is made visible only in
        // the type "5" case above.
        mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewOpen.setOnClickListener(view -> gotoWebviewActivity(mVoMediaSubData.getMedia_name(),mVoMediaSubData.getMedia_data()));
        // View count type "3" is sent each time the screen is created, including after a
        // recreation.
        shareAndDownloadCount(mVoMediaSubData.getMedia_id(),"3");
        // The alert is counted only for screens opened from a notification that carried a
        // non-empty alert id.
        if(isFromNotification){
            if(strAlertId!=null && !strAlertId.equalsIgnoreCase("")){
                setNotificationCount();
            }
        }
    }

    /**
     * Builds the Wistia embed page for the media URL and configures the WebView that plays it,
     * with myWebClient and MyChrome attached.
     */
    private void intializeWebview() {

        mmyWebClient = new myWebClient();
        // The media id is the last path segment, URL-encoded. For example ".../medias/abc123"
        // gives "abc123". A URL without "/" gives lastIndexOf -1, so the whole string is used.
        String mediaId = Uri.encode(mVoMediaSubData.getMedia_data().substring(mVoMediaSubData.getMedia_data().lastIndexOf("/") + 1));
        // The same id is placed in three spots: the jsonp script, the embed div's async class and
        // the swatch image.
        String embedHtml = "<script src=\"https://fast.wistia.com/embed/medias/"+mediaId+".jsonp\" async></script><script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script><div class=\"wistia_responsive_padding\" style=\"padding:56.25% 0 0 0;position:relative;\"><div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;\"><div class=\"wistia_embed wistia_async_"+mediaId+" videoFoam=true\" style=\"height:100%;position:relative;width:100%\"><div class=\"wistia_swatch\" style=\"height:100%;left:0;opacity:0;overflow:hidden;position:absolute;top:0;transition:opacity 200ms;width:100%;\"><img src=\"https://fast.wistia.com/embed/medias/"+mediaId+"/swatch\" style=\"filter:blur(5px);height:100%;object-fit:contain;width:100%;\" alt=\"\" aria-hidden=\"true\" onload=\"this.parentNode.style.opacity=1;\" /></div></div></div></div>\n\n\n";
        mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.loadData(embedHtml, "text/html", "utf-8");
        WebSettings webSettings = mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.getSettings();

        webSettings.setDomStorageEnabled(true);
        // The embed scripts load asynchronously and build the player, so JavaScript and DOM
        // storage have to be on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        // Pages loaded from file URLs get no universal or file access, while content URI access
        // stays on.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.setBackgroundColor(Color.TRANSPARENT);
        mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // myWebClient logs page events and toasts load errors. MyChrome handles the fullscreen
        // video view.
        mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.setWebViewClient(mmyWebClient);
        mActivityProspectsDetailBinding.activityLifeExpDetailsWistiaWebview.setWebChromeClient(new MyChrome());
    }

    /**
     * Asks the server for a short link for strUrl and shares it. Only a success value of "1" with
     * a non-empty short_url sends share count "1" and opens the chooser. Success with an empty URL
     * shows the server message. Any other response, or a network error, ends quietly.
     */
    public void getShortLinks(String strUrl, String mediaId) {
        showWait();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strUrl);

        // Guests send the stored guest email, and every other user type sends the account email.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            map.put("email", mPreferenceHelper.getPREF_Guest_Email());
        } else {
            map.put("email", mPreferenceHelper.getEmail());
        }


        // The language id is sent only when it is not -1, which the code treats as unset.
        if (mPreferenceHelper.getLangaugeId() != -1) {
            map.put("language_id", "" + mPreferenceHelper.getLangaugeId());
        }
        map.put("android_device_id", mUtility.getAndroidDeviceId());
        // Uses the first name when it is non-null and non-empty, and the last name otherwise.
        map.put("name", mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("") ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());
        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {

                        strNewShortLink = mVoRegister.getshort_url();
                        // call api for count
                        shareAndDownloadCount(mediaId,"1");
                        // open share intent
                        ShareApp(strNewShortLink);
                    }else{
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
     * Builds a bottom-sheet dialog with call, message and email options for one contact. An option
     * with no usable data is dimmed to 40% alpha, and its click handler repeats the same test, so
     * a dimmed option does nothing. When isFromMedia is true, message and email also record share
     * count "1" for strMediaId.
     */
    @Override
    public void openContactDialog(VoProspectData mVoProspectData,boolean isFromMedia,boolean isFromInvite,String strDescription,String strMediaId) {
        mDialogPickImage = new Dialog(ActivityLifeExperienceDetail.this,R.style.DialogSlideAnim);

        View view = getLayoutInflater().inflate(R.layout.dialog_call_chooser_new,null);
        TextView txtLableChooseWay = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView txtCall = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView txtMessage = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView txtEmail = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView txtCancel = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_cancel);

        CardView cancelCardView = (CardView) view.findViewById(R.id.dialog_call_chooser_cancel_cardview);
        // These label fields are shared with the superclass. An empty one is filled from resources
        // once and then kept for later dialogs.
        if(strChooseWayToContact.equalsIgnoreCase("")){
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        txtLableChooseWay.setText(strChooseWayToContact);
        if(strCall.equalsIgnoreCase("")){
            strCall = getString(R.string.call);
        }
        txtCall.setText(strCall);

        if(strMessage.equalsIgnoreCase("")){
            strMessage = getString(R.string.message_small);
        }
        txtMessage.setText(strMessage);
        if(strEmail.equalsIgnoreCase("")){
            strEmail = getString(R.string.email_id);
        }

        txtEmail.setText(strEmail);

        if(strCancel.equalsIgnoreCase("")){
            strCancel = getString(R.string.cancel);
        }
        txtCancel.setText(strCancel);

        cancelCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                    mDialogPickImage.dismiss();
                }

            }
        });
        // Call counts as available when a non-empty cell or home phone exists. This is the same
        // test the click handler applies.
        if(!(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) ) {
            txtCall.setAlpha(0.4f);
        }

        txtCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))) ) {

                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone is preferred, and the home phone is used only when the cell
                    // number is null or empty.
                    String strCallNum = mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone();
                    callDefault(strCallNum);
                }
            }
        });

        if(!(mVoProspectData!=null &&  ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) ) {
            txtMessage.setAlpha(0.4f);
        }

        txtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the message option catches ActivityNotFoundException, which it reports
                    // as "activity not available".
                    if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))) ) {
                        if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                            mDialogPickImage.dismiss();
                        }
                        String strCellPho = mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone();
                        messageDefault(strCellPho, strDescription);
                        if(isFromMedia) {
                            shareAndDownloadCount(strMediaId,"1");
                        }
                    }
                }catch (ActivityNotFoundException e){
                    mUtility.ToastMsg(getString(R.string.activity_not_available));
                }
            }
        });

        // Email needs an address that is both non-empty and valid by isValidEmail. An invalid
        // personal email falls through to a valid work email.
        if(!(mVoProspectData!=null && ((mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || ((mVoProspectData.getWorkEmail()!=null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("")) && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) ) {
            txtEmail.setAlpha(0.4f);
        }

        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mVoProspectData!=null && ((mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || ((mVoProspectData.getWorkEmail()!=null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("")) && mUtility.isValidEmail(mVoProspectData.getWorkEmail()))) ) {
                    // Picks the personal email when it passes the checks, and the work email
                    // otherwise.
                    String strEmailIds = mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail();
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }
                    emailDefault(strEmailIds, "", strDescription);
                    if(isFromMedia) {
                        shareAndDownloadCount(strMediaId,"1");
                    }
                }
            }
        });

        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams windowAttributes = new WindowManager.LayoutParams();
        // Copies the window's current attributes before changing size and gravity, so its other
        // settings stay in place.
        windowAttributes.copyFrom(window.getAttributes());
        windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog spans the full width at its content's height and sits at the bottom of the
        // screen.
        windowAttributes.gravity = Gravity.BOTTOM; //this is layout location
        window.setAttributes(windowAttributes);
        // The dialog is shown only while the activity is alive, because showing it on a finishing
        // or destroyed activity would fail.
        if(!ActivityLifeExperienceDetail.this.isFinishing() && !ActivityLifeExperienceDetail.this.isDestroyed())
            mDialogPickImage.show();
    }

    /**
     * Reports the alert as read, using the alert id, user id and session token. The result is only
     * logged and the UI does not change.
     */
    @Override
    public void setNotificationCount() {
        Map<String, String> map = new HashMap<>();
        map.put("alert_id", strAlertId);
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(map, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                if(mVoRegister !=null && mVoRegister.getSuccess()!=null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    System.out.println("----- notification update success");
                }else{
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
     * The player view must be bound through setYoutubePlayer before the video URL is loaded into
     * it.
     */
    public void initializeYoutubePlayer(){
        setYoutubePlayer(mActivityProspectsDetailBinding.youtubePlayerView);
        loadYoutubeVideoByUrl(mVoMediaSubData.getMedia_data());
    }

    /**
     * Shares the text with a trailing newline through a chooser. Any exception, such as no
     * matching app, is silently ignored.
     */
    public void ShareApp(String strShare) {
        try {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strShare + "\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    /**
     * Logs page start and finish for the Wistia WebView. Page finish calls removeWait, and load
     * errors are logged and toasted with their description.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            print("onPageStarted " + "webUrl " + view.getUrl());
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            print("onPageFinished " + "webUrl " + url);
            removeWait();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e(TAG, "Error: " + description);
            mUtility.ToastMsg("Error " + description);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Only logs. Configuration changes are passed to the superclass unchanged.
        print("onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Handles fullscreen video from the Wistia WebView by attaching the player's view to the
     * window's decor view and restoring the previous system UI state afterwards.
     */
    private class MyChrome extends WebChromeClient {

        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            // With no fullscreen view, the app logo is the poster. Otherwise a resource is decoded
            // by numeric id, and the logo is used again if that decode returns null.
            if (mCustomView == null) {
                return BitmapFactory.decodeResource(getResources(), R.drawable.mwr_logo);
            }
            Bitmap bmp =  BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            if(bmp == null)
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mwr_logo);
            else
                return bmp;
        }

        /**
         * Removes the fullscreen view, restores the saved system UI visibility and calls the
         * WebView's callback once, clearing it so it cannot be called twice.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout)ActivityLifeExperienceDetail.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            ActivityLifeExperienceDetail.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            if (this.mCustomViewCallback != null)
            {
                this.mCustomViewCallback.onCustomViewHidden();
                this.mCustomViewCallback = null;
            }
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while a view is already up hides the current one instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current visibility and orientation are saved before anything changes, so the
            // hide path can restore the visibility.
            this.mOriginalSystemUiVisibility = ActivityLifeExperienceDetail.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ActivityLifeExperienceDetail.this.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            try {
                ((FrameLayout)ActivityLifeExperienceDetail.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Applies a fixed set of system UI flags. onHideCustomView undoes them by restoring
            // the value saved above.
            ActivityLifeExperienceDetail.this.getWindow().getDecorView().setSystemUiVisibility(3846);


    }
    }

    /**
     * Back goes through these steps in order: history in the description WebView, then exiting
     * JzvdStd fullscreen, then going to the main screen when this is the task root (for example
     * when opened from a notification), and otherwise the default back.
     */
    @Override
    public void onBackPressed() {

        if (mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewDescription.canGoBack()) {
            mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewDescription.goBack();
        } else if (JzvdStd.backPress()) {
            return;
        }else{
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
        // Releases every JzvdStd player on pause, so playback stops when the screen is left and
        // does not resume by itself.
        super.onPause();;
        mActivityProspectsDetailBinding.videoplayer.releaseAllVideos();
    }

    /**
     * Empty override, so the removeWait calls in the short-link callbacks and in myWebClient do
     * nothing on this screen.
     */
    @Override
    public void removeWait() {

    }

    /**
     * Empty override, so getShortLinks shows no progress indicator here.
     */
    @Override
    public void showWait() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * On each resume the screen locks to portrait, reapplies translations, renews the event-bus
     * subscription and recalculates the download icon.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //get language labels translation
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setTextToLables();

            // Clearing first keeps repeated resumes from stacking duplicate bus subscribers.
            disposables.clear();
            disposables.add(((MyApplication) getApplication()).bus()
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            // Fresh translations announced on the bus cause the labels to be
                            // applied again.
                            if (o instanceof Events.TransitionsGotSuccess) {
                                setTextToLables();
                            }

                        }
                    }));

        // Members and guests never see the download icon. Other users see it only when
        // is_downloadable is "1" and the URL is not a YouTube or media-host link.
        if(mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)){
            mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.GONE);
        }else {
            if (mVoMediaSubData.getIs_downloadable() != null && mVoMediaSubData.getIs_downloadable().equalsIgnoreCase("1")) {
                if(mVoMediaSubData.getMedia_data()!=null && (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                    mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.GONE);
                }else if (mVoMediaSubData.getMedia_data()!=null && mVoMediaSubData.getMedia_data().contains("media-host.example")) {
                    mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.GONE);
                }else {
                    mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.VISIBLE);
                }
            } else {
                mActivityProspectsDetailBinding.activityLifeExpDetailsImageViewDownloadMedia.setVisibility(View.GONE);
            }
        }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier translation observer, then observes the translations for the current
     * language once. The observer removes itself on its first emission and applies only entries
     * for the "media" or "home" screens.
     */
    public void setTextToLables() {

        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(ActivityLifeExperienceDetail.this);

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityLifeExperienceDetail.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {

                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityLifeExperienceDetail.this);

                if (voTransition != null) {
                    // Entries are applied in list order, so a later matching key overwrites an
                    // earlier one.
                    for (int positionLbl = 0; positionLbl < voTransition.getTranslations().size(); positionLbl++) {
                        if (voTransition.getTranslations().get(positionLbl).getScreen_name().equalsIgnoreCase("media") || voTransition.getTranslations().get(positionLbl).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(positionLbl).getLabel_key(),
                                    voTransition.getTranslations().get(positionLbl).getLabel_translation());
                        }
                    }
                }
            }
        });

    }

    /**
     * Maps a translation key to its target. Unknown keys are ignored. Because "open_news" is
     * applied only for type "4" while "open_file" is always applied, a type "4" item ends up
     * showing whichever of the two comes last in the list.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "life_experiences":
                // Also updates strTitle, so later setOnlyMyActionBar calls keep the translated
                // title.
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
            case "open_file":

                mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewOpen.setText(strLableTransition);

                break;
            case "downloading_start_on_background":

                    // Later downloads use this translated message. A download that is already
                    // queued keeps the old one.
                    strDownload = strLableTransition;

                break;
            case "open_news":

                if(strMediaType.equalsIgnoreCase("4")) {
                    mActivityProspectsDetailBinding.activityLifeExpDetailsTextViewOpen.setText(strLableTransition);
                }
                break;
        }
    }
    @Override
    public void showErrorMessage(String strMsg) {
        // Errors reported through this hook are shown in the utility's error dialog.
        mUtility.errorDialog(strMsg);
    }

    /**
     * This method handles the title display
     */
    public void setOnlyMyActionBar() {
        // Runs only when the inherited toolbar exists. The toolbar's own title is blanked and the
        // custom title view shows strTitle, with the home and up buttons turned on.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void print(String lable) {
        // Adds this screen's TAG prefix to every message before the superclass prints it.
        super.print(TAG + lable);
    }
}
