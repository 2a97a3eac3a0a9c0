/*
 * Tracks status visuals for a prospect status screen. setTypeId turns a type id into an icon
 * drawable and a border color resource, published through statusChanged and
 * statusBackgroundChanged. The selected prospect is held separately in itemclickSelected, and
 * setting it does not update the visuals. Both item clicks and filter clicks end up as an index on
 * filterItemclicked.
 */
package com.milarix.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.R;
import com.milarix.vo.VoProspectData;

public class ProspectStatusAllViewModel extends ViewModel {

    /**
     * Receives indexes from both onFilterItemClick and onItemClick.
     */
    public MutableLiveData<Integer> filterItemclicked = new MutableLiveData<>();
    public MutableLiveData<VoProspectData> itemclickSelected = new MutableLiveData<>();
    public MutableLiveData<Integer> statusChanged = new MutableLiveData<>();
    public MutableLiveData<Integer> statusBackgroundChanged = new MutableLiveData<>();


    public ProspectStatusAllViewModel() {
    }

    /**
     * Returns null both when the LiveData is missing and when no color has been set yet.
     * ProspectDetailViewModel instead falls back to the unsorted color when its LiveData is
     * missing.
     */
    public Integer getStatusChangedBackgroundImage() {
        if (statusBackgroundChanged != null)
            return statusBackgroundChanged.getValue();
        else
            return null;
    }

    public Integer getStatusChangedImage() {
        if (statusChanged != null)
            return statusChanged.getValue();
        else
            return null;
    }

    public void setStatusChangedImage(int mDrawable) {
        if (statusChanged != null)
            statusChanged.setValue(mDrawable);
    }

    public void setStatusChangedBackgroundImage(int mDrawable) {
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

    /**
     * Get prospect data observer.
     */
    public MutableLiveData<VoProspectData> getProspectDataObserver() {
        if (itemclickSelected != null)
            return itemclickSelected;
        else
            return null;
    }

    public void onFilterItemClick(Integer index) {
        filterItemclicked.setValue(index);
    }

    /**
     * Get filter click observer.
     */
    public MutableLiveData<Integer> getFilterItemClickedObserver() {
        if (filterItemclicked != null)
            return filterItemclicked;
        else
            return null;
    }

    /**
     * Set prospect data.
     */
    public void setProspectData(VoProspectData voProspectData) {
        // Stores only the prospect; setTypeId has to be called on its own to refresh the icon and
        // color.
        itemclickSelected.setValue(voProspectData);
    }

    /**
     * Delegates to onFilterItemClick, so observers of filterItemclicked cannot tell item clicks
     * from filter clicks.
     */
    public void onItemClick(Integer index) {
        onFilterItemClick(index);
    }

    // Type ids: 1 hot, 2 in play, 3 unsorted, 4 cold, 5 unworkable, 6 enrolled, 7 denied
    public void setTypeId(int intProspectTypeId) {
        if (intProspectTypeId == 1) {
            setStatusChangedImage(R.drawable.ic_hot_white);
            setStatusChangedBackgroundImage(R.color.hot_border_color);
        } else if (intProspectTypeId == 2) {
            setStatusChangedImage(R.drawable.ic_inplay_white);
            setStatusChangedBackgroundImage(R.color.inplay_border_color);
        } else if (intProspectTypeId == 3) {
            setStatusChangedImage(R.drawable.ic_unsorted_white);
            setStatusChangedBackgroundImage(R.color.unsorted_border_color);
        } else if (intProspectTypeId == 4) {
            setStatusChangedImage(R.drawable.ic_cold_white);
            setStatusChangedBackgroundImage(R.color.cold_border_color);
        } else if (intProspectTypeId == 5) {
            setStatusChangedImage(R.drawable.ic_unworkable_white);
            setStatusChangedBackgroundImage(R.color.unworkable_border_color);
        } else if (intProspectTypeId == 6) {
            setStatusChangedImage(R.drawable.ic_enrolled_white);
            setStatusChangedBackgroundImage(R.color.enrolled_border_color);
        } else if (intProspectTypeId == 7) {
            setStatusChangedImage(R.drawable.ic_denied_white);
            setStatusChangedBackgroundImage(R.color.denied_border_color);
        } else {
            setStatusChangedImage(R.drawable.ic_unsorted_white);
            setStatusChangedBackgroundImage(R.color.unsorted_border_color);
        }
    }
}
