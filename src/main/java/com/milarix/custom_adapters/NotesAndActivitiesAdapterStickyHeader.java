/*
 * Draws one activity entry as a cell of a sticky-header list from the SimpleCell library,
 * producing the same note, notification and status-change row as the plain adapter but reading
 * every label from the entry itself. A tap opens the add-note dialog or fetches the prospect
 * through the repository and starts the detail screen with it. The prospect is observed with the
 * activity as lifecycle owner, and each cell instance keeps its own lookup live data and isClicked
 * flag.
 */
package com.milarix.custom_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.milarix.ActivityNotesAndActivitiesList;
import com.milarix.ActivityProspectsDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotesAndActivitiesAdapterStickyHeader extends SimpleCell<VoActivitiesData, NotesAndActivitiesAdapterStickyHeader.ViewHolder> {
    public String strDateFormate = "dd MMMM 'at' hh:mm aa";
    BaseActivity mBaseActivity;
    /**
     * Reset on every tap and set once that tap's lookup has started the detail screen.
     */
    boolean isClicked = false;
    /**
     * Live data of this cell's latest prospect lookup, replaced on each lookup.
     */
    LiveData<VoProspectData> mVoProspectLiveData;

    public NotesAndActivitiesAdapterStickyHeader(VoActivitiesData item, BaseActivity baseActivity) {
        super(item);
        this.mBaseActivity = baseActivity;
        if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
            mVoProspectLiveData.removeObservers(mBaseActivity);
    }

    @Override
    protected int getLayoutRes() {
        // Same row layout as the plain adapter, so the view ids read in the ViewHolder must exist
        // there.
        return R.layout.raw_item_notes;
    }


    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {

        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int i, Context context, Object o) {
        // Labels are the entry's own translated fields, chosen in the order note, then media as
        // notification, then status.
        viewHolder.mTextViewLable.setText(getItem().getIsNote() ? getItem().getNoteLbl() : getItem().getIsMedia() ? getItem().getNotificationLbl() : getItem().getStatusLbl());
        viewHolder.mTextViewDateTime.setText(getDateFormateFromMilli(getItem().getNoteTimeInMilli(), strDateFormate));
        // A note shows its text; a media entry reads "<name> <viewed label> <media name>", or
        // "<name> <opened label>" when the media name equals the enrollment-link tag ignoring
        // case; anything else reads "<status changed> <name> <to> <status name>", using the
        // context SimpleCell passes in.
        if (getItem().getIsNote()) {
            viewHolder.mTextViewNote.setText(getItem().getNoteText());
        } else {
            if (getItem().getMediaName().equalsIgnoreCase(TagValues.enrollment_link)) {
                viewHolder.mTextViewNote.setText(getItem().getIsMedia() ?
                        getItem().getProspectName() + " " + getItem().getOpendEnrollmenttLbl() :
                        getItem().getStatusChangedLbl() + " " + getItem().getProspectName() + " " + getItem().getToLbl() + " " + getStatusNameFromTypeId(getItem().getProspectTypeId(), context));
            } else {
                viewHolder.mTextViewNote.setText(getItem().getIsMedia() ?
                        getItem().getProspectName() + " " + getItem().getViewedLbl() + " " + getItem().getMediaName() :
                        getItem().getStatusChangedLbl() + " " + getItem().getProspectName() + " " + getItem().getToLbl() + " " + getStatusNameFromTypeId(getItem().getProspectTypeId(), context));
            }
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.disableTouchForSometimes(view);
                isClicked = false;
                // Notes open detail except inside the detail screen, where they open the add-note
                // dialog; non-notes open detail from ActivityNotesAndActivitiesList, and elsewhere
                // only media entries with a prospect id other than -1, outside the detail screen,
                // do.
                if (getItem().getIsNote()) {
                    if (!(mBaseActivity instanceof ActivityProspectsDetail)) {
                        gotoProspectsDetail();
                    } else {
                        mBaseActivity.addNoteDialog(getItem());
                    }
                } else {
                    if (mBaseActivity instanceof ActivityNotesAndActivitiesList) {
                        gotoProspectsDetail();
                    } else {
                        if (!(mBaseActivity instanceof ActivityProspectsDetail) && getItem().getIsMedia() && !(getItem().getProspectId() == -1)) {
                            gotoProspectsDetail();
                        }
                    }
                }
            }

            private void gotoProspectsDetail() {
                if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
                    mVoProspectLiveData.removeObservers(mBaseActivity);
                // Before each lookup, observers the activity holds on the previous live data are
                // cleared, then the new live data replaces it.
                mVoProspectLiveData = BaseActivity.mProspectRepository.getProspect(mBaseActivity.mPreferenceHelper.getUserId(), getItem().getProspectId());
                // Tied to the activity, so values arrive only while it is at least started, and
                // the observer is dropped when it is destroyed.
                mVoProspectLiveData.observe(mBaseActivity, new Observer<VoProspectData>() {
                    @Override
                    public void onChanged(VoProspectData voProspectData) {
                        // Clears every observer the activity holds on this live data, this one
                        // included, so later changes to the prospect do not reopen the screen.
                        if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
                            mVoProspectLiveData.removeObservers(mBaseActivity);

                        if (voProspectData != null) {
                            // Only the first non-null value starts the detail screen.
                            if (!isClicked) {
                                isClicked = true;
                                Intent mIntent = new Intent(mBaseActivity, ActivityProspectsDetail.class);
                                // The prospect is handed over under PARSE_DATA for the detail
                                // screen to read.
                                mIntent.putExtra(TagValues.PARSE_DATA, voProspectData);
                                mBaseActivity.startActivity(mIntent);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Ids 1 to 7 get their own names here, and any other id shows the unworkable string. A null
     * context returns the English text "Unworkable".
     */
    public String getStatusNameFromTypeId(int prospectTypeId, Context mContext) {
        if(mContext ==  null){
            return "Unworkable";
        }
        if (prospectTypeId == 1)
            return mContext.getString(R.string.hot);
        else if (prospectTypeId == 2)
            return mContext.getString(R.string.in_play);
        else if (prospectTypeId == 3)
            return mContext.getString(R.string.unsorted);
        else if (prospectTypeId == 4)
            return mContext.getString(R.string.cold);
        else if (prospectTypeId == 5)
            return mContext.getString(R.string.unworkable);
        else if (prospectTypeId == 6)
            return mContext.getString(R.string.enrolled);
        else if (prospectTypeId == 7)
            return mContext.getString(R.string.denied);
        else
            return mContext.getString(R.string.unworkable);
    }

    /**
     * Same formatting as the plain adapter: default locale and zone, with a fresh formatter each
     * call, so nothing is shared between threads or cells.
     */
    public String getDateFormateFromMilli(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Finds the three text views once per inflated row so each bind can reuse them without another
     * lookup.
     */
    public static class ViewHolder extends SimpleViewHolder {

        TextView mTextViewLable;
        TextView mTextViewNote;
        TextView mTextViewDateTime;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewLable = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_lable);
            mTextViewNote = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_note);
            mTextViewDateTime = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_time);
        }
    }


}
