/*
 * Holds the state of one prospect's detail screen as LiveData: the selected prospect, its status
 * icon and border color, and separate note and activity lists. setProspectData stores the prospect
 * and passes its type id to setTypeId, which publishes a matching drawable and color pair that the
 * screen reads back through the status getters. Each list setter pushes its list both to a
 * LiveData and to its own adapter, and getProspectDataAt reads the LiveData copy, so lists should
 * go through setNoteList or setActivityList to keep the two matched. The context is replaced by
 * each list setter and used to look up status names.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.custom_adapters.NotesAndActivitiesAdapter;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoProspectData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ProspectDetailViewModel extends ViewModel {
    private NotesAndActivitiesAdapter mNotesAdapter;
    private NotesAndActivitiesAdapter mActivitiesAdapter;
    /**
     * Created lazily by getNoteListLiveData and getActivityListLiveData, so each stays null until
     * its list is set or requested; getProspectDataAt checks for that null.
     */
    public MutableLiveData<List<VoActivitiesData>> noteListLiveData,activityListLiveData;

    public MutableLiveData<VoProspectData> itemclickSelected = new MutableLiveData<>();
    public MutableLiveData<Integer> statusChanged = new MutableLiveData<>();
    public MutableLiveData<Integer> statusBackgroundChanged = new MutableLiveData<>();
    /**
     * Pattern for getDateFormateFromMilli: day, short month name, then 12-hour time with an AM/PM
     * marker.
     */
    public String strDateFormate = "dd-MMM hh:mm aa";
    /**
     * Replaced by setNoteList and setActivityList; getStatusNameFromTypeId returns a fixed string
     * while it is null.
     */
    BaseActivity mContext;

    public ProspectDetailViewModel(BaseActivity context) {
        this.mContext = context;
        mNotesAdapter = new NotesAndActivitiesAdapter(this, context);
        mActivitiesAdapter = new NotesAndActivitiesAdapter(this, context);
    }

    public NotesAndActivitiesAdapter getNoteAdapter() {
        return mNotesAdapter;
    }

    public NotesAndActivitiesAdapter getActivityAdapter() {
        return mActivitiesAdapter;
    }

    /**
     * statusChanged is created with the object, so unless it is replaced from outside this returns
     * its current value, which is null until setTypeId or setStatusChangedImage has run.
     */
    public Integer getStatusChangedImage() {
        if (statusChanged != null)
            return statusChanged.getValue();
        else
            return R.drawable.ic_unsorted_white;
    }

    public Integer getStatusBackgroundChangedImage() {
        if (statusBackgroundChanged != null)
            return statusBackgroundChanged.getValue();
        else
            return R.color.unsorted_border_color;
    }

    public void setStatusChangedImage(int mDrawable) {
        if (statusChanged != null)
            statusChanged.setValue(mDrawable);
    }

    public void setStatusBackgroundChangedImage(int mDrawable) {
        if (statusBackgroundChanged != null)
            statusBackgroundChanged.setValue(mDrawable);
    }

    /**
     * Get prospect data.
     */
    public VoProspectData getProspectData() {
        if (itemclickSelected != null)
            return itemclickSelected.getValue();
        else
            return null;
    }

    public MutableLiveData<List<VoActivitiesData>> getNoteListLiveData() {
        if (noteListLiveData == null) {
            noteListLiveData = new MutableLiveData<List<VoActivitiesData>>();
        }
        return noteListLiveData;
    }

    public MutableLiveData<List<VoActivitiesData>> getActivityListLiveData() {
        if (activityListLiveData == null) {
            activityListLiveData = new MutableLiveData<List<VoActivitiesData>>();
        }
        return activityListLiveData;
    }

    /**
     * isNote picks the note list or the activity list. Returns null when that LiveData is not
     * created yet, holds no list, index is null, or index is at or past the end; with 3 notes,
     * index 2 returns the last note and index 3 returns null.
     */
    public VoActivitiesData getProspectDataAt(boolean isNote, Integer index) {
        if (isNote) {
            if (noteListLiveData != null && noteListLiveData.getValue() != null && index != null && noteListLiveData.getValue().size() > index)
                return noteListLiveData.getValue().get(index);
        } else {
            if (activityListLiveData != null && activityListLiveData.getValue() != null && index != null && activityListLiveData.getValue().size() > index)
                return activityListLiveData.getValue().get(index);
        }
        return null;
    }

    /**
     * Get prospect data observer.
     */
    public MutableLiveData<VoProspectData> getProspectDataObserver() {
        if (itemclickSelected != null)
            return itemclickSelected;
        else
            return null;
    }


    /**
     * Stores the context first, then publishes the list to observers and hands the same list to
     * the notes adapter.
     */
    public void setNoteList(List<VoActivitiesData> prospects, BaseActivity context) {
        this.mContext = context;
        getNoteListLiveData().setValue(prospects);
        mNotesAdapter.setArrayList(prospects, true);
    }

    public void setActivityList(List<VoActivitiesData> prospects, BaseActivity context) {
        this.mContext = context;
        getActivityListLiveData().setValue(prospects);
        mActivitiesAdapter.setArrayList(prospects, true);
    }

    /**
     * Set prospect data.
     */
    public void setProspectData(VoProspectData voProspectData) {
        // setValue notifies active observers of the prospect before setTypeId updates the status
        // LiveData. voProspectData must be non-null because its type id is read right after.
        itemclickSelected.setValue(voProspectData);
        setTypeId(voProspectData.getProspectTypeId());
    }

    /**
     * Overwrites the type id of the current prospect with index and republishes the same object.
     * Unlike setProspectData it does not call setTypeId, so the icon and color keep their old
     * values. A prospect must already be set, otherwise getProspectData returns null and the call
     * throws.
     */
    public void onItemClick(Integer index) {
        VoProspectData voProspectData = getProspectData();
        voProspectData.setProspectTypeId(index);
        itemclickSelected.setValue(voProspectData);
    }

    /**
     * Ids 1 to 7 each get their own white icon and border color; any other id, such as 0 or -1,
     * falls back to the same pair as 3 (unsorted). For example, id 4 publishes the cold icon and
     * the cold border color.
     */
    public void setTypeId(int intProspectTypeId) {
        if (intProspectTypeId == 1) {
            setStatusChangedImage(R.drawable.ic_hot_white);
            setStatusBackgroundChangedImage(R.color.hot_border_color);
        } else if (intProspectTypeId == 2) {
            setStatusChangedImage(R.drawable.ic_inplay_white);
            setStatusBackgroundChangedImage(R.color.inplay_border_color);
        } else if (intProspectTypeId == 3) {
            setStatusChangedImage(R.drawable.ic_unsorted_white);
            setStatusBackgroundChangedImage(R.color.unsorted_border_color);
        } else if (intProspectTypeId == 4) {
            setStatusChangedImage(R.drawable.ic_cold_white);
            setStatusBackgroundChangedImage(R.color.cold_border_color);
        } else if (intProspectTypeId == 5) {
            setStatusChangedImage(R.drawable.ic_unworkable_white);
            setStatusBackgroundChangedImage(R.color.unworkable_border_color);
        } else if (intProspectTypeId == 6) {
            setStatusChangedImage(R.drawable.ic_enrolled_white);
            setStatusBackgroundChangedImage(R.color.enrolled_border_color);
        } else if (intProspectTypeId == 7) {
            setStatusChangedImage(R.drawable.ic_denied_white);
            setStatusBackgroundChangedImage(R.color.denied_border_color);
        } else {
            setStatusChangedImage(R.drawable.ic_unsorted_white);
            setStatusBackgroundChangedImage(R.color.unsorted_border_color);
        }
    }

    /**
     * Only ids 1 to 4 have distinct names; 5 and every other id, including 6 and 7 which setTypeId
     * styles separately, return the unworkable string. Without a context, the literal "Unworkable"
     * is returned for any id.
     */
    public String getStatusNameFromTypeId(int id) {
        if (mContext == null) {
            return "Unworkable";
        }
        if (id == 1) {
            return mContext.getString(R.string.hot);
        } else if (id == 2) {
            return mContext.getString(R.string.in_play);
        } else if (id == 3) {
            return mContext.getString(R.string.unsorted);
        } else if (id == 4) {
            return mContext.getString(R.string.cold);
        } else if (id == 5) {
            return mContext.getString(R.string.unworkable);
        } else
            return mContext.getString(R.string.unworkable);
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone. For example, 0
     * milliseconds with strDateFormate in UTC and an English locale gives "01-Jan 12:00 AM".
     */
    public String getDateFormateFromMilli(long milliSeconds, String dateFormat) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        Calendar calForActivity = Calendar.getInstance();
        calForActivity.setTimeInMillis(milliSeconds);

        return sdf.format(calForActivity.getTime());
    }
}
