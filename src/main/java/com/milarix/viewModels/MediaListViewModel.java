/*
 * Backs a media list screen. The list is held in LiveData and handed to a MediaAdapter that is
 * built with this view model, and item and share taps publish the tapped item on their own
 * LiveData. Two data-binding adapters load image URLs into ImageViews with Glide.
 */
package com.milarix.viewModels;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.milarix.R;
import com.milarix.custom_adapters.MediaAdapter;
import com.milarix.helper.Utility;
import com.milarix.vo.VoMediaSubData;

import java.util.List;

public class MediaListViewModel extends ViewModel {
    public MutableLiveData<List<VoMediaSubData>> mediaSubDataListLiveData;
    /**
     * Built once in the constructor and given this view model.
     */
    private MediaAdapter mMediaAdapter;
    public MutableLiveData<VoMediaSubData> listItemClicked = new MutableLiveData<>();
    public MutableLiveData<VoMediaSubData> shareIconClicked = new MutableLiveData<>();
    public boolean isVideo = false;

    public MediaListViewModel() {
        mMediaAdapter = new MediaAdapter(this);
    }

    public MediaAdapter getAdapter() {
        return mMediaAdapter;
    }

    /**
     * The same list object goes to both the LiveData and the adapter.
     */
    public void setProspectsList(boolean isvideo, List<VoMediaSubData> prospects) {
        isVideo = isvideo;
        getMediaSubDataListLiveData().setValue(prospects);
        mMediaAdapter.setArrayList(prospects);
    }

    /**
     * Appends in place to the list already held in LiveData, then sets that value again so
     * observers are notified. Null or empty input republishes the current list unchanged. A
     * fixed-size or unmodifiable list throws UnsupportedOperationException; this is logged, and
     * the unchanged list is still republished.
     */
    public void addProspectsList(List<VoMediaSubData> prospects) {
        List<VoMediaSubData> mVoMediaSubDataList = getMediaSubDataListLiveData().getValue();

        if (mVoMediaSubDataList != null && prospects != null  && prospects.size()>0) {
            try{
                mVoMediaSubDataList.addAll( prospects);
            } catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        }
        getMediaSubDataListLiveData().setValue(mVoMediaSubDataList);
    }

    public MutableLiveData<VoMediaSubData> getListItemClicked() {
        return listItemClicked;
    }

    /**
     * Taps on an index outside the list, or on an item without a media id, publish nothing.
     */
    public void onItemClick(Integer index) {
        VoMediaSubData mVoProspectData = getProspectDataAt(index);
        if (mVoProspectData != null && mVoProspectData.getMedia_id() != null)
            listItemClicked.setValue(mVoProspectData);
    }

    public MutableLiveData<VoMediaSubData> getShareIconClicked() {
        return shareIconClicked;
    }

    public void onShareItemClick(Integer index) {
        VoMediaSubData mVoProspectData = getProspectDataAt(index);
        if (mVoProspectData != null && mVoProspectData.getMedia_id() != null)
            shareIconClicked.setValue(mVoProspectData);
    }

    public MutableLiveData<List<VoMediaSubData>> getMediaSubDataListLiveData() {
        if (mediaSubDataListLiveData == null) {
            mediaSubDataListLiveData = new MutableLiveData<>();

        }
        return mediaSubDataListLiveData;
    }

    @Nullable
    public VoMediaSubData getProspectDataAt(Integer index) {
        if (mediaSubDataListLiveData != null && mediaSubDataListLiveData.getValue() != null && index != null)
            if (mediaSubDataListLiveData.getValue().size() > index)
                return mediaSubDataListLiveData.getValue().get(index);
        return null;
    }

    /**
     * Handles the setImageUrlMedia binding attribute, using the shared request options from
     * Utility.
     */
    @BindingAdapter({"setImageUrlMedia"})
    public static void setImageUrlMedia(ImageView imageView, String strUrl) {
        Glide.with(imageView.getContext())
                .load(strUrl)
                .apply(Utility.getCommanRequerstOptionsMedia())
                .into(imageView);
    }

    /**
     * Loads without animation or the shared options, and shows the logo drawable both while
     * loading and on error.
     */
    @BindingAdapter({"setImageUrlMediaWithoutCrop"})
    public static void setImageUrlMediaWithoutCrop(ImageView imageView, String strUrl) {
        Glide.with(imageView.getContext())
                .load(strUrl)
                .dontAnimate()
                .placeholder(R.drawable.mwr_logo)
                .error(R.drawable.mwr_logo)
                .into(imageView);
    }
}
