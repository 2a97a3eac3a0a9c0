/*
 * Shows a membership-selection screen whose Enroll button works out a link from the checked radio
 * button and opens it in a web view. If the link contains the guest-member marker, a confirmation
 * dialog is shown before the web view opens. onCreate binds the layout and the back, menu and
 * enroll handlers. onResume loads translated labels and subscribes to the application bus, so each
 * TransitionsGotSuccess event loads them again. setTextToLables fetches translations for the
 * stored language id and passes the "invite_member" and "home" entries to findAndSetTextToLable,
 * which fills the titles and radio texts and keeps the strings the guest dialog uses later.
 */
package com.milarix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityJoinNowBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivityJoinNow extends BaseActivity {

    //-----Data Binding----------
    private ActivityJoinNowBinding mActivityProspectorInfoBinding;

    /**
     * strContent and strGo start empty and only findAndSetTextToLable fills them, so the guest
     * dialog shows blank text here until the translations have been delivered.
     */
    String strTitle = "", strContent="", strGo = "";
    private String TAG = "----- ActivityEnrollMember ";
    /**
     * Holds the translated "guest_member" label, used as the guest dialog's first argument; it
     * stays empty until that key arrives.
     */
    private String strGuestMember = "";

    //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<Life Cycle >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // A resource default that the translated "join_now" label replaces once translations
        // arrive.
        strTitle = getString(R.string.join_now);
        //-----View Data Binding---------
        mActivityProspectorInfoBinding = (ActivityJoinNowBinding) putContentView(R.layout.activity_join_now);

        mActivityProspectorInfoBinding.activityJoinNowTextViewTitle.setText(strTitle);
        setOnlyMyActionBar();

        mActivityProspectorInfoBinding.activityJoinNowImgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mActivityProspectorInfoBinding.activityJoinNowImgMenu.setOnClickListener(view -> {
            toggleDrawer();
        });

        mActivityProspectorInfoBinding.activityJoinNowTextViewEnroll.setOnClickListener(view -> {
            if (mUtility.haveInternet()) {
                // The checked button's position comes from getCheckedRadioButtonId, then
                // findViewById, then indexOfChild; for example, with the third button checked the
                // index is 2. That index is passed with false to getLinksForEnrollAndInviteMember.
                // Only a link containing TagValues.guest_member_url goes through the confirmation
                // dialog; any other link opens at once.
                if (getLinksForEnrollAndInviteMember(false, mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.indexOfChild(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.findViewById(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.getCheckedRadioButtonId()))).contains(TagValues.guest_member_url)){
                    // The dialog's click handler checks connectivity again and recomputes the link
                    // from the button checked at tap time, since the network or the selection may
                    // have changed while the dialog was open.
                    mUtility.customDialogWithTitle(strGuestMember, strGo, strContent, view1 -> {
                        if (mUtility.haveInternet()) {
                            gotoWebviewActivity(strTitle, getLinksForEnrollAndInviteMember(false, mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.indexOfChild(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.findViewById(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.getCheckedRadioButtonId()))));
                        } else {
                            mUtility.errorDialog(getString(R.string.internet_error));
                        }
                        // The dialog is dismissed in both branches, whether or not the web view
                        // was opened.
                        mUtility.DismissCustomDialog();
                    });
                }else {
                    gotoWebviewActivity(strTitle, getLinksForEnrollAndInviteMember(false, mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.indexOfChild(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.findViewById(mActivityProspectorInfoBinding.activityJoinNowRadioGroupSelectMembership.getCheckedRadioButtonId()))));
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();

        // Clearing before adding keeps repeated resumes from leaving an older bus subscription
        // active beside the new one.
        disposables.clear();

        // Bus events are observed on the main thread because the handler updates views.
        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Other event types on the bus are ignored; only a translations-success
                        // event triggers a relabel.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));
    }


    //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Others >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>//

    public void setTextToLables(){

        // The observer on the previous LiveData is detached before the field is replaced, so the
        // old source can no longer call back into this activity.
        if (mVoTransitionLiveData != null &&  mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityJoinNow.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // The observer removes itself on its first delivery, so each fetch applies labels
                // once; later updates come through the bus event in onResume.
                if (mVoTransitionLiveData != null &&  mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityJoinNow.this);
                }

                if(voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only entries whose screen name is "invite_member" or "home", compared
                        // ignoring case, are applied; keys with no matching case in
                        // findAndSetTextToLable are dropped.
                        if(voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("home")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition){
        switch (strLableType){
            case "join_now":
                strTitle = strLableTransition;
                // The translated title is written to both the base activity's title text and the
                // layout's own title view.
                mTextViewTitle.setText(strTitle);
                mActivityProspectorInfoBinding.activityJoinNowTextViewTitle.setText(strTitle);
                break;
            case "contact_your_lifestyle_consultant_for_a_guest_pass_code_enter_the":
                strContent = strLableTransition;
                break;
            case "guest_member":
                strGuestMember = strLableTransition;
                mActivityProspectorInfoBinding.activityJoinNowRadioButtonLiteCustomer.setText(strLableTransition);
                break;
            case "vip_customer":
                mActivityProspectorInfoBinding.activityJoinNowRadioButtonVipCustomer.setText(strLableTransition);
                break;
            case "pro_customer":
                mActivityProspectorInfoBinding.activityJoinNowRadioButtonProCustomer.setText(strLableTransition);
                break;
            case "lifestyle_consultant":
                mActivityProspectorInfoBinding.activityJoinNowRadioButtonLifestyleConsultant.setText(strLableTransition);
                break;
            case "elite_customer":
                mActivityProspectorInfoBinding.activityJoinNowRadioButtonEliteCustomer.setText(strLableTransition);
                break;
            case "select_membership":
                mActivityProspectorInfoBinding.activityJoinNowTextViewSelectMembership.setText(strLableTransition);
                break;
            case "enroll":
                mActivityProspectorInfoBinding.activityJoinNowTextViewEnroll.setText(strLableTransition);
                break;
            case "go":
                strGo = strLableTransition;
                break;
        }
    }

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

    /**
     * This method will manage Top Action Bar
     */
    public void setOnlyMyActionBar() {

        // The shared toolbar is hidden entirely, since this layout supplies its own back and menu
        // images wired in onCreate.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes every log message with this screen's TAG.
        super.print(TAG + strMsg);
    }
}
