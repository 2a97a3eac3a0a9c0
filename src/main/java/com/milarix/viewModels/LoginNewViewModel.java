/*
 * Drives a login screen with two modes, email and password or guest entry by consultant id, chosen
 * by the activity's mStrLoginType. steActivityAndService must be called first, because every
 * action reads the activity, the Utility and the service it stores. onClickLogin validates the
 * input and then either calls normalSignIn, which saves response fields to preferences and posts
 * the result to the user LiveData, or calls checkGuestUserExist, which opens the tell-us screen
 * when the server confirms the consultant. Validation messages come from activity strings when
 * those are non-empty and from string resources otherwise.
 */
package com.milarix.viewModels;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milarix.ActivityForgotPassword;
import com.milarix.ActivityLoginNew;
import com.milarix.ActivityTellUsAbout;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.VoCountryCode;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoLoginData;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class LoginNewViewModel extends ViewModel {
    public BaseActivity context;
    /**
     * Created only by getUser, yet onResponseSuccess and getLoginData use it directly, so getUser
     * must be called before a login answer arrives.
     */
    private MutableLiveData<VoLoginData> userMutableLiveData;
    public boolean isLogin = false;
    /**
     * Loader visibility as a View constant; getBusy creates it with GONE as the start value.
     */
    public MutableLiveData<Integer> busy;
    /**
     * Mode last passed to the activity's setLoginType; starts at 1.
     */
    public int intloginType = 1;
    public ActivityLoginNew activityLoginNew;
    public MutableLiveData<String> strPassword;
    public MutableLiveData<String> strUsreName;
    public MutableLiveData<String> strConsultantId;
    public MyService mMyService;
    public Utility mUtility;

    public MutableLiveData<Integer> getBusy() {
        if (busy == null) {
            busy = new MutableLiveData<>();
            busy.setValue(View.GONE);
        }
        return busy;
    }

    public LiveData<VoLoginData> getUser() {
        if (userMutableLiveData == null) {
            userMutableLiveData = new MutableLiveData<>();
        }
        return userMutableLiveData;
    }

    public LoginNewViewModel() {
        strPassword = new MutableLiveData<>();
        strUsreName = new MutableLiveData<>();
        strConsultantId = new MutableLiveData<>();
    }

    /**
     * Stores the screen and service and builds a Utility from the activity; call it before any
     * click handler or request method.
     */
    public void steActivityAndService(BaseActivity con, ActivityLoginNew activityLoginNew, MyService myService) {
        this.context = con;
        this.activityLoginNew = activityLoginNew;
        this.mUtility = new Utility(con);
        this.mMyService = myService;
    }

    public void ForgotPassword() {
        // The login screen's forgot-password link opens the same screen.
        activityLoginNew.startActivity(new Intent(activityLoginNew, ActivityForgotPassword.class));
    }


    /**
     * The flag and the VISIBLE busy value are set at once, while the checks run 10 ms later on the
     * looper of the calling thread, which is the main thread when invoked from a click.
     */
    public void onClickLogin() {
        isLogin = true;
        getBusy().setValue(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Login type "1" checks, in order, an empty email, an invalid email, an empty
                // password and connectivity, and only the first failure is shown; a blank email
                // with a blank password shows just the enter-email message.
                if (activityLoginNew.mStrLoginType.equalsIgnoreCase("1")) {
                    if (strUsreName.getValue() == null || strUsreName.getValue().equalsIgnoreCase("")) {
                        if (activityLoginNew.mStrEnterMailMsg.equalsIgnoreCase("")) {
                            context.showErrorMessage(context.getString(R.string.enter_email));
                        } else {
                            context.showErrorMessage(activityLoginNew.mStrEnterMailMsg);
                        }
                    } else if (!mUtility.isValidEmail(strUsreName.getValue().trim())) {
                        if (activityLoginNew.mStrEnterValidMailMsg.equalsIgnoreCase("")) {
                            context.showErrorMessage(context.getString(R.string.enter_valid_email));
                        } else {
                            context.showErrorMessage(activityLoginNew.mStrEnterValidMailMsg);
                        }
                    } else if (strPassword.getValue() == null || strPassword.getValue().equalsIgnoreCase("")) {
                        if (activityLoginNew.mStrEnterPasswordMsg.equalsIgnoreCase("")) {
                            context.showErrorMessage(context.getString(R.string.enter_password));
                        } else {
                            context.showErrorMessage(activityLoginNew.mStrEnterPasswordMsg);
                        }
                    } else if (mUtility.haveInternet()) {
                        // The previous session is logged out before the token is read, on each
                        // valid attempt with internet.
                        activityLoginNew.DoLogout();
                        // Checking for firebase token
                        String token = activityLoginNew.mPreferenceHelper.getFirebaseToken();
                        // With no stored token, a new one is requested and a try-again message is
                        // shown; no sign-in request is sent on this click.
                        if (token.trim().isEmpty()) {
                            // Calling for getting firebase token
                            activityLoginNew.generateFirebaseToken();
                            context.showErrorMessage(
                                    context.getString(R.string.text_something_went_wrong_please_try_again_after_some_time));
                        } else {
                            normalSignIn(token);
                        }
                    } else {
                        context.showErrorMessage(context.getString(R.string.internet_error));
                    }
                } else {
                    // Any other login type takes the guest path, which needs only a non-empty
                    // consultant id and reports a missing connection through an error dialog
                    // instead of showErrorMessage.
                    if (strConsultantId.getValue() == null || strConsultantId.getValue().equalsIgnoreCase("")) {
                        if (activityLoginNew.mStrConsultantIdMsg.equalsIgnoreCase("")) {
                            context.showErrorMessage(context.getString(R.string.enter_ref_code));
                        } else {
                            context.showErrorMessage(activityLoginNew.mStrConsultantIdMsg);
                        }
                    } else {
                        if (activityLoginNew.mUtility.haveInternet()) {
                            checkGuestUserExist();
                        } else {
                            activityLoginNew.mUtility.errorDialog(activityLoginNew.getResources().getString(R.string.internet_error));
                        }

                    }
                }
            }
        }, 10);
    }

    /**
     * The consultant id sent to the server is read from the text field and trimmed, not taken from
     * strConsultantId.
     */
    public void checkGuestUserExist() {
        activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.VISIBLE);
        activityLoginNew.mUtility.showLottieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin, "w_loader.json");
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("consultant_id", activityLoginNew.mActivityLoginNewBinding.activityLoginGuestTieConsultantId.getText().toString().trim());

        mMyService.checkConsultantStatus(hashMap, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                activityLoginNew.mUtility.stopLotieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin);
                activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);

                // Only a success value of "1" opens the next screen; any other answer shows the
                // server message when a response exists, and a null response shows nothing.
                if (mVoRegister != null &&
                        mVoRegister.getSuccess() != null &&
                        mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    // successCall
                    System.out.println("----- checkConsultantStatus success");
                    goToTellUsScreen();
                } else {
                    // failed
                    if (mVoRegister != null) {
                        activityLoginNew.mUtility.errorDialog(mVoRegister.getMessage());
                    }
                    System.out.println("----- checkConsultantStatus failed");
                }
            }

            // A network failure only hides the loader, with no message to the user.
            @Override
            public void onError(Exception networkError) {
                // failed
                System.out.println("----- checkConsultantStatus failed onError");
                activityLoginNew.mUtility.stopLotieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin);
                activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the same trimmed consultant id and the selected language as extras to the next screen.
     */
    private void goToTellUsScreen() {
        Intent intent = new Intent(activityLoginNew, ActivityTellUsAbout.class);
        intent.putExtra("consultant_id", activityLoginNew.mActivityLoginNewBinding.activityLoginGuestTieConsultantId.getText().toString().trim());
        intent.putExtra("lang", activityLoginNew.mStrSelectedLang);
        activityLoginNew.startActivity(intent);
        activityLoginNew.overrideAnimationStart();
    }

    /**
     * The country code is saved to preferences only when the response carries one and reset has
     * not cleared the context; errors are ignored.
     */
    public void fetchCountryCode(String isoCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        mMyService.fetchCountryCode(isoCode, new MyService.ServiceCallback<VoCountryCode>() {
            @Override
            public void onSuccess(VoCountryCode mVoRegister) {

                if (mVoRegister != null &&
                        mVoRegister.getCountryCode() != null &&
                        context != null) {
                    // Storing in preference
                    context.mPreferenceHelper.setCountryCode(mVoRegister.getCountryCode());
                }
            }

            @Override
            public void onError(Exception networkError) {
            }
        });
    }


    /**
     * Calls the activity only on a real change: from mode 1, setLoginType(2) switches both to 2, a
     * second setLoginType(2) does nothing, and values other than 1 and 2 are ignored.
     */
    public void setLoginType(int type) {
        switch (type) {
            case 1:
                if (intloginType == 2) {
                    activityLoginNew.setLoginType(1);
                    intloginType = 1;
                }
                break;
            case 2:
                if (intloginType == 1) {
                    activityLoginNew.setLoginType(2);
                    intloginType = 2;
                }
                break;

        }
    }

    /**
     * The case-sensitive prefix check keeps the maker from repeating: manufacturer "maker" with
     * model "maker Z1" gives "Maker Z1", and with model "Z1" also gives "Maker Z1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Null or empty input gives an empty string; only the first character changes, so "abc"
     * becomes "Abc" and "Abc" is returned as is.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public void normalSignIn(String mDeviceToken) {

        activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.VISIBLE);
        activityLoginNew.mUtility.showLottieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin, "w_loader.json");
        // Form fields for the login request: the entered email and password, the push token, and
        // device details such as the time zone id, OS release and the name from getDeviceName.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("email", strUsreName.getValue());
        hashMap.put("password", strPassword.getValue());
        hashMap.put("device_token", mDeviceToken);
        hashMap.put("device_type", TagValues.DEVICE_TYPE);
        hashMap.put("time_zone", TimeZone.getDefault().getID());
        hashMap.put("device_os", Build.VERSION.RELEASE);
        hashMap.put("device_model", getDeviceName());
        hashMap.put("manufacturer", Build.MANUFACTURER);

        System.out.println("Alex... Login HashMap keys : " + hashMap.keySet());

        mMyService.userLogin(hashMap, new MyService.ServiceCallback<VoLoginData>() {
            @Override
            public void onSuccess(VoLoginData mVoRegister) {
                activityLoginNew.mUtility.stopLotieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin);
                activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);

                // When reset has cleared the context, a success is dropped: nothing is stored and
                // no result is posted.
                if (context != null) {
                    // Storing in preference
                    context.mPreferenceHelper.setGuestEmail(strUsreName.getValue());

                    // Each response field is stored only when present, so a missing value keeps
                    // what the preferences already held.
                    if (mVoRegister != null &&
                            mVoRegister.getData() != null &&
                            mVoRegister.getData().getAccount_status() != null) {
                        context.mPreferenceHelper.setPREF_AccountStatus(mVoRegister.getData().getAccount_status());
                    }

                    if (mVoRegister != null &&
                            mVoRegister.getData() != null &&
                            mVoRegister.getData().getIs_salse_show() != null) {
                        context.mPreferenceHelper.setPREF_Salse_Show(mVoRegister.getData().getIs_salse_show());
                    }

                    if (mVoRegister != null &&
                            mVoRegister.getData() != null &&
                            mVoRegister.getData().getGuest_member_enroll_link() != null) {
                        context.mPreferenceHelper.setPREF_Guest_Member_Enroll_Link(mVoRegister.getData().getGuest_member_enroll_link());
                    }

                    if (mVoRegister != null &&
                            mVoRegister.getData() != null &&
                            mVoRegister.getData().getShare_guest_pass_website_qrcode_link() != null) {
                        context.mPreferenceHelper.setPREF_Share_Guest_Pass_Website_Qr_Code_Link(mVoRegister.getData().getShare_guest_pass_website_qrcode_link());
                    }

                    context.removeWait();
                    // removeWait runs before the result is posted, and posting also sets busy back
                    // to GONE.
                    onResponseSuccess(mVoRegister);
                }
            }

            @Override
            public void onError(Exception networkError) {
                // failed
                activityLoginNew.mUtility.stopLotieAnimation(activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin);
                activityLoginNew.mActivityLoginNewBinding.activityLoginScreenProgressLogin.setVisibility(View.GONE);
                if (context != null) {
                    context.removeWait();
                    // A failed request posts null, so observers of getUser tell a failure apart
                    // from a response by the null value.
                    onResponseSuccess(null);
                }

            }
        });
    }


    /**
     * Writes both fields directly, so getUser and getBusy must already have created them.
     */
    private void onResponseSuccess(@Nullable VoLoginData loginResponses) {
        userMutableLiveData.setValue(loginResponses);
        busy.setValue(View.GONE);

    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public VoLoginData getLoginData() {
        return userMutableLiveData.getValue();
    }

    /**
     * Clearing the context makes pending request callbacks skip preference writes and result
     * posting.
     */
    public void reset() {
        context = null;
        System.gc();
    }

    /**
     * Prefills the guest field from the stored consultant id, leaving the current value when
     * nothing non-empty is stored.
     */
    public void setConsultantId() {
        if (activityLoginNew.mPreferenceHelper.getPREF_Guest_Consultant_Id() != null &&
                !activityLoginNew.mPreferenceHelper.getPREF_Guest_Consultant_Id().equalsIgnoreCase("")) {
            strConsultantId.setValue(activityLoginNew.mPreferenceHelper.getPREF_Guest_Consultant_Id());
        }
    }
}
