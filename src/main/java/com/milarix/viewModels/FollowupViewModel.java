/*
 * Keeps a prospect list in LiveData alongside a FollowupAdapter, pushing every list that is set
 * into both. Only the constructor taking a BaseActivity creates the adapter, so getAdapter returns
 * null and setProspectsList cannot run after the no-argument constructor.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.BaseActivity;
import com.milarix.custom_adapters.FollowupAdapter;
import com.milarix.vo.VoProspectData;

import java.util.List;

public class FollowupViewModel extends ViewModel {

    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    private FollowupAdapter mFollowupAdapter;

    public FollowupViewModel() {

    }

    public FollowupViewModel(BaseActivity mContext) {
        mFollowupAdapter  = new FollowupAdapter(this,mContext);
    }

    public FollowupAdapter getAdapter() {
        return mFollowupAdapter;
    }

    public void setProspectsList(List<VoProspectData> Listt,BaseActivity context) {

        getProspectListLiveData().setValue(Listt);

        // The list goes to the adapter with a false flag after the LiveData is updated, so
        // observers and the adapter hold the same list.
        mFollowupAdapter.setArrayList(Listt, false);

    }


    public MutableLiveData<List<VoProspectData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<>();
        }
        return prospectListLiveData;
    }


    public VoProspectData getProspectDataAt(Integer index){
        // Same bounds rule as in CustomerViewModel: a null is returned for an unset list, a null
        // index, or an index at or past the size.
        if(prospectListLiveData != null && prospectListLiveData.getValue() != null && index != null && prospectListLiveData.getValue().size() > index) {
            return prospectListLiveData.getValue().get(index);
        }else {
            return null;
        }
    }

}
