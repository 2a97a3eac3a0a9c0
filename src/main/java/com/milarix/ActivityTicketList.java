/*
 * Fetches the tickets of one event from the getTicketList endpoint each time the screen resumes,
 * then rebuilds the list from TicketAdapterStickyHeader cells, or shows the empty label instead.
 * onCreate reads the title, event id and unique id from the intent extras first, so the request
 * and the toolbar both use them. The wait and error overrides all go through mUtility's animated
 * progress and error dialog.
 */
package com.milarix;

import android.os.Bundle;
import android.view.View;

import com.milarix.custom_adapters.TicketAdapterStickyHeader;
import com.milarix.databinding.ActivityTicketListBinding;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.vo.VoTicketData;
import com.milarix.vo.VoTicketList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the user's tickets for one event, titled with the event name. Tapping a ticket opens the
 * ticket detail screen at that ticket.
 */
public class ActivityTicketList extends BaseActivity {

    /**
     * Prefix added to every message this screen passes to print.
     */
    private String TAG = "----- ActivityTicketList ";
    private ActivityTicketListBinding mActivityTicketListBinding;
    /**
     * All three start empty, so when the intent has no event_id extra, the request sends empty
     * event_id and unique_id values.
     */
    String strTitle = "", strEventId = "", mStrUniqueId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        // Fallback title, replaced only when the event extras are present.
        strTitle = getString(R.string.view_tickets);

        // The event screen passes the event's title, its event id and the unique id that the
        // detail screen needs for ticket transfers.
        if (getIntent() != null && getIntent().hasExtra("event_id")) {
            strTitle = getIntent().getStringExtra("event_name");
            strEventId = getIntent().getStringExtra("event_id");
            mStrUniqueId = getIntent().getStringExtra("unique_id");
        }

        // setOnlyMyActionBar runs after the extras are read, so the toolbar shows the event title
        // rather than the default.
        mActivityTicketListBinding = (ActivityTicketListBinding) putContentView(R.layout.activity_ticket_list);
        setOnlyMyActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list every time the user comes back
        // from a screen opened from it.
        getTicketListData();
    }

    /**
     * Fetches the tickets of this event and rebuilds the list. This runs on every resume.
     */
    public void getTicketListData() {
        // Both callbacks hide this progress again, so it does not stay on screen after either
        // success or failure.
        mUtility.showAnimatedProgress(this);

        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns each value into a String, as the String-to-String map
        // requires.
        params.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        params.put("user_id", "" + mPreferenceHelper.getUserId());
        params.put("event_id", "" + strEventId);
        params.put("unique_id", "" + mStrUniqueId);
        mMyService.getTicketList(TagValues.MainURL + "Api/getTicketList", params, new MyService.ServiceCallback<VoTicketList>() {
            @Override
            public void onSuccess(VoTicketList mVoTicketList) {
                mUtility.HideAnimatedProgress();
                // Old cells are cleared before the response is checked, so repeated resumes never
                // duplicate rows and an empty response leaves no stale tickets behind.
                mActivityTicketListBinding.activityNotesAndActivitiesListRv.removeAllCells();
                // The empty label shows when the response is null, its ticket list is null, or it
                // holds zero tickets.
                if (mVoTicketList != null && mVoTicketList.getTickets() != null && mVoTicketList.getTickets().size() > 0) {
                    mActivityTicketListBinding.activityProspectsTvEmptyLable.setVisibility(View.GONE);

                    // Every cell gets the whole list, so the detail screen can page through all
                    // tickets from the tapped one.
                    List<TicketAdapterStickyHeader> cells = new ArrayList<>();
                    for (VoTicketData data : mVoTicketList.getTickets()) {
                        cells.add(new TicketAdapterStickyHeader(mStrUniqueId, mVoTicketList, data, ActivityTicketList.this));
                    }
                    mActivityTicketListBinding.activityNotesAndActivitiesListRv.addCells(cells);
                } else {
                    mActivityTicketListBinding.activityProspectsTvEmptyLable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                // The exception is not shown; the user only sees the generic went_wrong text.
                mUtility.errorDialog(getString(R.string.went_wrong));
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
     * The toolbar's own title is blanked and the text goes into mTextViewTitle, so it is not shown
     * twice; the up arrow is enabled as well. Nothing happens when there is no toolbar.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mTextViewTitle.setText(strTitle);
            setSupportActionBar(mToolbarMain);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
