/*
 * Shows the signed-in user's follow-up prospects and keeps them current while the screen is in
 * front. On every resume it drops the previous follow-up LiveData observer, fetches a new LiveData
 * from the repository and hands each non-null list to MyTeamViewModel. It also asks for
 * translations in one-shot mode and subscribes to the application event bus. A
 * TransitionsGotSuccess event reloads the translations. The bus subscription is replaced on each
 * resume, and the follow-up observer is replaced the same way, so observers do not pile up.
 */
package com.milarix;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityMyTeamListBinding;
import com.milarix.helper.Events;
import com.milarix.viewModels.MyTeamViewModel;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ActivityMyTeamList extends BaseActivity{
    ActivityMyTeamListBinding mActivityMyTeamListBinding;
    MyTeamViewModel mProspectInfoViewModel;
    private String TAG = "----- ActivityMyTeamList ";
    private LiveData<List<VoProspectData>> mFollowupLiveData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the navigation drawer toggle visible on this screen. The flag is set before
        // putContentView, which is the only place it is likely to be read.
        isHideHumberger = false;
        mActivityMyTeamListBinding = (ActivityMyTeamListBinding) putContentView(R.layout.activity_my_team_list);
        // The view model takes the activity so it can call back into the screen. It must exist
        // before setViewModel, and before onResume pushes any list into it.
        mProspectInfoViewModel = new MyTeamViewModel(this);
        mActivityMyTeamListBinding.setViewModel(mProspectInfoViewModel);
       setOnlyMyActionBar();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Without this removal, each return to the screen would add one more observer. The list
        // would then be pushed into the view model once per earlier resume.
        if (mFollowupLiveData != null) {
            mFollowupLiveData.removeObservers(this);
        }
        mFollowupLiveData = mProspectRepository.fetchAllFollowup(mPreferenceHelper.getUserId());
        mFollowupLiveData.observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> voNotesData) {
                // A null emission is skipped, so the view model keeps the last list it received.
                if (voNotesData != null) {
                    mProspectInfoViewModel.setProspectsList(voNotesData,ActivityMyTeamList.this);
                }
            }
        });

        setTextToLables();
        // Clearing first means a second onResume replaces the bus subscription rather than adding
        // another one. Without it, each event would trigger setTextToLables once per resume.
        disposables.clear();
        disposables.add(((MyApplication)getApplication()).bus().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {
                            print("onChanged accept");
                            setTextToLables();
                        }
                    }
                }));
    }
    public void setTextToLables() {
        // The old translation observer is removed before a new LiveData is fetched, so only the
        // newest request can deliver.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityMyTeamList.this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityMyTeamList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
              print( "onChanged isInsertCompleted");
                // The observer detaches itself on its first callback. Each call to setTextToLables
                // therefore handles exactly one translation result, and later database changes
                // only arrive through a new bus event.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityMyTeamList.this);
                }

                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")) {

                        }
                    }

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
        mUtility.showAnimatedProgress(ActivityMyTeamList.this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            // The toolbar's own title is blanked so that only the custom mTextViewTitle shows the
            // follow-up heading.
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(getString(R.string.follow_up));
            setSupportActionBar(mToolbarMain);
            // getSupportActionBar is only non-null after setSupportActionBar, which is why these
            // calls follow it.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        }
    }

    public void print(String strMsg) {
        // Prefixes the class tag so log lines from this screen can be filtered.
        super.print(TAG + strMsg);
    }
}
