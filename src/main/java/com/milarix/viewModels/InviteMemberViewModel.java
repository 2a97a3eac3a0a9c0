/*
 * Keeps one selected prospect in LiveData for observers; onItemClick changes the prospect type id
 * of whatever prospect setProspectData stored last and posts that same object again, so
 * setProspectData must run before any click.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.vo.VoProspectData;

public class InviteMemberViewModel extends ViewModel {
    public MutableLiveData<VoProspectData> itemclickSelected;

    public InviteMemberViewModel(){
        itemclickSelected=new MutableLiveData<>();
    }
    public VoProspectData getProspectData() {
        return itemclickSelected !=null
                ? itemclickSelected.getValue()
                : null;
    }


    public MutableLiveData<VoProspectData> getProspectDataObserver() {
        return itemclickSelected !=null
                ? itemclickSelected
                : null;
    }

    public void setProspectData(VoProspectData prospectData){
        itemclickSelected.setValue(prospectData);
    }

    /**
     * The position argument is stored as the prospect type id, not used as a list index.
     */
    public void onItemClick(Integer position) {
        VoProspectData clickedData=getProspectData();
       clickedData.setProspectTypeId(position);
        itemclickSelected.setValue(clickedData);
    }
}
