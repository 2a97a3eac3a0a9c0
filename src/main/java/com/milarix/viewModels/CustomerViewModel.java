/*
 * Holds a prospect list, its adapter, per-type counts and click and filter events as LiveData for
 * a customer screen. The constructor creates a CustomerAdapter that receives this view model, and
 * the text typed into the search field is both kept in strProspectName and used to filter that
 * adapter, and it is passed along when a new list is set into the adapter. Item clicks resolve a
 * position to a prospect, stamp the position on it and publish it. A static binding adapter loads
 * a URL into an ImageView with Glide.
 */
package com.milarix.viewModels;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.custom_adapters.CustomerAdapter;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.util.List;

public class CustomerViewModel extends ViewModel{

    public MutableLiveData<List<VoProspectData>> prospectListLiveData;
    public MutableLiveData<Integer> filterItemClicked =new MutableLiveData<Integer>();
    public MutableLiveData<VoProspectData> listItemClicked =new MutableLiveData<VoProspectData>();
    public MutableLiveData<Boolean> isListEmpty =new MutableLiveData<Boolean>();

    public  MutableLiveData<String> HotCounts =new MutableLiveData<String>();
    public  MutableLiveData<String> InPlayCounts =new MutableLiveData<String>();
    public  MutableLiveData<String> UnsortedCounts =new MutableLiveData<String>();
    public  MutableLiveData<String> ColdCounts =new MutableLiveData<String>();
    public  MutableLiveData<String> UnworkableCounts =new MutableLiveData<String>();
    public  MutableLiveData<String> AllCounts =new MutableLiveData<String>();

    public  MutableLiveData<String> strProspectName =new MutableLiveData<String>();
    private CustomerAdapter mUserDropdownAdapterNew;

    public CustomerViewModel(BaseActivity mContext) {
        mUserDropdownAdapterNew = new CustomerAdapter(1,this);
    }


    /**
     * The current search text goes along with the list and type id; it stays null until
     * onUsernameTextChanged has run once.
     */
    public void setProspectsInAdapter(List<VoProspectData> prospectList, int ProspectTypeId) {
        mUserDropdownAdapterNew.setArrayList(prospectList,ProspectTypeId,getTextFromEdittext());
    }

    public void setProspectsList(List<VoProspectData> prospectList) {

        // isListEmpty is true for both a null list and an empty one, so the screen can treat the
        // two the same way.
        getProspectListLiveData().setValue(prospectList);
        if(prospectList != null && prospectList.size() > 0) {
            isListEmpty.setValue(false);
        }else {
            isListEmpty.setValue(true);
        }

    }

    public CustomerAdapter getAdapter() {
        return mUserDropdownAdapterNew;
    }

    public MutableLiveData<List<VoProspectData>> getProspectListLiveData() {
        if (prospectListLiveData == null) {
            prospectListLiveData = new MutableLiveData<>();
        }
        return prospectListLiveData;
    }

    public List<VoProspectData> getProspectDataList() {
        return prospectListLiveData.getValue();
    }

    /**
     * Returns null when the list is unset, the index is null, or the index is not below the size;
     * for example, with three items, index 3 returns null.
     */
    public VoProspectData getProspectDataAt(Integer index){
        if(prospectListLiveData != null && prospectListLiveData.getValue() != null && index != null && prospectListLiveData.getValue().size() > index) {
            return prospectListLiveData.getValue().get(index);
        }else {
            return null;
        }
    }

    public MutableLiveData<Boolean> getIsListEmpty() {

        return isListEmpty;
    }


    public MutableLiveData<VoProspectData> getListItemClicked() {

        return listItemClicked;
    }

    public void  onItemClick(Integer position){
        VoProspectData prospectData = getProspectDataAt(position);
        // The position is written onto the prospect before publishing so observers know which row
        // was tapped.
        prospectData.setPosition(position);
        listItemClicked.setValue(prospectData);
    }


    public MutableLiveData<Integer> getFilterItemClicked() {

        return filterItemClicked;
    }

    public void  onFilterItemClick(Integer position){
        filterItemClicked.setValue(position);
    }


    public void  onUsernameTextChanged(CharSequence inputText) {
        // The text is stored first so that later setProspectsInAdapter calls pass the same filter
        // text the adapter was just filtered with.
        strProspectName.setValue(inputText.toString());
        mUserDropdownAdapterNew.getFilter().filter(inputText);
    }

    public String getTextFromEdittext(){
        return strProspectName.getValue();
    }


    public void setCountsToProspect(int type,int Counts) {

        // Type codes 1 to 5 and -1 each map to one count LiveData, stored as text; for example (2,
        // 14) sets InPlayCounts to "14", and any other code is ignored.
        switch (type) {
            case 1:
                HotCounts.setValue(""+Counts);
                break;
            case 2:
                InPlayCounts.setValue(""+Counts);
                break;
            case 3:
                UnsortedCounts.setValue(""+Counts);
                break;
            case 4:
                ColdCounts.setValue(""+Counts);
                break;
            case 5:
                UnworkableCounts.setValue(""+Counts);
                break;
            case -1:
                AllCounts.setValue(""+Counts);
                break;
            default:
                break;
        }
    }

    /**
     * Bound through the "prospectName" attribute, whose value is the image URL handed to Glide
     * together with the shared request options from Utility.
     */
    @BindingAdapter({"bind:prospectName"})
    public static void setImageUrlProspect(ImageView imageView, String url) {
        Glide
                .with(imageView.getContext())
                .load(url)
                .apply(Utility.getCommanRequerstOptions())
                .into(imageView);
    }

}
