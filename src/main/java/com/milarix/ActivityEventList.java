/*
 * Shows the signed-in user's events as a list grouped under sticky date headers, fetched from the
 * server each time the screen resumes. onCreate builds the layout and toolbar, sends member and
 * guest users to the login screen, and installs the header provider. onResume loads translated
 * labels, listens on the app bus for translation updates, then requests the events. Each server
 * reply replaces every list cell, and the empty label shows when the reply is null, has no data or
 * has an empty list. Translated strings for the "event" screen overwrite the title and the
 * empty-label text.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;
import com.milarix.custom_adapters.EventAdapterStickyHeader;
import com.milarix.databinding.ActivityEventListBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoEventListData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityEventList extends BaseActivity
{
    private String TAG = "----- ActivityEventList ";
    private ActivityEventListBinding mActivityEventListBinding;
    /**
     * Used both to print headers and to decide which events share a section, so changing it
     * changes grouping: with day, month and year, events on the same calendar day share one
     * header, while a month-and-year pattern would merge a whole month.
     */
    public String strDateFormate = "dd MMMM yyyy";
    /**
     * Stays empty when the stored user type matches none of the three types checked in onCreate.
     */
    private String mStrUserType = "";
    String strMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHideHumberger = false;

        mActivityEventListBinding = (ActivityEventListBinding) putContentView(R.layout.activity_event_list);

        setOnlyMyActionBar();

        strMessages = getString(R.string.events);

        // Consultants stay on this screen; members and guests are sent to login and this activity
        // is finished, but the rest of onCreate still runs because finish() does not return early.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT)) {
            mStrUserType = TagValues.USER_TYPE_CONSULTANT;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER)) {
            startActivity(new Intent(this, ActivityLoginNew.class));
            finish();
            mStrUserType = TagValues.USER_TYPE_MEMBER;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_GUEST)) {
            startActivity(new Intent(this, ActivityLoginNew.class));
            finish();
            mStrUserType = TagValues.USER_TYPE_GUEST;
        }

        // A new header starts wherever a cell's formatted date differs from the next cell's, so
        // events share a header only when they are adjacent in the list order the server returns.
        SimpleSectionHeaderProvider<VoEventListData.VoEventListSubData> provider = new SimpleSectionHeaderProvider<VoEventListData.VoEventListSubData>() {
            @Override
            public View getSectionHeaderView(VoEventListData.VoEventListSubData cell, int index) {

                /*show header with particular date*/
                View view = LayoutInflater.from(ActivityEventList.this).inflate(R.layout.header_notes_and_activities, null, false);
                ((TextView) view.findViewById(R.id.headerTxt)).setText(getDateFormateFromMilli(cell.getNoteTimeInMilli(), strDateFormate));
                return view;
            }

            /*Checking that two date is same or not*/
            @Override
            public boolean isSameSection(VoEventListData.VoEventListSubData cell, VoEventListData.VoEventListSubData nextCell) {
                // For example, events at 09:00 and 18:00 on one day format to the same text and
                // stay under one header; the comparison ignores case.
                return getDateFormateFromMilli(cell.getNoteTimeInMilli(), strDateFormate).equalsIgnoreCase(getDateFormateFromMilli(nextCell.getNoteTimeInMilli(), strDateFormate));
            }

            @Override
            public int getSectionHeaderMarginTop(VoEventListData.VoEventListSubData cell, int index) {
                // The negative margin pulls each header up by the _5sdp dimension.
                return -getResources().getDimensionPixelSize(R.dimen._5sdp);
            }

            @Override
            public boolean isSticky() {
                // The current section's header stays pinned at the top while its cells scroll
                // beneath it.
                return true;
            }
        };

        mActivityEventListBinding.activityNotesAndActivitiesListRv.setSectionHeader(provider);
    }


    /**
     * The flag only controls whether the progress dialog is shown; both callbacks hide it either
     * way.
     */
    public void getEventListData(boolean isShowProgressbar) {

        if (isShowProgressbar)
            mUtility.showAnimatedProgress(this);

        Map<String, String> params = new HashMap<>();
        // Prefixing an empty string turns the stored session id and user id into strings for the
        // request map.
        params.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        mMyService.getEventsList(params, new MyService.ServiceCallback<VoEventListData>() {
            @Override
            public void onSuccess(VoEventListData mVoEventListData) {
                mUtility.HideAnimatedProgress();
                // Old cells are removed before the reply is checked, so a reply without data
                // leaves an empty list with the empty label rather than stale rows.
                mActivityEventListBinding.activityNotesAndActivitiesListRv.removeAllCells();
                if (mVoEventListData != null && mVoEventListData.getData() != null) {
                    if (mVoEventListData.getData().size() > 0)
                        mActivityEventListBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);
                    else
                        mActivityEventListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);

                    // Each event becomes one cell bound to this activity, added in server order so
                    // the date grouping above sees neighbours as returned.
                    List cells = new ArrayList<>();
                    for (VoEventListData.VoEventListSubData data : mVoEventListData.getData()) {
                        cells.add(new EventAdapterStickyHeader(data, ActivityEventList.this));
                    }
                    mActivityEventListBinding.activityNotesAndActivitiesListRv.addCells(cells);
                } else {
                    mActivityEventListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                // On failure the current list stays as it is and a generic error dialog is shown.
                mUtility.errorDialog(getString(R.string.went_wrong));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Dropping the previous resume's subscription first keeps a single bus listener active.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Only translation-refresh events are handled; any other bus object is
                        // ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));

        // Runs on every resume, so returning to the screen refetches the list with the progress
        // dialog.
        getEventListData(true);
    }

    public void setTextToLables() {

        // Detaches observers from the earlier translation LiveData so repeated calls, from resume
        // and from bus events, do not stack handlers.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(ActivityEventList.this);

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());

        mVoTransitionLiveData.observe(ActivityEventList.this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");

                // Removing observers on the first delivery makes each call apply translations once
                // instead of on every later change.
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityEventList.this);

                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only rows for the "event" screen are applied, each matched by its label
                        // key.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("event")) {
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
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
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * Runs only when the base activity provides a toolbar; it shows the notification layout,
     * blanks the toolbar's own title in favour of the custom title view and enables the up arrow.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mLayoutNotification.setVisibility(View.VISIBLE);
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(getString(R.string.events));
            setSupportActionBar(mToolbarMain);

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {

        // Keys other than these two are ignored, leaving the resource text in place.
        switch (strLableType) {

            case "events":
                mTextViewTitle.setText(strLableTransition);
                break;

            case "no_events_available":
                mActivityEventListBinding.activityProspectsTvEmptyLable.setText(strLableTransition);
                break;
        }
    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
