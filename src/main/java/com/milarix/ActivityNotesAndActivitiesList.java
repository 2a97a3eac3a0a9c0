/*
 * Lists a user's notes or activities, optionally for one prospect, as rows grouped under sticky
 * day headers. The list type and prospect id come from intent extras and choose both the title and
 * the repository query. Label strings start from app resources. They are then overwritten by
 * server translations and written into every VoActivitiesData through setAllLables before a row is
 * built. Each new list from the repository rebuilds all cells. A translation update, triggered on
 * resume or by a TransitionsGotSuccess bus event, rewrites the labels and replaces every existing
 * cell in place.
 */
package com.milarix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.milarix.custom_adapters.NotesAndActivitiesAdapterStickyHeader;
import com.milarix.databinding.ActivityNotesAndActivitiesListBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityNotesAndActivitiesList extends BaseActivity {
    private String TAG = "----- ActivityNotesAndActivitiesList ";
    private ActivityNotesAndActivitiesListBinding mActivityProspectorInfoBinding;
    /**
     * A value of 1 means the notes list, and any other value means activities. It picks the title
     * here, in findAndSetTextToLable, and is passed to getActivitiesAndNotes.
     */
    int intListType = 0;
    /**
     * A value of 0 is used when no PROSPECT_ID extra is present, and is passed on to the query as
     * is.
     */
    int intProspectId = 0;
    /**
     * The pattern drives both the header text and the section grouping. Items are grouped per
     * calendar day; dropping "dd" would merge a whole month under one header.
     */
    public String strDateFormate = "dd MMMM yyyy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type)) {
            intListType = getIntent().getIntExtra(TagValues.notification_type,0);
        }

        if (getIntent() != null && getIntent().hasExtra(TagValues.PROSPECT_ID)) {
            intProspectId = getIntent().getIntExtra(TagValues.PROSPECT_ID,0);
        }

        // The extras are read before the layout and title are set up, because setOnlyMyActionBar
        // depends on intListType.
        mActivityProspectorInfoBinding = (ActivityNotesAndActivitiesListBinding) putContentView(R.layout.activity_notes_and_activities_list);

        setOnlyMyActionBar();

        // These resource strings are the defaults. They stay in effect whenever no usable
        // translation arrives for a key.
        strNoteLbl = getString(R.string.note);
        strStatusChangedLbl = getString(R.string.changed_the_status);
        strStatusLbl = getString(R.string.status);
        strToLbl = getString(R.string.to);
        strViewedLbl = getString(R.string.viewed);
        strOpenedEnrollLbl = getString(R.string.opened_enrollment_link);
        strNotificationLbl = getString(R.string.notification);

        SimpleSectionHeaderProvider sectionHeaderProvider = new SimpleSectionHeaderProvider<VoActivitiesData>() {
            @Override
            public View getSectionHeaderView(VoActivitiesData item, int position) {
                View view = LayoutInflater.from(ActivityNotesAndActivitiesList.this).inflate(R.layout.header_notes_and_activities, null, false);
                TextView tvSectionHeader = view.findViewById(R.id.headerTxt);
                tvSectionHeader.setText(getDateFormateFromMilli(item.getNoteTimeInMilli(),strDateFormate));
                return view;
            }

            @Override
            public boolean isSameSection(VoActivitiesData item, VoActivitiesData nextItem) {
                // Two neighbouring items share a header when their times format to the same day
                // string, compared ignoring case. Two notes from the same day at 09:00 and 21:00
                // fall in one section, and a note just after midnight starts a new one.
                if(getDateFormateFromMilli(item.getNoteTimeInMilli(),strDateFormate).equalsIgnoreCase(getDateFormateFromMilli(nextItem.getNoteTimeInMilli(),strDateFormate)))
                {
                    return  true;
                }
                else
                {
                    return false;
                }

            }

            @Override
            public int getSectionHeaderMarginTop(VoActivitiesData item, int position) {
                // The negative margin pulls each header up by _5sdp, so it overlaps the gap above
                // it.
                return -getResources().getDimensionPixelSize(R.dimen._5sdp);
            }
            @Override
            public boolean isSticky() {
                return true;
            }
        };


        mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.setSectionHeader(sectionHeaderProvider);

        mProspectRepository.getActivitiesAndNotes(mPreferenceHelper.getUserId(),intListType,intProspectId).observe(this, new Observer<List<VoActivitiesData>>() {
            @Override
            public void onChanged(List<VoActivitiesData> voNotesData) {


                if (voNotesData!= null) {
                    // All cells are removed and rebuilt on every emission. A change to any note
                    // therefore redraws the whole list rather than patching it.
                    mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.removeAllCells();
                    List listNotes = new ArrayList<>();
                    for(VoActivitiesData voLatestUpdates : voNotesData)
                    {
                        // Labels are copied into each item before its cell is created. The
                        // argument order must match setAllLables, or wrong words land in wrong
                        // slots.
                        voLatestUpdates.setAllLables(strStatusLbl,strNoteLbl,strStatusChangedLbl,strToLbl,strViewedLbl,strOpenedEnrollLbl,strNotificationLbl);
                        listNotes.add(new NotesAndActivitiesAdapterStickyHeader(voLatestUpdates,ActivityNotesAndActivitiesList.this));

                    }

                    mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.addCells(listNotes);

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing first replaces the previous bus subscription, so each event is handled once
        // rather than once per resume.
        disposables.clear();
        disposables.add(((MyApplication)getApplication()).bus().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        if (object instanceof Events.TransitionsGotSuccess) {

                            setTextToLables();
                        }
                    }
                }));
    }

    public void setTextToLables() {
        // Any earlier translation observer is detached before a fresh LiveData is fetched, so an
        // older request cannot deliver after a newer one.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityNotesAndActivitiesList.this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityNotesAndActivitiesList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print( "onChanged isInsertCompleted");
                // The observer removes itself on its first callback, which makes each
                // setTextToLables a one-shot load.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityNotesAndActivitiesList.this);
                }

                if (voTransition != null) {
                    // Only entries whose screen_name is "sort", ignoring case, are applied to this
                    // screen. Their keys are matched in findAndSetTextToLable.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }

                    // After the labels change, every existing cell gets the new strings. Each item
                    // is re-labelled and its cell replaced with a new adapter for the same item,
                    // so the visible text refreshes without reloading data.
                    for (int i = 0; i < mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.getAdapter().getItemCount(); i++)
                    {

                        VoActivitiesData voNotesData = (VoActivitiesData) mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.getCell(i).getItem();
                        voNotesData.setAllLables(strStatusLbl,strNoteLbl,strStatusChangedLbl,strToLbl,strViewedLbl,strOpenedEnrollLbl,strNotificationLbl);

                        NotesAndActivitiesAdapterStickyHeader mLatestUpdatesAdapter = new NotesAndActivitiesAdapterStickyHeader(voNotesData,ActivityNotesAndActivitiesList.this);
                        mActivityProspectorInfoBinding.activityNotesAndActivitiesListRv.updateCell(i,mLatestUpdatesAdapter);
                    }
                }
            }
        });
    }

    /**
     * These fields hold the current label strings. onCreate fills them from resources,
     * findAndSetTextToLable may replace them, and every row reads them through setAllLables.
     */
    String strStatusLbl;
    String strNoteLbl;
    String strStatusChangedLbl;
    String strToLbl;
    String strViewedLbl;
    String strOpenedEnrollLbl;
    String strNotificationLbl;
    /**
     * Maps one translation key to the field or title it controls. A null or empty translation is
     * ignored, so the earlier text stays. Keys not listed fall through to default and change
     * nothing.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType)
        {
            case "all_activities":
                // The "all_activities" heading is applied only when the screen is not in notes
                // mode (intListType other than 1).
                if(intListType!=1) {
                    if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                        mTextViewTitle.setText(strLableTransition);
                }

                break;
            case "all_notes":
                // The "all_notes" heading is applied only in notes mode, so the two title keys
                // never overwrite each other.
                if(intListType==1) {
                    if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                        mTextViewTitle.setText(strLableTransition);
                }

                break;

            case "status":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strStatusLbl = strLableTransition;

                break;
            case "note":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strNoteLbl = strLableTransition;
                break;
            case "you_change_the_status_of":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strStatusChangedLbl = strLableTransition;

                break;
            case "to":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strToLbl = strLableTransition;
                break;
            case "viewed_the":  //you have viewed the prospector info
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strViewedLbl = strLableTransition;

                break;
            case "opened_your_enrollment_link":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strOpenedEnrollLbl = strLableTransition;

                break;
            case "notification":
                if (strLableTransition != null && !strLableTransition.equalsIgnoreCase(""))
                    strNotificationLbl = strLableTransition;

                break;
         
            default:
                break;

        }
    }




    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(ActivityNotesAndActivitiesList.this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            // This title from resources is shown until a matching translation replaces it in
            // findAndSetTextToLable.
            if(intListType ==1)
                mTextViewTitle.setText(getString(R.string.notes));
            else
                mTextViewTitle.setText(getString(R.string.all_activities));
            setSupportActionBar(mToolbarMain);
            // These calls rely on setSupportActionBar having just run, since getSupportActionBar
            // returns the bar it installed.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        }
    }

    public void print(String strMsg){
        // Adds the class tag to each log message.
        super.print(TAG +strMsg);
    }
}
