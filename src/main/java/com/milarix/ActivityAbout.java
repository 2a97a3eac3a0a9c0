/*
 * Shows an about screen whose text comes from translations stored for the user's language.
 * onResume loads the labels once and subscribes to the app bus, so each TransitionsGotSuccess
 * event loads them again. setTextToLables keeps only translations for the "profile" screen, and
 * findAndSetTextToLable puts each one into its view by key. The version line always carries the
 * suffix " 5.1.2", so a translated label "Version" is shown as "Version 5.1.2".
 */
package com.milarix;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityAboutUsBinding;
import com.milarix.helper.Events;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActivityAbout extends BaseActivity {

    private ActivityAboutUsBinding mActivityAboutUsBinding;
    String strVersion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;

        mActivityAboutUsBinding = (ActivityAboutUsBinding) putContentView(R.layout.activity_about_us);
        // Resource text serves as the version label until a translation replaces it.
        strVersion = getString(R.string.version);

        //--- set toolbar
        setOnlyMyActionBar();

        mActivityAboutUsBinding.activitySplashScreenTxtVersion.setText(strVersion + " 5.1.2");
    }

    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();

        // Clearing first keeps repeated resumes from piling up bus subscriptions.
        disposables.clear();
        // Events are delivered on the main thread, so the handler can update views; events of any
        // other type are ignored.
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


    //for get lables from DB accortding to lagauage
    public void setTextToLables() {
        // Observers on the previous LiveData are removed before the field is replaced, so an old
        // query can no longer relabel the screen.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {

            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // Removing the observer on first delivery makes each load one-shot: later changes
                // to this data relabel nothing until setTextToLables runs again on resume or on a
                // bus event.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityAbout.this);

                // With no translations the labels keep their resource text.
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        //check screen name for labels of this screen
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key()
                                    , voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                }
            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Keys without a case are ignored; the "about" case also keeps the text in strAbout for
        // the toolbar title.
        switch (strLableType) {

            case "about":
                strAbout = strLableTransition;
                mTextViewTitle.setText(strAbout);
                break;
            case "mwr_life":
                mActivityAboutUsBinding.activitySplashScreenTxtWelcome.setText(strLableTransition);
                break;
            case "mwr_life_all_rights_reserved":
                mActivityAboutUsBinding.activitySplashScreenTxtAddress1.setText(strLableTransition);
                break;
            case "version":
                strVersion = strLableTransition;
                mActivityAboutUsBinding.activitySplashScreenTxtVersion.setText(strVersion + " 5.1.2");
                break;
        }
    }

    //for showing error message
    public void showErrorMessage(boolean isEmail, String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        // The keyboard is hidden before the progress animation is shown.
        mUtility.hideKeyboard();
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    public void setOnlyMyActionBar() {
        // Without a toolbar nothing is set up; otherwise the toolbar's own title is blanked, the
        // text goes into mTextViewTitle, and the up button is enabled.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            setSupportActionBar(mToolbarMain);
            mTextViewTitle.setText(strAbout);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
}
