/*
 * Holds the login form's email and password as LiveData, checks them, and sends a login request
 * through MyService, publishing the result for observers. steActivityAndService must run before
 * onClickLogin, normalSignIn or fetchCountryCode, because those use context, mUtility and
 * mMyService. The busy value drives a progress view: onClickLogin shows it, and each failed check
 * or the login response hides it. Both a successful and a failed login go into the user LiveData,
 * with null standing for failure. reset drops the activity so that late callbacks skip their work.
 */
package com.milarix.viewModels;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.VoCountryCode;
import com.milarix.vo.VoLoginData;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class LoginViewModel extends ViewModel {
    //share data in fragments using LiveData with ViewModel
    private MutableLiveData<VoLoginData> userMutableLiveData;

    public BaseActivity context;

    /**
     * Holds a View visibility constant (VISIBLE or GONE) and stays null until getBusy first runs.
     */
    public MutableLiveData<Integer> busy;
    /**
     * Set to true on the first login tap and not cleared anywhere in this class.
     */
    public boolean isLogin = false;
    public MutableLiveData<String> strPassword = new MutableLiveData<>();
    public MutableLiveData<String> strUsreName = new MutableLiveData<>();

    public Utility mUtility;
    public MyService mMyService;

    public MutableLiveData<Integer> getBusy() {
        if (busy == null) {
            busy = new MutableLiveData<>();
            busy.setValue(View.GONE); //default value is gone

        }
        return busy;
    }

    public LoginViewModel() {

    }

    public LiveData<VoLoginData> getUser() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<VoLoginData>();
        }
        return userMutableLiveData;
    }

    /**
     * Binds the activity used for messages, preferences and strings, and builds the Utility that
     * does the email and network checks.
     */
    public void steActivityAndService(BaseActivity context, MyService myService){
        this.context=context;
        this.mUtility = new Utility(context);
        this.mMyService=myService;
    }

    public void onClickLogin() {
        isLogin=true;
        //loding change status to visible
        getBusy().setValue(View.VISIBLE);
        // The checks run 10 ms after busy turns VISIBLE, posted to the Looper of the calling
        // thread, so they run after the click handler has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Checks run in order: non-empty email, valid email form, non-empty password,
                // stored Firebase token, network. The first one that fails shows its message and
                // hides busy.
                if (strUsreName.getValue()!=null && !strUsreName.getValue().equalsIgnoreCase("")){
                    if(mUtility.isValidEmail(strUsreName.getValue())){
                        if (strPassword.getValue()!=null && !strPassword.getValue().equalsIgnoreCase("")){
                            // With no stored token, no request is sent; the activity is asked to
                            // generate one, and the user has to tap login again.
                            if(context.mPreferenceHelper.getFirebaseToken().equalsIgnoreCase("")){
                                context.showErrorMessage(context.getString(R.string.firebase_token_error));
                                context.generateFirebaseToken();
                            }else{
                                if (mUtility.haveInternet()){
                                    normalSignIn();
                                }else{
                                    context.showErrorMessage(context.getString(R.string.internet_error));
                                    getBusy().setValue(View.GONE);
                                }
                            }

                        }else{
                            context.showErrorMessage(context.getString(R.string.enter_password));
                            getBusy().setValue(View.GONE);
                        }
                    } else{
                        context.showErrorMessage(context.getString(R.string.enter_valid_email));
                        getBusy().setValue(View.GONE);
                    }

                } else{
                    context.showErrorMessage(context.getString(R.string.enter_email));
                    getBusy().setValue(View.GONE);

                }


            }
        }, 10);

    }

    /**
     * Saves the country code to preferences only when the response, its code and the activity are
     * all present; errors are ignored.
     */
    public void fetchCountryCode(String strUrl){
        Map<String, String> params = new HashMap<>();
        mMyService.fetchCountryCode(strUrl, new MyService.ServiceCallback<VoCountryCode>() {
            @Override
            public void onSuccess(VoCountryCode mVoRegister) {
                if(mVoRegister != null && mVoRegister.getCountryCode()!=null && context!=null)
                    context.mPreferenceHelper.setCountryCode(mVoRegister.getCountryCode());
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }

    /**
     * Sends email, password, Firebase token, device type and the device's default time-zone ID
     * (for example "Europe/Paris"); onClickLogin calls it only after every check has passed.
     */
    public void normalSignIn() {

        context.showWait();

        Map<String, String> mParam = new HashMap<>();
        mParam.put("email", strUsreName.getValue());
        mParam.put("password", strPassword.getValue());
        mParam.put("device_token", context.mPreferenceHelper.getFirebaseToken());
        mParam.put("device_type", TagValues.DEVICE_TYPE);
        mParam.put("time_zone", TimeZone.getDefault().getID());
        mMyService.userLogin(mParam, new MyService.ServiceCallback<VoLoginData>() {
            @Override
            public void onSuccess(VoLoginData mVoRegister) {
                if(context!=null) {
                    // The entered email is stored as the guest email before the result is
                    // published.
                    context.mPreferenceHelper.setGuestEmail(strUsreName.getValue());
                    context.removeWait();
                    onResponseSuccess(mVoRegister);
                }
            }

            @Override
            public void onError(Exception networkError) {
                if(context!=null) {
                    context.removeWait();
                    // A network failure publishes null, so observers must read null as a failed
                    // login.
                    onResponseSuccess(null);
                }
            }
        });
    }


    /**
     * Handles both outcomes, publishing the response and hiding the progress view.
     */
    private void onResponseSuccess(VoLoginData mVoLoginResponses) {
        userMutableLiveData.setValue(mVoLoginResponses);
        busy.setValue(View.GONE);
    }

    public boolean getIsLogin() {
        return isLogin;
    }



    /**
     * Returns null before any response and after a failed login.
     */
    public VoLoginData getLoginData() {
        return userMutableLiveData.getValue();
    }

    /**
     * Callbacks still pending check context for null and skip their work after this; System.gc is
     * only a hint to the runtime.
     */
    public void reset() {
        context=null;
        System.gc();
    }


}
