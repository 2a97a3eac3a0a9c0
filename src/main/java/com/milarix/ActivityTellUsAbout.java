/*
 * Screen where a user enters name, email and an optional phone number, with the fields driven by a
 * data-bound ActivityTellUsViewModel. onCreate binds the view model to the layout and hands it
 * this activity and the service. It reads the consultant id and language from the intent, then
 * asks the view model to set its values. Translations for the "login" screen set the title, button
 * text and field hints, and they store the validation messages in public string fields. userTour
 * asks the service for tour data and opens either the tour or the main screen, marking the user as
 * a guest in both cases.
 */
package com.milarix;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milarix.databinding.ActivityTellUsAboutBinding;
import com.milarix.helper.Events;
import com.milarix.service.MyService;
import com.milarix.viewModels.ActivityTellUsViewModel;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoUserTour;
import com.milarix.helper.TagValues;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityTellUsAbout extends BaseActivity {
    public ActivityTellUsAboutBinding mActivityTellUsAboutBinding;
    ActivityTellUsViewModel activityTellUsViewModel;
    /**
     * Validation message fields start empty and are filled only when matching translation keys
     * arrive through findAndSetTextToLable.
     */
    public String mStrLangName = "", mStrConsultantId = "", mStrPhoneMsg = "", mStrEmailMsg = "", mStrEmailValidMsg = "", mStrNameMsg = "";
    List<VoLanguageData> mVoLanguageDataList;
    private int intCurrentPosition;

    int intLoginType = 0;

    /**
     * The isEmail flag is not used; every message goes to the same error dialog.
     */
    public void showErrorMessage(boolean isEmail, String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger=true;
        mActivityTellUsAboutBinding = (ActivityTellUsAboutBinding) putContentView(R.layout.activity_tell_us_about);
        mToolbarMain.setVisibility(View.GONE);
        activityTellUsViewModel = ViewModelProviders.of(this).get(ActivityTellUsViewModel.class);
        // This activity is passed for both parameters, together with the service held by the base
        // class.
        activityTellUsViewModel.steActivityAndService(this, this, mMyService);
        mActivityTellUsAboutBinding.setLoginViewModel(activityTellUsViewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        mActivityTellUsAboutBinding.setLifecycleOwner(this);
        try {
            // getStringExtra returns null for an absent key, so a missing extra replaces the
            // empty-string default with null.
            if (getIntent() != null) {
                mStrConsultantId = getIntent().getStringExtra("consultant_id");
                mStrLangName = getIntent().getStringExtra("lang");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the extras are read, so the view model sets its values only once the
        // consultant id and language are known.
        setTextToFileds();
    }

    private void setTextToFileds() {
        activityTellUsViewModel.setValues();
    }

    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing first keeps a single bus subscription across repeated resumes.
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only translation-success events cause labels to be reapplied; anything
                        // else on the bus is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));

    }

    public void setTextToLables() {
        // Any earlier observer is removed before fetching a new LiveData, so two lookups never
        // both write to the labels.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition mVoTransition) {
                // A null delivery keeps the observer attached; the first non-null value detaches
                // it and is applied.
                if (null != mVoTransition) {
                    if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                        mVoTransitionLiveData.removeObservers(ActivityTellUsAbout.this);
                    }

                    for (int i = 0; i < mVoTransition.getTranslations().size(); i++) {
                        // Only entries for the "login" screen, matched ignoring case, are passed
                        // on.
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("login")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // The four message keys only store text for later validation prompts; the other keys write
        // straight into the bound views' text or hints.
        switch (strLableType) {
            case "continue":
                mActivityTellUsAboutBinding.activityLoginScreenTxtLogin.setText(strLableTransition);
                break;

            case "please_enter_your_phone_number":
                mStrPhoneMsg = strLableTransition;
                break;

            case "please_enter_email_id":
                mStrEmailMsg = strLableTransition;
                break;

            case "please_enter_valid_email_id":
                mStrEmailValidMsg = strLableTransition;
                break;

            case "please_enter_name":
                mStrNameMsg = strLableTransition;
                break;

            case "tell_us_about_you":
                mActivityTellUsAboutBinding.activityLoginScreenTxtWelcome.setText(strLableTransition);
                break;

            case "name":
                mActivityTellUsAboutBinding.activityLoginMemberInputEmail.setHint(strLableTransition);
                break;

            case "email":
                mActivityTellUsAboutBinding.activityLoginInputMemberPassword.setHint(strLableTransition);
                break;

            case "phone_number_optional":
                mActivityTellUsAboutBinding.activityLoginInputMemberPhoneNumber.setHint(strLableTransition);
                break;


            default:
                break;
        }

    }

    /**
     * Sends the old language id and the user id, each turned into a string by concatenation with
     * an empty string, and blocks the screen with the progress animation until the service
     * answers.
     */
    public void userTour() {
        showWait();
        Map mapData = new HashMap();
        mapData.put("language_id", "" + mPreferenceHelper.getOldLangaugeId());
        mapData.put("user_id", "" + mPreferenceHelper.getUserId());

        mMyService.userTour(mapData, new MyService.ServiceCallback<VoUserTour>() {
            @Override
            public void onSuccess(VoUserTour mVoUserTour) {
                removeWait();
                // The tour opens only when success equals "1" ignoring case and tour_data is
                // non-empty; for example, success "1" with an empty list takes the else branch to
                // the main screen.
                if (mVoUserTour != null && mVoUserTour.getSuccess() != null && mVoUserTour.getSuccess().equalsIgnoreCase("1") && mVoUserTour.getTour_data() != null && mVoUserTour.getTour_data().size() > 0)

                {
                    // On this path the activity is not finished here, unlike the two paths that
                    // open the main screen.
                    mPreferenceHelper.setIsUserTourActive(true);
                    mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_GUEST);
                    gotoUserTourActivity(mVoUserTour);
                } else {
                    mPreferenceHelper.setIsUserTourActive(false);
                    getLangauges();
                    mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_GUEST);
                    gotoMainActivity();
                    finish();
                }
            }


            @Override
            public void onError(Exception error) {
                // On a failed request the user still continues as a guest: languages are reloaded
                // and the main screen replaces this one.
                removeWait();
                getLangauges();
                mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_GUEST);
                gotoMainActivity();
                finish();
            }

        });
    }

    @Override
    public void showWait() {
        mUtility.hideKeyboard();
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * Only hands off to the base class; this screen adds no cleanup of its own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
