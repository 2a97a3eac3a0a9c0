/*
 * Builds the customer home screen, where each tile opens travel booking, guest passes, a
 * learn-more site, life experiences, social feed, testimonials or a contact sheet for the
 * consultant. onCreate marks the session as logged in, wires the tile handlers, starts the
 * force-update check and the links fetch, and reports notification opens passed in the launch
 * intent. Each onResume re-subscribes to the application event bus, so that a translations event
 * makes setTextToLables read the current language's labels and hand each home-screen key to
 * findAndSetTextToLable. getDashboardData copies the server's profile fields into preferences and
 * MyApplication.mVoDashboardSubData, and it logs the user out when the server returns one of two
 * token-error messages.
 */
package com.milarix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityMainCustomerBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.helper.networking.Injectable;
import com.milarix.service.MyService;
import com.milarix.viewModels.CustomerViewModel;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses fields inherited from BaseActivity, such as mPreferenceHelper, mUtility, mMyService,
 * disposables, mDrawerLayoutMain and the cached label strings strLearnMore, strCall, strMessage,
 * strEmail and strCancel.
 */
public class ActivityMainCustomer extends BaseActivity implements Injectable {


    /**
     * The print override adds this prefix to every message, so this screen's log lines can be
     * filtered.
     */
    private  String TAG="----- ActivityMain ";
    /**
     * Holds the binding that putContentView returns; every tile view and label in this class is
     * reached through it.
     */
    ActivityMainCustomerBinding mActivityMainBinding;

    //view model
    CustomerViewModel mProspectsViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before putContentView and the toolbar setup run.
        isHideHumberger = false;
        mActivityMainBinding= (ActivityMainCustomerBinding) putContentView(R.layout.activity_main_customer);
        mProspectsViewModel = new CustomerViewModel(this);
        setOnlyMyActionBar();

        // The session counts as logged in once this screen opens; getDashboardData sets this back
        // to false when the server rejects the token.
        mPreferenceHelper.setIsLogin(true);

        // Runs once member info has loaded: the Ambassador instance type (case-insensitive) greys
        // the book-travel card with disabled_color, and any other type keeps it white, which
        // matches the click handler ignoring Ambassador taps.
        setOnMemberInfoSuccess(() -> {
            int color = ContextCompat.getColor(ActivityMainCustomer.this, (mPreferenceHelper.getPREF_Instance_Type().equalsIgnoreCase("Ambassador")) ? R.color.disabled_color : R.color.white);
            mActivityMainBinding.activityMainCustomerCvBookTravel.setCardBackgroundColor(color);
        });

        // The book-travel URL is the redirect of the first link whose link_type equals
        // "book_travel" in any letter case. If the links are not loaded yet or the URL is blank,
        // the user sees a loading toast and getLinksData runs again, so a later tap can succeed.
        mActivityMainBinding.activityMainCustomerCvBookTravel.setOnClickListener(v -> {
            if (mUtility.haveInternet()) {
                String strUrl = "";
                if (MyApplication.mVoLinksData != null && MyApplication.mVoLinksData.getLinks() != null) {
                    for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                        if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("book_travel")) {
                            strUrl = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                            break;
                        }
                    }
                    // The null check is needed because the matching entry's redirect can be null,
                    // and strUrl also stays empty when no entry matches.
                    if (strUrl == null ||strUrl.equalsIgnoreCase(""))
                    {
                        mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                        getLinksData();
                    }
                    else{
                        // For Ambassadors a resolved URL opens nothing, and no message is shown.
                        if (!mPreferenceHelper.getPREF_Instance_Type().equalsIgnoreCase("Ambassador")) {
                            //Open web view
                            gotoWebviewActivity(mActivityMainBinding.activityMainCustomerTvBookTravel.getText().toString(), strUrl);
                        }
                    }
                }
                else{
                    mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                    getLinksData();
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });
        // Unlike the web tiles, this handler does not check for internet first.
        mActivityMainBinding.activityMainCustomerCvGuestPasses.setOnClickListener(view -> {
            gotoPassesActivity();
        });
        mActivityMainBinding.activityMainCustomerCvLearnMore.setOnClickListener(v -> {
            if (mUtility.haveInternet()) {
                String strUrl = "";
                if (!mPreferenceHelper.getSiteLink().equalsIgnoreCase("")) {
                    if (mPreferenceHelper.getSiteLink().contains("https://") || mPreferenceHelper.getSiteLink().contains("http://")) {
                        strUrl = mPreferenceHelper.getSiteLink();
                    } else {
                        if (!mPreferenceHelper.getUserName().equalsIgnoreCase("")) {
                            strUrl = TagValues.leanr_more_url + mPreferenceHelper.getUserName();
                        } else {
                            strUrl = TagValues.leanr_more_url;
                        }
                    }
                } else {
                    strUrl = TagValues.leanr_more_url;
                }
                // strLearnMore is filled from the "learn_more" translation; until one arrives, the
                // web view title falls back to the string resource, and that fallback stays cached
                // in the field.
                if (strLearnMore.equalsIgnoreCase("")) {
                    strLearnMore = getResources().getString(R.string.learn_more);
                }
                if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                    //Open web view
                    gotoWebviewActivity(strLearnMore, strUrl);
                } else {
                    mUtility.errorDialog(getString(R.string.url_not_found));
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });
        mActivityMainBinding.activityMainCustomerCvLifeExpr.setOnClickListener(view -> {
            gotoLifeExpericeActivity();
        });
        mActivityMainBinding.activityMainCustomerCvSocialFeed.setOnClickListener(view -> {
            gotoSocialFeedActivity();
        });
        mActivityMainBinding.activityMainCustomerCvTestimonial.setOnClickListener(view -> {
            gotoTestimonialActivity();
        });
        // Only the consultant's cell phone, email and names are set, so home phone and work email
        // stay null. The Call and Message options depend on the cell phone and the Email option on
        // the primary email. isFromMedia is false, so no share count is posted.
        mActivityMainBinding.activityMainCustomerTvMyDashboard.setOnClickListener(v -> {
            VoProspectData mVoProspectData=new VoProspectData();
            mVoProspectData.setCellPhone(mPreferenceHelper.getPREF_Consultant_PhoneNo());
            mVoProspectData.setEmail(mPreferenceHelper.getPREF_Consultant_Email());
            mVoProspectData.setFirstName(mPreferenceHelper.getPREF_Consultant_FirstName());
            mVoProspectData.setLastName(mPreferenceHelper.getPREF_Consultant_LastName());
            openContactDialog(mVoProspectData,false,false,"","");
        });

        // getLinksData fills MyApplication.mVoLinksData, which the book-travel handler reads.
        forceUpdateCheck();
        getLinksData();


        /*********************Set Notification open count******************/
        try{
            // When the activity opens from a push notification, the alert_id extra triggers the
            // open-rate update, and the read count is posted only if is_message_view equals "1".
            // The try block keeps a bad extra from aborting onCreate.
            if (getIntent() != null && getIntent().hasExtra(TagValues.alert_id)) {
                print("updatePushNotificationOpenRateCount "+getIntent().getStringExtra(TagValues.alert_id));
                updatePushNotificationOpenRateCount(getIntent().getStringExtra(TagValues.alert_id));
                String strMessageView = getIntent().getStringExtra(TagValues.is_message_view);
                if (strMessageView != null && !strMessageView.equalsIgnoreCase("") && strMessageView.equalsIgnoreCase("1")) {
                    setNotificationCount(getIntent().getStringExtra(TagValues.alert_id));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**************************NOTIFICATION COUNT*****************************/
    public void setNotificationCount(String strAlertId){
        Map<String, String> mMap = new HashMap<>();
        mMap.put("alert_id", strAlertId);
        mMap.put("user_id", mPreferenceHelper.getUserId());
        mMap.put("access_token", mPreferenceHelper.getAppLoginSessionId());

        mMyService.notificationCount(mMap, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {

                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    //get data success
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
     * Runs on every resume: it checks permissions, re-subscribes to the bus, requests translations
     * for the stored language and refreshes the dashboard, so the profile and unread count stay
     * current after returning from other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mUtility.verifyPermissions();

        // Clearing first stops repeated resumes from stacking bus subscriptions, which would
        // relabel the screen once per subscription.
        disposables.clear();

        // The bus is subscribed on the io scheduler and observed on the main thread, because
        // setTextToLables registers a LiveData observer and updates views.
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only TransitionsGotSuccess is handled; every other bus event is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));
        // The labels are applied when the bus reports TransitionsGotSuccess, not directly by this
        // call.
        getTranslations(mPreferenceHelper.getLangaugeId(), mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(),false);
        getDashboardData();
    }

    /**
     * Any earlier observers are removed before the LiveData is replaced, so an older language's
     * data cannot relabel the screen. The observer also removes itself after the first non-null
     * value, so each call applies labels once. Only translations whose screen_name is "home" are
     * applied.
     */
    public void setTextToLables() {
        if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers())
        {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(@Nullable VoTransition voTransition) {

                // A null value keeps the observer attached until real data arrives.
                if (voTransition != null) {

                    if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers())
                    {
                        mVoTransitionLiveData.removeObservers(ActivityMainCustomer.this);
                    }

                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });

    }

    /**
     * Maps a translation key to its view; unknown keys fall through and change nothing.
     * strLableType must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public void findAndSetTextToLable( String strLableType, String strLableTransition ) {
        switch (strLableType) {
            // "home" sets the shared toolbar title, replacing the default text from
            // setOnlyMyActionBar.
            case "home": {
                mTextViewTitle.setText(strLableTransition);
                break;
            }
            case "guest_passes": {
                mActivityMainBinding.activityMainCustomerTvGuestPasses.setText(strLableTransition);
                break;
            }
            case "book_travel": {
                mActivityMainBinding.activityMainCustomerTvBookTravel.setText(strLableTransition);
                break;
            }
            // This key also updates strLearnMore, which the learn-more handler passes as the web
            // view title.
            case "learn_more": {
                strLearnMore = strLableTransition;
                mActivityMainBinding.activityMainCustomerLearnMore.setText(strLableTransition);
                break;
            }
            case "life_experiences": {
                mActivityMainBinding.activityMainCustomerTvLifeExpr.setText(strLableTransition);
                break;
            }
            case "social_feed": {
                mActivityMainBinding.activityMainCustomerTvSocialFeed.setText(strLableTransition);
                break;
            }
            case "testimonials": {
                mActivityMainBinding.activityMainCustomerTvTestimonial.setText(strLableTransition);
                break;
            }
            case "contact_your_lifestyle_consultant": {
                mActivityMainBinding.activityMainCustomerTvMyDashboard.setText(strLableTransition);
                break;
            }
        }
    }

    /**
     * An open end drawer is closed first; only when it is closed does Back ask for confirmation to
     * exit.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayoutMain.isDrawerOpen(Gravity.END)) {
            mDrawerLayoutMain.closeDrawer(Gravity.END);
        } else {
            mUtility.ExitDialog(getString(R.string.sure_to_exit));
        }
    }

    /**
     * mToolbarMain is null-checked before use. The toolbar's own title is cleared so that only
     * mTextViewTitle shows a title, starting with the home string until a "home" translation
     * replaces it.
     */
    public void setOnlyMyActionBar() {
        if(mToolbarMain!=null) {
            mLayoutNotification.setVisibility(View.VISIBLE);
            mTextViewTitle.setText(getResources().getString(R.string.home));
            mToolbarMain.setTitle("");
            setSupportActionBar(mToolbarMain);
        }
    }

    /**
     * Adds TAG in front of the message before passing it to the base logger.
     */
    @Override
    public void print(String strMsg) {
        super.print(TAG+strMsg);
    }

    /**
     * Builds a new bottom-sheet dialog on every call and stores it in mDialogPickImage, so each
     * option's listener can dismiss it. A label that is still empty gets its string-resource
     * fallback, and that fallback is cached in the field for later calls.
     */
    @Override
    public void openContactDialog(VoProspectData mVoProspectData, boolean isFromMedia,boolean isFromInvite,String strDescription,String strMediaID) {
        mDialogPickImage = new Dialog(ActivityMainCustomer.this, R.style.DialogSlideAnim);
        View v = getLayoutInflater().inflate(R.layout.dialog_call_chooser_new, null);
        final TextView lblChooseWay, txtCall, txtMessage, txtEmail, txtCancel;
        CardView cardCancel;
        lblChooseWay = (TextView) v.findViewById(R.id.dialog_call_chooser_txt_lable);
        txtCall = (TextView) v.findViewById(R.id.dialog_call_chooser_txt_call);
        txtMessage = (TextView) v.findViewById(R.id.dialog_call_chooser_txt_mssage);
        txtEmail = (TextView) v.findViewById(R.id.dialog_call_chooser_txt_email);
        txtCancel = (TextView) v.findViewById(R.id.dialog_call_chooser_txt_cancel);
        cardCancel = (CardView) v.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        if (strChooseWayToContact.equalsIgnoreCase("")) {
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        lblChooseWay.setText(strChooseWayToContact);

        if (strCall.equalsIgnoreCase("")) {
            strCall = getString(R.string.call);
        }
        txtCall.setText(strCall);

        if (strMessage.equalsIgnoreCase("")) {
            strMessage = getString(R.string.message_small);
        }
        txtMessage.setText(strMessage);

        if (strEmail.equalsIgnoreCase("")) {
            strEmail = getString(R.string.email_id);
        }
        txtEmail.setText(strEmail);

        if (strCancel.equalsIgnoreCase("")) {
            strCancel = getString(R.string.cancel);
        }
        txtCancel.setText(strCancel);

        cardCancel.setOnClickListener(v1 -> {
            if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                mDialogPickImage.dismiss();
            }
        });

        // Call is dimmed to 0.4 alpha when neither the cell phone nor the home phone is non-empty.
        // Its listener checks the same condition, so a dimmed option does nothing, and the cell
        // phone is preferred over the home phone.
        if (mVoProspectData == null || (((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
            txtCall.setAlpha(0.4f);

        }
        txtCall.setOnClickListener(v1 -> {
            if (mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
                callDefault((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());
            }
        });
        // Message is dimmed under the same phone rule as Call.
        if (mVoProspectData == null || (((mVoProspectData.getCellPhone() == null || mVoProspectData.getCellPhone().equalsIgnoreCase("")) && (mVoProspectData.getHomePhone() == null || mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
            txtMessage.setAlpha(0.4f);

        }
        txtMessage.setOnClickListener(v12 -> {
            if (mVoProspectData != null && (((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || ((mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))))
            )) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }

                // messageDefault can throw ActivityNotFoundException when no messaging app can
                // take the intent; a toast is shown instead. The share count is posted with "1"
                // only when the dialog was opened for media.
                try {
                    messageDefault((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase(""))?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone(), strDescription);

                    if (isFromMedia)
                    {
                        shareAndDownloadCount(strMediaID, "1");
                    }
                } catch (ActivityNotFoundException e) {
                    mUtility.ToastMsg(getString(R.string.activity_not_available));
                }
            }
        });

        if (mVoProspectData == null || (((mVoProspectData.getEmail() == null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail())) && (mVoProspectData.getWorkEmail() == null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail()))))) {
            txtEmail.setAlpha(0.4f);

        }
        txtEmail.setOnClickListener(v13 -> {
            if (mVoProspectData != null && (((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))
            )) {
                String strEmailId ="";
                if (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) {
                    strEmailId = mVoProspectData.getEmail();
                } else if (mVoProspectData.getWorkEmail() != null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())) {
                    strEmailId = mVoProspectData.getWorkEmail();
                }
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }

                // Sent with an empty subject and the caller's description.
                emailDefault(strEmailId, "", strDescription);
                if (isFromMedia)
                {
                    shareAndDownloadCount(strMediaID, "1");
                }
            }
        });

        // copyFrom keeps the attributes from the dialog style, and only the width (full), height
        // (wrap) and bottom gravity are overridden to make the bottom sheet.
        mDialogPickImage.setContentView(v);
        Window window = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        mDialogPickImage.show();
    }


    /*******************GET DASHBOARD DATA**********************/
    public void getDashboardData() {

        // Request parameters are the user id, session token, an always-empty sso_token, the user
        // type from getUserType and the stored email.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("user_id", mPreferenceHelper.getUserId());
        mMap.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMap.put("sso_token", "");
        mMap.put("user_type", getUserType());
        mMap.put("email", mPreferenceHelper.getEmail());

        mMyService.getDashboard(mMap, new MyService.ServiceCallback<VoDashboardData>() {
            @Override
            public void onSuccess(VoDashboardData mVoRegister) {

                // The response can arrive after the activity is destroyed; returning early avoids
                // changing preferences or views for a dead screen.
                if (isDestroyed()) {
                    return;
                }
                removeWait();

                // On success the data is stored globally, and each non-null field is copied into
                // preferences, so a field the server omits keeps its earlier stored value.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    //get data success
                    MyApplication.mVoDashboardSubData = mVoRegister.getData();
                    if (MyApplication.mVoDashboardSubData.getAccount_status() != null) {
                        mPreferenceHelper.setPREF_AccountStatus(MyApplication.mVoDashboardSubData.getAccount_status());
                    }
                    if (MyApplication.mVoDashboardSubData.getIs_salse_show() != null) {
                        mPreferenceHelper.setPREF_Salse_Show(MyApplication.mVoDashboardSubData.getIs_salse_show());
                    }
                    if (MyApplication.mVoDashboardSubData.getGuest_member_enroll_link() != null) {
                        mPreferenceHelper.setPREF_Guest_Member_Enroll_Link(MyApplication.mVoDashboardSubData.getGuest_member_enroll_link());
                    }
                    if (MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link() != null) {
                        mPreferenceHelper.setPREF_Share_Guest_Pass_Website_Qr_Code_Link(MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link());
                    }

                    if (MyApplication.mVoDashboardSubData.getCurrent_rank_name() != null) {
                        mPreferenceHelper.setPREF_CurrentRankName(MyApplication.mVoDashboardSubData.getCurrent_rank_name());
                    }
                    if (MyApplication.mVoDashboardSubData.getRank() != null) {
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
                    // The count is parsed with Integer.parseInt, so a non-numeric string throws
                    // NumberFormatException. Example: "3" stores 3, and setUnreadMsgCount then
                    // refreshes the badge.
                    if (MyApplication.mVoDashboardSubData.getNotification_count() != null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                        print("notification count " + MyApplication.mVoDashboardSubData.getNotification_count());
                        mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                        setUnreadMsgCount();
                    }
                } else {
                    String errorMessage = mVoRegister != null ? mVoRegister.getMessage() : null;
                    // Only these two exact, case-sensitive messages end the session. Login is
                    // cleared, the user data is wiped, ActivityPreSplash starts and finishAffinity
                    // closes this task's activities; any other failure is ignored.
                    if (errorMessage != null && (errorMessage.equals("Invalid Acess Token!") || errorMessage.equals("Wrong Secrete Key!"))) {

                        Intent mIntent = new Intent(ActivityMainCustomer.this, ActivityPreSplash.class);
                        mPreferenceHelper.setIsLogin(false);
                        mPreferenceHelper.clearUserData();
                        startActivity(mIntent);
                        finishAffinity();
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                // A network error only ends the wait state, and the stored values stay as they
                // were.
                removeWait();
            }
        });
    }

    /**
     * Both wait hooks do nothing here, so this screen shows no progress indicator, even though
     * getDashboardData calls removeWait.
     */
    @Override
    public void removeWait() {}

    @Override
    public void showWait() {}
}
