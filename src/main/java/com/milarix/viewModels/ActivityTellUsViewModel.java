/*
 * Backs a guest sign-up screen: it validates the name, email and phone fields on the activity's
 * binding, obtains a Firebase messaging token, then registers or looks up the guest through the
 * service and stores the returned guest and consultant details in preferences before moving on. It
 * keeps direct references to the activity, its helpers and the service, which
 * steActivityAndService sets, so that call must come before the others, since nearly every method
 * dereferences activityTellUs, mUtility or mMyService. The name, email and phone LiveData are
 * prefilled from preferences by setValues and are what the request sends, while validation reads
 * the edit-text widgets directly. fetchCountryCode separately stores a country code in preferences
 * while the context reference is still set.
 */
package com.milarix.viewModels;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.milarix.ActivityTellUsAbout;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.VoCountryCode;
import com.milarix.vo.VoGuestUserResponse;
import com.milarix.vo.VoLoginData;

import java.util.HashMap;
import java.util.Map;

public class ActivityTellUsViewModel extends ViewModel {

    /**
     * Created lazily by getUser; onResponseSuccess and getLoginData read the field directly, so
     * getUser must have run before them.
     */
    private MutableLiveData<VoLoginData> userMutableLiveData;
    public MutableLiveData<Integer> busy;
    public boolean isLogin = false;
    public MutableLiveData<String> strName = new MutableLiveData<>();
    public MutableLiveData<String> strEmail = new MutableLiveData<>();
    public MutableLiveData<String> strPhoneNumber = new MutableLiveData<>();

    public Utility mUtility;
    public MyService mMyService;
    public BaseActivity context;
    public ActivityTellUsAbout activityTellUs;

    public MutableLiveData<Integer> getBusy() {
        // Created on first request with GONE as its starting value, so a bound progress view
        // starts hidden.
        if (busy == null) {
            busy = new MutableLiveData<>();
            busy.setValue(View.GONE);
        }
        return busy;
    }


    public LiveData<VoLoginData> getUser() {
        if (userMutableLiveData == null) {
            userMutableLiveData =
                    new MutableLiveData<VoLoginData>();
        }
        return userMutableLiveData;
    }

    public boolean getIsLogin() {
        return isLogin;
    }


    /**
     * Stores the activity and service and builds a fresh Utility for the context; this Utility
     * shows validation and response dialogs, while connectivity and loader calls elsewhere go
     * through the activity's own mUtility.
     */
    public void steActivityAndService(BaseActivity mContext, ActivityTellUsAbout activityTellUss, MyService myService) {
        this.context = mContext;
        activityTellUs = activityTellUss;
        mUtility = new Utility(mContext);

        mMyService = myService;
    }


    /**
     * Flow: validate, check connectivity, then fetch the messaging token asynchronously; the guest
     * request runs only from the token callback, and only when the fetch succeeds, otherwise a
     * warning is logged and nothing else happens.
     */
    public void onClickContinue() {
        if (isValid()) {
            if (activityTellUs.mUtility.haveInternet()) {

                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(@NonNull Task<String> task) {
                                if (!task.isSuccessful()) {
                                    Log.w("ActivityTellUsViewModel", "Fetching FCM registration token failed", task.getException());
                                    return;
                                }

                                // Get new FCM registration token
                                String token = task.getResult();

                                // The token must be saved before checkGuestUserExist runs, because
                                // that method reads it back from preferences as device_token.
                                activityTellUs.mPreferenceHelper.setFirebaseToken(token);

                                checkGuestUserExist();

                            }
                        })
                ;

            } else {
                activityTellUs.mUtility.errorDialog(activityTellUs.getResources().getString(R.string.internet_error));
            }
        }
    }



    /*
     * this function will check all the validation and return true if data is correct
     * */
    private boolean isValid() {
        // Checks run in order (name present, email present, email format, phone present), and the
        // first failure shows one dialog and returns false. Each uses the activity's custom
        // message when it is non-empty, otherwise a string resource.
        if (activityTellUs.mActivityTellUsAboutBinding.activityLoginMemberTieName.getText().toString().trim().length() == 0) {
            if (activityTellUs.mStrNameMsg.equalsIgnoreCase("")) {
                mUtility.errorDialog(activityTellUs.getResources().getString(R.string.text_enter_name));
            } else {
                mUtility.errorDialog(activityTellUs.mStrNameMsg);
            }
            return false;
        }else  if (activityTellUs.mActivityTellUsAboutBinding.activityLoginMemberTieEmail.getText().toString().trim().length() == 0) {
            if (activityTellUs.mStrEmailMsg.equalsIgnoreCase("")) {
                mUtility.errorDialog(activityTellUs.getResources().getString(R.string.text_enter_email));
            } else {
                mUtility.errorDialog(activityTellUs.mStrEmailMsg);
            }
            return false;
        }else  if (!mUtility.isValidEmail(activityTellUs.mActivityTellUsAboutBinding.activityLoginMemberTieEmail.getText().toString().trim())) {
            if (activityTellUs.mStrEmailValidMsg.equalsIgnoreCase("")) {
                mUtility.errorDialog(activityTellUs.getResources().getString(R.string.text_valid_email));
            } else {
                mUtility.errorDialog(activityTellUs.mStrEmailValidMsg);
            }
            return false;
        }else  if (activityTellUs.mActivityTellUsAboutBinding.activityLoginMemberTiePhoneNumber.getText().toString().trim().length() == 0) {
            if (activityTellUs.mStrPhoneMsg.equalsIgnoreCase("")) {
                mUtility.errorDialog(activityTellUs.getResources().getString(R.string.enter_phone));
            } else {
                mUtility.errorDialog(activityTellUs.mStrPhoneMsg);
            }
            return false;
        }
        return true;
    }

    public void setValues(){
        // The name is filled when either stored part is non-empty; for example first "Ana" and
        // last null gives "Ana " trimmed to "Ana". Fields with nothing stored keep whatever value
        // their LiveData already had.
        if ((activityTellUs.mPreferenceHelper.getPREF_Guest_FirstName() != null && !activityTellUs.mPreferenceHelper.getPREF_Guest_FirstName().equalsIgnoreCase("")) || (activityTellUs.mPreferenceHelper.getPREF_Guest_LastName() != null && !activityTellUs.mPreferenceHelper.getPREF_Guest_LastName().equalsIgnoreCase(""))) {

            String strFirstName = activityTellUs.mPreferenceHelper.getPREF_Guest_FirstName() != null ? activityTellUs.mPreferenceHelper.getPREF_Guest_FirstName() : "";
            String strLastName = activityTellUs.mPreferenceHelper.getPREF_Guest_LastName() != null ? activityTellUs.mPreferenceHelper.getPREF_Guest_LastName() : "";
            strName.setValue((strFirstName +" "+strLastName).trim());
        }
        if (activityTellUs.mPreferenceHelper.getPREF_Guest_Email() != null && !activityTellUs.mPreferenceHelper.getPREF_Guest_Email().equalsIgnoreCase("")) {

            strEmail.setValue(activityTellUs.mPreferenceHelper.getPREF_Guest_Email());
        }
        if (activityTellUs.mPreferenceHelper.getPREF_Guest_PhoneNo() != null && !activityTellUs.mPreferenceHelper.getPREF_Guest_PhoneNo().equalsIgnoreCase("")) {

            strPhoneNumber.setValue(activityTellUs.mPreferenceHelper.getPREF_Guest_PhoneNo());
        }
    }



    /*
     * this function registers or looks up the guest user and stores the returned details
     * */
    public void checkGuestUserExist() {

        // The loader is shown before the request, and both callbacks stop the animation and hide
        // the view again.
        activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin.setVisibility(View.VISIBLE);
        activityTellUs.mUtility.showLottieAnimation(activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin, "w_loader.json");

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("consultant_id", activityTellUs.mStrConsultantId);
        params.put("email", strEmail.getValue());
        params.put("name",  strName.getValue());
        // mobile_no is sent only when a phone number is present; other keys are sent even when
        // their values are null.
        if(strPhoneNumber.getValue() != null && !strPhoneNumber.getValue().equalsIgnoreCase("")){
            params.put("mobile_no", strPhoneNumber.getValue());
        }
        params.put("language", activityTellUs.mStrLangName);
        //phone details
        params.put("device_type", TagValues.DEVICE_TYPE);
        params.put("device_token", context.mPreferenceHelper.getFirebaseToken());
        params.put("device_os", android.os.Build.VERSION.RELEASE);

        // The model string joins manufacturer and model with a space, while manufacturer is also
        // sent on its own.
        params.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
        params.put("manufacturer", Build.MANUFACTURER);

        mMyService.checkGuestUserExist(params, new MyService.ServiceCallback<VoGuestUserResponse>() {
            @Override
            public void onSuccess(VoGuestUserResponse mVoRegister) {

                activityTellUs.mUtility.stopLotieAnimation(activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin);
                activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);

                // Success needs a non-null response, a success flag equal to "1" ignoring case,
                // and a data object; anything else falls to the error dialog.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1") && mVoRegister.getData() != null) {

                    System.out.println("----- checkGuestUserExist success");

                    // Each returned field is stored only when non-null, so a field the server
                    // omits leaves the previously stored value untouched; names are trimmed before
                    // saving.
                    if (mVoRegister.getData().getGuest_user_id() != null) {
                        activityTellUs.mPreferenceHelper.setUserId(mVoRegister.getData().getGuest_user_id());
                    }
                    if (mVoRegister.getData().getConsultant_link() != null) {
                        activityTellUs.mPreferenceHelper.setUserName(mVoRegister.getData().getConsultant_link());
                    }
                    if (mVoRegister.getData().getConsultant_id() != null) {
                        // The consultant id is stored with "51" prepended as text, so an id of "7"
                        // is saved as "517".
                        activityTellUs.mPreferenceHelper.setPREF_Guest_Consultant_Id("51"+ mVoRegister.getData().getConsultant_id());
                    }
                    if (mVoRegister.getData().getConsultant_first_name() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Consultant_FirstName(mVoRegister.getData().getConsultant_first_name().trim());
                    }
                    if (mVoRegister.getData().getConsultant_last_name() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Consultant_LastName(mVoRegister.getData().getConsultant_last_name().trim());
                    }
                    if (mVoRegister.getData().getGuest_first_name() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Guest_FirstName(mVoRegister.getData().getGuest_first_name().trim());
                    }
                    if (mVoRegister.getData().getGuest_last_name() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Guest_LastName(mVoRegister.getData().getGuest_last_name().trim());
                    }
                    if (mVoRegister.getData().getConsultant_email() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Consultant_Email(mVoRegister.getData().getConsultant_email());
                    }
                    if (mVoRegister.getData().getGuest_email() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Guest_Email(mVoRegister.getData().getGuest_email());
                    }
                    if (mVoRegister.getData().getConsultant_phone_no() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Consultant_PhoneNo(mVoRegister.getData().getConsultant_phone_no());
                    }
                    if (mVoRegister.getData().getGuest_phone_no() != null) {
                        activityTellUs.mPreferenceHelper.setPREF_Guest_PhoneNo(mVoRegister.getData().getGuest_phone_no());
                    }
                    if (mVoRegister.getData().getAccess_token() != null) {
                        // The access token becomes the session id that AccountViewModel later
                        // sends as access_token.
                        activityTellUs.mPreferenceHelper.setAppLoginSessionId(mVoRegister.getData().getAccess_token());
                    }

                    // With connectivity, the activity continues to its tour; without it, a toast
                    // is shown, languages are requested, the user type is marked as guest and the
                    // activity moves to the main screen and finishes.
                    if (mUtility.haveInternet()) {
                        activityTellUs.userTour();
                    } else {
                        mUtility.ToastMsg(activityTellUs.getString(R.string.internet_error));
                        activityTellUs.getLangauges();

                        activityTellUs.mPreferenceHelper.setPREF_UserType(TagValues.USER_TYPE_GUEST);
                        activityTellUs.gotoMainActivity();
                        activityTellUs.finish();
                    }
                } else {
                    System.out.println("----- checkGuestUserExist failed");
                    // The server's message is shown when a response exists, even if that message
                    // is null or empty; only a null response uses the generic text.
                    mUtility.errorDialog(mVoRegister != null ? mVoRegister.getMessage()
                            : activityTellUs.getResources().getString(R.string.went_wrong));
                }
            }

            @Override
            public void onError(Exception networkError) {
                System.out.println("----- checkGuestUserExist failed onError");

                // Network errors show the generic message regardless of the exception's content.
                mUtility.errorDialog(activityTellUs.getResources().getString(R.string.went_wrong));
                activityTellUs.mUtility.stopLotieAnimation(activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin);
                activityTellUs.mActivityTellUsAboutBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);
            }
        });

    }



    /**
     * The country code is saved only when the reply carries one and context is still set, so a
     * reply arriving after reset is dropped; errors are silently ignored.
     */
    public void fetchCountryCode(String strUrl) {

        Map<String, Object> params = new HashMap<String, Object>();

        mMyService.fetchCountryCode(strUrl,new MyService.ServiceCallback<VoCountryCode>() {
            @Override
            public void onSuccess(VoCountryCode mVoRegister) {

                if (mVoRegister != null && mVoRegister.getCountryCode() != null &&
                        context != null) {

                    context.mPreferenceHelper.setCountryCode(mVoRegister.getCountryCode());
                }
            }

            @Override
            public void onError(Exception networkError) {
            }
        });

    }


    /**
     * Publishes login data and hides the busy indicator; both LiveData must already exist through
     * getUser and getBusy.
     */
    private void onResponseSuccess(VoLoginData mVoLoginResponses) {

        userMutableLiveData.setValue(mVoLoginResponses);
        busy.setValue(View.GONE);
    }


    public VoLoginData getLoginData() {
        return userMutableLiveData.getValue();
    }


    /**
     * Clearing context makes pending country-code replies skip their preference write; System.gc
     * only hints to the runtime and guarantees no collection.
     */
    public void reset() {
        context = null;
        System.gc();
    }
}
