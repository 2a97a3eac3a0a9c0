/*
 * Backs the main prospect list, with a name search and per-status counters. setProspectsList
 * publishes the full list, which is used for index lookups and the empty state.
 * setProspectsInAdapter sorts a list by first name and gives it to the adapter together with the
 * current search text. onUsernameTextChanged records typed text and runs the adapter's filter. Row
 * clicks are resolved against prospectListLiveData, and filter clicks publish the tapped index.
 */
package com.milarix.viewModels;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.custom_adapters.ProspectAdapter;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.util.Collections;
import java.util.List;

public class ProspectViewModel extends ViewModel {
    private ProspectAdapter mUserDropdownAdapterNew;
    public MutableLiveData<Integer> filterItemClicked = new MutableLiveData<>();
    public MutableLiveData<VoProspectData> listItemClicked = new MutableLiveData<>();
    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    public MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();

    //filter Main prospect list data
    public MutableLiveData<String> HotCounts = new MutableLiveData<String>();
    public MutableLiveData<String> InPlayCounts = new MutableLiveData<String>();
    public MutableLiveData<String> UnsortedCounts = new MutableLiveData<String>();
    public MutableLiveData<String> ColdCounts = new MutableLiveData<String>();
    public MutableLiveData<String> UnworkableCounts = new MutableLiveData<String>();
    public MutableLiveData<String> AllCounts = new MutableLiveData<String>();
    public MutableLiveData<String> EnrolledCounts = new MutableLiveData<String>();
    public MutableLiveData<String> DeniedCounts = new MutableLiveData<String>();
    /**
     * Used only to show a toast when a clicked index cannot be resolved.
     */
    Activity mActivity;

    public ProspectViewModel(BaseActivity baseActivitys) {
        mUserDropdownAdapterNew = new ProspectAdapter(1, this);
        this.mActivity = baseActivitys;
    }

    public static void setImageUrlProspect(ImageView imageView, String imgUrl) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(Utility.getCommanRequerstOptions())
                .into(imageView);
    }

    /**
     * prospects must be non-null because its size is read first. It is sorted in place by
     * lowercased first name, so "alice" comes before "Bob" and the caller's list is reordered. The
     * search text passed along is null until onUsernameTextChanged has run.
     */
    public void setProspectsInAdapter(List<VoProspectData> prospects, final int ProspectTypeId) {
        if (prospects.size() > 0) {
            Collections.sort(prospects, (data, data1) -> data.getFirstName().toLowerCase().compareTo(data1.getFirstName().toLowerCase()));
        }
        mUserDropdownAdapterNew.setArrayList(prospects, ProspectTypeId, getTextFromEdittext());
    }

    /**
     * Does not touch the adapter, which receives lists only through setProspectsInAdapter.
     */
    public void setProspectsList(List<VoProspectData> prospects) {
        getProspectListLiveData().setValue(prospects);
        if (prospects != null && prospects.size() > 0) {
            isListEmpty.setValue(false);
        } else {
            isListEmpty.setValue(true);
        }
    }

    public ProspectAdapter getAdapter() {
        return mUserDropdownAdapterNew;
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
     * Unlike getProspectDataAt, this requires prospectListLiveData to exist already, created by
     * getProspectListLiveData or setProspectsList.
     */
    public List<VoProspectData> getProspectDataList() {
        return prospectListLiveData.getValue();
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

    /**
     * A null or unresolved index shows a long toast instead of publishing, but only when an
     * activity is held. On success the index is stored as the item's position before it is
     * emitted.
     */
    public void onItemClick(Integer index) {
        VoProspectData prospectData = index != null ? getProspectDataAt(index) : null;
        if(prospectData != null) {
            prospectData.setPosition(index);
            listItemClicked.setValue(prospectData);
        }else{
            if(mActivity != null){
                Toast.makeText(mActivity.getApplicationContext(),"Something went wrong, Item on current position not available",Toast.LENGTH_LONG).show();
            }
        }
    }

    public MutableLiveData<Integer> getFilterItemClicked() {
        return filterItemClicked;
    }

    /**
     * Latest search text, read through getTextFromEdittext whenever setProspectsInAdapter replaces
     * the adapter's list.
     */
    public MutableLiveData<String> strProspectName = new MutableLiveData<>();

    public void onFilterItemClick(Integer index) {
        filterItemClicked.setValue(index);
    }

    /**
     * The text is recorded before filtering, so a later setProspectsInAdapter passes the same
     * query to the adapter.
     */
    public void onUsernameTextChanged(CharSequence s) {
        strProspectName.setValue(s.toString());
        mUserDropdownAdapterNew.getFilter().filter(s);
    }

    public String getTextFromEdittext() {
        return strProspectName.getValue();
    }

    // Type ids: -1 all, 1 hot, 2 in play, 3 unsorted, 4 cold, 5 unworkable, 6 enrolled, 7 denied
    public void setCountsToProspect(int prospectTypeId, int counts) {
        switch (prospectTypeId) {
            case 5:
                UnworkableCounts.setValue(counts + "");
                break;
            case 4:
                ColdCounts.setValue(counts + "");
                break;
            case 3:
                UnsortedCounts.setValue(counts + "");
                break;

            case 2:
                InPlayCounts.setValue(counts + "");
                break;
            case 1:
                HotCounts.setValue(counts + "");
                break;
            case -1:
                AllCounts.setValue(counts + "");
                break;
            case 6:
                EnrolledCounts.setValue(counts + "");
                break;
            case 7:
                DeniedCounts.setValue(counts + "");
                break;
        }
    }
}
