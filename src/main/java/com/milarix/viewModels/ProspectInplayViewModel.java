/*
 * Backs a list of in-play prospects. setProspectsList publishes the list, its size as the in-play
 * count and an empty flag, then passes the list to the adapter. Clicks arrive as row indexes, are
 * resolved against the published list, tagged with that index and emitted on one of two LiveData,
 * one for the row and one for its appointment action. Static helpers load images through Glide and
 * format timestamps.
 */
package com.milarix.viewModels;

import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.custom_adapters.ProspectInplayAdapter;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ProspectInplayViewModel extends ViewModel {

    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    public MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();
    public MutableLiveData<VoProspectData> listItemClicked = new MutableLiveData<>();
    public MutableLiveData<VoProspectData> listItemAppointmentClicked = new MutableLiveData<>();

    //filter Main prospect list data
    public MutableLiveData<Integer> InPlayCounts = new MutableLiveData<Integer>();
    /**
     * Long date pattern with full weekday and month names; strTimeFormate below gives 12-hour time
     * with an AM/PM marker.
     */
    public String strDateFormate = "EEEE, MMMM dd, yyyy";
    public String strTimeFormate = "hh:mm aa";

    private ProspectInplayAdapter mProspectInplayAdapter;

    public ProspectInplayViewModel(BaseActivity baseActivitys) {
        mProspectInplayAdapter = new ProspectInplayAdapter(this, baseActivitys);
    }

    public ProspectInplayAdapter getAdapter() {
        return mProspectInplayAdapter;
    }

    /**
     * A null list counts as 0 and is flagged empty, and the adapter still receives null. The
     * LiveData is set before the adapter, so click lookups in getProspectDataAt use the same list
     * the adapter shows.
     */
    public void setProspectsList(List<VoProspectData> prospects) {
        getProspectListLiveData().setValue(prospects);

        // 2 is the in-play prospect type
        setCountsToProspect(2, prospects != null ? prospects.size() : 0);
        if (prospects != null && prospects.size() > 0) {
            isListEmpty.setValue(false);
        } else {
            isListEmpty.setValue(true);
        }

        mProspectInplayAdapter.setArrayList(prospects);
    }

    public MutableLiveData<Boolean> getIsListEmpty() {
        return isListEmpty;
    }

    public MutableLiveData<List<VoProspectData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<List<VoProspectData>>();
        }
        return prospectListLiveData;
    }

    public MutableLiveData<VoProspectData> getListItemClicked() {
        return listItemClicked;
    }

    public MutableLiveData<VoProspectData> getListItemAppointmentClicked() {
        return listItemAppointmentClicked;
    }

    /**
     * Returns null when the list is not created yet or holds no value, when index is null, or when
     * index is at or past the end.
     */
    public VoProspectData getProspectDataAt(Integer index) {
        if (prospectListLiveData != null && prospectListLiveData.getValue() != null && index != null && prospectListLiveData.getValue().size() > index)
            return prospectListLiveData.getValue().get(index);
        else
            return null;
    }

    /**
     * Records the index on the item before publishing, so observers know which row was tapped.
     * Indexes that do not resolve are ignored without notice.
     */
    public void onItemClick(Integer index) {
        VoProspectData prospectData = getProspectDataAt(index);
        if (prospectData != null) {
            prospectData.setPosition(index);
            listItemClicked.setValue(prospectData);
        }
    }

    public void onItemAppointmentClick(Integer index) {
        VoProspectData prospectData = getProspectDataAt(index);
        if (prospectData != null) {
            prospectData.setPosition(index);
            listItemAppointmentClicked.setValue(prospectData);
        }
    }

    /**
     * Static and takes only the view and the URL. Glide binds the request to the view's context
     * and applies the shared request options from Utility.
     */
    public static void setimageUrlProspect(ImageView imageView, String imgUrl) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(Utility.getCommanRequerstOptions())
                .into(imageView);
    }

    /**
     * Only type 2 is recorded and other ids change nothing. Here the count is kept as an Integer,
     * while the other view models store count strings.
     */
    public void setCountsToProspect(int prospectTypeId, int counts) {
        if (prospectTypeId == 2) {
            InPlayCounts.setValue(counts);
        }
    }

    /**
     * Creates a new formatter on every call, using the default locale and time zone.
     */
    public static String getDateFormateFromMilli(long milliSeconds, String dateFormat) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

        Calendar calForActivity = Calendar.getInstance();
        calForActivity.setTimeInMillis(milliSeconds);

        String activityDate = sdf.format(calForActivity.getTime());

        return activityDate;
    }
}
