/*
 * Shows note, notification and status-change entries in a RecyclerView, binding each row to a
 * shared view model and then filling its texts by hand from the entry list. Callers supply
 * translated labels through setTranslationLables and the entries through setArrayList, and each
 * call redraws every row. A tap either opens the add-note dialog on the hosting activity or asks
 * the repository for the prospect, starting the detail screen with it once it arrives. The latest
 * lookup's live data and the isClicked flag are fields of the adapter, so all rows share them.
 */
package com.milarix.custom_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.ActivityProspectorInfo;
import com.milarix.ActivityProspectsDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotesAndActivitiesAdapter extends RecyclerView.Adapter<NotesAndActivitiesAdapter.ViewHolder> {
    private ViewModel mProspectViewModel;
    /**
     * hh and aa give 12-hour time, so an event at 14:05 shows its time as 02:05 PM; the quoted
     * 'at' is printed as literal text between day and time.
     */
    public String strDateFormate = "dd MMMM 'at' hh:mm aa";
    /**
     * Entries drawn by the rows, replaced as a whole by setArrayList; a null list gives zero rows.
     */
    List<VoActivitiesData> mVoProspectListsOrignal = new ArrayList<>();
    LiveData<VoProspectData> mVoProspectLiveData;
    /**
     * When true, only the first three entries are counted as rows.
     */
    boolean isLimited = false;
    BaseActivity mBaseActivity;
    /**
     * Translated labels set by setTranslationLables; until then they are empty, so labels are
     * blank and built notes start with a space.
     */
    String strStatus = "";
    String strNote = "";
    String strStatusChange = "";
    String strTo = "";
    String strViewed = "";
    String strOpenedEnrollmentLink = "";
    String strNotification = "";
    /**
     * Reset at the start of every tap, so each tap can open the detail screen once.
     */
    boolean isClicked = false;

    public NotesAndActivitiesAdapter(ViewModel prospectViewModel, BaseActivity baseActivity) {
        this.mProspectViewModel = prospectViewModel;
        this.mBaseActivity = baseActivity;
        if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
            mVoProspectLiveData.removeObservers(mBaseActivity);
    }

    /**
     * Stores the seven translated strings used for the row label and the built note text, then
     * redraws all rows so the visible ones pick them up at once.
     */
    public  void setTranslationLables(String StrStatus, String StrNote, String StrStatusChange, String StrTo, String StrViewed, String StrOpenedEnrollmentLink, String StrNotification){
        strStatus = StrStatus;
        strNote = StrNote;
        strStatusChange = StrStatusChange;
        strTo = StrTo;
        strViewed = StrViewed;
        strOpenedEnrollmentLink = StrOpenedEnrollmentLink;
        strNotification = StrNotification;
        if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
            mVoProspectLiveData.removeObservers(mBaseActivity);
        notifyDataSetChanged();
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list
     * appear at the next bind.
     */
    public void setArrayList(List<VoActivitiesData> mVoProspectListsMain, boolean islimited) {
        isLimited = islimited;
        mVoProspectListsOrignal = mVoProspectListsMain;
        if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
            mVoProspectLiveData.removeObservers(mBaseActivity);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int size;

        // A null list gives zero rows; when limited, 5 entries give 3 rows and 2 entries give 2;
        // unlimited, every entry gets a row.
        if (mVoProspectListsOrignal == null) {
            size = 0;
        } else {
            if(isLimited) {
                if (mVoProspectListsOrignal.size() > 3) {
                    size = 3;
                } else {
                    size = mVoProspectListsOrignal.size();
                }
            }else {
                size = mVoProspectListsOrignal.size();
            }
        }
        return size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id, because getItemViewType returns R.layout.raw_item_notes, so it
        // is inflated directly as the row.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // Passes the shared view model and the row position to the layout's binding variables
        // before the texts below are set by hand.
        viewHolder.bind(mProspectViewModel, i);
        View view = viewHolder.binding.getRoot();
        TextView mTextViewLable = (TextView) view.findViewById(R.id.raw_item_notes_detail_txt_lable);
        TextView mTextViewNote = (TextView) view.findViewById(R.id.raw_item_notes_detail_txt_note);
        TextView mTextViewDateTime = (TextView) view.findViewById(R.id.raw_item_notes_detail_txt_time);

        // The label is chosen in priority order: a note shows strNote, otherwise a media entry
        // shows strNotification, otherwise the entry is a status change and shows strStatus.
        mTextViewLable.setText(mVoProspectListsOrignal.get(i).getIsNote()?strNote:mVoProspectListsOrignal.get(i).getIsMedia()?strNotification:strStatus);
        mTextViewDateTime.setText(getDateFormateFromMilli(mVoProspectListsOrignal.get(i).getNoteTimeInMilli(), strDateFormate));
        // A note shows its own text; a media entry reads "<name> <viewed> <media name>", or
        // "<name> <opened link>" when the media name equals the enrollment-link tag ignoring case;
        // any other entry reads "<status change> <name> <to> <status name>".
        if(mVoProspectListsOrignal.get(i).getIsNote()){
            mTextViewNote.setText(mVoProspectListsOrignal.get(i).getNoteText());
        }else{
            // Only the media branch differs for the enrollment link; the non-media sentence is
            // identical in both branches.
            if (mVoProspectListsOrignal.get(i).getMediaName().equalsIgnoreCase(TagValues.enrollment_link)) {
                mTextViewNote.setText(mVoProspectListsOrignal.get(i).getIsMedia()?
                        mVoProspectListsOrignal.get(i).getProspectName()+" "+strOpenedEnrollmentLink:
                        strStatusChange+" "+mVoProspectListsOrignal.get(i).getProspectName()+" "+strTo+" "+getStatusNameFromTypeId(mVoProspectListsOrignal.get(i).getProspectTypeId(),view.getContext()));
            } else {
                mTextViewNote.setText(mVoProspectListsOrignal.get(i).getIsMedia()?
                        mVoProspectListsOrignal.get(i).getProspectName()+" "+strViewed+" "+mVoProspectListsOrignal.get(i).getMediaName():
                        strStatusChange+" "+mVoProspectListsOrignal.get(i).getProspectName()+" "+strTo+" "+getStatusNameFromTypeId(mVoProspectListsOrignal.get(i).getProspectTypeId(),view.getContext()));
            }
        }

        // The listener captures i from this bind and reads the entry at that position when tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.disableTouchForSometimes(view);
                isClicked = false;
                // Notes open the detail screen from any other activity and, inside the detail
                // screen, open the add-note dialog instead; non-notes open detail from
                // ActivityProspectorInfo, and elsewhere only a media entry whose prospect id is
                // not -1, outside the detail screen, does so; other taps do nothing.
                if(mVoProspectListsOrignal.get(i).getIsNote()){
                    if (!(mBaseActivity instanceof ActivityProspectsDetail)) {
                        gotoProspectsDetail();
                    } else {
                        mBaseActivity.addNoteDialog(mVoProspectListsOrignal.get(i));
                    }
                }else{
                    if (mBaseActivity instanceof ActivityProspectorInfo) {
                        gotoProspectsDetail();
                    } else {
                        if (!(mBaseActivity instanceof ActivityProspectsDetail) && mVoProspectListsOrignal.get(i).getIsMedia() && !(mVoProspectListsOrignal.get(i).getProspectId() == -1)) {
                            gotoProspectsDetail();
                        }
                    }
                }
            }

            private void gotoProspectsDetail() {
                if (mVoProspectLiveData != null && mVoProspectLiveData.hasObservers())
                    mVoProspectLiveData.removeObservers(mBaseActivity);
                // Looks up the prospect by the stored user id and this entry's prospect id; the
                // value arrives later through the live data.
                final LiveData<VoProspectData> prospectLiveData = BaseActivity.mProspectRepository.getProspect(mBaseActivity.mPreferenceHelper.getUserId(), mVoProspectListsOrignal.get(i).getProspectId());
                mVoProspectLiveData = prospectLiveData;
                // observeForever has no lifecycle owner, so the observer is active at once and is
                // not removed by the activity's lifecycle.
                prospectLiveData.observeForever(new Observer<VoProspectData>() {
                    @Override
                    public void onChanged(VoProspectData voProspectData) {
                        // Removing itself on the first delivery means later changes to the
                        // prospect never reopen the screen.
                        prospectLiveData.removeObserver(this);

                        if (voProspectData != null) {
                            // Only the first non-null value starts the detail screen, and a null
                            // value starts nothing.
                            if (!isClicked) {
                                isClicked = true;
                                Intent mIntent = new Intent(mBaseActivity, ActivityProspectsDetail.class);
                                // The whole prospect object travels in the intent under
                                // PARSE_DATA, so VoProspectData must be a type an Intent extra
                                // accepts.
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
     * Ids 1 to 7 map to their own strings and any other id falls back to the unworkable string;
     * with no context there are no resources, so the English literal is returned.
     */
    public String getStatusNameFromTypeId(int prospectTypeId,Context mContext) {
        if(mContext == null){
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
     * A new formatter per call uses the default locale and time zone; for example 0 ms with a UTC
     * default zone shows the time as 12:00 AM.
     */
    public String getDateFormateFromMilli(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses this one layout, and its id doubles as the view type handed to
        // onCreateViewHolder.
        return R.layout.raw_item_notes;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's root view through the holder.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ViewModel obj, Integer index) {
            // Generated binding variable ids for the view model and the item position
            binding.setVariable(6, obj);
            binding.setVariable(3, index);
            // Applies the variables now instead of at the next frame, so the view is current
            // before the adapter sets its texts.
            binding.executePendingBindings();
        }
    }
}
