package com.milarix;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import com.milarix.helper.Events;
import com.milarix.helper.OnSuccessListener;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.service.MyService;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoLanguage;
import com.milarix.vo.VoLinksData;
import com.milarix.vo.VoLinksSubData;
import com.milarix.vo.VoMemberInfo;
import com.milarix.vo.VoProfileUpdate;
import com.milarix.vo.VoStatisticsCounts;
import com.milarix.vo.VoTransition;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

// Network calls and dialog handling for updates, member info, logout, notifications,
// links, languages and prospect statistics.
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {
    public static String strInternetMesg = "";
    public static String strUpdateYourApp = "";
    public static String strTitleUpdate = "";
    public static String strTitleLater = "";
    public static String strYourAccountIsCancelled = "";


    public PreferenceHelper mPreferenceHelper;
    public Utility mUtility;

    public static ProspectRepository mProspectRepository;
    private String strAlertId;
    private boolean isFromLoginCall = false;
    private OnSuccessListener onMemberInfoSuccess = null;


    public void forceUpdateCheck() {

        Map<String, String> apivalue = new HashMap<>();
        // The version is a fixed string, so it has to be changed here along with each release.
        apivalue.put("app_version", "5.1.2");
        apivalue.put("device_type", TagValues.DEVICE_TYPE);
        apivalue.put("device_os", "" + android.os.Build.VERSION.RELEASE);
        apivalue.put("device_model", getDeviceName());
        apivalue.put("member_id", "membership_id");
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.forceUpdate(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoForceUpdate) {
                // A response that arrives after the activity is destroyed, or a null body, is
                // dropped, and no member check follows.
                if (!isDestroyed() && mVoForceUpdate != null) {

                    // Any success value other than "1" skips both update dialogs and goes on to
                    // the member check.
                    if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                        mUtility.HideAnimatedProgress();

                        boolean isForce = false;
                        // force_update is checked first, so a response with both flags set shows
                        // the forced dialog.
                        if (mVoForceUpdate.getData() != null && mVoForceUpdate.getData().getForce_update() != null && mVoForceUpdate.getData().getForce_update().equalsIgnoreCase("1")) {

                            isForce = true;
                            // A non-empty server message replaces strUpdateYourApp. The field is
                            // static, so later dialogs in any activity show that text too.
                            if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                                strUpdateYourApp = mVoForceUpdate.getMessage();
                            }

                            if (mUtility.isHuaweiDevice()) {
                                mUtility.showHuaweiForceUpdateDialog(strTitleUpdate, strTitleLater, isForce);
                            } else {
                                mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strUpdateYourApp, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mUtility.haveInternet()) {
                                            // finish() runs right after the store is opened, so
                                            // the user cannot stay in the outdated screen.
                                            doUpdate();
                                            finish();
                                        } else {
                                            mUtility.errorDialog(getString(R.string.internet_error));
                                        }
                                    }
                                }, strTitleUpdate, strTitleLater, isForce);
                            }

                        } else if (mVoForceUpdate.getData() != null && mVoForceUpdate.getData().getNormal_update() != null && mVoForceUpdate.getData().getNormal_update().equalsIgnoreCase("1")) {

                            if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                                strUpdateYourApp = mVoForceUpdate.getMessage();
                            }

                            if (mUtility.isHuaweiDevice()) {
                                mUtility.showHuaweiForceUpdateDialog(strTitleUpdate, strTitleLater, isForce);
                            } else {
                                mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strUpdateYourApp, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mUtility.haveInternet()) {
                                            doUpdate();
                                            finish();
                                        } else {
                                            mUtility.errorDialog(getString(R.string.internet_error));
                                        }
                                    }
                                }, strTitleUpdate, strTitleLater, isForce);
                            }
                        } else {
                            // The member check runs only when no update is offered. While an
                            // update dialog is shown, it is not reached.
                            getMemberInfo();
                        }
                    } else {
                        getMemberInfo();
                    }

                }
            }

            @Override
            public void onError(Exception networkError) {
                // A failed update check must not block the user, so it falls through to the member
                // check.
                getMemberInfo();
            }
        });

        // This check only decides between the tour and the offline message. The update request
        // above has already been sent either way.
        if (mUtility.haveInternet()) {
            userTourNavigation(false);
        } else {
            mUtility.errorDialog(strInternetMesg);
        }
    }


    /**
     * Method to Get Device Name
     *
     * @return String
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
     * Null or empty input gives "". Only the first character is changed: "lG" becomes "LG", and
     * "iPhone" becomes "IPhone".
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


    /**
     * Only user type "1" reaches the request. Type "2" and every other value return without a
     * call.
     */
    public void getMemberInfo() {

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
            return;
        }

        // The server reads the email from a JSON body. apivalue is filled but is not passed to the
        // call.
        MediaType MEDIA_TYPE_TEXT = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> apivalue = new HashMap<>();
        JSONObject jsonRootObject = new JSONObject();
        RequestBody requestJson;

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {

            apivalue.put("Email", mPreferenceHelper.getEmail());
            try {
                jsonRootObject.put("Email", mPreferenceHelper.getEmail());
            } catch (Exception e) {
                e.printStackTrace();
            }

            requestJson = RequestBody.create(MEDIA_TYPE_TEXT, jsonRootObject.toString());

        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {

            apivalue.put("Email", mPreferenceHelper.getEmail());
            try {
                jsonRootObject.put("Email", mPreferenceHelper.getEmail());
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestJson = RequestBody.create(MEDIA_TYPE_TEXT, jsonRootObject.toString());
        } else {

            return;

        }

        String urlTitle = TagValues.MainURL + "Api/GetMemberInfo";
        mMyService.getMemberInfo(urlTitle, requestJson, new MyService.ServiceCallback<VoMemberInfo>() {
            @Override
            public void onSuccess(VoMemberInfo mVoForceUpdate) {
                if (!isDestroyed() && mVoForceUpdate != null && mVoForceUpdate.getMember() != null) {

                    if (mVoForceUpdate.getMember().getInstance_type() != null) {
                        // The instance type is stored trimmed, and only when the server sends one.
                        // Otherwise the previous value is kept.
                        mPreferenceHelper.setPREF_Instance_Type(mVoForceUpdate.getMember().getInstance_type().trim());
                    }

                    // The listener runs before the status check. Its exceptions are caught so that
                    // the cancelled-account dialog still appears.
                    if (onMemberInfoSuccess != null) {
                        try {
                            onMemberInfoSuccess.onSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Members that are not active consultants are told their account is cancelled
                    if (!(mVoForceUpdate.getMember().getIs_consultant().equalsIgnoreCase("true") || mVoForceUpdate.getMember().getIs_consultant().equalsIgnoreCase("1"))
                            || !mVoForceUpdate.getMember().getActive_status().equalsIgnoreCase("Active")) {

                        // The dialog is created with the forced flag set to true. Confirming with
                        // internet logs the user out. Without internet, only the error is shown.
                        mUtility.errorDialogWithTitleANDCLICKS(getResources().getString(R.string.app_name), strYourAccountIsCancelled, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (mUtility.haveInternet()) {
                                    logoutService();
                                } else {
                                    mUtility.errorDialog(getString(R.string.internet_error));
                                }
                            }
                        }, getResources().getString(R.string.ok), getResources().getString(R.string.cancel_lbl), true);

                    }
                }
            }

            @Override
            public void onError(Exception networkError) {
                print("" + networkError.toString());
            }
        });
    }


    public void shareAndDownloadCount(String strMediaId, String strMediaStatus) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        apivalue.put("media_id", strMediaId);
        apivalue.put("media_status", strMediaStatus);
        mMyService.shareAndDownloadCount(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoForceUpdate) {

                if (mVoForceUpdate != null) {

                    String msg = "";
                    if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                        msg = mVoForceUpdate.getMessage();
                    }

                    if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                        System.out.println("success " + msg);
                    } else {
                        System.out.println("failed " + msg);
                    }
                } else {
                    System.out.println("failed data null");
                }
            }

            @Override
            public void onError(Exception networkError) {
                System.out.println("onError " + networkError.toString());
            }
        });
    }


    /**
     * Marks the logout as user-started. Without internet, nothing happens and the session is kept.
     */
    public void DoLogout() {

        if (mUtility.haveInternet()) {

            isFromLoginCall = true;
            logoutService();

        }
    }


    /**
     * Both a user id and a Firebase token are required. If either is null or empty, the call
     * returns without a request, a progress indicator or a local logout.
     */
    public void logoutService() {
        if (mPreferenceHelper.getUserId() != null && !mPreferenceHelper.getUserId().equalsIgnoreCase("") && mPreferenceHelper.getFirebaseToken() != null && !mPreferenceHelper.getFirebaseToken().equalsIgnoreCase("")) {


            mUtility.showAnimatedProgress(this);
            Map<String, String> apivalue = new HashMap<>();
            apivalue.put("user_id", mPreferenceHelper.getUserId());
            apivalue.put("device_token", mPreferenceHelper.getFirebaseToken());
            mMyService.userLogout(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
                @Override
                public void onSuccess(VoForceUpdate mVoForceUpdate) {
                    // The progress indicator is hidden before any branch, so it is never left on
                    // screen.
                    mUtility.HideAnimatedProgress();

                    if (mVoForceUpdate != null) {
                        String msg = getString(R.string.logout_success);
                        if (mVoForceUpdate.getMessage() != null && !mVoForceUpdate.getMessage().equalsIgnoreCase("")) {
                            msg = mVoForceUpdate.getMessage();
                        }

                        if (mVoForceUpdate.getSuccess() != null && mVoForceUpdate.getSuccess().equalsIgnoreCase("1")) {
                            System.out.println("success " + msg);

                            logout();

                        } else {
                            System.out.println("failed " + msg);

                            logout();
                        }
                    } else {
                        System.out.println("failed data null");

                        logout();
                    }
                }

                @Override
                public void onError(Exception networkError) {
                    mUtility.HideAnimatedProgress();

                    logout();
                    System.out.println("onError " + networkError.toString());
                }
            });

        }
    }


    /**
     * Tries the store app first by pinning the intent to its package. If that app is missing, it
     * opens the web store page. If neither can be opened, the error is only logged.
     */
    public void doUpdate() {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url) + getApplicationContext().getPackageName()));
            i.setPackage(getString(R.string.com_android_vending));
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_url) + getApplicationContext().getPackageName())));
            } catch (ActivityNotFoundException anfe2) {
                System.out.println("----- error " + anfe2.getMessage());
            }
        }
    }


    /**
     * Fire-and-forget. Both outcomes are ignored.
     */
    public void updatePushNotificationOpenRateCount(String strAlertId) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        apivalue.put("alert_id", strAlertId);
        mMyService.updatePushNotificationOpenRateCount(apivalue, new MyService.ServiceCallback<VoProfileUpdate>() {
            @Override
            public void onSuccess(VoProfileUpdate mVoRegister) {

            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    /**
     * Sends the strAlertId field, not a parameter, so the field must be set before this call.
     */
    public void setNotificationCount() {

        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("alert_id", strAlertId);
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.notificationCount(apivalue, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {

                    System.out.println("----- notification update success");

                } else {

                    System.out.println("----- notification update failed");

                }

            }

            @Override
            public void onError(Exception networkError) {

                System.out.println("----- notification update failed onError");

            }
        });
    }


    /**
     * The shared links object is replaced only on success with a non-null list. An empty list
     * still replaces it. On failure, the previous links stay in MyApplication.
     */
    public void getLinksData() {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("sso_token", mPreferenceHelper.getSsoTocken());
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        mMyService.getAllLinks(apivalue, new MyService.ServiceCallback<VoLinksData>() {
            @Override
            public void onSuccess(VoLinksData mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getLinks() != null) {
                        MyApplication.mVoLinksData = mVoRegister;
                        if (!MyApplication.mVoLinksData.getLinks().isEmpty()) {
                            Log.d("allLink----->>", ((VoLinksSubData) MyApplication.mVoLinksData.getLinks().get(0)).getLink_to_redirect().toString());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }

    /**
     * Same as getLinksData, but with a token given by the caller instead of the stored one.
     */
    public void getUpdatedLinksData(String updatedSSOToken) {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("sso_token", updatedSSOToken);
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        mMyService.getAllLinks(apivalue, new MyService.ServiceCallback<VoLinksData>() {
            @Override
            public void onSuccess(VoLinksData mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getLinks() != null) {
                        MyApplication.mVoLinksData = mVoRegister;
                    }
                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    public void getLangauges() {
        Map<String, String> apivalue = new HashMap<>();
        apivalue.put("user_id", mPreferenceHelper.getUserId());
        apivalue.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        mMyService.getLanguage(apivalue, new MyService.ServiceCallback<VoLanguage>() {
            @Override
            public void onSuccess(VoLanguage mVoRegister) {
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    print("jordan 1 onSuccess");


                    // Replace the stored languages off the main thread
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                print("jordan 2 deleteLanguageData");

                                // The delete waits two seconds after the response.
                                Thread.sleep(2000);
                                mProspectRepository.deleteLanguageData();
                            } catch (Exception e) {
                                print("jordan Exception " + e);
                            } finally {
                                print("jordan 3 onComplete");

                                // The insert sits in finally, so the new languages are stored even
                                // if the wait or the delete throws.
                                mProspectRepository.insertLanguageData(mVoRegister.getData());

                            }
                        }
                    });
                    thread.start();

                }
            }

            @Override
            public void onError(Exception networkError) {

            }
        });
    }


    /**
     * The event is sent and the navigation item updated before the network check. The chosen
     * language shows even when offline, and the request is then skipped with a toast.
     */
    public void getTranslations(final int strLanguageId, final String strLangName, final String strLangImg, boolean isShowProgress) {

        ((MyApplication) getApplication()).bus().send(new Events.TransitionsGotSuccess());
        setTextToNavigationItem(strLanguageId, strLangName, strLangImg);

        if (!mUtility.haveInternet()) {
            mUtility.ToastMsg(getString(R.string.internet_error));
            return;
        } else {
            if (isShowProgress) {
                mUtility.showAnimatedProgress(BaseActivity.this);
            }
        }

        Map<String, String> apivalue = new HashMap<>();
        // language_id is sent as text, for example 3 becomes "3".
        apivalue.put("language_id", "" + strLanguageId);
        apivalue.put("type", "");
        System.out.println(">>> lang req>>> " + apivalue);
        mMyService.getTranslation(apivalue, new MyService.ServiceCallback<VoTransition>() {
            @Override
            public void onSuccess(VoTransition mVoRegister) {
                mUtility.HideAnimatedProgress();

                if (mVoRegister != null && mVoRegister.getTranslations() != null) {

                    // The in-memory cache is updated before the database, so readers see the new
                    // translations at once.
                    MyApplication.setCachedTranslations(mVoRegister);
                    mVoRegister.setLanguage_id(strLanguageId);

                    // Delete the old translations of this language, then store the new ones
                    Completable.fromAction(new Action() {
                        @Override
                        public void run() throws Exception {
                            mProspectRepository.deleteTransitions(strLanguageId);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {

                                    Completable.fromAction(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            mProspectRepository.insertTranslations(mVoRegister);
                                        }
                                    }).observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(new CompletableObserver() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onComplete() {

                                                    // After a 100 ms delay, the navigation item is reset
                                                    // and the event is sent a second time, so listeners
                                                    // reload from the stored translations.
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            setTextToNavigationItem(0, "", "");
                                                            ((MyApplication) getApplication()).bus().send(new Events.TransitionsGotSuccess());
                                                        }
                                                    }, 100);

                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }
                                            });


                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });

                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                print("error " + networkError.toString());
            }
        });
    }


    /**
     * Counts onChanged deliveries across the five observers. updateStatisticsCounts fires when the
     * count reaches exactly 5.
     */
    int intCompletedIndex = 0;
    VoStatisticsCounts mVoStatisticsCounts;

    /**
     * Resets the counter and the totals, then queries type ids 1 to 5, one observer each.
     */
    public void updateStatisticsOnServer() {
        intCompletedIndex = 0;
        mVoStatisticsCounts = new VoStatisticsCounts();
        for (int i = 1; i < 6; i++) {
            updateProspectCountById(i);
        }
    }


    public void updateProspectCountById(final int typeId) {

        // The observer is bound to this activity's lifecycle. A later database change delivers
        // again and still increments the counter.
        mProspectRepository.getCountsOfProspectByTypeId(mPreferenceHelper.getUserId(), typeId).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer Prospects) {
                intCompletedIndex = intCompletedIndex + 1;
                setCountsToProspect(typeId, Prospects);

                if (intCompletedIndex == 5) {
                    updateStatisticsCounts(mVoStatisticsCounts);
                }
            }
        });

    }

    /**
     * Ids map as 1 hot, 2 in play, 3 unsorted, 4 cold and 5 unworkable. Any other id is ignored.
     */
    public void setCountsToProspect(int typeId, int counts) {
        switch (typeId) {
            case 1:
                mVoStatisticsCounts.setTotal_hot(counts);
                break;
            case 2:
                mVoStatisticsCounts.setTotal_in_play(counts);
                break;
            case 3:
                mVoStatisticsCounts.setTotal_unsorted(counts);
                break;
            case 4:
                mVoStatisticsCounts.setTotal_cold(counts);
                break;
            case 5:
                mVoStatisticsCounts.setTotal_unworkable(counts);
                break;
        }
    }

}
