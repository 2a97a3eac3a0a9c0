/*
 * Holds one media item for a detail screen and turns share, download and open taps into LiveData
 * events that carry that item. setMediaData stores the item and a video flag. Each tap method
 * reads the item back and publishes it on its own LiveData only when an item is set, so no tap
 * event ever carries null.
 */
package com.milarix.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.vo.VoMediaSubData;

public class MediaDetailViewModel extends ViewModel {


    /**
     * Created lazily by getProspectListLiveData, so getMediaData returns null until setMediaData
     * has run.
     */
    public MutableLiveData<VoMediaSubData> prospectLiveData;
    /**
     * Like any LiveData, each tap event keeps its last item, so an observer that registers later
     * receives the last tapped item at once.
     */
    public MutableLiveData<VoMediaSubData> shareIconClicked = new MutableLiveData<>();
    public MutableLiveData<VoMediaSubData> downloadIconClicked = new MutableLiveData<>();
    public MutableLiveData<VoMediaSubData> openButtonClicked = new MutableLiveData<>();
    public boolean isVideo = false;

    public void setMediaData(boolean isvideo, VoMediaSubData prospects) {
        isVideo = isvideo;
        getProspectListLiveData().setValue(prospects);
    }

    public MutableLiveData<VoMediaSubData> getShareIconClicked() {
        return shareIconClicked;
    }

    public MutableLiveData<VoMediaSubData> getDownloadIconClicked() {
        return downloadIconClicked;
    }

    public MutableLiveData<VoMediaSubData> getOpenButtonClicked() {
        return openButtonClicked;
    }

    public void onShareItemClick() {
        VoMediaSubData mVoProspectData = getMediaData();
        if (mVoProspectData != null)
            shareIconClicked.setValue(mVoProspectData);
    }

    public void onDownloadItemClick() {
        VoMediaSubData mVoProspectData = getMediaData();
        if (mVoProspectData != null)
            downloadIconClicked.setValue(mVoProspectData);
    }

    public void onOpenButtonClicked() {
        VoMediaSubData mVoProspectData = getMediaData();
        if (mVoProspectData != null)
            openButtonClicked.setValue(mVoProspectData);
    }


    public MutableLiveData<VoMediaSubData> getProspectListLiveData() {
        if (prospectLiveData == null) {
            prospectLiveData = new MutableLiveData<>();

        }
        return prospectLiveData;
    }

    @Nullable
    public VoMediaSubData getMediaData() {
        if (prospectLiveData != null && prospectLiveData.getValue() != null)
            return prospectLiveData.getValue();
        return null;
    }


}
