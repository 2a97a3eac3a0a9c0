/*
 * Runs a login screen with a member mode and a guest mode, and routes the user according to the
 * login result. The view model publishes that result as LiveData, and the observer set up in
 * onCreate reacts to it. On success it copies the returned user and consultant fields into
 * preferences, clears the guest fields, and then branches on the success code and the access type.
 * Granted access goes through userTour, which asks the service whether a tour exists and then
 * opens either the tour or the main screen. A language spinner, filled from the repository, saves
 * the chosen language and requests translations. setTextToLables applies translations for the
 * "login" and "profile" screens through findAndSetTextToLable; it runs on each resume and again
 * whenever the application bus posts a TransitionsGotSuccess event.
 */
package com.milarix;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milarix.custom_adapters.CustomSplashLanguageAdapter;
import com.milarix.databinding.ActivityLoginNewBinding;
import com.milarix.helper.Events;
import com.milarix.service.MyService;
import com.milarix.viewModels.LoginNewViewModel;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoLoginData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoUserTour;
import com.milarix.helper.TagValues;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the binding, the view model and the label texts. The label texts start from resources or
 * empty strings and are overwritten once translations arrive.
 */
public class ActivityLoginNew extends BaseActivity {
    LoginNewViewModel mLoginViewModel;
    public ActivityLoginNewBinding mActivityLoginNewBinding;
    /**
     * Holds "1" in member mode and "0" in guest mode; setLoginType is the only method in this
     * class that changes it.
     */
    public String mStrLoginType = "1";
    /**
     * Starts as "English" and is replaced by the language name whenever the spinner picks a
     * language that differs from the stored one.
     */
    public String mStrSelectedLang = "English";

    /**
     * These message texts stay empty until findAndSetTextToLable receives the matching translation
     * key.
     */
    public String mStrConsultantIdMsg = "";
    public String mStrSelectlangMsg = "";
    public String mStrEnterMailMsg = "";
    public String mStrEnterPasswordMsg = "";
    public String mStrEnterValidMailMsg = "";
    public String mStrLoginText = "";
    public String mStrContinueText = "";
    /**
     * When this is still empty at success code "3", a built-in English sentence is shown instead.
     */
    public String mStrGetOurNewApp = "";
    public String mStrInstallNow = "";

    /**
     * Spinner index of the stored language. It starts at 0 and the offline branch of the selection
     * listener uses it to restore the previous choice.
     */
    private int intCurrentPosition;
    /**
     * Set by the languages observer. The selection listener indexes into it by spinner position,
     * so it must hold the same list that backs the adapter.
     */
    List<VoLanguageData> mVoLanguageDataList;

    /**
     * The isEmail flag has no effect: every call shows the same plain error dialog with strMsg.
     */
    public void showErrorMessage(boolean isEmail, String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateFirebaseToken();

        isHideHumberger = true;
        // putContentView inflates the layout and returns its binding, which is cast to the
        // generated type for this layout.
        mActivityLoginNewBinding = (ActivityLoginNewBinding) putContentView(R.layout.activity_login_new);
        mToolbarMain.setVisibility(View.GONE);

        // Resource defaults for the action button text. The "login" and "continue" translation
        // keys later replace them.
        mStrLoginText = String.valueOf(getResources().getText(R.string.login));
        mStrContinueText = String.valueOf(getResources().getText(R.string.text_continue));

        // The view model is scoped to this activity, so it survives configuration changes. It gets
        // the activity and service references before the binding exposes it to the layout.
        mLoginViewModel = ViewModelProviders.of(this).get(LoginNewViewModel.class);
        mLoginViewModel.steActivityAndService(this, this, mMyService);
        mActivityLoginNewBinding.setLoginViewModel(mLoginViewModel);
        // Without a lifecycle owner, LiveData bound in the layout expressions would not update the
        // views.
        mActivityLoginNewBinding.setLifecycleOwner(this);

        forceUpdateCheck();

        mStrInstallNow = getResources().getString(R.string.text_install_now);
        // Every login response arrives here. Success "1" with data stores the session; "2" and "3"
        // show dialogs; anything else shows the server message or a generic error.
        mLoginViewModel.getUser().observe(this, new Observer<VoLoginData>() {
            @Override
            public void onChanged(VoLoginData mVoLoginResponse) {
                if (mVoLoginResponse != null) {
                    // Each non-null field is saved on its own, so a field missing from the
                    // response leaves the previously stored value in place.
                    if (mVoLoginResponse.getSuccess() != null && mVoLoginResponse.getSuccess().equalsIgnoreCase("1")) {
                        if (mVoLoginResponse.getData() != null) {
                            if (mVoLoginResponse.getData().getUser_id() != null) {
                                mPreferenceHelper.setUserId(mVoLoginResponse.getData().getUser_id());
                            }

                            if (mVoLoginResponse.getData().getMwr_life_user_id() != null) {
                                mPreferenceHelper.setUserIdDisplay(mVoLoginResponse.getData().getMwr_life_user_id());
                            }


                            if (mVoLoginResponse.getData().getSso_token() != null) {
                                mPreferenceHelper.setSsoTocken(mVoLoginResponse.getData().getSso_token());
                            }

                            if (mVoLoginResponse.getData().getSite_link() != null) {
                                String url = mVoLoginResponse.getData().getSite_link();
                                String myUserName = url.substring(url.lastIndexOf('/') + 1, url.length());
                                mPreferenceHelper.setUserName(myUserName);
                            }

                            if (mVoLoginResponse.getData().getFirst_name() != null) {
                                mPreferenceHelper.setFirstName(mVoLoginResponse.getData().getFirst_name());
                            }

                            if (mVoLoginResponse.getData().getLast_name() != null) {
                                mPreferenceHelper.setLastName(mVoLoginResponse.getData().getLast_name());
                            }

                            if (mVoLoginResponse.getData().getPhone_no() != null) {
                                mPreferenceHelper.setPhoneNo(mVoLoginResponse.getData().getPhone_no());
                            }

                            if (mVoLoginResponse.getData().getEmail() != null) {
                                mPreferenceHelper.setEmail(mVoLoginResponse.getData().getEmail());
                            }

                            if (mVoLoginResponse.getData().getAccess_token() != null) {
                                mPreferenceHelper.setAppLoginSessionId(mVoLoginResponse.getData().getAccess_token());
                            }

                            if (mVoLoginResponse.getData().getRank() != null) {
                                mPreferenceHelper.setRank(mVoLoginResponse.getData().getRank());
                            }

                            // The site link preference holds the user's own link for consultants
                            // and the consultant's link for everyone else, each only when
                            // non-null.
                            if (mVoLoginResponse.getData().isIs_consultant() == 1) {
                                if (mVoLoginResponse.getData().getSite_link() != null) {
                                    print(">>> my Site link url set " + mVoLoginResponse.getData().getSite_link());
                                    mPreferenceHelper.setSiteLink(mVoLoginResponse.getData().getSite_link());
                                }
                            } else {
                                if (mVoLoginResponse.getData().getConsultant_link() != null) {
                                    print(">>> my Consultant link url set " + mVoLoginResponse.getData().getConsultant_link());
                                    mPreferenceHelper.setSiteLink(mVoLoginResponse.getData().getConsultant_link());
                                }
                            }


                            if (mVoLoginResponse.getData().getProfile_pic() != null) {
                                mPreferenceHelper.setProfileImage(mVoLoginResponse.getData().getProfile_pic());
                            }

                            // These consultant fields are saved only when non-empty. The first and
                            // last names are trimmed first.
                            if (mVoLoginResponse.getData().getConsultant_phone_no() != null && !mVoLoginResponse.getData().getConsultant_phone_no().equalsIgnoreCase("")) {
                                mPreferenceHelper.setPREF_Consultant_PhoneNo(mVoLoginResponse.getData().getConsultant_phone_no());
                            }

                            if (mVoLoginResponse.getData().getConsultant_email() != null && !mVoLoginResponse.getData().getConsultant_email().equalsIgnoreCase("")) {
                                mPreferenceHelper.setPREF_Consultant_Email(mVoLoginResponse.getData().getConsultant_email());
                            }

                            if (mVoLoginResponse.getData().getConsultant_first_name() != null && !mVoLoginResponse.getData().getConsultant_first_name().equalsIgnoreCase("")) {
                                mPreferenceHelper.setPREF_Consultant_FirstName(mVoLoginResponse.getData().getConsultant_first_name().trim());
                            }

                            if (mVoLoginResponse.getData().getConsultant_last_name() != null && !mVoLoginResponse.getData().getConsultant_last_name().equalsIgnoreCase("")) {
                                mPreferenceHelper.setPREF_Consultant_LastName(mVoLoginResponse.getData().getConsultant_last_name().trim());
                            }

                            if (mVoLoginResponse.getData().getConsultant_id() != null && !mVoLoginResponse.getData().getConsultant_id().equalsIgnoreCase("")) {
                                mPreferenceHelper.setPREF_Consultant_Id(mVoLoginResponse.getData().getConsultant_id());
                            }

                            // The guest preferences are overwritten with empty strings so that
                            // data from an earlier guest session does not outlive a member login.
                            mPreferenceHelper.setPREF_Guest_Consultant_Id("");
                            mPreferenceHelper.setPREF_Guest_FirstName("");
                            mPreferenceHelper.setPREF_Guest_LastName("");
                            mPreferenceHelper.setPREF_Guest_PhoneNo("");
                            mPreferenceHelper.setPREF_Guest_Email("");

                            // Access type "1" grants entry and "2" grants entry only after a
                            // dialog; "0" shows a denial. Any other non-null value does nothing,
                            // and a null value shows the invalid-credentials dialog.
                            if (mVoLoginResponse.getData().getAccess_type() != null) {
                                if (mVoLoginResponse.getData().getAccess_type().equalsIgnoreCase("1")) {
                                    // The login flag is set before the connectivity check, so both
                                    // the online branch and the offline branch treat the user as
                                    // logged in.
                                    mPreferenceHelper.setIsLogin(true);
                                    // Online, userTour decides between the tour and the main
                                    // screen. Offline, the tour request is skipped and the main
                                    // screen opens directly after a toast.
                                    if (mUtility.haveInternet()) {


                                        if (mVoLoginResponse.getData().isIs_consultant() == 1) {
                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                                        } else {
                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                                        }

                                        // userTour sets the user type again in each of its
                                        // callbacks, so this earlier value only covers the time
                                        // the request is pending.
                                        userTour(mVoLoginResponse.getData().isIs_consultant() == 1, mVoLoginResponse.getData().getAccess_type());


                                    } else {
                                        mUtility.ToastMsg(getString(R.string.internet_error));

                                        getLangauges();

                                        if (mVoLoginResponse.getData().isIs_consultant() == 1) {
                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                                        } else {
                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                                        }

                                        gotoMainActivity();
                                        // finish removes the login screen, so Back from the main
                                        // screen does not return to it.
                                        finish();
                                    }


                                } else if (mVoLoginResponse.getData().getAccess_type().equalsIgnoreCase("2")) {
                                    // Falls back to an empty string when popup_data or its text is
                                    // null.
                                    String text1 = mVoLoginResponse.getData().getPopup_data() != null && mVoLoginResponse.getData().getPopup_data().getText() != null ? mVoLoginResponse.getData().getPopup_data().getText() : "";

                                    // An empty text becomes " \n " followed by the support
                                    // sentence; non-empty popup text is shown unchanged.
                                    if (text1.equalsIgnoreCase("")) {
                                        text1 = text1 + " \n " + getString(R.string.please_contact_support);
                                    }


                                    // Each listener is passed just before its button label. The
                                    // first listener opens an email to support; the second,
                                    // labelled OK, continues login exactly as access type "1"
                                    // does.
                                    mUtility.errorDialogWithTitleBothClicks(getString(R.string.membership_attention),
                                            text1, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    String strSuportMail = getString(R.string.support_email);

                                                    // Any dialog still held in mDialogPickImage is
                                                    // closed before the mail composer opens.
                                                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                                                        mDialogPickImage.dismiss();
                                                    }
                                                    emailDefault(strSuportMail, "", "");
                                                }
                                            }, getString(R.string.contact_support_now), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    // Here the login flag is set only when the user taps
                                                    // OK; choosing to contact support leaves it
                                                    // untouched in this code.
                                                    mPreferenceHelper.setIsLogin(true);

                                                    if (mUtility.haveInternet()) {


                                                        if (mVoLoginResponse.getData().isIs_consultant() == 1) {
                                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                                                        } else {
                                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                                                        }

                                                        // The access type passed on here is always "2",
                                                        // because this branch only runs for that value.
                                                        userTour(mVoLoginResponse.getData().isIs_consultant() == 1, mVoLoginResponse.getData().getAccess_type());

                                                    } else {
                                                        mUtility.ToastMsg(getString(R.string.internet_error));


                                                        getLangauges();


                                                        if (mVoLoginResponse.getData().isIs_consultant() == 1) {
                                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                                                        } else {
                                                            mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                                                        }

                                                        gotoMainActivity();
                                                        finish();
                                                    }
                                                }
                                            }, getString(R.string.ok));


                                } else if (mVoLoginResponse.getData().getAccess_type().equalsIgnoreCase("0")) {
                                    // Access type "0" only shows the dialog. The user fields saved
                                    // above stay in preferences, but the login flag is not set.
                                    mUtility.errorDialogWithTitle(getString(R.string.access_denied), getString(R.string.membership_cancelled));
                                }
                            } else {
                                // Reached when the response has data but access_type is null.
                                mUtility.errorDialog(getString(R.string.invalid_credentials));
                            }


                        } else {
                            // Success "1" without a data object is treated as bad credentials.
                            mUtility.errorDialog(getString(R.string.invalid_credentials));
                        }

                    } else if (mVoLoginResponse.getData() != null && mVoLoginResponse.getSuccess() != null && mVoLoginResponse.getSuccess().equalsIgnoreCase("2")) {

                        String strButtonok = getString(R.string.access_denied);
                        String strTextOk = getString(R.string.membership_cancelled);
                        // Custom popup title and text replace the defaults only when the popup
                        // text is non-empty. The title is taken as is in that case.
                        if (mVoLoginResponse.getData().getPopup_data() != null && mVoLoginResponse.getData().getPopup_data().getText() != null && !mVoLoginResponse.getData().getPopup_data().getText().equalsIgnoreCase("")) {
                            strTextOk = mVoLoginResponse.getData().getPopup_data().getText();
                            strButtonok = mVoLoginResponse.getData().getPopup_data().getTitle();
                        }

                        mUtility.errorDialogWithTitle(strButtonok, strTextOk);

                    } else if (mVoLoginResponse.getSuccess() != null && mVoLoginResponse.getSuccess().equalsIgnoreCase("3")) {
                        // Success "3" prompts the user to install another app, using the
                        // translated prompt when one has arrived.
                        if (mStrGetOurNewApp.equalsIgnoreCase("")) {
                            mStrGetOurNewApp = "Get our new Travel Advantage App!";
                        }
                        mUtility.errorDialogWithTitleBothClicks(getResources().getString(R.string.app_name), mStrGetOurNewApp,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // First tries the app-store market URI. If no activity
                                        // handles that scheme, ActivityNotFoundException triggers
                                        // the store web page instead.
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.traveladvantage")));
                                        } catch (ActivityNotFoundException e) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.traveladvantage")));
                                        }
                                    }
                                }, mStrInstallNow, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The cancel button only closes the dialog and leaves the
                                        // user on the login screen.
                                        dialog.dismiss();
                                    }
                                }, getResources().getString(R.string.text_cancel));
                    } else {
                        // Any other success code shows the server message when present, otherwise
                        // the invalid-credentials text.
                        if (mVoLoginResponse.getMessage() != null) {
                            mUtility.errorDialog(mVoLoginResponse.getMessage());
                        } else {
                            mUtility.errorDialog(getString(R.string.invalid_credentials));
                        }
                    }
                } else {
                    // A null response, for example from a failed request, is reported as invalid
                    // credentials.
                    mUtility.errorDialog(getString(R.string.invalid_credentials));
                }
            }
        });

        // Starts in member mode. This runs after mStrLoginText is read from resources, so the
        // button shows the resource text until a translation arrives.
        setLoginType(1);
        // Each new language list replaces the adapter and re-attaches the selection listener.
        mProspectRepository.getLanguages().observe(this, new Observer<List<VoLanguageData>>() {
            @Override
            public void onChanged(List<VoLanguageData> voLanguageDataList) {
                mVoLanguageDataList = voLanguageDataList;

                CustomSplashLanguageAdapter customLanguageAdapterSpinner = new CustomSplashLanguageAdapter(ActivityLoginNew.this, voLanguageDataList);
                mActivityLoginNewBinding.activitySettingModifySpinner.setAdapter(customLanguageAdapterSpinner);


                // Language ids are compared as strings, so a stored id of 2 matches "2". The loop
                // keeps the last match; when nothing matches, intCurrentPosition keeps its earlier
                // value, which is 0 on first load.
                for (int i = 0; i < voLanguageDataList.size(); i++) {
                    if (voLanguageDataList.get(i).getLanguage_id().equalsIgnoreCase("" + mPreferenceHelper.getLangaugeId())) {
                        intCurrentPosition = i;
                    }
                }

                // Guards against an index beyond the adapter, for example when the list is empty
                // and getCount is 0.
                if (intCurrentPosition < mActivityLoginNewBinding.activitySettingModifySpinner.getCount()) {
                    // The stored language is selected without animation, and its text is tinted
                    // white below. The selection listener is attached only after this.
                    mActivityLoginNewBinding.activitySettingModifySpinner.setSelection(intCurrentPosition, false);


                    View selectedView = mActivityLoginNewBinding.activitySettingModifySpinner.getSelectedView();
                    TextView txt = (TextView) selectedView.findViewById(R.id.raw_item_language_txt_name);

                    txt.setTextColor(getResources().getColor(R.color.white));
                }

                mActivityLoginNewBinding.activitySettingModifySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Offline, the spinner returns to the last accepted index and the return
                        // skips the recolouring at the end of the method.
                        if (!mUtility.haveInternet()) {
                            showErrorMessage(getString(R.string.internet_error));
                            // Restore the previous selection without firing this listener again
                            adapterView.setOnItemSelectedListener(null);
                            adapterView.setSelection(intCurrentPosition);
                            adapterView.setOnItemSelectedListener(this);
                            return;
                        } else {
                            // The new index is recorded before the language check, so a later
                            // offline restore returns to this position.
                            intCurrentPosition = position;
                            // Preferences are saved and translations requested only when the
                            // picked language differs from the stored one; reselecting the current
                            // language just recolours the text.
                            if (!mVoLanguageDataList.get(position).getLanguage_id().equalsIgnoreCase("" + mPreferenceHelper.getLangaugeId())) {

                                // If the id is not numeric, parseInt throws and the name and image
                                // are not saved either. The code still updates mStrSelectedLang
                                // and requests translations with the old stored values.
                                try {
                                    mPreferenceHelper.setLangaugeId(Integer.parseInt(mVoLanguageDataList.get(position).getLanguage_id()));
                                    mPreferenceHelper.setLangaugeName(mVoLanguageDataList.get(position).getLanguage_name());
                                    mPreferenceHelper.setLangaugeImage(mVoLanguageDataList.get(position).getCountry_flag());
                                } catch (Exception e) {

                                }
                                mStrSelectedLang = mVoLanguageDataList.get(position).getLanguage_name();
                                // The arguments are read back from preferences, so they reflect
                                // whatever the try block managed to save.
                                getTranslations(mPreferenceHelper.getLangaugeId(), mPreferenceHelper.getLangaugeName(), mPreferenceHelper.getLangaugeImage(), true);

                            }


                        }
                        // Change selected text color
                        View selectedView = view;
                        ((TextView) selectedView.findViewById(R.id.raw_item_language_txt_name))
                                .setTextColor(getResources().getColor(R.color.white));
                    }

                    // Searches from the root view, which finds the first view with this id
                    // anywhere in the window rather than one inside the spinner.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        View selectedView = adapterView.getRootView();
                        ((TextView) selectedView.findViewById(R.id.raw_item_language_txt_name))
                                .setTextColor(getResources().getColor(R.color.white));
                    }
                });
            }
        });


        // Asks the view model to fill the consultant id field.
        setFields();


        // Opens the forgot-password screen without finishing this one, so Back returns to login.
        mActivityLoginNewBinding.activityLoginTxtForgotPassword.setOnClickListener(view -> {
            startActivity(new Intent(ActivityLoginNew.this, ActivityForgotPassword.class));
        });

    }

    private void setFields() {
        mLoginViewModel.setConsultantId();
    }

    /**
     * Labels are reapplied on every resume, and the bus subscription is renewed each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();

        // Clearing the previous subscriptions first keeps repeated resumes from stacking bus
        // listeners.
        disposables.clear();

        // Events are delivered on the main thread, because the handler touches views and registers
        // LiveData observers.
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
    }

    /**
     * Old observers are removed first so repeated calls do not stack. The new observer removes
     * itself after the first non-null value, which makes each call a one-shot; a null value leaves
     * it registered.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                if (voTransition != null) {

                    if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                        mVoTransitionLiveData.removeObservers(ActivityLoginNew.this);
                    }
                    // Only entries for the "login" and "profile" screens are applied; screen names
                    // match case-insensitively. If two entries share a key, the later one wins.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("login") || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    /**
     * 1 selects member mode and 2 selects guest mode; any other value changes nothing. Each case
     * shows one holder, hides the other, animates both, and swaps the highlighted tab style.
     */
    public void setLoginType(int type) {
        switch (type) {
            case 1: {
                Animation slideLeft = AnimationUtils.loadAnimation(this, R.anim.trans_left_in);
                Animation slideRight = AnimationUtils.loadAnimation(this, R.anim.trans_left_out);
                mStrLoginType = "1";
                // The button text comes from the stored field, so a translation received earlier
                // is used when the mode switches.
                mActivityLoginNewBinding.activityLoginScreenTxtLogin.setText(mStrLoginText);
                mActivityLoginNewBinding.activityLoginMemberHolder.setVisibility(View.VISIBLE);
                mActivityLoginNewBinding.activityLoginGuestHolder.setVisibility(View.GONE);


                mActivityLoginNewBinding.activityLoginGuestHolder.startAnimation(slideRight);
                mActivityLoginNewBinding.activityLoginMemberHolder.startAnimation(slideLeft);


                mActivityLoginNewBinding.activityLoginNewTextviewMemberLoginType.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rectangle_blue));
                mActivityLoginNewBinding.activityLoginNewTextviewMemberLoginType.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                mActivityLoginNewBinding.activityLoginNewTextviewGuestLoginType.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.transperent));
                mActivityLoginNewBinding.activityLoginNewTextviewGuestLoginType.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.tab_color));

            }
            break;
            case 2: {
                Animation slideLeft = AnimationUtils.loadAnimation(this, R.anim.trans_right_out);
                Animation slideRight = AnimationUtils.loadAnimation(this, R.anim.trans_right_in);
                mStrLoginType = "0";
                mActivityLoginNewBinding.activityLoginScreenTxtLogin.setText(mStrContinueText);
                mActivityLoginNewBinding.activityLoginMemberHolder.setVisibility(View.GONE);
                mActivityLoginNewBinding.activityLoginGuestHolder.setVisibility(View.VISIBLE);


                mActivityLoginNewBinding.activityLoginMemberHolder.startAnimation(slideLeft);
                mActivityLoginNewBinding.activityLoginGuestHolder.startAnimation(slideRight);


                mActivityLoginNewBinding.activityLoginNewTextviewMemberLoginType.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.transperent));
                mActivityLoginNewBinding.activityLoginNewTextviewMemberLoginType.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.tab_color));

                mActivityLoginNewBinding.activityLoginNewTextviewGuestLoginType.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rectangle_blue));
                mActivityLoginNewBinding.activityLoginNewTextviewGuestLoginType.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            }
            break;
        }
    }

    /**
     * Keys match exactly and case-sensitively, unlike the screen-name check; unknown keys are
     * ignored. A null key makes the string switch throw a NullPointerException.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {

        switch (strLableType) {
            case "consultant":
                mActivityLoginNewBinding.activityLoginNewTextviewMemberLoginType.setText(strLableTransition);
                break;
            case "guest":
                mActivityLoginNewBinding.activityLoginNewTextviewGuestLoginType.setText(strLableTransition);
                break;
            case "login":
                // Updates both the welcome heading and the action button, and stores the text so
                // that a later setLoginType(1) reuses it.
                mStrLoginText = strLableTransition;
                mActivityLoginNewBinding.activityLoginScreenTxtWelcome.setText(mStrLoginText);
                mActivityLoginNewBinding.activityLoginScreenTxtLogin.setText(mStrLoginText);
                break;
            case "continue":
                // Only stored here; the text is shown the next time setLoginType(2) runs.
                mStrContinueText = strLableTransition;
                break;
            case "referral_code":
                mActivityLoginNewBinding.activityLoginInputGuestConsultantId.setHint(strLableTransition);
                break;
            case "please_select_language":
                mStrSelectlangMsg = strLableTransition;
                break;
            case "please_enter_referral_code":
                mStrConsultantIdMsg = strLableTransition;
                break;
            case "please_enter_email_id":
                mStrEnterMailMsg = strLableTransition;
                break;
            case "please_enter_password":
                mStrEnterPasswordMsg = strLableTransition;
                break;
            case "please_enter_valid_email_id":
                mStrEnterValidMailMsg = strLableTransition;
                break;
            case "email":
                mActivityLoginNewBinding.activityLoginMemberInputEmail.setHint(strLableTransition);
                break;
            case "password":
                mActivityLoginNewBinding.activityLoginInputMemberPassword.setHint(strLableTransition);
                break;

            case "get_our_new_travel_advantage_app":
                mStrGetOurNewApp = strLableTransition;
                break;

            case "install_now ":
                mStrInstallNow = strLableTransition;
                break;
        }
    }

    /**
     * Shows the progress overlay, and both callbacks remove it. The tour opens only when success
     * is "1" and tour_data is non-empty; any other reply and any error go to the main screen with
     * the user type set from is_consultant.
     */
    public void userTour(boolean is_consultant, String access_type) {
        showWait();
        Map<String, String> body = new HashMap<>();
        // Values are concatenated with an empty string so that numeric preferences are sent as
        // text.
        body.put("language_id", "" + mPreferenceHelper.getOldLangaugeId());
        body.put("user_id", "" + mPreferenceHelper.getUserId());

        mMyService.userTour(body, new MyService.ServiceCallback<VoUserTour>() {
            @Override
            public void onSuccess(VoUserTour mVoUserTour) {
                removeWait();

                if (mVoUserTour != null && mVoUserTour.getSuccess() != null && mVoUserTour.getSuccess().equalsIgnoreCase("1") && mVoUserTour.getTour_data() != null && mVoUserTour.getTour_data().size() > 0) {
                    // The tour flag is stored before navigating; the other branch resets it to
                    // false.
                    mPreferenceHelper.setIsUserTourActive(true);
                    // Unlike the other paths in this method, this one does not call finish, so the
                    // login screen stays below the tour.
                    gotoUserTourActivity(mVoUserTour);
                } else {
                    mPreferenceHelper.setIsUserTourActive(false);

                    getLangauges();


                    if (is_consultant) {
                        mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                    } else {
                        mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                    }

                    gotoMainActivity();
                    finish();
                }

            }

            @Override
            public void onError(Exception networkError) {
                // A failed tour request still completes the login: it fetches languages, sets the
                // user type and opens the main screen.
                removeWait();
                getLangauges();
                if (is_consultant) {
                    mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_CONSULTANT);
                } else {
                    mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_MEMBER);
                }

                gotoMainActivity();
                finish();
            }
        });
    }

    /**
     * Hides the keyboard before showing the animated progress, so the keyboard does not cover it.
     */
    @Override
    public void showWait() {
        mUtility.hideKeyboard();
        mUtility.showAnimatedProgress(ActivityLoginNew.this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate assigned the view model.
        if (mLoginViewModel != null) {
            mLoginViewModel.reset();
        }
    }
}
