/*
 * Lets the user pick a membership type from a radio group and opens its enrollment page in a web
 * view. The Enroll button finds the checked button's position in the group. Position 4 opens the
 * stored guest-member link, and every other position, including -1 when nothing is checked, is
 * passed to getLinksForEnrollAndInviteMember. Labels come from translations for the
 * "invite_member" screen, loaded once per resume and again on each TransitionsGotSuccess bus
 * event. The main toolbar is hidden, and the layout's own header supplies back, menu and a
 * notification badge.
 */
package com.milarix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityEnrollMemberBinding;
import com.milarix.helper.Events;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivityEnrollMember extends BaseActivity {

    private ActivityEnrollMemberBinding mActivityProspectorInfoBinding;

    /**
     * Prefix that print adds to every message from this screen, so "onChanged accept" is logged as
     * "----- ActivityEnrollMember onChanged accept".
     */
    private String TAG = "----- ActivityEnrollMember ";
    /**
     * Title shown in both title views and passed to the web view; it starts as resource text and
     * is replaced by the "enroll_member" translation.
     */
    String strTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;

        strTitle = getString(R.string.enroll_member);

        mActivityProspectorInfoBinding = (ActivityEnrollMemberBinding) putContentView(R.layout.activity_enroll_member);

        mActivityProspectorInfoBinding.activitySelectMembershipTextViewTitle.setText(strTitle);

        //--- set toolbar
        setOnlyMyActionBar();

        // The notification area opens the notification list.
        mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationListActivity();
            }
        });

        mActivityProspectorInfoBinding.activitySelectMembershipImgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mActivityProspectorInfoBinding.activitySelectMembershipImgMenu.setOnClickListener(view -> {
            toggleDrawer();
        });

        mActivityProspectorInfoBinding.activitySelectMembershipTextViewEnroll.setOnClickListener(view -> {
            // getCheckedRadioButtonId gives -1 when nothing is checked; findViewById then returns
            // null and indexOfChild returns -1. The index counts every child of the group, visible
            // or not.
            int indexOfChild = mActivityProspectorInfoBinding.activitySelectMembershipRadioGroupSelectMembership.indexOfChild(mActivityProspectorInfoBinding.activitySelectMembershipRadioGroupSelectMembership.findViewById(mActivityProspectorInfoBinding.activitySelectMembershipRadioGroupSelectMembership.getCheckedRadioButtonId()));
            // the fifth option is the guest member, which has its own enroll link
            if (indexOfChild == 4) {
                String strGuestMemberURL = mPreferenceHelper.getPREF_Guest_Member_Enroll_Link();
                // An empty stored link makes the button do nothing.
                if (!strGuestMemberURL.isEmpty()) {
                    gotoWebviewActivity(strTitle, strGuestMemberURL);
                }
            } else {
                gotoWebviewActivity(strTitle, getLinksForEnrollAndInviteMember(false, indexOfChild));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lite customer button shows only when getPREF_Salse_Show is true. GONE keeps it a
        // child of the group, so the indexes read by the Enroll button do not shift.
        mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonLiteCustomer.setVisibility(mPreferenceHelper.getPREF_Salse_Show() ? View.VISIBLE : View.GONE);
        setTextToLables();

        // Clearing first keeps repeated resumes from piling up bus subscriptions; events arrive on
        // the main thread, and only TransitionsGotSuccess reloads the labels.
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
                            print("onChanged accept");

                            setTextToLables();
                        }
                    }
                }));

        // The badge is refreshed on every resume from the unread count kept in preferences.
        setUnreadMsgCountOwn();
    }

    //for get lables from DB accortding to lagauage
    public void setTextToLables() {
        // Detaches this screen from the previous query before a new one for the current language
        // id takes its place.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {

            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // Removing the observer on first delivery makes the load one-shot; later changes
                // wait for the next resume or bus event.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityEnrollMember.this);

                // A null result leaves every label as it was.
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        //check screen name for labels of this screen
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key()
                                    , voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Unknown keys fall through untouched. "enroll_member" updates the stored title as well as
        // both title views, so the web view later opens with the translated title.
        switch (strLableType) {
            case "enroll_member":
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                mActivityProspectorInfoBinding.activitySelectMembershipTextViewTitle.setText(strTitle);
                break;
            case "select_membership":
                mActivityProspectorInfoBinding.activitySelectMembershipTextViewSelectMembership.setText(strLableTransition);
                break;
            case "guest_member":
                mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonLiteCustomer.setText(strLableTransition);
                break;
            case "lifestyle_consultant":
                mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonLifestyleConsultant.setText(strLableTransition);
                break;
            case "elite_customer":
                mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonEliteCustomer.setText(strLableTransition);
                break;
            case "vip_customer":
                mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonVipCustomer.setText(strLableTransition);
                break;
            case "plus_customer":
                mActivityProspectorInfoBinding.activitySelectMembershipRadioButtonPlusCustomer.setText(strLableTransition);
                break;
            case "enroll":
                mActivityProspectorInfoBinding.activitySelectMembershipTextViewEnroll.setText(strLableTransition);
                break;
        }
    }

    //for showing error message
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
        // This screen hides the shared toolbar entirely, but its title text is still set in
        // mTextViewTitle.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);

            mTextViewTitle.setText(strTitle);
        }
    }


    public void setUnreadMsgCountOwn() {
        mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        // A count of 0 hides the number, 7 shows "7", and 150 shows "99+"; the notification area
        // itself is always made visible.
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);
            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");
            } else {
                mActivityProspectorInfoBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText(mPreferenceHelper.getUnReadMsgCount() + "");
            }
        }
    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
