/*
 * Home screen for a signed-in user. It builds the tile grid, sends member and guest user types on
 * to ActivityLoginNew, and opens other screens when tiles are tapped. getDashboardData fetches the
 * dashboard, copies each non-null field into preferences and the shared static
 * MyApplication.mVoDashboardSubData, then calls getLinksData to refresh
 * MyApplication.mVoLinksData, which the Academy and travel taps search by link type. A travel tap
 * refreshes the dashboard first, so getAllLinks sends the newly stored sso token. On resume, a bus
 * event reporting loaded translations makes setTextToLables relabel the tiles through
 * findAndSetTextToLable.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityMainBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.helper.networking.Injectable;
import com.milarix.service.MyService;
import com.milarix.viewModels.MyDashboardViewModel;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoLinksSubData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoTransitionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tile-based home activity whose preference helper, utility, service, toolbar and drawer fields
 * come from BaseActivity; every network callback below checks or tolerates a destroyed activity
 * before touching views.
 */
public class ActivityMain extends BaseActivity implements Injectable {

    /**
     * Prefix prepended by the print override below, so every log line from this screen starts with
     * this marker.
     */
    private String TAG = "----- ActivityMain ";
    private MyDashboardViewModel myDashboardViewModel;
    /**
     * Built with this activity as its argument in onCreate, after the observers are set up.
     */
    ProspectViewModel mProspectsViewModel;
    /**
     * Binding for R.layout.activity_main; every tile view and label below is reached through it.
     */
    ActivityMainBinding mActivityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // The cast only holds because putContentView is given R.layout.activity_main; inflating
        // another layout here would make it fail at runtime.
        mActivityMainBinding = (ActivityMainBinding) putContentView(R.layout.activity_main);
        myDashboardViewModel = new MyDashboardViewModel();

        setViewModelObservers();
        mProspectsViewModel = new ProspectViewModel(ActivityMain.this);

        setOnlyMyActionBar();
        // Marks the session as logged in on every creation, before the user-type check below can
        // redirect away.
        mPreferenceHelper.setIsLogin(true);

        mActivityMainBinding.activityMainCvProspects.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            gotoProspectsInfoActivity();
        });
        // Media is the only tile that reports being offline with a toast instead of an error
        // dialog.
        mActivityMainBinding.activityMainCvMedia.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            if (mUtility.haveInternet()) {
                gotoMediaActivity(null);
            } else {
                mUtility.ToastMsg(getString(R.string.internet_error));
            }
        });

        // The returned value is not used here; the branch below reads the stored user type again
        // and compares it ignoring case. A consultant stays. A member or guest starts
        // ActivityLoginNew and finishes this screen. Any other value matches no branch and also
        // stays. finish() does not leave onCreate, so the listeners and requests further down are
        // still set up in the redirect case.
        getUserType();
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            //USER_TYPE_CONSULTANT: stays on this screen
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            //MEMBER
            startActivity(new Intent(this, ActivityLoginNew.class));
            finish();
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            //GUEST
            startActivity(new Intent(this, ActivityLoginNew.class));
            finish();
        }

        //enroll member click
        mActivityMainBinding.activityMainCvEnroll.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            gotoEnrollMemberActivity();
        });

        //Academy click
        mActivityMainBinding.activityMainCvAcademy.setOnClickListener(view -> {
            // Tap handlers call disableTouchForSometimes on the tapped view first, so it runs even
            // when the internet check below fails.
            disableTouchForSometimes(view);
            if (mUtility.haveInternet()) {
                if (MyApplication.mVoLinksData != null) {
                    String strUrl = "";
                    // Linear search that takes the first link whose type equals "mwr_academy"
                    // ignoring case. For links [book_travel, MWR_Academy] the second entry's
                    // redirect URL is used. A null or empty URL, or links not yet loaded, shows a
                    // loading toast and requests the links again instead of opening anything.
                    for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                        if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("mwr_academy")) {
                            strUrl = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                            break;
                        }
                    }
                    if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                        // The page title is the tile's current text, which may already be the
                        // translated label set by findAndSetTextToLable.
                        gotoWebviewActivity(mActivityMainBinding.activityMainTvAcademy.getText().toString(), strUrl);
                    } else {
                        mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                        getLinksData();
                    }
                } else {
                    mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                    getLinksData();
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        //Travel click
        setOnMemberInfoSuccess(() -> {
            // When member info arrives, the travel card turns the disabled colour if the instance
            // type equals "Ambassador" ignoring case, and white otherwise; getAllLinks applies the
            // same test before opening the travel page.
            mActivityMainBinding.activityMainCvTravel.setCardBackgroundColor(ContextCompat.getColor(this, mPreferenceHelper.getPREF_Instance_Type().equalsIgnoreCase("Ambassador") ? R.color.disabled_color : R.color.white));
        });
        mActivityMainBinding.activityMainCvTravel.setOnClickListener(view -> {
            // Travel does not open the cached link directly: it refreshes the dashboard and sso
            // token first, and the link lookup happens in getAllLinks once that request succeeds.
            updateSSOTokenByCallingDashboardData(view);
        });

        //Guest pass click
        mActivityMainBinding.activityMainCvLink.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            if (mUtility.haveInternet()) {
                goToGuestPass();
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        //my dashboard click
        mActivityMainBinding.activityMainTvMyDashboard.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            if (mUtility.haveInternet()) {
                gotoMyDashboardActivity();
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        //Event click
        mActivityMainBinding.activityMainTvEvent.setOnClickListener(view -> {
            disableTouchForSometimes(view);
            if (mUtility.haveInternet()) {
                gotoEventsActivity();
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });

        // The dashboard is also requested in onResume, which runs right after onCreate, so a fresh
        // launch issues two dashboard requests.
        forceUpdateCheck();
        getDashboardData();

        try {
            // Launch from a push notification: an alert_id extra records the open, and the
            // message-view count is sent only when is_message_view equals "1"; null, empty or any
            // other value skips it. Exceptions are caught so a bad extra cannot stop creation.
            if (getIntent() != null && getIntent().hasExtra(TagValues.alert_id)) {
                print("updatePushNotificationOpenRateCount " + getIntent().getStringExtra(TagValues.alert_id));
                updatePushNotificationOpenRateCount(getIntent().getStringExtra(TagValues.alert_id));

                String strIsMsg = getIntent().getStringExtra(TagValues.is_message_view);
                if (strIsMsg != null && !strIsMsg.equalsIgnoreCase("") && strIsMsg.equalsIgnoreCase("1")) {
                    setNotificationCount(getIntent().getStringExtra(TagValues.alert_id));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the alert as viewed for the current user and session. The result is only printed;
     * success means the response's success field is "1", and anything else, including a null
     * response, counts as failed.
     */
    public void setNotificationCount(String strAlertId) {
        final Map<String, String> params = new HashMap<>();
        params.put("alert_id", strAlertId);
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

    private void setViewModelObservers() {

    }

    /**
     * Re-establishes the translation listener on every resume, then refreshes the dashboard and
     * asks for translations in the stored language.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setRankInToolbar();
        mUtility.verifyPermissions();
        // Refresh the labels once translations have been loaded
        disposables.clear();
        // The bus is subscribed on the io scheduler but observed on the main thread, so
        // setTextToLables touches views on the UI thread.
        disposables.add((((MyApplication) getApplication()).bus().toObservable()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object e) {

                        if (e instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));

        getDashboardData();
        getTranslations(mPreferenceHelper.getLangaugeId(), mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(), false);

    }

    /**
     * Loads translations for the stored language and applies the home-screen labels once.
     */
    public void setTextToLables() {
        // Observers on the previous LiveData are removed before it is replaced, so an older
        // translation source cannot relabel the tiles later.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(ActivityMain.this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityMain.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                if (voTransition != null) {
                    // The first non-null result is cached app-wide and the observer then detaches
                    // itself, so later emissions of the same LiveData are ignored.
                    MyApplication.setCachedTranslations(voTransition);
                    if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                        mVoTransitionLiveData.removeObservers(ActivityMain.this);
                    // Applies entries whose screen name is "home", plus any entry keyed "events"
                    // whatever its screen. For example, screen "events" with key "events" is
                    // applied, while screen "profile" with key "prospector" is skipped.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                        if (voTransition.getTranslations().get(i).getLabel_key().equalsIgnoreCase("events")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps a translation key to the view it labels. Keys are lower-cased with Locale.ROOT, so
     * "Guest_Pass" matches "guest_pass" whatever the device locale. Keys with no case are ignored,
     * and "home" sets the toolbar title instead of a tile.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType.toLowerCase(Locale.ROOT)) {
            case "prospector": {
                mActivityMainBinding.activityMainTvProspects.setText(strLableTransition);
                break;
            }
            case "media_library": {
                mActivityMainBinding.activityMainTvMedia.setText(strLableTransition);
                break;
            }
            case "mwr_academy": {
                mActivityMainBinding.activityMainTvAcademy.setText(strLableTransition);
                break;
            }
            case "enroll_member": {
                mActivityMainBinding.activityMainTvEnroll.setText(strLableTransition);
                break;
            }
            case "book_travel": {
                mActivityMainBinding.activityMainTvTravel.setText(strLableTransition);
                break;
            }
            case "guest_pass": {
                mActivityMainBinding.activityMainTvLink.setText(strLableTransition);
                break;
            }
            case "my_dashboard": {
                mActivityMainBinding.activityMainTvMyDashboard.setText(strLableTransition);
                break;
            }
            case "events": {
                mActivityMainBinding.activityMainTvEvent.setText(strLableTransition);
                break;
            }
            case "home": {
                mTextViewTitle.setText(strLableTransition);
                break;
            }
        }
    }

    /**
     * Both wait hooks are empty here, so the removeWait calls in the callbacks below have no
     * visible effect on this screen.
     */
    @Override
    public void showWait() {
    }

    @Override
    public void removeWait() {
    }

    @Override
    public void onBackPressed() {
        // An open end-side drawer is closed first; only with the drawer closed does back ask for
        // exit confirmation instead of leaving the screen.
        if (mDrawerLayoutMain.isDrawerOpen(Gravity.END)) {
            mDrawerLayoutMain.closeDrawer(Gravity.END);
        } else {
            mUtility.ExitDialog(getString(R.string.sure_to_exit));
        }
    }

    /**
     * The toolbar's own title is blanked so the custom title view shows the "home" string; a
     * "home" translation later replaces that text.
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
        super.print(TAG + strMsg);
    }

    /**
     * Refreshes the user's dashboard with the stored id, session token, sso token, user type and
     * email, and on success continues to the links request.
     */
    public void getDashboardData() {
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        params.put("sso_token", mPreferenceHelper.getSsoTocken());
        params.put("user_type", getUserType());
        params.put("email", mPreferenceHelper.getEmail());

        mMyService.getDashboard(params, new MyService.ServiceCallback<VoDashboardData>() {
            @Override
            public void onSuccess(VoDashboardData mVoRegister) {
                // Results that arrive after the activity is destroyed are dropped, so no
                // preference or view is updated from a closed screen.
                if (!isDestroyed()) {
                    removeWait();
                    if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                        // The shared static copy is replaced on each success. Each field below is
                        // written to preferences only when non-null, so a missing field keeps the
                        // value saved earlier.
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
                            String strRank = MyApplication.mVoDashboardSubData.getRank();
                            mPreferenceHelper.setPREF_Rank(strRank);
                            // The toolbar rank is redrawn right away instead of waiting for the
                            // next resume.
                            setRankInToolbar();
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


                        // The count must be a decimal integer string: "5" stores 5 unread messages
                        // and updates the badge; null or empty leaves the stored count unchanged.
                        if (MyApplication.mVoDashboardSubData.getNotification_count() != null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                            print("notification count " + MyApplication.mVoDashboardSubData.getNotification_count());

                            mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                            setUnreadMsgCount();

                        }

                        // Links are fetched only after the dashboard succeeds, so they are
                        // requested with the sso token just saved.
                        getLinksData();
                    } else {
                        String strMsg = mVoRegister != null ? mVoRegister.getMessage() : null;
                        if (strMsg != null) {
                            // Only these two exact, case-sensitive messages force a logout: the
                            // login flag and user data are cleared, the pre-splash screen starts,
                            // and finishAffinity closes this task's activities. Any other failure
                            // message is ignored without feedback.
                            if (strMsg.equals("Invalid Acess Token!") || strMsg.equals("Wrong Secrete Key!")) {
                                Intent intent = new Intent(ActivityMain.this, ActivityPreSplash.class);
                                mPreferenceHelper.setIsLogin(false);
                                mPreferenceHelper.clearUserData();
                                startActivity(intent);
                                finishAffinity();
                            }
                        }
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
     * Same request and preference updates as getDashboardData, with a progress indicator, but a
     * success continues to getAllLinks with the tapped view instead of getLinksData, so the travel
     * link is chosen after the sso token is refreshed.
     */
    public void updateSSOTokenByCallingDashboardData(View v) {
        mUtility.showAnimatedProgress(ActivityMain.this);
        final Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        params.put("sso_token", mPreferenceHelper.getSsoTocken());
        params.put("user_type", getUserType());
        params.put("email", mPreferenceHelper.getEmail());

        mMyService.getDashboard(params, new MyService.ServiceCallback<VoDashboardData>() {
            @Override
            public void onSuccess(VoDashboardData mVoRegister) {
                // The progress indicator is hidden before the destroyed check, on both success and
                // error, so it cannot stay visible.
                mUtility.HideAnimatedProgress();
                if (!isDestroyed()) {
                    removeWait();
                    if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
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
                            String strRank = MyApplication.mVoDashboardSubData.getRank();
                            mPreferenceHelper.setPREF_Rank(strRank);
                            setRankInToolbar();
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
                            mPreferenceHelper.getSsoTocken();
                        }

                        if (MyApplication.mVoDashboardSubData.getNotification_count() != null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                            print("notification count " + MyApplication.mVoDashboardSubData.getNotification_count());
                            mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                            setUnreadMsgCount();
                        }

                        // The tapped view is passed on so the delayed lookup can apply the same
                        // touch handling as the other tiles.
                        getAllLinks(v);
                    } else {
                        String strMsg = mVoRegister != null ? mVoRegister.getMessage() : null;
                        if (strMsg != null) {
                            if (strMsg.equals("Invalid Acess Token!") || strMsg.equals("Wrong Secrete Key!")) {
                                Intent intent = new Intent(ActivityMain.this, ActivityPreSplash.class);
                                mPreferenceHelper.setIsLogin(false);
                                mPreferenceHelper.clearUserData();
                                startActivity(intent);
                                finishAffinity();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                removeWait();
            }

        });
    }

    /**
     * Fetches all links with the current sso token and user id, replaces the shared links cache,
     * then opens the travel booking page from it.
     */
    public void getAllLinks(View view) {
        final Map<String, String> params = new HashMap<>();
        params.put("sso_token", mPreferenceHelper.getSsoTocken());
        params.put("user_id", mPreferenceHelper.getUserId());

        mMyService.getAllLinks(params, new MyService.ServiceCallback<VoLinksData>() {
            @Override
            public void onSuccess(VoLinksData mVoRegister) {
                // A response after destruction is dropped before any dialog or navigation could
                // reference the closed activity.
                if (isDestroyed()) {
                    return;
                }
                // If the call fails or returns no link list, the cache is kept and nothing is
                // shown; the progress indicator has already been hidden.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {

                    if (mVoRegister.getLinks() != null) {

                        MyApplication.mVoLinksData = mVoRegister;

                        List<VoLinksSubData> arrList = MyApplication.mVoLinksData.getLinks();

                        // Logs the first link's redirect only when the list has an entry, so an
                        // empty list does not cause an index error.
                        if (!arrList.isEmpty()) {
                            // A missing redirect URL is logged as "null".
                            Log.d("allLink----->>", String.valueOf(arrList.get(0).getLink_to_redirect()));
                        }

                        // Here the touch handling runs when the response arrives, not at the
                        // moment of the tap.
                        disableTouchForSometimes(view);
                        if (mUtility.haveInternet()) {

                            if (MyApplication.mVoLinksData != null) {

                                String strUrl = "";
                                // First link whose type equals "book_travel" ignoring case
                                // supplies the URL. With the URL present, an "Ambassador" instance
                                // type opens nothing and shows no message, matching the greyed
                                // card. A null or empty URL shows the url_not_found dialog.
                                for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                                    if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("book_travel")) {
                                        strUrl = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                                        Log.i("strUrl----->>", String.valueOf(strUrl));

                                        break;
                                    }
                                }

                                if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                                    if (!mPreferenceHelper.getPREF_Instance_Type().equalsIgnoreCase("Ambassador")) {
                                        gotoWebviewActivity(mActivityMainBinding.activityMainTvTravel.getText().toString(), strUrl);
                                    }
                                } else {
                                    mUtility.errorDialog(getString(R.string.url_not_found));
                                }
                            } else {
                                mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                                getLinksData();
                            }
                        } else {
                            mUtility.errorDialog(getString(R.string.internet_error));
                        }

                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                // Failures show the internet error dialog, but only while the activity still
                // exists.
                if (!isDestroyed()) {
                    mUtility.errorDialog(getString(R.string.internet_error));
                }
            }
        });
    }

    /**
     * Performs the same book_travel lookup and Ambassador check as getAllLinks, but against the
     * cached links without fetching them first. If the cache is empty it shows a loading toast and
     * requests the links, so a later tap can succeed.
     */
    public void navigateToWebViewWithUpdatedSSOToken(View view) {
        // Opens the travel booking link
        disableTouchForSometimes(view);
        if (mUtility.haveInternet()) {
            if (MyApplication.mVoLinksData != null) {
                String strUrl = "";
                // For links [mwr_academy, BOOK_TRAVEL] the loop stops at the second entry; if no
                // entry matches, strUrl stays empty and the url_not_found dialog is shown.
                for (int i = 0; i < MyApplication.mVoLinksData.getLinks().size(); i++) {
                    if (MyApplication.mVoLinksData.getLinks().get(i).getLink_type().equalsIgnoreCase("book_travel")) {
                        strUrl = MyApplication.mVoLinksData.getLinks().get(i).getLink_to_redirect();
                        Log.i("strUrl----->>", strUrl);

                        break;
                    }
                }
                if (strUrl != null && !strUrl.equalsIgnoreCase("")) {
                    if (!mPreferenceHelper.getPREF_Instance_Type().equalsIgnoreCase("Ambassador")) {
                        gotoWebviewActivity(mActivityMainBinding.activityMainTvTravel.getText().toString(), strUrl);
                    }
                } else {
                    mUtility.errorDialog(getString(R.string.url_not_found));
                }
            } else {
                mUtility.ToastMsg(getString(R.string.please_wait_data_loading));
                getLinksData();
            }
        } else {
            mUtility.errorDialog(getString(R.string.internet_error));
        }
    }
}
