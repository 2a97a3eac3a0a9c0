/*
 * Shows one testimonial media item, taken from the launching intent, as a YouTube player, a Wistia
 * web embed, a JZ video player, or an image with an HTML description, and counts views, shares and
 * downloads on the server. onCreate reads the extras, feeds MediaDetailViewModel, picks the player
 * from the media URL text, and wires the view model's share and download events to short-link
 * creation and DownloadManager downloads. onResume re-subscribes to the app event bus so label
 * translations can be reapplied. The contact dialog, the share chooser and MyChrome's fullscreen
 * handling all run from the views set up here.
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
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.milarix.databinding.ActivityTestimonialDetailsBinding;
import com.milarix.helper.Events;
import com.milarix.helper.LandscapeFrameLayout;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.viewModels.MediaDetailViewModel;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Detail screen built on YoutubeActivity, which provides the YouTube player, preferences, service,
 * dialog fields and the translation LiveData used here.
 */
public class ActivityTestimonialDetail extends YoutubeActivity {

    /**
     * Created directly in onCreate rather than through a provider, so it is rebuilt with the
     * activity and backs the data binding.
     */
    MediaDetailViewModel mMediaDetailViewModel;
    /**
     * The item being shown; it comes from the PARSE_DATA extra or is an empty instance, so later
     * code can call its getters without a null check.
     */
    VoMediaSubData mVoMediaSubData;
    /**
     * Only filled when the intent carries NOTIFICATION_DATA; the contact button builds its own
     * local instance instead of using this.
     */
    VoProspectData mVoProspectData;

    /**
     * Binding returned by putContentView; every view reference in this class goes through it.
     */
    private ActivityTestimonialDetailsBinding mActivityProspectsDetailBinding;
    /**
     * strMediaType holds the string code from the notification_type extra: "1" selects video, "4"
     * news labels and "5" the open-file action.
     */
    String strTitle = "", strMediaType = "0";
    /**
     * isVideo is derived once from strMediaType in onCreate and then drives both the layout branch
     * and the download call.
     */
    boolean isVideo = false, isFromNotification = false;
    /**
     * Prefix added to every message sent through print.
     */
    private String TAG = "----- ActivityMediaDetail ";
    /**
     * Client for the Wistia WebView only; it is created in intializeWebview.
     */
    private myWebClient mmyWebClient;
    /**
     * strAlertId is only sent to the server when the screen came from a notification; strDownload
     * is the downloading message, replaced by a translation when one arrives.
     */
    private String strAlertId = "", strDownload = "";
    /**
     * Last short URL returned by the server; it is the text handed to the share chooser.
     */
    private String strNewShortLink = "";

    /**
     * Reads the extras, binds the view model, picks the media view, and registers observers and
     * click handlers, then records a view count. Any exception while reading extras is printed and
     * the defaults stay, so the layout setup below still runs.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        mActivityProspectsDetailBinding = (ActivityTestimonialDetailsBinding) putContentView(R.layout.activity_testimonial_details);
        mMediaDetailViewModel = new MediaDetailViewModel();
        try {
            // Extras are read only when PARSE_DATA is present; otherwise the screen falls back to
            // an empty item and the generic media title.
            if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
                mVoMediaSubData = (VoMediaSubData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
                strTitle = getIntent().getStringExtra(TagValues.SCREEN_TITLE);
                strMediaType = getIntent().getStringExtra(TagValues.notification_type);
                isFromNotification = getIntent().getBooleanExtra(TagValues.ISFROM_NOTIFICATION, false);
                if(getIntent().hasExtra(TagValues.alert_id)){
                    strAlertId = getIntent().getStringExtra(TagValues.alert_id);
                }
            } else {
                // Fallback path: a fresh VoMediaSubData means the media getters below return
                // whatever its defaults are, and only non-null URLs trigger players or image
                // loads.
                strTitle = getString(R.string.media);
                mVoMediaSubData = new VoMediaSubData();
            }
            // Replaces whichever title was chosen above with the one derived from type "1", so the
            // SCREEN_TITLE extra does not reach the toolbar.
            strTitle = getNewMediaTitleUsingType("1");
            strDownload = getString(R.string.file_downloading);
            if (getIntent() != null && getIntent().hasExtra(TagValues.NOTIFICATION_DATA)) {
                mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.NOTIFICATION_DATA);
            }
            // Only the exact code "1", compared ignoring case, marks the item as video; every
            // other code goes down the image path.
            if (strMediaType.equalsIgnoreCase("1")) {
                isVideo = true;
            }
            // Marks the referenced notification through the inherited helper, passing "1" as its
            // second argument.
            if (getIntent() != null && getIntent().hasExtra(TagValues.notification_id)) {
                updateNotificationView(getIntent().getStringExtra(TagValues.notification_id), "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run before setViewModel so the binding sees the populated media data on its first
        // pass.
        mMediaDetailViewModel.setMediaData(isVideo, mVoMediaSubData);
        mActivityProspectsDetailBinding.setViewModel(mMediaDetailViewModel);

        setOnlyMyActionBar();

        // The video branch checks the media URL in order: YouTube hosts first, then the web-embed
        // host, then anything else goes to the JZ player. Exactly one of the video containers is
        // left visible.
        if (isVideo) {

            if (mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(this)
                        .load(mVoMediaSubData.getMedia_thumbnail())
                        .apply(Utility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.videoplayer.thumbImageView);
            }
            // A URL containing either "youtube.com" or "youtu.be" is handed to the inherited
            // YouTube player; the other two players are hidden.
            if (mVoMediaSubData.getMedia_data() != null && (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {//youtube url
                print(" video url " + mVoMediaSubData.getMedia_data());
                mActivityProspectsDetailBinding.activityTestimonialDetailsVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsYoutubeVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                initializeYoutubePlayer();

            }else if (mVoMediaSubData.getMedia_data() != null && (mVoMediaSubData.getMedia_data().contains("videos.example"))) {
                mActivityProspectsDetailBinding.activityTestimonialDetailsVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsRelativeViewWistiaVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                intializeWebview();
            } else {//any other video url
                mActivityProspectsDetailBinding.activityTestimonialDetailsVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityTestimonialDetailsRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setUp(mVoMediaSubData.getMedia_data()
                        , "", 0);
                // These are static fields, so the portrait and landscape choices apply to the
                // player class as a whole, not only to this view.
                JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } else {//image url with description
            mActivityProspectsDetailBinding.activityTestimonialDetailsVideo.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.activityTestimonialDetailsYoutubeVideo.setVisibility(View.GONE);
            if (mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(this)
                        .load(mVoMediaSubData.getMedia_thumbnail())
                        .apply(Utility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.activityTestimonialDetailsRoundedImageViewMediaImage);
            }
        }

        // A null or empty description leaves the WebView blank. The encoding is given as UTF-8 so
        // non-ASCII HTML decodes as UTF-8.
        if (mVoMediaSubData.getMedia_description() != null && !mVoMediaSubData.getMedia_description().equalsIgnoreCase("")) {
            mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewDescription.loadDataWithBaseURL(null,
                    mVoMediaSubData.getMedia_description()
                    , "text/html", "UTF-8", null);
        }
        // Share flow: with internet it asks the server for a short link and shares that; offline
        // it does nothing and shows no message. A null item shows the not-found toast.
        mMediaDetailViewModel.getShareIconClicked().observe(this, mediaSubData -> {
            if (mediaSubData != null) {
                if (mUtility.haveInternet()) {
                    getShortLinks(mediaSubData.getMedia_data(), mediaSubData.getMedia_id());
                }
            } else {
                mUtility.ToastMsg(getString(R.string.data_not_found));
            }
        });
        // Download flow: the download is counted with code "2" before the file is fetched. YouTube
        // pages are first resolved by YouTubeExtractor, and only the stream stored under key 22 is
        // downloaded; if that entry or the whole map is missing, nothing is downloaded and no
        // message is shown.
        mMediaDetailViewModel.getDownloadIconClicked().observe(this, mediaSubData -> {
            if (mediaSubData != null && mediaSubData.getMedia_data() != null) {
                print("download image " + mediaSubData.getMedia_data());
                shareAndDownloadCount(mediaSubData.getMedia_id(), "2");
                // This test reads the activity's own item, while the URL passed to the extractor
                // comes from the event's item.
                if (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be")) {//youtube url
                    new YouTubeExtractor(this) {
                        @Override
                        public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                            if (ytFiles != null) {
                                int itag = 22;
                                YtFile ytFile = ytFiles.get(itag);
                                if (ytFile != null) {
                                    String downloadUrl = ytFile.getUrl();
                                    downloadFileUsingDownloadManager(Uri.parse(downloadUrl), mediaSubData.getMedia_name(), strDownload, isVideo);
                                }
                            }
                        }
                    }.extract(mediaSubData.getMedia_data(), true, true);
                } else {//any other video url
                    // Direct URLs go straight to DownloadManager, titled with the media name and
                    // announced with strDownload.
                    downloadFileUsingDownloadManager(Uri.parse(mediaSubData.getMedia_data()), mediaSubData.getMedia_name(), strDownload, isVideo);
                }
            } else {
                mUtility.ToastMsg(getString(R.string.data_not_found));
            }
        });

        // Type "4" gets the news wording; every other type gets the file wording. Either may later
        // be replaced by a translation.
        mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewOpen.setText(getString(strMediaType.equalsIgnoreCase("4")?R.string.text_open_news:R.string.text_open_file));

        // Only type "5" items with a non-empty URL show the open button, and for these tapping the
        // image opens the same URL in the in-app web view.
        if (strMediaType.equalsIgnoreCase("5") && mVoMediaSubData.getMedia_data() != null && !mVoMediaSubData.getMedia_data().equalsIgnoreCase("")) {
            mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewOpen.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.activityTestimonialDetailsRoundedImageViewMediaImage.setOnClickListener(v -> {
                gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data());
            });
        }

        // The contact button fills a local prospect with the consultant's phone, email and names
        // from preferences, then opens the contact dialog without media sharing.
        mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setOnClickListener(view -> {
            VoProspectData mVoProspectData = new VoProspectData();
            mVoProspectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
            mVoProspectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
            mVoProspectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
            mVoProspectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());
            openContactDialog(mVoProspectData, false, false, "", "");
        });

        // The listener is always attached, but the button is only made visible for type "5" items
        // above.
        mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewOpen.setOnClickListener(view -> {
            gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data());
        });

        // Code "3" records a view each time the activity is created, including for the empty
        // fallback item.
        shareAndDownloadCount(mVoMediaSubData.getMedia_id(), "3");
        // The read is reported only when the screen was opened from a notification that carried a
        // non-empty alert id.
        if (isFromNotification) {
            if(strAlertId!=null && !strAlertId.equalsIgnoreCase("")){
                setNotificationCount();
            }
        }
    }

    private void intializeWebview() {
        mmyWebClient = new myWebClient();
        String wistiaId = TextUtils.htmlEncode(Uri.encode(mVoMediaSubData.getMedia_data().substring(mVoMediaSubData.getMedia_data().lastIndexOf("/") + 1)));
        // The id appears three times: in the JSONP script URL, in the embed class name, and in the
        // swatch image URL.
        String video = "<script src=\"https://fast.wistia.com/embed/medias/" + wistiaId + ".jsonp\" async></script><script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script><div class=\"wistia_responsive_padding\" style=\"padding:56.25% 0 0 0;position:relative;\"><div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;\"><div class=\"wistia_embed wistia_async_" + wistiaId + " videoFoam=true\" style=\"height:100%;position:relative;width:100%\"><div class=\"wistia_swatch\" style=\"height:100%;left:0;opacity:0;overflow:hidden;position:absolute;top:0;transition:opacity 200ms;width:100%;\"><img src=\"https://fast.wistia.com/embed/medias/" + wistiaId + "/swatch\" style=\"filter:blur(5px);height:100%;object-fit:contain;width:100%;\" alt=\"\" aria-hidden=\"true\" onload=\"this.parentNode.style.opacity=1;\" /></div></div></div></div>\n\n\n";
        // A null base URL is passed, so the page's scripts load through the absolute URLs written
        // in the markup.
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.loadDataWithBaseURL(null, video, "text/html", "utf-8", null);
        WebSettings settings = mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.getSettings();
        // DOM storage and JavaScript are enabled because the embed loads its player through the
        // scripts above; file-URL cross access stays disabled.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        settings.setDisplayZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        // Multiple-window support goes together with the MyChrome client set below, which handles
        // fullscreen video views.
        settings.setSupportMultipleWindows(true);
        settings.setAllowContentAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setOverScrollMode(WebView.OVER_SCROLL_IF_CONTENT_SCROLLS);
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setVerticalScrollbarOverlay(true);
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setBackgroundColor(Color.TRANSPARENT);

        // Both clients are attached after loadDataWithBaseURL has been called on the same thread.
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setWebViewClient(mmyWebClient);
        mActivityProspectsDetailBinding.activityTestimonialDetailsWistiaWebview.setWebChromeClient(new MyChrome());
    }

    /**
     * Builds a bottom-sheet dialog with call, message and email actions for the given prospect.
     * Each action is dimmed when its contact data is missing, and its click handler checks again,
     * so a dimmed action does nothing. When isFromMedia is true, a successful message or email
     * also records a share of strMediaId.
     */
    @Override
    public void openContactDialog(VoProspectData mVoProspectData, boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_call_chooser_new, null);

        TextView txtLabel = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView txtCall = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView txtMessage = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView txtEmail = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView txtCancel = (TextView) view.findViewById(R.id.dialog_call_chooser_txt_cancel);

        CardView cardCancel = (CardView) view.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        // Labels come from inherited fields that translations may have filled; an empty field
        // falls back to the string resource and keeps that value for later dialogs.
        if(strChooseWayToContact.equalsIgnoreCase("")) {
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        txtLabel.setText(strChooseWayToContact);
        if(strCall.equalsIgnoreCase("")) {
            strCall = getString(R.string.call);
        }
        txtCall.setText(strCall);
        if(strMessage.equalsIgnoreCase("")) {
            strMessage = getString(R.string.message_small);
        }
        txtMessage.setText(strMessage);
        if(strEmail.equalsIgnoreCase("")) {
            strEmail = getString(R.string.email_id);
        }
        txtEmail.setText(strEmail);
        if(strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }
        txtCancel.setText(strCancel);

        cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        // No prospect, or both phone numbers null or empty, dims the call action to 0.4 alpha.
        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            txtCall.setAlpha(0.4f);
        }

        (txtCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone is preferred; the home phone is used only when the cell phone
                    // is null or empty.
                    callDefault((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
                }
            }
        });

        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            txtMessage.setAlpha(0.4f);
        }

        (txtMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }

                    // If no app can handle the message intent, the ActivityNotFoundException is
                    // turned into a toast and no share is counted.
                    try {
                        String phone1 = (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone();
                        messageDefault(phone1, strDescription);
                        if (isFromMedia) {
                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException e) {
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }
                }
            }
        });

        // An email counts only if it is non-empty and passes isValidEmail; the personal address is
        // checked before the work address.
        if (mVoProspectData == null || ((mVoProspectData.getEmail() == null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail())) && (mVoProspectData.getWorkEmail() == null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
            txtEmail.setAlpha(0.4f);
        }

        (txtEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
                    String email1 = (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail();
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The mail is opened with an empty subject and the description as its body.
                    emailDefault(email1, "", strDescription);

                    if (isFromMedia) {
                        shareAndDownloadCount(strMediaId, "1");
                    }
                }
            }
        });

        // The dialog is stretched to full width, sized to its content and anchored to the bottom
        // of the screen.
        mDialogPickImage.setContentView(view);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        // Showing a dialog on a finishing or destroyed activity would fail, so it is only shown
        // while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            mDialogPickImage.show();
        }
    }

    /**
     * Asks the server to shorten strUrl for the current user. On success it counts a share and
     * opens the share chooser with the short link.
     */
    public void getShortLinks(String strUrl, String mediaId) {
        showWait();
        Map<String, String> mMap = new HashMap<>();
        mMap.put("user_id", mPreferenceHelper.getUserId());
        mMap.put("full_link", strUrl);
        // Guests are identified by the guest email stored in preferences; everyone else by the
        // account email.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            mMap.put("email", mPreferenceHelper.getPREF_Guest_Email());
        } else {
            mMap.put("email", mPreferenceHelper.getEmail());
        }
        // When the stored language id is -1, the language_id key is left out of the request.
        if (mPreferenceHelper.getLangaugeId() != -1) {
            mMap.put("language_id", "" + mPreferenceHelper.getLangaugeId());
        }
        mMap.put("android_device_id", mUtility.getAndroidDeviceId());
        // The first name is sent when it is non-empty; otherwise the last name is sent, even if
        // that is empty too.
        mMap.put("name", (mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("")) ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());
        mMyService.shortLinkUrl(mMap, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks data) {
                removeWait();
                // Only success "1" with a non-empty short URL shares; success with an empty URL
                // shows the server message. Any other success value, or null data, ends silently.
                if (data != null) {
                    if (data.getSuccess() != null && data.getSuccess().equalsIgnoreCase("1")) {
                        if (data.getshort_url() != null && !data.getshort_url().equalsIgnoreCase("")) {
                            strNewShortLink = data.getshort_url();
                            shareAndDownloadCount(mediaId, "1");
                            ShareApp(strNewShortLink);
                        } else {
                            mUtility.errorDialog(data.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
                showErrorMessage(networkError.getMessage());
            }
        });
    }

    /**
     * Reports the alert id as read, using the stored session token. The outcome is only logged, so
     * the screen never changes based on it.
     */
    @Override
    public void setNotificationCount() {
        Map<String, String> mMap = new HashMap<String, String>();
        mMap.put("alert_id", strAlertId);
        mMap.put("user_id",mPreferenceHelper.getUserId());
        mMap.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(mMap, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate data) {
                if (data != null && data.getSuccess() != null && data.getSuccess().equalsIgnoreCase("1")) {
                    System.out.println("----- notification update success");
                } else {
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
     * The inherited player must be attached to the layout view before the URL is loaded.
     */
    public void initializeYoutubePlayer() {
        setYoutubePlayer(mActivityProspectsDetailBinding.youtubePlayerView);
        loadYoutubeVideoByUrl(mVoMediaSubData.getMedia_data());
    }

    /**
     * Shares the link as plain text followed by a newline. Any failure, such as the chooser
     * failing to start, is caught and ignored.
     */
    public void ShareApp(String strUrl1) {
        try {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            String sAux = strUrl1+"\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }

    /**
     * Logs page events for the Wistia WebView and shows a toast with the error description when
     * loading fails.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            print("onPageStarted"
                    + " webUrl " + view.getUrl());
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            print("onPageFinished"
                    + " webUrl " + url);
            // removeWait is a no-op in this class, so finishing a page only logs.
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
        print("onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Back first walks the description WebView's history, then lets the JZ player leave
     * fullscreen. Only then does it leave the screen: as the task root it opens the main activity
     * first, so backing out does not close the app.
     */
    @Override
    public void onBackPressed() {
        if (mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewDescription.canGoBack()) {
            mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewDescription.goBack();
        } else {
            if(JzvdStd.backPress()){
                return;
            }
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
        // Stops and releases every JZ player whenever the activity pauses, so video does not keep
        // playing in the background.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Portrait is requested again on each resume, including after MyChrome restores an earlier
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTextToLables();
        // Clearing before adding keeps one bus subscription per resume, so repeated resumes do not
        // stack handlers.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // A TransitionsGotSuccess event means new translations are stored, so the
                    // labels are reapplied.
                    if (event instanceof Events.TransitionsGotSuccess) {
                        setTextToLables();
                    }
                }));
    }

    /**
     * Loads translations for the current language and applies the ones for the "media" and "home"
     * screens. Old observers are removed before the new LiveData is assigned, and the observer
     * removes itself on its first change, so each call applies at most one emission.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityTestimonialDetail.this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityTestimonialDetail.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityTestimonialDetail.this);
                }
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Screen names are compared ignoring case; rows for other screens are
                        // skipped.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a translation key to the view or field it updates; unknown keys are ignored. The
     * "downloading_start_on_background" key only changes strDownload, which the next download
     * message uses. "open_news" applies only to type "4" items, while "open_file" applies to every
     * type.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "testimonials":
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
            case "contact_your_lifestyle_consultant":
                mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setText(strLableTransition);
                break;
            case "open_file":
                mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewOpen.setText(strLableTransition);
                break;
            case "downloading_start_on_background":
                strDownload = strLableTransition;
                break;
            case "open_news":
                if (strMediaType.equalsIgnoreCase("4")) {
                    mActivityProspectsDetailBinding.activityTestimonialDetailsTextViewOpen.setText(strLableTransition);
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /**
     * Without a toolbar nothing is set, and the title stays unshown.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            (getSupportActionBar()).setDisplayShowHomeEnabled(true);
            (getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Empty override, so the waits requested by getShortLinks and the web client show no indicator
     * here.
     */
    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {

    }

    /**
     * Adds TAG in front of the message before passing it to the inherited print.
     */
    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }

    // Shows web video fullscreen views on top of the window's decor view.
    private class MyChrome extends WebChromeClient {
        /**
         * Non-null only while a fullscreen video view is attached to the decor view; both the
         * poster choice and onShowCustomView test it.
         */
        private View mCustomView;
        /**
         * Callback received in onShowCustomView; it is called and then cleared when the view is
         * hidden.
         */
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected LandscapeFrameLayout mFullscreenContainer;
        /**
         * Orientation and system UI visibility are saved at show time, so onHideCustomView can
         * restore them.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * With no fullscreen view it returns the app logo. Otherwise it decodes the resource with
         * the numeric id in the code, and falls back to the logo when that decodes to null.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return BitmapFactory.decodeResource(getResources(), R.drawable.mwr_logo);
            }
            final Bitmap result = BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            if (result == null)
                return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mwr_logo);
            return result;
        }

        /**
         * Detaches the fullscreen view, then restores the saved system UI visibility and
         * orientation before telling the WebView that the view is hidden. It relies on
         * onShowCustomView having stored the callback first.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while a view is already shown only hides the current one; the
            // new view is not displayed.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            // If adding the view to the decor view fails, the error is printed, but the system UI
            // flags below are still applied and the view stays recorded.
            try{
                ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Sets the system UI visibility flags for fullscreen; the value saved above is put
            // back in onHideCustomView.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }

    }
}
