/*
 * Sends a forgot-password request through the service and publishes a successful reply as
 * LiveData, showing progress and error dialogs through the utility helper. The nested factory
 * exists because the view model's constructor takes the service, preference and utility
 * collaborators, which the default provider cannot supply. forgotPassword checks connectivity
 * first, builds its request from the stored session values plus the email, shows progress, and
 * hides it again in every callback branch and in the exception handler.
 */
package com.milarix.viewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.milarix.R;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.ForgotPasswordResponse;

import java.util.HashMap;
import java.util.Map;

public class AccountViewModel extends ViewModel {

    private MyService mMyService;
    private PreferenceHelper mPreferenceHelper;
    private Utility mUtility;

    public MutableLiveData<ForgotPasswordResponse> _forgotPasswordResponse;
    /**
     * The chained assignment creates one MutableLiveData and stores it in both fields, so
     * observers of the read-only forgotPasswordResponse receive whatever is posted through
     * _forgotPasswordResponse.
     */
    public LiveData<ForgotPasswordResponse> forgotPasswordResponse =
            _forgotPasswordResponse = new MutableLiveData<>();

    public AccountViewModel(MyService myService,PreferenceHelper preferenceHelper,Utility utility) {
        this.mMyService=myService;
        this.mPreferenceHelper=preferenceHelper;
        this.mUtility=utility;
    }




    public static class AccountViewModelFactory implements ViewModelProvider.Factory {

        private final MyService myService;
        private final PreferenceHelper preferenceHelper;
        private final Utility mUtility;

        public AccountViewModelFactory(MyService myService,PreferenceHelper preferenceHelper,Utility utility) {
            this.myService = myService;
            this.preferenceHelper=preferenceHelper;
            this.mUtility=utility;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is not consulted; an AccountViewModel is built from the collaborators
            // this factory holds and cast to T.
            return (T) new AccountViewModel(myService,preferenceHelper,mUtility);
        }
    }


    public void forgotPassword(String email) {

        try {
            if (mUtility.haveInternet()) {

                // The user id and access token come from preferences saved at sign-in, for example
                // the guest id and access token stored by ActivityTellUsViewModel.
                Map<String,Object> params=new HashMap<String,Object>();
                params.put("user_id",mPreferenceHelper.getUserId());
                params.put("access_token",mPreferenceHelper.getAppLoginSessionId());
                params.put("email",email);

                Log.d("ankit", "Show progress from view model.");
                mUtility.showAnimatedProgress();


                 mMyService.forgotPassword(params, new MyService.ServiceCallback<ForgotPasswordResponse>() {
                     @Override
                     public void onSuccess(ForgotPasswordResponse result) {

                         mUtility.HideAnimatedProgress();
                         if (result != null) {

                             // Only a success flag of exactly "1" publishes the reply; postValue
                             // is used because it may be called from any thread, unlike setValue.
                             if (result.getSuccess().equals("1")) {
                                 _forgotPasswordResponse.postValue(result);
                             } else {

                                 // The generic message is the fallback and is replaced by the
                                 // server's message only when that message is non-null and
                                 // non-empty.
                                 String strMsg = mUtility.getString(R.string.went_wrong);

                                 try {
                                     String message = result.getMessage();
                                     if (message != null && !message.equals("")) {
                                         strMsg = message;
                                     }
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }

                                 mUtility.errorDialog(strMsg);

                             }
                         }
                     }

                     @Override
                     public void onError(Exception networkError) {
                         mUtility.HideAnimatedProgress();


                         // Same fallback rule as the failure branch: the exception's own message
                         // wins only when it is non-null and non-empty.
                         String strMsg = mUtility.getString(R.string.went_wrong);

                         if (networkError != null && networkError.getMessage() != null
                                 && !networkError.getMessage().equals("")) {
                             strMsg=networkError.getMessage();
                         }
                         mUtility.errorDialog(strMsg);
                     }
                 });
            } else {
                // No request is sent without connectivity; the user sees the internet error dialog
                // instead.
                mUtility.HideAnimatedProgress();
                mUtility.errorDialog(mUtility.getString(R.string.internet_error));
            }
        } catch (Exception e) {
            // Any exception thrown while building or sending the request is only printed, after
            // hiding the progress indicator so it is not left on screen.
            mUtility.HideAnimatedProgress();
            e.printStackTrace();
        }

    }
}
