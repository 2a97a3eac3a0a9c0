/*
 * Lists the user's follow-ups from the local repository through a FollowupViewModel bound into the
 * layout, with a toolbar title and two translatable labels. onCreate must run before onResume,
 * since it creates the view model that both onResume and setTextToLables use, and it seeds the
 * labels from string resources. Each resume reloads translations for the "sort" screen,
 * re-subscribes to the app bus for translation updates, and observes the follow-up list for the
 * stored user id. After translations are scanned, the adapter receives both labels, translated or
 * default.
 */
package com.milarix;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityFollowUpListBinding;
import com.milarix.helper.Events;
import com.milarix.viewModels.FollowupViewModel;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ActivityFollowupList extends BaseActivity {
    private String TAG = "----- ActivityFollowupList ";

    private ActivityFollowUpListBinding mActivityProspectorInfoBinding;
    FollowupViewModel mProspectInfoViewModel;
    /**
     * Start as resource text and are replaced by the "followup_scheduled" and "contact"
     * translations before being handed to the adapter.
     */
    String strFollowUp, strContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHideHumberger = false;

        mActivityProspectorInfoBinding = (ActivityFollowUpListBinding) putContentView(R.layout.activity_follow_up_list);

        mProspectInfoViewModel = new FollowupViewModel(this);

        mActivityProspectorInfoBinding.setViewModel(mProspectInfoViewModel);

        strFollowUp = getString(R.string.follow_up_scheduled);
        strContact = getString(R.string.contact);
        setOnlyMyActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));

        // Each non-null emission replaces the view model's list; a null emission is skipped, so
        // the previous list stays.
        mProspectRepository.fetchAllFollowup(mPreferenceHelper.getUserId()).observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> voNotesData) {
                if (voNotesData != null) {
                    mProspectInfoViewModel.setProspectsList(voNotesData, ActivityFollowupList.this);
                }
            }
        });

    }

    public void setTextToLables() {

        // Detaches earlier translation observers so repeated calls from resume and bus events do
        // not stack handlers.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(ActivityFollowupList.this);

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(ActivityFollowupList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // Removing observers on the first delivery makes each call apply translations only
                // once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityFollowupList.this);

                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Labels for this screen are stored under the screen name "sort".
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }
                    // Called after the loop so the adapter gets both labels together; it runs only
                    // when translation data arrived, otherwise the adapter keeps whatever labels
                    // it had.
                    mProspectInfoViewModel.getAdapter().setTranslationLables(strFollowUp, strContact);
                }
            }
        });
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

    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(getString(R.string.all_to_do));
            setSupportActionBar(mToolbarMain);

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {

        // Unmatched keys are ignored, leaving the current values.
        switch (strLableType) {
            case "all_to_do":
                mTextViewTitle.setText(strLableTransition);
                break;

            case "followup_scheduled":
                strFollowUp = strLableTransition;
                break;

            case "contact":
                strContact = strLableTransition;
                break;
        }
    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
