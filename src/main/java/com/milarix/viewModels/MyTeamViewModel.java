/*
 * Holds a team member list in LiveData, mirrors it into a MyTeamAdapter, and looks up members by
 * index. Only the constructor that takes a BaseActivity creates the adapter. An instance made with
 * the no-argument constructor has no adapter, so getAdapter returns null and setProspectsList
 * cannot be used on it.
 */
package com.milarix.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.BaseActivity;
import com.milarix.custom_adapters.MyTeamAdapter;
import com.milarix.vo.VoProspectData;

import java.util.List;

public class MyTeamViewModel extends ViewModel {
    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    private MyTeamAdapter mMyTeamAdapter;


    public MyTeamViewModel() {

    }

    public MyTeamViewModel(BaseActivity context) {
        mMyTeamAdapter = new MyTeamAdapter(this, context);
    }

    public MyTeamAdapter getAdapter() {
        return mMyTeamAdapter;
    }

    /**
     * Stores the list in LiveData and gives it to the adapter; the context argument is not used.
     */
    public void setProspectsList(List<VoProspectData> prospects, BaseActivity context) {
        getProspectListLiveData().setValue(prospects);
        mMyTeamAdapter.setArrayList(prospects);
    }

    public MutableLiveData<List<VoProspectData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<>();
        }
        return prospectListLiveData;
    }

    @Nullable
    public VoProspectData getProspectDataAt(Integer index) {
        if (prospectListLiveData != null && prospectListLiveData.getValue() != null && index!=null)
            if(prospectListLiveData.getValue().size()>index)
                return prospectListLiveData.getValue().get(index);
        return null;
    }
}
