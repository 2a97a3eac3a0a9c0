package com.milarix;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.milarix.databinding.ActivityInplayProspectorBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.viewModels.ProspectInplayViewModel;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Screen that lists prospects of one type for the current user, swaps its labels for translated
 * text when translations load, and opens a prospect's detail or appointment screen when a row or
 * its appointment action is tapped.
 */
public class ActivityInplayProspector extends BaseActivity {

    private String TAG = "----- ActivityInplayProspector ";
    private ActivityInplayProspectorBinding mActivityProspectsBinding;
    private ProspectInplayViewModel mProspectInplayViewModel;
    /**
     * Type id passed to the repository query on creation and again after a successful result;
     * nothing in this class changes it.
     */
    int intSelectedId = 2;
    /**
     * Starts empty and is filled from string resources in onCreate; a matching translation later
     * replaces it.
     */
    String strTitle = "";

    /**
     * These two labels are not shown by the activity itself; they are handed to the list adapter
     * together once translations have been read.
     */
    String strFollowupScheduledLbl = "";
    String strViewProfileLbl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // The binding must exist before any step below, because the labels, the empty view and the
        // list are all reached through it.
        mActivityProspectsBinding = (ActivityInplayProspectorBinding) putContentView(R.layout.activity_inplay_prospector);
        mProspectInplayViewModel = new ProspectInplayViewModel(this);

        mActivityProspectsBinding.setViewModel(mProspectInplayViewModel);

        // Resource defaults are read before setOnlyMyActionBar, which writes strTitle into the
        // title view, so the title is never blank while translations load.
        strTitle = getString(R.string.ten_in_play);
        strFollowupScheduledLbl = getString(R.string.schedule_follow_up);
        strViewProfileLbl = getString(R.string.text_view_profile);

        setOnlyMyActionBar();
        // The list query runs before the empty-view and click observers are attached; all of them
        // are LiveData observers bound to this activity's lifecycle.
        updateProspectList(intSelectedId);
        setupEmptyViewObserver();
        setupListItemClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are reloaded on every resume, so a language change made on another screen shows
        // up on return.
        setTextToLables();
        // register subscriber
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only a TransitionsGotSuccess event reloads the labels; every other bus
                        // event is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));
    }

    public void setTextToLables() {
        // The previous translation LiveData loses its observers before it is replaced, so an older
        // query cannot still push labels into this screen.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // Observers are removed on the first delivery, so each call applies translations
                // exactly once.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityInplayProspector.this);
                }
                if (voTransition != null) {
                    // Keeps rows whose screen name is Prospector, sort or select_contact, ignoring
                    // case; if two kept rows share a label key, the later one wins.
                    for (int intCount = 0; intCount < voTransition.getTranslations().size(); intCount++) {
                        if (voTransition.getTranslations().get(intCount).getScreen_name().equalsIgnoreCase("Prospector")
                                || voTransition.getTranslations().get(intCount).getScreen_name().equalsIgnoreCase("sort")
                                || voTransition.getTranslations().get(intCount).getScreen_name().equalsIgnoreCase("select_contact")
                        ) {
                            findAndSetTextToLable(voTransition.getTranslations().get(intCount).getLabel_key(),
                                    voTransition.getTranslations().get(intCount).getLabel_translation());
                        }
                    }
                    // Runs after the loop even when no row matched, in which case the adapter gets
                    // the resource defaults.
                    mProspectInplayViewModel.getAdapter().setTranslationLables(strFollowupScheduledLbl, strViewProfileLbl);
                }
            }
        });

    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Unknown keys fall through and change nothing; the title and the empty-list text are
        // applied at once, while the follow-up and view-profile labels are only stored until the
        // adapter call in setTextToLables.
        switch (strLableType) {
            case "10_in_play":
                strTitle = strLableTransition;
                mTextViewTitle.setText(strTitle);
                break;
            case "schedule_follow_up":
                strFollowupScheduledLbl = strLableTransition;
                break;
            case "view_profile":
                strViewProfileLbl = strLableTransition;
                break;
            case "no_prospects_available":
                mActivityProspectsBinding.activityProspectsTvEmptyLable.setText(strLableTransition);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any child screen that returns RESULT_OK triggers a
        // reload of the list.
        if (resultCode == RESULT_OK) {
            updateProspectList(intSelectedId);
        }
    }

    private void setupListItemClick() {
        mProspectInplayViewModel.getListItemClicked().observe(this, new Observer<VoProspectData>() {
            @Override
            public void onChanged(VoProspectData voProspectData) {
                if (voProspectData != null) {
                    try {
                        Intent intent = new Intent(ActivityInplayProspector.this, ActivityProspectsDetail.class);
                        intent.putExtra(TagValues.PARSE_DATA, voProspectData);
                        // From API 21 on, the tapped row's profile image and name are paired with
                        // shared-element names for the transition; the row is found through the
                        // position stored in the prospect data.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Pair<View, String> pair1 = Pair.create((ImageView) mActivityProspectsBinding.activityProspectorPlayRecyclerView.findViewHolderForAdapterPosition(voProspectData.getPosition()).itemView.findViewById(R.id.raw_item_prospector_play_circle_image_view_profile_image), getString(R.string.profile_image));
                            Pair<View, String> pair2 = Pair.create((TextView) mActivityProspectsBinding.activityProspectorPlayRecyclerView.findViewHolderForAdapterPosition(voProspectData.getPosition()).itemView.findViewById(R.id.raw_item_prospector_play_text_view_user_name), getString(R.string.profile_name));
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(ActivityInplayProspector.this, pair1, pair2);
                            // Request code 10 opens the detail screen for a result, which comes
                            // back through onActivityResult.
                            startActivityForResult(intent, 10, options.toBundle());
                        } else {
                            startActivityForResult(intent, 10);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        mProspectInplayViewModel.getListItemAppointmentClicked().observe(this, new Observer<VoProspectData>() {
            @Override
            public void onChanged(VoProspectData voInplayData) {
                if (voInplayData != null) {
                    gotoActivitySchedualAppointment(voInplayData);
                }
            }
        });
    }

    private void setupEmptyViewObserver() {
        mProspectInplayViewModel.getIsListEmpty().observe(ActivityInplayProspector.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // Passes the view model's empty flag to setTextToEmptyView to switch between list
                // and message.
                setTextToEmptyView(isEmpty);
            }
        });
    }

    public void setTextToEmptyView(boolean isEmpty) {
        // Exactly one of the list and the empty-list label is visible at any time.
        if (!isEmpty) {
            mActivityProspectsBinding.activityProspectorPlayRecyclerView.setVisibility(View.VISIBLE);
            mActivityProspectsBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
        } else {
            mActivityProspectsBinding.activityProspectorPlayRecyclerView.setVisibility(View.GONE);
            mActivityProspectsBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
        }
    }


    public void updateProspectList(int intTypeId) {
        // Every emission from the repository for this user and type replaces the list held by the
        // view model.
        mProspectRepository.getAllProspectsByTypeId(mPreferenceHelper.getUserId(), intTypeId).observe(this, new Observer<List<VoProspectData>>() {
            @Override
            public void onChanged(List<VoProspectData> Prospects) {
                mProspectInplayViewModel.setProspectsList(Prospects);
            }
        });
    }

    /**
     * Left empty, so no waiting indicator is shown on this screen.
     */
    @Override
    public void showWait() {

    }

    @Override
    public void removeWait() {
    }

    // Show Error
    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /*
     * Toolbar Creation
     * */
    public void setOnlyMyActionBar() {
        // With no toolbar, nothing here runs, including setting the title text.
        if (mToolbarMain != null) {
            // The toolbar's own title is blanked because the screen title is shown in
            // mTextViewTitle instead.
            mToolbarMain.setTitle("");
            setSupportActionBar(mToolbarMain);
            mTextViewTitle.setText(strTitle);
            // Turns on the up arrow for the action bar that setSupportActionBar has just
            // installed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes each message with this screen's tag so its log lines can be told apart.
        super.print(TAG + strMsg);
    }
}
