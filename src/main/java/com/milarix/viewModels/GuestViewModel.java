/*
 * Holds the state of a prospect list screen as LiveData: the clicked row, the clicked filter tab,
 * whether the list is empty, one count string per prospect category and the typed search text. It
 * owns a GuestAdapter that is given this view model. Typed text is both stored and handed to that
 * adapter's filter. setProspectsList fills the LiveData that position lookups read, so it must run
 * before row clicks are resolved. A static binding adapter loads row images with Glide.
 */
package com.milarix.viewModels;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.custom_adapters.GuestAdapter;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.util.List;

public class GuestViewModel extends ViewModel {
    public MutableLiveData<Integer> filterItemClicked;
    public MutableLiveData<VoProspectData> listItemClicked;
    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    public MutableLiveData<Boolean> isListEmpty;
    public MutableLiveData<String> HotCounts;
    public MutableLiveData<String> InPlayCounts;
    public MutableLiveData<String> UnsortedCounts;
    public MutableLiveData<String> ColdCounts;
    public MutableLiveData<String> UnworkableCounts;
    public MutableLiveData<String> AllCounts;
    public MutableLiveData<String> strProspectName;
    /**
     * Created once in the constructor, so every caller of getAdapter shares the same instance.
     */
    private GuestAdapter mUserDropdownAdapterNew;

    public GuestViewModel(BaseActivity mActivity) {
        filterItemClicked = new MutableLiveData<>();
        listItemClicked = new MutableLiveData<>();
        isListEmpty = new MutableLiveData<>();
        HotCounts=new MutableLiveData<>();
        InPlayCounts=new MutableLiveData<>();
        UnsortedCounts=new MutableLiveData<>();
        ColdCounts =new MutableLiveData<>();
        UnworkableCounts=new MutableLiveData<>();
        AllCounts=new MutableLiveData<>();
        strProspectName=new MutableLiveData<>();
        mUserDropdownAdapterNew = new  GuestAdapter(1, this);

    }

    /**
     * Passes the stored search text along with the list and type id, so text typed before the list
     * arrived still reaches the adapter; it is null until onUsernameTextChanged has run.
     */
    public void  setProspectsInAdapter(List<VoProspectData> prospects, int ProspectTypeId){
        mUserDropdownAdapterNew.setArrayList(prospects, ProspectTypeId,getTextFromEdittext());
    }
    public void  setProspectsList(List<VoProspectData> prospects){
        getProspectListLiveData().setValue(prospects);

        // Null and empty lists both count as empty: a 2-item list sets false, while null or 0
        // items sets true.
        if (prospects!=null && prospects.size()>0){
            isListEmpty.setValue(false);
        }
        else
        {
            isListEmpty.setValue(true);
        }
    }


    public GuestAdapter getAdapter() {
        return mUserDropdownAdapterNew;
    }
    /**
     * Returns null while no list has been set, or when pos is null or not below the list size;
     * with 3 items, pos 3 gives null and pos 2 gives the last item.
     */
    public VoProspectData getProspectDataAt(Integer pos) {
        return (prospectListLiveData != null
                && prospectListLiveData.getValue() != null
                && pos != null
                && prospectListLiveData.getValue().size() > pos)
                ? prospectListLiveData.getValue().get(pos)
                : null;
    }

    public List<VoProspectData> getProspectDataList() {
        return prospectListLiveData.getValue();
    }

    public MutableLiveData<Boolean>getIsListEmpty(){
        return isListEmpty;
    }

    public MutableLiveData<List<VoProspectData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<>();
        }
        return prospectListLiveData;
    }

    public MutableLiveData<VoProspectData> getListItemClicked(){
        return listItemClicked;
    }


    /**
     * Writes the row's position into the clicked object before posting it, so observers learn
     * where it sits in the list.
     */
    public void onItemClick(Integer position) {
        VoProspectData clickedData=getProspectDataAt(position);
        clickedData.setPosition(position);
        listItemClicked.setValue(clickedData);
    }

    public MutableLiveData<Integer> getFilterItemClicked(){
        return filterItemClicked;
    }


    public void onFilterItemClick(Integer position) {
        filterItemClicked.setValue(position);
    }

    /**
     * The text is stored before filtering, so getTextFromEdittext returns the latest input for
     * later setProspectsInAdapter calls.
     */
    public void onUsernameTextChanged(CharSequence text) {
        strProspectName.setValue(text.toString());
        mUserDropdownAdapterNew.getFilter().filter(text);
    }

    public String getTextFromEdittext(){
        return strProspectName.getValue();
    }


  /**
   * Maps a category id to its count field as a string, with -1 for the overall count;
   * setCountsToProspect(1, 7) sets HotCounts to "7", and ids other than -1 and 1 to 5 change
   * nothing.
   */
  public void setCountsToProspect(int prospectTypeId,int count){
        switch (prospectTypeId) {
            case -1:
                AllCounts.setValue(count + "");
                break;
            case 1:
                HotCounts.setValue(count + "");
                break;
            case 2:
                InPlayCounts.setValue(count + "");
                break;
            case 3:
                UnsortedCounts.setValue(count + "");
                break;
            case 4:
                ColdCounts.setValue(count + "");
                break;
            case 5:
                UnworkableCounts.setValue(count + "");
                break;
        }
    }
    /**
     * Static so data binding can call it for the app:setImageurlProspect attribute; Glide loads
     * the URL into the view with the shared options from Utility.
     */
    @BindingAdapter({"app:setImageurlProspect"})
    public static void setImageUrlProspect(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(Utility.getCommanRequerstOptions())
                .into(imageView);
    }
}
