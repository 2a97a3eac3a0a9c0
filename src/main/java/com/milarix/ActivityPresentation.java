/*
 * Shows one piece of presentation media (a video, an image or a linked file) with its HTML
 * description, and lets the user share, download or open it or contact their consultant. onCreate
 * first fills the screen from the launching intent through setData, then getMediaListData fetches
 * the current item and runs setData again with the first result. The share and download icons
 * report taps through MediaDetailViewModel LiveData, which this activity observes. onResume
 * reloads translated labels and re-applies them whenever the application bus announces new
 * translations.
 */
package com.milarix;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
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

import br.vince.easysave.EasySave;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityPresentationBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.viewModels.MediaDetailViewModel;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoMediaData;
import com.milarix.vo.VoMediaSubData;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityPresentation extends YoutubeActivity {
    /**
     * Replaced by the translated "presentation" label in findAndSetTextToLable; it is pushed to
     * the toolbar title by setData and setOnlyMyActionBar.
     */
    String strTitle = "";
    /**
     * Media type sent to the server and used by setData: "1" turns on the video path, "4" switches
     * the open-button text and "5" makes the open button visible. The launching intent can
     * override it and each successful fetch replaces it with the first item's type.
     */
    String strMediaType = "1";
    /**
     * Sent as video_type on each media request and replaced by the first returned item's video
     * type.
     */
    String strVideoType = "3";
    /**
     * The media item on display; every view in setData reads from it, so it must be non-null
     * before setData runs.
     */
    VoMediaSubData mVoMediaSubData;
    /**
     * Set in setData when strMediaType is "1"; chooses the video layout and is passed to the
     * download manager call.
     */
    boolean isVideo = false;
    boolean isFromNotification = false;
    /**
     * Sent as language_id; it is 0 until a successful fetch parses the server's language id.
     */
    int intLanguageId = 0;
    private ActivityPresentationBinding mActivityProspectsDetailBinding;
    MediaDetailViewModel mMediaDetailViewModel;
    /**
     * Guards the share flow so only one short-link request and chooser are in progress at a time.
     */
    boolean isShareOpen = false;
    private myWebClient mmyWebClient;
    /**
     * Filled only from the NOTIFICATION_DATA intent extra in setData.
     */
    VoProspectData mVoProspectData;
    private String TAG = "----- ActivityMediaDetail ";

    /**
     * Alert id from the notification intent; setNotificationCount posts it, and only when it is
     * non-empty.
     */
    private String strAlertId = "";
    private String strDownload = "";
    /**
     * The last short link returned by the server, which is then shared as plain text.
     */
    private String strNewShortLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the helpers used below (mUtility, mPreferenceHelper,
        // the toolbar fields) are ready.
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // putContentView returns the binding for this layout; every view access in the activity
        // goes through it.
        mActivityProspectsDetailBinding = (ActivityPresentationBinding) putContentView(R.layout.activity_presentation);
        mMediaDetailViewModel = new MediaDetailViewModel();
        setOnlyMyActionBar();
        try {
            // With no PARSE_DATA extra an empty VoMediaSubData is used, so setData still has an
            // object to read before the server reply arrives.
            if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
                mVoMediaSubData = (VoMediaSubData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
                strMediaType = getIntent().getStringExtra(TagValues.notification_type);
                isFromNotification = getIntent().getBooleanExtra(TagValues.ISFROM_NOTIFICATION, false);
                // alert_id is read only inside this branch, so it is kept only when the intent
                // also carries PARSE_DATA.
                if (getIntent().hasExtra(TagValues.alert_id)) {
                    strAlertId = getIntent().getStringExtra(TagValues.alert_id);
                }
            } else {
                mVoMediaSubData = new VoMediaSubData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        strTitle = getResources().getString(R.string.presentation);
        mActivityProspectsDetailBinding.activityPresentationTvEmptyLable.setVisibility(View.GONE);
        setData();
        // The server is told about the alert only when the screen was opened from a notification
        // and an alert id came with it.
        if (isFromNotification && strAlertId != null && !strAlertId.equalsIgnoreCase("")) {
            setNotificationCount();
        }
        // Without a connection no request is made and the screen keeps whatever setData drew from
        // the intent.
        if (mUtility.haveInternet()) {
            getMediaListData(1);
        }
        // The contact button builds a prospect from the consultant details stored in preferences,
        // so the dialog calls, texts or mails the consultant.
        mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setOnClickListener(v -> {
            VoProspectData voProspectData = new VoProspectData();
            voProspectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
            voProspectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
            voProspectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
            voProspectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());
            // isFromMedia is false, so contacting from this button never reports a share count.
            openContactDialog(voProspectData, false, false, "", "");
        });

    }

    /**
     * Builds a bottom sheet offering call, message and email for the given prospect. Options with
     * no usable phone or email are dimmed, and their handlers check the same conditions again, so
     * tapping a dimmed option does nothing. When isFromMedia is true, a message or email also
     * reports a share for strMediaId. The parameter mVoProspectData hides the field of the same
     * name; every handler uses the parameter.
     */
    @Override
    public void openContactDialog(VoProspectData mVoProspectData, boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        LayoutInflater layoutInflater
                = getLayoutInflater();

        /*
         * Inflated Layout from XML using layout id.
         */

        View popupViewCategory = layoutInflater.inflate(R.layout.dialog_call_chooser_new, null);
        TextView dialogCallChooserTxtLable = popupViewCategory.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView dialogCallChooserTxtCall = popupViewCategory.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView dialogCallChooserTxtMssage = popupViewCategory.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView dialogCallChooserTxtEmail = popupViewCategory.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView dialogCallChooserTxtCancel = popupViewCategory.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView dialogCallChooserCancelCardview = popupViewCategory.findViewById(R.id.dialog_call_chooser_cancel_cardview);
        // These label fields keep any value already set on them and fall back to string resources
        // only while they are empty.
        if (strChooseWayToContact.equalsIgnoreCase("")) {
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        dialogCallChooserTxtLable.setText(strChooseWayToContact);
        if (strCall.equalsIgnoreCase("")) {
            strCall = getString(R.string.call);
        }
        dialogCallChooserTxtCall.setText(strCall);
        if (strMessage.equalsIgnoreCase("")) {
            strMessage = getString(R.string.message_small);
        }
        dialogCallChooserTxtMssage.setText(strMessage);
        if (strEmail.equalsIgnoreCase("")) {
            strEmail = getString(R.string.email_id);
        }
        dialogCallChooserTxtEmail.setText(strEmail);
        if (strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }
        dialogCallChooserTxtCancel.setText(strCancel);
        dialogCallChooserCancelCardview.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });
        // Call is usable when either the cell or the home phone is non-empty; only a null prospect
        // or two empty numbers dim it to 40% opacity.
        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            dialogCallChooserTxtCall.setAlpha(0.4f);
        }
        dialogCallChooserTxtCall.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone wins over the home phone. Example: cell "" and home set gives
                    // a call to the home number.
                    callDefault(mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
                }
            }
        });
        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            dialogCallChooserTxtMssage.setAlpha(0.4f);
        }
        dialogCallChooserTxtMssage.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }

                    // A missing messaging app throws ActivityNotFoundException, which is turned
                    // into a toast, and then no share count is sent.
                    try {
                        String strPhone = (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
                        messageDefault(strPhone, strDescription);
                        if (isFromMedia) {
                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException activity) {
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }
                }
            }
        });
        // Email needs a non-empty address that passes isValidEmail; the primary or the work
        // address is enough.
        if (mVoProspectData == null || ((mVoProspectData.getEmail() == null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail())) && (mVoProspectData.getWorkEmail() == null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
            dialogCallChooserTxtEmail.setAlpha(0.4f);
        }
        dialogCallChooserTxtEmail.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (mVoProspectData != null && (((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail()))))) {
                    // The primary address is used when valid, otherwise the work one. Example: an
                    // invalid primary and a valid work email sends to the work address.
                    String strEmail = (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail());
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    emailDefault(strEmail, "", strDescription);
                    if (isFromMedia) {
                        shareAndDownloadCount(strMediaId, "1");
                    }
                }
            }
        });

        mDialogPickImage.setContentView(popupViewCategory);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        // The dialog's current window attributes are copied first so that only width, height and
        // gravity change.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, wrapped height and bottom gravity make the dialog sit as a sheet along the
        // bottom of the screen.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        // show dailog
        if (!isFinishing() && !isDestroyed()) {
            // The dialog is not shown when the activity is finishing or destroyed, so no window is
            // attached to an activity that is going away.
            mDialogPickImage.show();
        }
    }

    /**
     * Asks the server for a short link to strUrl and, if one comes back, reports a share for
     * mediaId and opens the share chooser. Every path that does not reach the chooser clears
     * isShareOpen so the share icon works again.
     */
    public void getShortLinks(String strUrl, String mediaId) {
        showWait();
        Map<String, String> mapData = new HashMap<>();
        mapData.put("user_id", mPreferenceHelper.getUserId());
        mapData.put("full_link", strUrl);
        mapData.put("email", mPreferenceHelper.getPREF_Guest_Email());
        // language_id is sent only when a language is stored; -1 means none is stored.
        if (mPreferenceHelper.getLangaugeId() != -1) {
            mapData.put("language_id", mPreferenceHelper.getLangaugeId() + "");
        }
        mapData.put("android_device_id", mUtility.getAndroidDeviceId());
        // The name sent is the first name, or the last name when the first name is null or empty.
        mapData.put("name", mPreferenceHelper.getFirstName() != null && !mPreferenceHelper.getFirstName().equalsIgnoreCase("") ? mPreferenceHelper.getFirstName() : mPreferenceHelper.getLastName());
        mMyService.shortLinkUrl(mapData, new MyService.ServiceCallback<VoShortLinks>() {

            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                // Success is the string "1"; any other value, or a null reply, clears the flag
                // without a message.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if ((mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase(""))) {
                        strNewShortLink = mVoRegister.getshort_url();
                        shareAndDownloadCount(mediaId, "1");
                        ShareApp(strNewShortLink);

                    } else {
                        // A successful reply with an empty short_url shows the server's message
                        // and allows sharing again.
                        isShareOpen = false;
                        mUtility.errorDialog(mVoRegister.getMessage());
                    }
                } else {
                    isShareOpen = false;
                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
                isShareOpen = false;
            }
        });
    }

    /**
     * Binds mVoMediaSubData to the screen: it picks one of three video players or the image view,
     * loads the description, wires the share, download and open actions and reports a view. It
     * runs once from onCreate and again after each successful fetch, so each step must stand being
     * repeated.
     */
    private void setData() {
        mTextViewTitle.setText(strTitle);
        strDownload = getString(R.string.file_downloading);
        // The notification prospect and the notification_id view update depend only on the intent,
        // so they run again on every setData call.
        if (getIntent() != null && getIntent().hasExtra(TagValues.NOTIFICATION_DATA)) {
            mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.NOTIFICATION_DATA);
        }
        // isVideo is only ever set to true here.
        if (strMediaType.equalsIgnoreCase("1")) {
            isVideo = true;
        }
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_id)) {
            updateNotificationView(getIntent().getStringExtra(TagValues.notification_id), "1");
        }
        // The view model gets the data before the binding receives it, so bound views show the
        // current item.
        mMediaDetailViewModel.setMediaData(isVideo, mVoMediaSubData);
        mActivityProspectsDetailBinding.setViewModel(mMediaDetailViewModel);

        if (isVideo) {
            if (mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(this).load(mVoMediaSubData.getMedia_thumbnail()).apply(mUtility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.videoplayer.thumbImageView);
            }

            // Links containing youtube.com or youtu.be are played in the YouTube player view, with
            // the download icon hidden.
            if (mVoMediaSubData.getMedia_data() != null && (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                print(" video url " + mVoMediaSubData.getMedia_data());
                mActivityProspectsDetailBinding.activityPresentationVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationYoutubeVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
                initializeYoutubePlayer();

            } else if (mVoMediaSubData.getMedia_data() != null && mVoMediaSubData.getMedia_data().contains("brand.wistia.example")) {
                // Links containing brand.wistia.example are played through the embed page built in
                // intializeWebview, with the download icon hidden.
                mActivityProspectsDetailBinding.activityPresentationVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationRelativeViewWistiaVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityPresentationYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
                intializeWebview();
            } else {
                // Any other video link is treated as a direct stream for the JZ player.
                mActivityProspectsDetailBinding.activityPresentationVideo.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.activityPresentationRelativeViewWistiaVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.activityPresentationYoutubeVideo.setVisibility(View.GONE);
                mActivityProspectsDetailBinding.videoplayer.setVisibility(View.VISIBLE);
                mActivityProspectsDetailBinding.videoplayer.setUp(mVoMediaSubData.getMedia_data(), "", 0);
                // These are static fields, so the portrait and landscape orientations apply to
                // every JzvdStd player, not only this one.
                JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }


        } else {
            // Non-video media hides both video containers and shows only the thumbnail in the
            // image view.
            mActivityProspectsDetailBinding.activityPresentationVideo.setVisibility(View.GONE);
            mActivityProspectsDetailBinding.activityPresentationYoutubeVideo.setVisibility(View.GONE);
            if (mVoMediaSubData.getMedia_thumbnail() != null) {
                Glide.with(this).load(mVoMediaSubData.getMedia_thumbnail()).apply(mUtility.getCommanRequerstOptionsMedia())
                        .into(mActivityProspectsDetailBinding.activityPresentationRoundedImageViewMediaImage);
            }
        }
        // The description is HTML, so it goes into a WebView rather than a TextView; an empty
        // description leaves it unloaded.
        if (mVoMediaSubData.getMedia_description() != null && !mVoMediaSubData.getMedia_description().equalsIgnoreCase("")) {
            // The encoding is given as UTF-8 so non-ASCII HTML renders as UTF-8.
            mActivityProspectsDetailBinding.activityPresentationTextViewDescription.loadDataWithBaseURL(null, mVoMediaSubData.getMedia_description(), "text/html", "UTF-8", null);
        }
        mMediaDetailViewModel.getShareIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                // isShareOpen blocks repeated taps from starting several short-link requests; it
                // is cleared when the request cannot be made or fails, two seconds after the
                // chooser opens, or when a result returns to this activity.
                if (!isShareOpen) {
                    isShareOpen = true;
                    if (mUtility.haveInternet()) {
                        getShortLinks(voProspectData.getMedia_data(), voProspectData.getMedia_id());
                    } else {
                        isShareOpen = false;
                    }
                }

            }
        });
        // Earlier observers are removed first so that repeated setData calls do not run a download
        // more than once per tap.
        mMediaDetailViewModel.getDownloadIconClicked().removeObservers(this);
        mMediaDetailViewModel.getDownloadIconClicked().observe(this, new Observer<VoMediaSubData>() {
            @Override
            public void onChanged(VoMediaSubData voProspectData) {
                // A tapped item with no media URL shows a "data not found" toast and nothing else.
                if (voProspectData != null && voProspectData.getMedia_data() != null) {
                    print("download image " + voProspectData.getMedia_data());
                    // The download count is reported before extraction, so it is sent even when no
                    // file is found.
                    shareAndDownloadCount(voProspectData.getMedia_id(), "2");
                    // The check uses the displayed item's URL, while the download itself uses the
                    // tapped item's URL.
                    if (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be")) {
                        // The extractor resolves the page link into stream files; when the itag
                        // stream is missing, nothing is downloaded and no message appears.
                        @SuppressLint("StaticFieldLeak") YouTubeExtractor youTubeExtractor = new YouTubeExtractor(ActivityPresentation.this) {
                            @Override
                            public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                                if (ytFiles != null) {
                                    // itag 22 is the 720p MP4 stream
                                    int itag = 22;
                                    YtFile ytFile = ytFiles.get(itag);
                                    if (ytFile != null) {
                                        String downloadUrl = ytFile.getUrl();
                                        downloadFileUsingDownloadManager(Uri.parse(downloadUrl), voProspectData.getMedia_name(), strDownload, isVideo);
                                    }
                                }
                            }
                        };
                        // extract runs asynchronously and onExtractionComplete is called with the
                        // result.
                        youTubeExtractor.extract(voProspectData.getMedia_data(), true, true);

                    } else {
                        // Any other URL is downloaded directly under the media name, with
                        // strDownload as the notification text.
                        downloadFileUsingDownloadManager(Uri.parse(voProspectData.getMedia_data()), voProspectData.getMedia_name(), strDownload, isVideo);
                    }

                } else {
                    mUtility.ToastMsg(getString(R.string.data_not_found));
                }
            }
        });


        // Media type "4" labels the button as news and every other type as a file; a translated
        // open_file label can replace this text later.
        mActivityProspectsDetailBinding.activityPresentationTextViewOpen.setText(getString(strMediaType.equalsIgnoreCase("4") ? R.string.text_open_news : R.string.text_open_file));
        // Only type "5" with a non-empty URL shows the open button and makes the image clickable.
        if (strMediaType.equalsIgnoreCase("5") && (mVoMediaSubData.getMedia_data() != null && !mVoMediaSubData.getMedia_data().equalsIgnoreCase(""))) {
            mActivityProspectsDetailBinding.activityPresentationTextViewOpen.setVisibility(View.VISIBLE);
            mActivityProspectsDetailBinding.activityPresentationRoundedImageViewMediaImage.setOnClickListener(v ->
                    gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data()));
        }
        // The click handler is set for every type, but it is reachable only when the button is
        // visible.
        mActivityProspectsDetailBinding.activityPresentationTextViewOpen.setOnClickListener(v ->
                gotoWebviewActivity(mVoMediaSubData.getMedia_name(), mVoMediaSubData.getMedia_data()));
        // Each setData run reports a view with code "3"; shares use "1" and downloads "2".
        shareAndDownloadCount(mVoMediaSubData.getMedia_id(), "3");
    }

    /**
     * Builds an embed page for the video id taken from the media URL and loads it into the embed
     * WebView with JavaScript and DOM storage on, because the player scripts need both.
     */
    private void intializeWebview() {
        mmyWebClient = new myWebClient();
        // The Wistia media id is the last path segment of the media URL
        String securiyCode = Uri.encode(mVoMediaSubData.getMedia_data().substring(mVoMediaSubData.getMedia_data().lastIndexOf("/") + 1));
        // Example: a media URL ending in /medias/abc123 gives securiyCode abc123, which is used in
        // the player script, the container class and the swatch image URL. Uri.encode keeps the id
        // from breaking the HTML attributes.
        String directive = "<script src=\"https://fast.wistia.com/embed/medias/" + securiyCode + ".jsonp\" async></script>" +
                "<script src=\"https://fast.wistia.com/assets/external/E-v1.js\" async></script>" +
                "<div class=\"wistia_responsive_padding\" style=\"padding:56.25% 0 0 0;position:relative;\">" +
                "<div class=\"wistia_responsive_wrapper\" style=\"height:100%;left:0;position:absolute;top:0;width:100%;\">" +
                "<div class=\"wistia_embed wistia_async_" + securiyCode + " videoFoam=true\" style=\"height:100%;position:relative;width:100%\">" +
                "<div class=\"wistia_swatch\" style=\"height:100%;left:0;opacity:0;overflow:hidden;position:absolute;top:0;transition:opacity 200ms;width:100%;\">" +
                "<img src=\"https://fast.wistia.com/embed/medias/" + securiyCode + "/swatch\" style=\"filter:blur(5px);height:100%;object-fit:contain;width:100%;\" alt=\"\" aria-hidden=\"true\" onload=\"this.parentNode.style.opacity=1;\" />" +
                "</div>" +
                "</div>" +
                "</div>" +
                "</div>\n\n\n";
        // A null base URL gives the page no origin of its own; the scripts load from absolute
        // https URLs.
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.loadDataWithBaseURL(null, directive, "text/html", "utf-8", null);
        WebSettings settings = mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        // File URLs may not read other file or web content, which limits what the
        // JavaScript-enabled page can reach.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        // Zoom starts at the far setting and the background is transparent, so the embed blends
        // into the layout.
        settings.setBuiltInZoomControls(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.setBackgroundColor(0);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.setWebViewClient(mmyWebClient);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.setWebChromeClient(new MyChrome());

        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.setWebChromeClient(new MyChrome() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Log.d("LogTag", message);
                result.confirm();
                return true;
            }
        });
    }

    /**
     * Logs page loads and shows load errors as a toast with the error description.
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
            // removeWait is called when each page finishes loading.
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
     * Shows the player's fullscreen view by adding it over the whole window and restores the
     * window state when fullscreen ends.
     */
    private class MyChrome extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome() {
        }

        /**
         * Gives the WebView a poster image for the video; it uses the app logo resource when no
         * custom view is showing or the other resource cannot be decoded.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return BitmapFactory.decodeResource(getResources(), R.drawable.mwr_logo);
            }
            Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            if (bitmap != null) {
                return bitmap;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mwr_logo);
        }

        /**
         * Removes the fullscreen view and puts back the saved system UI flags and orientation
         * before telling the WebView the view is hidden.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is already showing hides the current one
            // instead of stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            // The UI flags are saved before they change so onHideCustomView can restore them.
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = 6;
            this.mCustomViewCallback = paramCustomViewCallback;
            // The decor view is cast to FrameLayout; a failure when adding the view is only
            // logged.
            try {
                ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Shares the link as plain text through the system chooser.
     */
    public void ShareApp(String downloadLink) {

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, downloadLink + "\n");
            startActivity(Intent.createChooser(intent, "choose one"));
            // isShareOpen clears two seconds after the chooser opens, since the chooser gives no
            // result to wait for.
            new Handler().postDelayed(() -> isShareOpen = false, 2000);
        } catch (Exception e) {

        }
    }

    /**
     * Tells the server that the alert in strAlertId was seen; the reply is only logged and the
     * screen does not change.
     */
    @Override
    public void setNotificationCount() {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("alert_id", strAlertId);
        mapData.put("user_id", mPreferenceHelper.getUserId());
        mapData.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(mapData, new MyService.ServiceCallback<VoForceUpdate>() {

            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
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
     * The player view must be registered with the base class before the URL is loaded into it.
     */
    public void initializeYoutubePlayer() {
        setYoutubePlayer(mActivityProspectsDetailBinding.youtubePlayerView);
        loadYoutubeVideoByUrl(mVoMediaSubData.getMedia_data());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity allows sharing again.
        isShareOpen = false;
    }

    /**
     * Requests the media list for the current type, video type and language, then shows its first
     * item. Only consultants get a request: the other user types open the login screen and finish
     * this one, so the isFinishing check returns first.
     */
    public void getMediaListData(int pageNo) {
        Map<String, String> mapData = new HashMap<>();

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mapData.put("user_id", mPreferenceHelper.getUserId());
            mapData.put("user_type", TagValues.USER_TYPE_CONSULTANT);
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            // The user_id and user_type put after finish() are never sent, because isFinishing
            // returns true and the method stops.
            startActivity(new Intent(ActivityPresentation.this, ActivityLoginNew.class));
            finish();

            mapData.put("user_id", mPreferenceHelper.getUserId());
            mapData.put("user_type", TagValues.USER_TYPE_MEMBER);
        } else {
            startActivity(new Intent(ActivityPresentation.this, ActivityLoginNew.class));
            finish();

            mapData.put("user_id", mPreferenceHelper.getUserId());
            mapData.put("user_type", TagValues.USER_TYPE_GUEST);
        }
        if (isFinishing()) {
            return;
        }
        // The session token and current filters go with each request; language_id is 0 until a
        // reply sets it.
        mapData.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mapData.put("media_type", strMediaType);
        mapData.put("video_type", strVideoType);
        mapData.put("page", pageNo + "");
        mapData.put("language_id", intLanguageId + "");
        mMyService.getMedia(mapData, new MyService.ServiceCallback<VoMediaData>() {

            @Override
            public void onSuccess(VoMediaData mVoRegister) {
                removeWait();
                // The language list is cached under a key ending in the media type, e.g.
                // "language_tab1" for type 1, and it is saved even when success is not "1".
                if (mVoRegister != null && mVoRegister.getLanguage() != null) {
                    EasySave prefMySendGiftPhotoList = new EasySave(ActivityPresentation.this);
                    prefMySendGiftPhotoList.saveList("language_tab" + strMediaType, mVoRegister.getLanguage());
                }
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getData() != null && mVoRegister.getData().getMedia() != null && !mVoRegister.getData().getMedia().isEmpty()) {
                        // Only the first item is used; its type, video type and language become
                        // the filters for later requests.
                        strMediaType = mVoRegister.getData().getMedia().get(0).getMedia_type();
                        strVideoType = mVoRegister.getData().getMedia().get(0).getVideo_type();
                        intLanguageId = Integer.parseInt(mVoRegister.getData().getLanguage_id());
                        mVoMediaSubData = mVoRegister.getData().getMedia().get(0);
                        mActivityProspectsDetailBinding.activityPresentationConstraintLayout.setVisibility(View.VISIBLE);
                        mActivityProspectsDetailBinding.activityPresentationTvEmptyLable.setVisibility(View.GONE);
                        // setData redraws everything for the new item, including a second view
                        // report.
                        setData();
                    } else {
                        // A successful reply with no media hides the content and shows the empty
                        // label.
                        mActivityProspectsDetailBinding.activityPresentationConstraintLayout.setVisibility(View.GONE);
                        mActivityProspectsDetailBinding.activityPresentationTvEmptyLable.setVisibility(View.VISIBLE);
                    }
                } else {
                    mActivityProspectsDetailBinding.activityPresentationConstraintLayout.setVisibility(View.GONE);
                    mActivityProspectsDetailBinding.activityPresentationTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
                // On a network error for page 1 an empty language list is cached under the same
                // key.
                if (pageNo == 1) {
                    EasySave prefMySendGiftPhotoList = new EasySave(ActivityPresentation.this);
                    prefMySendGiftPhotoList.saveList("language_tab" + strMediaType, new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        print("onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The embed WebView's history and state are restored from the same bundle that
     * onSaveInstanceState wrote to.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mActivityProspectsDetailBinding.activityPresentationDetailsWistiaWebview.saveState(outState);
    }

    /**
     * Back goes through the description page's history first, then the JZ player, which handles
     * back (for example to leave fullscreen) and stops it going further, and only then leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (mActivityProspectsDetailBinding.activityPresentationTextViewDescription.canGoBack()) {
            mActivityProspectsDetailBinding.activityPresentationTextViewDescription.goBack();
            return;
        }

        if (JzvdStd.backPress()) {
            return;
        }
        // When this activity is the only one in the task, back opens the main screen instead of
        // closing the app.
        if (this.isTaskRoot()) {
            gotoMainActivity();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any playing JZ video is released whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The screen is locked to portrait on every resume; the JZ player's landscape fullscreen
        // setting is set separately in setData.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTextToLables();
        // Clearing first ensures each resume holds only one bus subscription.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).
                bus().
                toObservable().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only TransitionsGotSuccess events matter here: they mean new
                        // translations are stored, so the labels are loaded again.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));
    }



    /**
     * Loads the stored translations for the current language and applies the labels for the home
     * and media screens, then sets whether the download icon is visible.
     */
    public void setTextToLables() {
        // Observers from an earlier call are removed so each call applies the translations once.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {

                // The observer removes itself on the first value, so later changes to the stored
                // translations are picked up only through the next call.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityPresentation.this);
                }

                if (voTransition != null) {
                    // Only labels for the "home" and "media" screens are applied; other screens'
                    // labels are skipped.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")
                                || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("media")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });

        // Members and guests never see the download icon.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER) || mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
        } else {
            // Consultants see it only for downloadable items ("1") that are not YouTube or embed
            // links, because those two kinds are played in place and cannot be downloaded from
            // here.
            if (mVoMediaSubData.getIs_downloadable().equalsIgnoreCase("1")) {
                if (mVoMediaSubData.getMedia_data() != null && (mVoMediaSubData.getMedia_data().contains("youtube.com") || mVoMediaSubData.getMedia_data().contains("youtu.be"))) {
                    mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
                } else if (mVoMediaSubData.getMedia_data() != null && mVoMediaSubData.getMedia_data().contains("brand.wistia.example")) {
                    mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
                } else {
                    mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.VISIBLE);
                }
            } else {
                mActivityProspectsDetailBinding.activityPresentationImageViewDownloadMedia.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Applies one translated label to the view it belongs to; unknown keys are ignored.
     */
    public void findAndSetTextToLable(String lableKey, String lableTranslation) {
        switch (lableKey) {
            case "contact_your_lifestyle_consultant":
                mActivityProspectsDetailBinding.activityMainGuestTvMyDashboard.setText(lableTranslation);
                break;
            case "presentation":
                strTitle = lableTranslation;
                mTextViewTitle.setText(strTitle);
                break;
            case "open_file":
                mActivityProspectsDetailBinding.activityPresentationTextViewOpen.setText(lableTranslation);
                break;

        }
    }


    @Override
    public void removeWait() {
    }

    @Override
    public void showWait() {
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /**
     * When the layout has a toolbar, its own title is cleared and the title text view shows
     * strTitle, with the up arrow turned on.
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

    /**
     * Each log line is prefixed with TAG so this screen's output can be found in the log.
     */
    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
