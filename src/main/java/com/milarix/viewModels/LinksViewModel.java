/*
 * Backs a links list: setProspectsList stores the items both in LiveData and in the LinksAdapter
 * it owns, and row clicks are resolved against that LiveData and posted through listItemClicked.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.custom_adapters.LinksAdapter;
import com.milarix.vo.VoLinksSubData;

import java.util.List;

public class LinksViewModel extends ViewModel {
    public MutableLiveData<VoLinksSubData> listItemClicked;
    public MutableLiveData<List<VoLinksSubData>> prospectListLiveData;
    private LinksAdapter mUserDropdownAdapterNew;
    public LinksViewModel() {
        listItemClicked = new MutableLiveData<>();
        mUserDropdownAdapterNew=new LinksAdapter(this);
    }

    public LinksAdapter getAdapter() {
        return mUserDropdownAdapterNew;
    }

    public void  setProspectsList(List<VoLinksSubData> prospects){
         getProspectListLiveData().setValue(prospects);
        mUserDropdownAdapterNew.setArrayList(prospects);
    }

    public MutableLiveData<VoLinksSubData> getListItemClicked(){
        return listItemClicked;
    }


    /**
     * A position with no matching item, or a click before any list was set, posts nothing, so
     * observers never receive null from here.
     */
    public void onItemClick(Integer position) {
        VoLinksSubData clickedData=getProspectDataAt(position);
        if (clickedData!=null)
        {
            listItemClicked.setValue(clickedData);
        }
    }

    public MutableLiveData<List<VoLinksSubData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<>();
        }
        return prospectListLiveData;
    }

    /**
     * Gives the item at pos only while pos is below the list size; with 4 items, pos 4 returns
     * null.
     */
    public VoLinksSubData getProspectDataAt(Integer pos) {
        return (prospectListLiveData != null
                && prospectListLiveData.getValue() != null
                && pos != null
                && prospectListLiveData.getValue().size() > pos)
                ? prospectListLiveData.getValue().get(pos)
                : null;
    }
}
