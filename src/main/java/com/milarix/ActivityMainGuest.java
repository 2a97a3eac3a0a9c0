/*
 * Home screen for a guest user. Its tiles open the presentation, testimonial, social feed and
 * life-experience screens, plus web pages for join and learn more whose URLs come from the stored
 * user name. A contact tile opens a bottom dialog to call, message or email the consultant saved
 * in preferences. onCreate wires the clicks, calls forceUpdateCheck and getLinksData, and reports
 * a push-notification open. onResume subscribes to the app event bus so that translation success
 * reloads the labels, then requests translations and dashboard data. The dashboard fields are
 * copied into preferences and into the app-wide MyApplication.mVoDashboardSubData.
 */
package com.milarix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityMainGuestBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.helper.networking.Injectable;
import com.milarix.service.MyService;
import com.milarix.viewModels.GuestViewModel;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoTransitionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Injectable is only a marker interface here. mPreferenceHelper, mUtility, mMyService,
 * disposables, the toolbar views and the cached label strings (strJoinNow, strCall and the rest)
 * are not declared in this class, so they are inherited.
 */
public class ActivityMainGuest extends BaseActivity implements Injectable {
    /**
     * Assigned in onCreate from putContentView and null before then; every click handler and label
     * setter reads views through it.
     */
    ActivityMainGuestBinding mActivityMainBinding;
    /**
     * Prefix that the print override adds to every log message from this screen.
     */
    private String TAG = "----- ActivityMain ";
    /**
     * Built anew on each onCreate with this activity as its argument.
     */
    GuestViewModel mProspectsViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // putContentView returns a general binding. The cast to ActivityMainGuestBinding holds
        // only because the layout passed is activity_main_guest.
        mActivityMainBinding = (ActivityMainGuestBinding) putContentView(R.layout.activity_main_guest);
        mProspectsViewModel = new GuestViewModel(ActivityMainGuest.this);
        setOnlyMyActionBar();
        // Marks the user as logged in every time this screen is created. The dashboard error path
        // below resets this flag to false.
        mPreferenceHelper.setIsLogin(true);

        mActivityMainBinding.activityMainGuestCvPresentation.setOnClickListener(view -> {
                    gotoPresentationListActivity();
                }
        );

        mActivityMainBinding.activityMainGuestCvTestimonial.setOnClickListener(view -> {
            gotoTestimonialActivity();
        });

        mActivityMainBinding.activityMainGuestCvSocialFeed.setOnClickListener(view -> {
            gotoSocialFeedActivity();
        });

        mActivityMainBinding.activityMainGuestCvLifeExp.setOnClickListener(view -> {
            gotoLifeExpericeActivity();
        });

        mActivityMainBinding.activityMainGuestCvJoinNow.setOnClickListener(view -> {
            if (mUtility.haveInternet()) {
                String strUrl = "";
                if (!mPreferenceHelper.getUserName().equalsIgnoreCase("")) {
                    if (mPreferenceHelper.getUserName().contains("https://") || mPreferenceHelper.getUserName().contains("http://")) {
                        strUrl = mPreferenceHelper.getUserName() + "/join";
                    } else {
                        strUrl = TagValues.leanr_more_url + mPreferenceHelper.getUserName() + "/join";
                    }
                } else {
                    strUrl = TagValues.leanr_more_url;
                }
                // strJoinNow is filled by findAndSetTextToLable when translations arrive. Until
                // then the string resource is used as the web view title.
                if (strJoinNow.equalsIgnoreCase("")) {
                    strJoinNow = getResources().getString(R.string.join_now);
                }
                // strUrl is never null at this point, so the error dialog shows only when the
                // built URL ends up empty.
                if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                    gotoWebviewActivity(strJoinNow, strUrl);
                } else {
                    mUtility.errorDialog(getString(R.string.url_not_found));
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        // Same URL rules as Join Now, except nothing is appended. A full URL in the user name is
        // used as is, and a plain name is appended to TagValues.leanr_more_url.
        mActivityMainBinding.activityMainGuestCvLearnMore.setOnClickListener(view -> {
            if (mUtility.haveInternet()) {
                String strUrl = "";
                if (!mPreferenceHelper.getUserName().equalsIgnoreCase("")) {
                    if (mPreferenceHelper.getUserName().contains("https://") || mPreferenceHelper.getUserName().contains("http://")) {
                        strUrl = mPreferenceHelper.getUserName();
                    } else {
                        strUrl = TagValues.leanr_more_url + mPreferenceHelper.getUserName();
                    }
                } else {
                    strUrl = TagValues.leanr_more_url;
                }
                if (strLearnMore.equalsIgnoreCase("")) {
                    strLearnMore = getResources().getString(R.string.learn_more);
                }
                if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                    gotoWebviewActivity(strLearnMore, strUrl);
                } else {
                    mUtility.errorDialog(getString(R.string.url_not_found));
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        // Builds a contact record from the consultant's stored phone, email and names. Home phone
        // and work email are never set, so the dialog's call and message options depend on the
        // cell phone alone and email on the main email. Passing isFromMedia false means no share
        // count is sent.
        mActivityMainBinding.activityMainGuestTvMyDashboard.setOnClickListener(view -> {
            VoProspectData mVoprospectData = new VoProspectData();
            mVoprospectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
            mVoprospectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
            mVoprospectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
            mVoprospectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());
            openContactDialog(mVoprospectData, false, false, "", "");
        });

        //----------- CALL METHOD ------
        forceUpdateCheck();
        // Called once per creation, after all click listeners are attached.
        getLinksData();

        // Handles launches from a push notification that carry an alert_id extra. The open is
        // always reported. The notification count is reported only when is_message_view equals
        // "1". Any exception is caught and printed, so a bad extra cannot abort onCreate.
        try {
            if (getIntent() != null && getIntent().hasExtra(TagValues.alert_id)) {
                print("updatePushNotificationOpenRateCount " + getIntent().getStringExtra(TagValues.alert_id));
                updatePushNotificationOpenRateCount(getIntent().getStringExtra(TagValues.alert_id));
                String strIsMessage = getIntent().getStringExtra(TagValues.is_message_view);
                if (strIsMessage != null && !strIsMessage.equalsIgnoreCase("")) {
                    if (strIsMessage.equalsIgnoreCase("1")) {
                        setNotificationCount(getIntent().getStringExtra(TagValues.alert_id));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the alert id with the user id and session token. The result is only logged: success
     * means getSuccess equals "1", and anything else, including a null response or a network
     * error, logs a failure.
     */
    public void setNotificationCount(String strAlertID) {
        Map<String, String> params = new HashMap<>();
        params.put("alert_id", strAlertID);
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(params, new MyService.ServiceCallback<VoForceUpdate>() {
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

    @Override
    protected void onResume() {
        super.onResume();
        mUtility.verifyPermissions();

        // Clearing first stops each onResume from adding another bus subscription on top of the
        // earlier ones. Work is subscribed on the io scheduler but observed on the main thread,
        // because setTextToLables attaches a LiveData observer and touches views.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // Every bus event type other than TransitionsGotSuccess is ignored here.
                    if (object instanceof Events.TransitionsGotSuccess) {
                        setTextToLables();
                    }
                }));

        // The bus subscription above is registered before this request, so a success event posted
        // after the request can reach it.
        getTranslations(mPreferenceHelper.getLangaugeId(), mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(), false);

        // Dashboard data is refetched on every resume, not only on first creation.
        getDashboardData();
    }

    /**
     * Any earlier observer is removed before a new source is fetched, so repeated success events
     * do not stack observers on the old LiveData.
     */
    public void setTextToLables() {
        if(mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityMainGuest.this);
        }
        // Translations are loaded for the currently stored language id.
        mVoTransitionLiveData =  mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityMainGuest.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(final VoTransition mVoTransition) {
                // The observer acts once. On the first non-null value it detaches itself, so later
                // changes to the same LiveData do not reapply labels until setTextToLables is
                // called again.
                if(mVoTransition !=null){
                    if(mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                        mVoTransitionLiveData.removeObservers(ActivityMainGuest.this);
                    }
                    for (int j = 0; j < mVoTransition.getTranslations().size(); j++) {
                        VoTransitionData mTransitionData = mVoTransition.getTranslations().get(j);
                        // Only entries whose screen name is "home" (case-insensitive) are applied,
                        // and each is sent to findAndSetTextToLable by its label key.
                        if (mTransitionData.getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(mTransitionData.getLabel_key(), mTransitionData.getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a translation key to its view; keys not listed fall through and are ignored. The
     * join_now and learn_more cases also cache the text, because the click handlers use those
     * fields as web view titles.
     */
    public void findAndSetTextToLable(String strLabel, String strMessage){
        switch (strLabel){
            case "home":
                mTextViewTitle.setText(strMessage);
                break;
            case "presentation":
                mActivityMainBinding.activityMainGuestTvPresentation.setText(strMessage);
                break;
            case "testimonials":
                mActivityMainBinding.activityMainGuestTvTestimonial.setText(strMessage);
                break;
            case "life_experiences":
                mActivityMainBinding.activityMainGuestTvLifeExp.setText(strMessage);
                break;
            case "join_now":
                mActivityMainBinding.activityMainGuestTvJoinNow.setText(strMessage);
                strJoinNow = strMessage;
                break;
            case "learn_more":
                strLearnMore = strMessage;
                mActivityMainBinding.activityMainGuestLearnMore.setText(strMessage);
                break;
            case "contact_your_lifestyle_consultant":
                mActivityMainBinding.activityMainGuestTvMyDashboard.setText(strMessage);
                break;
            case "social_feed":
                mActivityMainBinding.activityMainGuestTvSocialFeed.setText(strMessage);
                break;
        }
    }

    /**
     * OnBackPress
     */
    @Override
    public void onBackPressed() {
        // Back first closes the drawer opened from the end side. Only when it is closed does it
        // ask for exit confirmation instead of leaving directly.
        if (mDrawerLayoutMain.isDrawerOpen(Gravity.END))
            mDrawerLayoutMain.closeDrawer(Gravity.END);
        else
            mUtility.ExitDialog(getString(R.string.sure_to_exit));
    }

    /**
     * Does nothing when the base class has no toolbar. Otherwise it shows the notification layout,
     * sets the default home title (later replaced by the "home" translation), and blanks the
     * toolbar's own title so only mTextViewTitle shows.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mLayoutNotification.setVisibility(View.VISIBLE);
            mTextViewTitle.setText(getResources().getString(R.string.home));
            mToolbarMain.setTitle("");
            setSupportActionBar(mToolbarMain);
        }
    }

    @Override
    public void print(String strMsg) {
        // Delegates to the base print with this screen's TAG in front.
        super.print(TAG +strMsg);
    }

    @Override
    public void openContactDialog(final VoProspectData mVoProspectData, boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        mDialogPickImage = new Dialog(ActivityMainGuest.this, R.style.DialogSlideAnim);
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.dialog_call_chooser_new, null);
        TextView mTxtLable = (TextView) promptsView.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView tvCall = (TextView) promptsView.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView tvMessage = (TextView) promptsView.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView tvEmail = (TextView) promptsView.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView tvCancel = (TextView) promptsView.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView mCardViewCancel = (CardView) promptsView.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        // Each label uses its translated field when one is set, else the string resource. The
        // fallback is stored back, so later dialogs reuse it.
        if (strChooseWayToContact.equalsIgnoreCase("")) {
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        mTxtLable.setText(strChooseWayToContact);
        if (strCall.equalsIgnoreCase("")) {
            strCall = getString(R.string.call);
        }
        tvCall.setText(strCall);
        if (strMessage.equalsIgnoreCase("")) {
            strMessage = getString(R.string.message_small);
        }
        tvMessage.setText(strMessage);
        if (strEmail.equalsIgnoreCase("")) {
            strEmail = getString(R.string.email_id);
        }
        tvEmail.setText(strEmail);
        if (strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }
        tvCancel.setText(strCancel);

        mCardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses only when the dialog is showing, so a second tap after
                // dismissal is harmless.
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        // Call counts as available when either the cell or the home phone is non-empty; a null
        // record disables it.
        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            tvCall.setAlpha(0.4f);
        }

        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone is preferred and the home phone used only when the cell phone
                    // is null or empty. For example, an empty cell phone with home "555" dials
                    // "555".
                    callDefault(mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
                }
            }
        });

        if (mVoProspectData == null || ((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
            tvMessage.setAlpha(0.4f);
        }

        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // messageDefault can throw ActivityNotFoundException when no messaging app is
                    // present. That case is caught and shown as a toast instead of crashing.
                    try {
                        String strPhone = "";
                        if (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) {
                            strPhone = mVoProspectData.getCellPhone();
                        } else if (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")) {
                            strPhone = mVoProspectData.getHomePhone();
                        }
                        // strDescription becomes the message body. For media shares, a count is
                        // then sent with the media id and "1".
                        messageDefault(strPhone, strDescription);
                        if (isFromMedia) {
                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException e) {
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }
                }
            }
        });

        // Email needs more than a non-empty string: either the main or the work address must also
        // pass mUtility.isValidEmail.
        if (mVoProspectData == null || ((mVoProspectData.getEmail() == null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail())) && (mVoProspectData.getWorkEmail() == null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
            tvEmail.setAlpha(0.4f);
        }

        tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {
                    String strEmail = "";
                    // The main email wins when valid. The work email is used only when the main
                    // one is missing or invalid.
                    if (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) {
                        strEmail = mVoProspectData.getEmail();
                    } else if (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())) {
                        strEmail = mVoProspectData.getWorkEmail();
                    }

                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The second argument is passed empty and strDescription is the body. The
                    // share count follows, as in the message path.
                    emailDefault(strEmail, "", strDescription);
                    if (isFromMedia) {
                        shareAndDownloadCount(strMediaId, "1");
                    }
                }
            }
        });
        // The current window attributes are copied first so other settings are kept. Only the
        // width (full screen), height (wrap content) and gravity (bottom) change, which anchors
        // the dialog as a bottom sheet.
        mDialogPickImage.setContentView(promptsView);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        mDialogPickImage.show();
    }

    /**
     * Posts the user id, session token, user type and email, with an empty sso_token. The response
     * refreshes cached profile and account values.
     */
    public void getDashboardData() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        params.put("sso_token", "");
        params.put("user_type", getUserType());
        params.put("email", mPreferenceHelper.getEmail());
        mMyService.getDashboard(params, new MyService.ServiceCallback<VoDashboardData>() {
            @Override
            public void onSuccess(VoDashboardData mVoRegister) {
                // The callback can arrive after the activity is destroyed. In that case it is
                // skipped entirely, so no preference writes or navigation happen.
                if(!isDestroyed()){
                    removeWait();
                    if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                        // Stored in a static field on MyApplication, so other screens read this
                        // same dashboard object.
                        MyApplication.mVoDashboardSubData = mVoRegister.getData();
                        // Each field is copied only when non-null. A field missing from the
                        // response leaves the previously stored preference unchanged.
                        if (MyApplication.mVoDashboardSubData.getAccount_status() != null) {
                            mPreferenceHelper.setPREF_AccountStatus(MyApplication.mVoDashboardSubData.getAccount_status());
                        }
                        if(MyApplication.mVoDashboardSubData.getIs_salse_show() != null){
                            mPreferenceHelper.setPREF_Salse_Show(MyApplication.mVoDashboardSubData.getIs_salse_show());
                        }
                        if(MyApplication.mVoDashboardSubData.getGuest_member_enroll_link() != null){
                            mPreferenceHelper.setPREF_Guest_Member_Enroll_Link(MyApplication.mVoDashboardSubData.getGuest_member_enroll_link());
                        }
                        if(MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link() != null){
                            mPreferenceHelper.setPREF_Share_Guest_Pass_Website_Qr_Code_Link(MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link());
                        }
                        if(MyApplication.mVoDashboardSubData.getCurrent_rank_name() != null){
                            mPreferenceHelper.setPREF_CurrentRankName(MyApplication.mVoDashboardSubData.getCurrent_rank_name());
                        }
                        if(MyApplication.mVoDashboardSubData.getRank() != null){
                            mPreferenceHelper.setPREF_Rank(MyApplication.mVoDashboardSubData.getRank());
                        }
                        if (MyApplication.mVoDashboardSubData.getProfile_pic() != null) {
                            mPreferenceHelper.setProfileImage(MyApplication.mVoDashboardSubData.getProfile_pic());
                        }
                        if (MyApplication.mVoDashboardSubData.getFirst_name() != null) {
                            mPreferenceHelper.setFirstName(MyApplication.mVoDashboardSubData.getFirst_name());
                        }
                        if (MyApplication.mVoDashboardSubData.getLast_name() != null) {
                            mPreferenceHelper.setLastName(MyApplication.mVoDashboardSubData.getLast_name());
                        }
                        if (MyApplication.mVoDashboardSubData.getSite_link() != null) {
                            print("my link url set " + MyApplication.mVoDashboardSubData.getSite_link());
                            mPreferenceHelper.setSiteLink(MyApplication.mVoDashboardSubData.getSite_link());
                        }
                        if (MyApplication.mVoDashboardSubData.getSso_token() != null) {
                            print("my link url set " + MyApplication.mVoDashboardSubData.getSso_token());
                            mPreferenceHelper.setSsoTocken(MyApplication.mVoDashboardSubData.getSso_token());
                        }
                        if (MyApplication.mVoDashboardSubData.getNotification_count() != null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                            print("notification count " + MyApplication.mVoDashboardSubData.getNotification_count());
                            // An empty count string is skipped. Otherwise the text is parsed to an
                            // int (for example "5" becomes 5), stored as the unread count, and the
                            // badge is refreshed through setUnreadMsgCount.
                            mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                            setUnreadMsgCount();
                        }
                    } else {
                        // On a failed response, only the two exact, case-sensitive messages log
                        // the user out. Any other failure is silently ignored.
                        String strMessage = mVoRegister != null ? mVoRegister.getMessage() : null;
                        if (strMessage != null && (strMessage.equals("Invalid Acess Token!") || strMessage.equals("Wrong Secrete Key!"))) {
                            Intent mIntent = new Intent(ActivityMainGuest.this, ActivityPreSplash.class);
                            mPreferenceHelper.setIsLogin(false);
                            // The login flag is cleared and user data wiped before the pre-splash
                            // screen starts.
                            mPreferenceHelper.clearUserData();
                            startActivity(mIntent);
                            // finishAffinity closes this activity and those below it in the task,
                            // so back cannot return to the guest screen.
                            finishAffinity();
                        }
                    }
                }
            }
            @Override
            public void onError(Exception networkError) {
                // Network errors only call removeWait, with no message and no destroyed-state
                // check.
                removeWait();
            }
        });
    }

    /**
     * The wait indicator hooks are overridden as empty, so this screen shows no loading state
     * during service calls.
     */
    @Override
    public void showWait() {

    }
    @Override
    public void removeWait() {

    }
}
