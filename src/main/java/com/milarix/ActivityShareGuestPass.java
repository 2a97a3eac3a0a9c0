/*
 * Shows the member's guest pass counts and lets them share a guest pass code through the system
 * share sheet. On each resume it fetches the available, pending and redeemed counts from
 * MyService, reloads translated labels for the current language, and subscribes to the application
 * bus so a TransitionsGotSuccess event reloads those labels again. Labels with screen name
 * invite_member fill the count captions, title and description, and also set two stored share
 * texts that getPassList reads when it builds the share message or an error. Tapping the share
 * button requests a pass from MyService and opens a chooser with the voucher code, or shows an
 * error dialog when no code comes back.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityShareGuestPassBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.vo.VoGuestPassCountResponse;
import com.milarix.vo.VoGuestPassResponse;
import com.milarix.vo.VoTransition;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.bluecabin.textoo.Textoo;

public class ActivityShareGuestPass extends BaseActivity {

    /**
     * View binding returned by putContentView; every view access in this class goes through it, so
     * it must be set in onCreate before Linkyfy or any listener runs.
     */
    private ActivityShareGuestPassBinding mActivityShareGuestPassBinding;
    /**
     * The title starts as the string resource and is replaced by the translated share_guest_pass
     * label. The two share strings stay empty until translations arrive, and while they are empty
     * getPassList falls back to the server message or a built-in sentence.
     */
    String strTitle = "", strMsgForShare = "", strBodyForShare = "";
    /**
     * Prefix added to every message passed to print.
     */
    private String TAG = "----- ActivityEnrollMember ";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        strTitle = getString(R.string.share_guest_pass);
        // The cast matches this screen's layout. The description still holds its layout text at
        // this point, so the Linkyfy call on the next line works on the untranslated text.
        mActivityShareGuestPassBinding = (ActivityShareGuestPassBinding) putContentView(R.layout.activity_share_guest_pass);
        Linkyfy();

        mActivityShareGuestPassBinding.activitySelectMembershipTextViewTitle.setText(strTitle);
        // strTitle is already set above, so setOnlyMyActionBar copies the resource title into
        // mTextViewTitle.
        setOnlyMyActionBar();
        mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNotificationListActivity();
            }
        } );

        mActivityShareGuestPassBinding.activitySelectMembershipImgBack.setOnClickListener(v -> onBackPressed());
        mActivityShareGuestPassBinding.activitySelectMembershipImgMenu.setOnClickListener(v -> toggleDrawer());
        // Without internet the tap does nothing: no request is sent and no message is shown.
        mActivityShareGuestPassBinding.activitySelectMembershipTextViewEnroll.setOnClickListener(v -> {
            if (mUtility.haveInternet()) {
                getPassList();
            }
        });

        // The visibility of this button is set in onResume from a preference, not here.
        mActivityShareGuestPassBinding.activityShareGuestPassTextViewShareGuestWebsite.setOnClickListener(v ->
                startActivity(new Intent(ActivityShareGuestPass.this, ActivityShareGuestWebsite.class)));

        // Opens the guest pass site inside ActivityWebview, passing the URL and the app name as
        // extras.
        mActivityShareGuestPassBinding.activitySelectMembershipTextViewLink.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityShareGuestPass.this, ActivityWebview.class);
            intent.putExtra(TagValues.PARSE_DATA, "https://www.guestpass.example/");
            intent.putExtra(TagValues.SCREEN_TITLE, getResources().getString(R.string.app_name));
            startActivity(intent);
        });



    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recomputed on every resume, so a changed sales preference shows or hides the website
        // button.
        mActivityShareGuestPassBinding.activityShareGuestPassTextViewShareGuestWebsite.setVisibility(mPreferenceHelper.getPREF_Salse_Show() ? View.VISIBLE : View.GONE);
        if (mUtility.haveInternet()) {
            // Counts are fetched each time the screen resumes, so the values refresh after
            // returning from sharing.
            getPassCount();
        }
        setTextToLables();

        // Clearing first drops the subscription made on the previous resume; without it each
        // resume would add another listener, and labels would reload several times per event.
        disposables.clear();

        // Bus events are received on an io thread and delivered on the main thread, because
        // setTextToLables touches LiveData and views; event types other than TransitionsGotSuccess
        // are ignored.
        disposables.add(((MyApplication) getApplication()).bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object event) {

                        if (event instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }


                    }
                }));
        // Refreshes the notification badge on each resume from the stored unread count.
        setUnreadMsgCountOwn();
    }


    /**
     * Posts the user id, access token and email read from preferences. On a success with data, the
     * three counters animate to the new values; otherwise an error dialog shows the server message
     * or the went_wrong text.
     */
    public void getPassCount() {


        Map<String, String> mapNameValuePairs = new HashMap<>();

        mapNameValuePairs.put("user_id", "" + mPreferenceHelper.getUserId());
        mapNameValuePairs.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        mapNameValuePairs.put("email", "" + mPreferenceHelper.getEmail());

        mMyService.getPassCount(mapNameValuePairs, new MyService.ServiceCallback<VoGuestPassCountResponse>() {
            @Override
            public void onSuccess(VoGuestPassCountResponse responseBody) {
                mUtility.HideAnimatedProgress();

                VoGuestPassCountResponse mVoAddDeviceResponse = responseBody;
                if (mVoAddDeviceResponse != null && mVoAddDeviceResponse.getData() != null) {

                    setCount(mVoAddDeviceResponse);


                } else {
                    // Falls back to went_wrong when the response or its message is null or empty.
                    // For example, data null with the message "No passes" shows "No passes".
                    String strMsg = getResources().getString(R.string.went_wrong);

                    if (mVoAddDeviceResponse != null && mVoAddDeviceResponse.getMessage() != null && !mVoAddDeviceResponse.getMessage().equals("")) {
                        strMsg = mVoAddDeviceResponse.getMessage();
                    }
                    mUtility.errorDialog(strMsg);


                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                String strMessage = getString(R.string.went_wrong);
                // An exception with a non-empty message shows that message; a null exception or an
                // empty message shows went_wrong.
                if (networkError != null && networkError.getMessage() != null && !networkError.getMessage().equals("")) {
                    strMessage = networkError.getMessage();
                }
                mUtility.errorDialog(strMessage);
            }
        });


    }

    /**
     * Configures the three rolling counters before setting their text, so each change animates
     * over 2000 ms with ease-in-out timing. Each call on resume repeats the same settings.
     */
    private void setCount(VoGuestPassCountResponse mVoAddDeviceResponse) {

        mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountValue.setAnimationDuration(2000);
        mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountValue.setAnimationDuration(2000);
        mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountValue.setAnimationDuration(2000);

        mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountValue.setCharStrategy(Strategy.NormalAnimation());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountValue.setCharStrategy(Strategy.NormalAnimation());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountValue.setCharStrategy(Strategy.NormalAnimation());

        // Gives the rolling view the digit sequence to scroll through when a character changes,
        // for example from 3 to 7 passing 4, 5 and 6.
        mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountValue.addCharOrder("0123456789");
        mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountValue.addCharOrder("0123456789");
        mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountValue.addCharOrder("0123456789");

        mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountValue.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountValue.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountValue.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        // Counts are turned into strings by concatenation, and setText on a rolling view animates
        // from the value shown before.
        mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountValue.setText("" + mVoAddDeviceResponse.getData().getAvailable_guest_pass());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountValue.setText("" + mVoAddDeviceResponse.getData().getPending_guest_pass());
        mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountValue.setText("" + mVoAddDeviceResponse.getData().getUsed_guest_pass());

    }


    /**
     * Shows progress, asks MyService for one guest pass, and opens a share chooser when the
     * response holds a usable voucher code. Each failing path ends in an error dialog, which
     * prefers the translated no-pass text once it has loaded.
     */
    public void getPassList() {
        mUtility.showAnimatedProgress(this);


        Map<String, String> mapNameValuePairs = new HashMap<>();

        mapNameValuePairs.put("user_id", "" + mPreferenceHelper.getUserId());
        mapNameValuePairs.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        mapNameValuePairs.put("email", "" + mPreferenceHelper.getEmail());

        mMyService.getPassList(mapNameValuePairs, new MyService.ServiceCallback<VoGuestPassResponse>() {
            @Override
            public void onSuccess(VoGuestPassResponse responseBody) {
                mUtility.HideAnimatedProgress();

                VoGuestPassResponse mVoAddDeviceResponse = responseBody;
                // Any exception thrown while reading the response is printed and swallowed, so the
                // user gets no dialog for it.
                try {

                    if (mVoAddDeviceResponse != null) {

                        // Only a success value of "1", in any letter case, counts as success; any
                        // other value goes to the error branch.
                        if (mVoAddDeviceResponse.getSuccess().equalsIgnoreCase("1")) {
                            // The voucher code must be non-null and non-empty before anything is
                            // shared.
                            if (mVoAddDeviceResponse.getData() != null && mVoAddDeviceResponse.getData().getVoucher_code() != null && !mVoAddDeviceResponse.getData().getVoucher_code().equalsIgnoreCase("")) {

                                String strMsgToShare = "";
                                // With no translated body, a built-in English sentence comes
                                // before the code. Otherwise the message is the body, a space and
                                // the code; for example, body "Use code" and voucher "AB12" give
                                // "Use code AB12".
                                if (strBodyForShare.equalsIgnoreCase("")) {
                                    strMsgToShare = "Go to https://www.guestpass.example and enter this Guest Pass Code:  " + mVoAddDeviceResponse.getData().getVoucher_code();
                                } else {
                                    strMsgToShare = strBodyForShare + " " + mVoAddDeviceResponse.getData().getVoucher_code();
                                }
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, strMsgToShare);
                                sendIntent.setType("text/plain");

                                // A chooser with a null title asks the user to pick the target app
                                // each time.
                                Intent shareIntent = Intent.createChooser(sendIntent, null);
                                startActivity(shareIntent);


                            } else {
                                // When there is no code, the translated no-pass text is shown in
                                // place of the server message once it has loaded.
                                if (strMsgForShare.equalsIgnoreCase("")) {
                                    mUtility.errorDialog(mVoAddDeviceResponse.getMessage());
                                } else {
                                    mUtility.errorDialog(strMsgForShare);
                                }

                            }

                        } else {
                            if (strMsgForShare.equalsIgnoreCase("")) {
                                mUtility.errorDialog(mVoAddDeviceResponse.getMessage());
                            } else {
                                mUtility.errorDialog(strMsgForShare);
                            }
                        }

                    } else {
                        String strMsg = getResources().getString(R.string.went_wrong);

                        if (mVoAddDeviceResponse != null && mVoAddDeviceResponse.getMessage() != null && !mVoAddDeviceResponse.getMessage().equals("")) {
                            strMsg = mVoAddDeviceResponse.getMessage();
                        }
                        mUtility.errorDialog(strMsg);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                String strMessage = getString(R.string.went_wrong);
                if (networkError != null && networkError.getMessage() != null && !networkError.getMessage().equals("")) {
                    strMessage = networkError.getMessage();
                }
                mUtility.errorDialog(strMessage);
            }
        });


    }

    /**
     * Replaces any observer this activity holds on mVoTransitionLiveData, then observes fresh
     * translations for the stored language id.
     */
    public void setTextToLables() {

        // removeObservers with this owner removes every observer the activity has registered, so
        // repeated calls from onResume and from bus events do not pile up.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityShareGuestPass.this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityShareGuestPass.this, new Observer<VoTransition>() {

            @Override
            public void onChanged(VoTransition mVoTransition) {
                print("onChanged isInsertCompleted");

                // The observer removes itself on the first emission, so labels update once per
                // call; later changes to the data are not applied until setTextToLables runs
                // again.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityShareGuestPass.this);
                }
                if (mVoTransition != null) {
                    int i = 0;
                    while (i < mVoTransition.getTranslations().size()) {
                        // Only rows for the invite_member screen are applied; rows for other
                        // screens are skipped.
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());


                        }
                        i++;
                    }
                }

            }
        });
    }

    /**
     * Maps a translation key to a view or a stored string; unknown keys fall to default and are
     * ignored.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "available":
                mActivityShareGuestPassBinding.activitySelectMembershipCouponAvailableCountLbl.setText(strLableTransition);
                break;
            case "pending":
                mActivityShareGuestPassBinding.activitySelectMembershipCouponPendingCountLbl.setText(strLableTransition);
                break;
            case "redeemed":
                mActivityShareGuestPassBinding.activitySelectMembershipCouponRedeemedCountLbl.setText(strLableTransition);
                break;
            case "share_guest_pass":
                // strTitle keeps the translated title so setOnlyMyActionBar can use it later.
                strTitle = strLableTransition;
                mActivityShareGuestPassBinding.activitySelectMembershipTextViewTitle.setText(strLableTransition);
                mActivityShareGuestPassBinding.activitySelectMembershipTextViewEnroll.setText(strLableTransition);
                break;
            case "guest_pass_codes_provide_free_limited_access_desc":
                mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc.setText(strLableTransition);
                // Setting the new description text replaces the earlier link setup, so Linkyfy
                // runs again on the translated text.
                Linkyfy();
                break;
            case "there_is_no_guest_pass_available":
                // Stored for the error dialogs in getPassList rather than shown now.
                strMsgForShare = strLableTransition;
                break;
            case "go_to_www_guestmember_com_and_enter_this_guest_pass_code":
                // Stored as the share message prefix that goes before the voucher code.
                strBodyForShare = strLableTransition;
                break;
            case "share_guest_website":
                mActivityShareGuestPassBinding.activityShareGuestPassTextViewShareGuestWebsite.setText(strLableTransition);
                break;
            default:
                break;


        }
    }

    /**
     * Makes web URLs in the description clickable, first appending the guest member URL when the
     * site host text is absent. A tap on any link opens TagValues.guest_member_url in
     * ActivityWebview, whatever URL was tapped. The handler returns true, so the default link
     * action is skipped.
     */
    public void Linkyfy() {


        if (mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc.getText().toString().contains("www.guestpass.example")) {
            Textoo.config(mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc)
                    .addLinksHandler((v, url) -> {
                        Intent intent = new Intent(this, ActivityWebview.class);
                        intent.putExtra(TagValues.PARSE_DATA, TagValues.guest_member_url);
                        intent.putExtra(TagValues.SCREEN_TITLE, getResources().getString(R.string.app_name));
                        startActivity(intent);
                        return true;
                    }).linkifyWebUrls().apply();
        } else {
            // The description has no link yet, so append the guest member URL before linkifying
            String strTextWithLink =
                    mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc.getText().toString() + " " + TagValues.guest_member_url;
            mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc.setText(strTextWithLink);
            Textoo.config(mActivityShareGuestPassBinding.activitySelectMembershipTextViewGuestPassDesc)
                    .addLinksHandler((v, url) -> {
                        Intent intent = new Intent(this, ActivityWebview.class);
                        intent.putExtra(TagValues.PARSE_DATA, TagValues.guest_member_url);
                        intent.putExtra(TagValues.SCREEN_TITLE, getResources().getString(R.string.app_name));
                        startActivity(intent);
                        return true;
                    }).linkifyWebUrls().apply();
        }
    }

    @Override
    public void showErrorMessage(String strMessage) {
        mUtility.errorDialog(strMessage);
    }


    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * Hides the base toolbar and shows the notification layout. Nothing happens when mToolbarMain
     * is null.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {

            mLayoutNotification.setVisibility(View.VISIBLE);
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    /**
     * The badge is hidden for 0, shows the count for 1 to 99 and shows "99+" above that; for
     * example, 150 shows 99+ and 42 shows 42.
     */
    public void setUnreadMsgCountOwn() {
        mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);
            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");
            } else {
                mActivityShareGuestPassBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("" + mPreferenceHelper.getUnReadMsgCount());
            }
        }
    }

    /**
     * Adds TAG in front of each message so log lines from this screen can be told apart.
     */
    @Override
    public void print(String strMessage) {
        super.print(TAG + strMessage);
    }
}
