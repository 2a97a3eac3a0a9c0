/*
 * Holds dashboard data and per-category prospect counts as LiveData strings for data binding, and
 * loads business-center dashboard details through MyService. Counts arrive by numeric type id
 * through setCountsToProspect. The details request takes preferences, service and utility from the
 * caller. It posts the returned data on success and shows an error dialog in every other case.
 */
package com.milarix.viewModels;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.R;
import com.milarix.custom_adapters.RankItemsListAdapter;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.BizCenterDashboardDetails;
import com.milarix.vo.VoBizCenterDashboard;
import com.milarix.vo.VoDashboardSubData;

import java.util.HashMap;
import java.util.Map;

public class MyDashboardViewModel extends ViewModel {
    public MutableLiveData<VoDashboardSubData> mLiveDataVoDashboardSubData = new MutableLiveData<>();

    public MutableLiveData<String> HotCounts = new MutableLiveData<>();
    public MutableLiveData<String> InPlayCounts = new MutableLiveData<>();
    public MutableLiveData<String> UnsortedCounts = new MutableLiveData<>();
    public MutableLiveData<String> ColdCounts = new MutableLiveData<>();
    public MutableLiveData<String> UnworkableCounts = new MutableLiveData<>();
    public MutableLiveData<String> EnrolledCounts = new MutableLiveData<>();
    public MutableLiveData<String> DeniedCounts = new MutableLiveData<>();
    public MutableLiveData<String> AllCounts = new MutableLiveData<>();
    /**
     * Created together with the view model; it is not filled anywhere in this class.
     */
    public RankItemsListAdapter rankItemsListAdapter = new RankItemsListAdapter();

    /**
     * Filled with postValue, which may be called from any thread; the value reaches observers on
     * the main thread.
     */
    public MutableLiveData<BizCenterDashboardDetails> bizCenterDashboardResponse = new MutableLiveData<>();


    /**
     * The LiveData field is public and could be replaced, so it is checked for null before it is
     * read.
     */
    @Nullable
    public VoDashboardSubData getDashboardData() {
        if (mLiveDataVoDashboardSubData != null)
            return mLiveDataVoDashboardSubData.getValue();
        return null;
    }

    @Nullable
    public MutableLiveData<VoDashboardSubData> getDashboardDataObserver() {
        if (mLiveDataVoDashboardSubData != null)
            return mLiveDataVoDashboardSubData;
        return null;
    }

    public void setDashboardData(VoDashboardSubData voProspectData) {
            mLiveDataVoDashboardSubData.setValue(voProspectData);


    }

    /**
     * Maps type ids 1 to 7 to Hot, InPlay, Unsorted, Cold, Unworkable, Enrolled and Denied, and -1
     * to All; any other id is ignored. The count is stored as a decimal string, so typeId 4 with
     * counts 12 sets ColdCounts to "12".
     */
    public void setCountsToProspect(int typeId, int counts) {

        switch (typeId) {
            case 1:
                HotCounts.setValue(""+counts);
                break;
            case 2:
                InPlayCounts.setValue(""+counts);
                break;
            case 3:
                UnsortedCounts.setValue(""+counts);
                break;
            case 4:
                ColdCounts.setValue(""+counts);
                break;

            case 5:
                UnworkableCounts.setValue(""+counts);
                break;


            case 6:
                EnrolledCounts.setValue(""+counts);
                break;

            case 7:
                DeniedCounts.setValue(""+counts);
                break;

            case -1:
                AllCounts.setValue(""+counts);
                break;
        }

    }

    /**
     * Sends user id, access token and email only when a network connection is present. The try
     * block catches only exceptions thrown while this call itself runs; those are logged.
     */
    public void getBizCenterDashboardDetails(PreferenceHelper mPreferenceHelper, MyService mMyService, Utility mUtility) {
        try {
            if (mUtility.haveInternet()){
                Map<String, String> mParam = new HashMap<>();
                mParam.put("user_id", mPreferenceHelper.getUserId());
                mParam.put("access_token", mPreferenceHelper.getAppLoginSessionId());
                mParam.put("email", mPreferenceHelper.getEmail());
                Log.d("alex", "Show progress from view model.");
                mMyService.getBizCenterDashboardDetails(mParam, new MyService.ServiceCallback<VoBizCenterDashboard>() {
                    @Override
                    public void onSuccess(VoBizCenterDashboard response) {
                        // Success requires non-null data. Otherwise the server's message is shown
                        // when it is non-empty, and the generic went_wrong text when it is not.
                        if (response!=null && response.getData()!=null) {
                            bizCenterDashboardResponse.postValue(response.getData());
                        } else {
                            String strMsg = mUtility.getString(R.string.went_wrong);
                            if (response != null && response.getMessage() != null&& !response.getMessage().equals(""))
                                strMsg = response.getMessage();
                            mUtility.errorDialog(strMsg);
                        }
                    }

                    @Override
                    public void onError(Exception networkError) {

                        // Shows the exception's message when it has a non-empty one, and otherwise
                        // the generic went_wrong text.
                        String strMsg = mUtility.getString(R.string.went_wrong);
                        if (networkError != null && networkError.getMessage() != null && !networkError.getMessage().equals(""))
                            strMsg = networkError.getMessage();
                        mUtility.errorDialog(strMsg);
                    }
                });
            }else{
                // When offline, no request is made and only the internet error dialog is shown.
                mUtility.errorDialog(mUtility.getString(R.string.internet_error));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
