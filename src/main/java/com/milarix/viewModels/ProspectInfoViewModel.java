/*
 * Holds the selected prospect and one count string per status for a prospect info screen, each
 * exposed as LiveData for the view to observe. setCountsToProspect routes a number to the matching
 * count field by type id, and onItemClick changes the type id of the prospect already set and
 * publishes it again.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.vo.VoProspectData;

public class ProspectInfoViewModel extends ViewModel {

    /**
     * Set by setProspectData and republished by onItemClick; getProspectData reads its current
     * value.
     */
    public MutableLiveData<VoProspectData> itemclickSelected = new MutableLiveData<>();
    public MutableLiveData<String> HotCounts = new MutableLiveData<String>();
    public MutableLiveData<String> InPlayCounts = new MutableLiveData<String>();
    public MutableLiveData<String> UnsortedCounts = new MutableLiveData<String>();
    public MutableLiveData<String> ColdCounts = new MutableLiveData<String>();
    public MutableLiveData<String> UnworkableCounts = new MutableLiveData<String>();
    public MutableLiveData<String> AllCounts = new MutableLiveData<String>();
    public ProspectInfoViewModel() {
    }




    /**
     * Get prospect data.
     */
    public VoProspectData getProspectData() {
        if(itemclickSelected != null)
            return itemclickSelected.getValue();
        else
            return null;
    }

    /**
     * Get prospect data observer.
     */
    public MutableLiveData<VoProspectData> getProspectDataObserver() {
        if(itemclickSelected != null)
            return itemclickSelected;
        else
            return null;
    }

    /**
     * Set prospect data.
     */
    public void setProspectData(VoProspectData voProspectData) {
        itemclickSelected.setValue(voProspectData);
    }

    /**
     * Requires setProspectData to have run first, or getProspectData returns null and the call
     * throws. The prospect is changed in place and set again so that observers are notified.
     */
    public void onItemClick(Integer index){
        VoProspectData voProspectData = getProspectData();
        voProspectData.setProspectTypeId(index);
        itemclickSelected.setValue(voProspectData);
    }
    // Type ids: -1 all, 1 hot, 2 in play, 3 unsorted, 4 cold, 5 unworkable
    public void setCountsToProspect(int prospectTypeId,int counts) {
        switch (prospectTypeId) {
            case 5:
                UnworkableCounts.setValue(counts+"");
                break;
            case 4:
                ColdCounts.setValue(counts+"");
                break;
            case 3:
                UnsortedCounts.setValue(counts+"");
                break;

            case 2:
                InPlayCounts.setValue(counts+"");
                break;
            case 1:
                HotCounts.setValue(counts+"");
                break;
            case -1:
                AllCounts.setValue(counts+"");
                break;

        }
    }


}
