/*
 * Shows the signed-in user's profile screen: a user id line, email and phone from stored
 * preferences, plus a profile picture and a shortened site link taken from dashboard data.
 * onCreate paints the process-wide cached dashboard data if there is any, otherwise shows
 * progress, and then always calls getDashboardData, whose success callback saves many response
 * fields to preferences and repaints. When no profile image is stored, tapping the image or camera
 * icon opens a bottom dialog that starts a gallery pick or a camera capture. onActivityResult
 * previews the chosen file and passes its path to updateProfile, which uploads it and stores the
 * returned path. Label texts come from translations loaded on every resume and again whenever the
 * app bus emits a TransitionsGotSuccess event.
 */
package com.milarix;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.milarix.databinding.ActivityMyProfileBinding;
import com.milarix.helper.Events;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.viewModels.MyDashboardViewModel;
import com.milarix.vo.VoDashboardData;
import com.milarix.vo.VoProfileUpdate;
import com.milarix.vo.VoTransition;
import com.milarix.helper.TagValues;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uses helpers and fields it does not declare, such as mPreferenceHelper, mUtility, mMyService,
 * disposables and mToolbarMain, so it depends on BaseActivity having set these up before its own
 * code runs.
 */
public class ActivityMyProfile extends BaseActivity  {
    /**
     * Prefix that the print override adds to every log message from this screen.
     */
    public String TAG = "----- ActivityMyProfile ";

    private ActivityMyProfileBinding mActivityMyProfileBinding;
    private MyDashboardViewModel myDashboardViewModel;

    /**
     * Holds the camera output path between the camera click and onActivityResult, because the
     * capture result arrives in a later callback. It stays empty until a capture starts, and
     * updateProfile makes no upload request for an empty path.
     */
    private String strPhotoPaths = "";
    /**
     * Request codes only need to differ from each other, so onActivityResult can tell a camera
     * result from a gallery result.
     */
    private static final int PICK_FROM_CAMERA = 6;
    private static final int PICK_FROM_FILE = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned by putContentView must exist before any view access below,
        // setOnlyMyActionBar included.
        mActivityMyProfileBinding = (ActivityMyProfileBinding) putContentView(R.layout.activity_my_profile);

        myDashboardViewModel = new MyDashboardViewModel();
        mActivityMyProfileBinding.setViewModel(myDashboardViewModel);
        isHideHumberger = false;
        // Must run after the binding exists, because it installs this layout's toolbar as the
        // action bar.
        setOnlyMyActionBar();

        // Only these two user types get the id line. For any other type the view keeps its layout
        // text.
        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_CONSULTANT))
        {
            mActivityMyProfileBinding.activityMyprofileTxtUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
        }
        else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase(TagValues.USER_TYPE_MEMBER))
        {
            mActivityMyProfileBinding.activityMyprofileTxtUserId.setText(strId + " 51" + mPreferenceHelper.getUserIdDisplay());
        }
        mActivityMyProfileBinding.activityMyprofileTextViewEmail.setText(mPreferenceHelper.getEmail());
        mActivityMyProfileBinding.activityMyprofileTextViewPhone.setText(mPreferenceHelper.getPhoneNo());

        // Cached data lets the screen render at once. Without it the progress indicator stays up
        // until the getDashboardData callback removes it.
        if(MyApplication.mVoDashboardSubData == null)
        {
            showWait();
        }
        else
        {
            showProfilePic();
            myDashboardViewModel.setDashboardData(MyApplication.mVoDashboardSubData);
            mActivityMyProfileBinding.activityMyprofileTextViewMylink.setText(myDashboardViewModel.getDashboardData().getSite_link()!=null?myDashboardViewModel.getDashboardData().getSite_link().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)",""):"");
            mActivityMyProfileBinding.invalidateAll();
        }
        // Runs even when cached data was painted, so the cached view is replaced by fresh values
        // when the response arrives.
        getDashboardData();

        // Opens the picker only while no profile image is stored. Once a picture exists, tapping
        // it does nothing.
        mActivityMyProfileBinding.activityMyprofileImgProfile.setOnClickListener(view -> {
            if (mPreferenceHelper.getProfileImage() == null || mPreferenceHelper.getProfileImage().equalsIgnoreCase(""))
                uploadProfilePictures();
        });

        mActivityMyProfileBinding.activityMyprofileImgCamera.setOnClickListener(view -> {
            if (mPreferenceHelper.getProfileImage() == null || mPreferenceHelper.getProfileImage().equalsIgnoreCase(""))
                uploadProfilePictures();
        });

        // Opens the full, unshortened link in the web view. The checks cover the case where no
        // dashboard response has arrived yet and the case of an empty link.
        mActivityMyProfileBinding.activityMyprofileTextViewMylink.setOnClickListener(view -> {
            if (myDashboardViewModel != null && myDashboardViewModel.getDashboardData() != null &&
                    myDashboardViewModel.getDashboardData().getSite_link()!= null && !myDashboardViewModel.getDashboardData().getSite_link().equalsIgnoreCase(""))
            {
                gotoWebviewActivity("Member Portal", myDashboardViewModel.getDashboardData().getSite_link());
            }
        });
    }

    /**
     * Builds a full-width dialog pinned to the bottom of the screen with gallery, camera and
     * cancel choices. Each choice starts an activity for a result that onActivityResult handles by
     * request code.
     */
    public void uploadProfilePictures()
    {
        Dialog dialogPickImage = new Dialog(this, R.style.DialogSlideAnim);

        //create view using Layout Inflater
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the dialog adopts the view through setContentView
        // further down.
        View dialoglayout = inflater.inflate(R.layout.dialog_photo_design, null);

        TextView galleryText = (TextView) dialoglayout.findViewById(R.id.dialog_photo_gallery_txt);
        TextView cameraText = (TextView) dialoglayout.findViewById(R.id.dialog_photo_camera_txt);
        CardView dialogCancelBtnCardView = dialoglayout.findViewById(R.id.dialog_photo_cancel_cardview);

        dialogCancelBtnCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialogPickImage.dismiss();
            }

        });

        //Click listener for gallery text(open gallery folder)
        galleryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed only when this check passes. If it fails, a toast
                // appears and the dialog stays open so the user can try again.
                if (mUtility.requestForPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    Intent imageIntent = new Intent(
                            Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageIntent.setType("image/*");
                    // The chooser title comes from a string resource. The picked image comes back
                    // under PICK_FROM_FILE.
                    startActivityForResult(
                            Intent.createChooser(imageIntent, getString(R.string.select_profile_picture)),
                            PICK_FROM_FILE);
                    dialogPickImage.dismiss();
                } else {
                    mUtility.ToastMsg(getString(R.string.permission_error));
                }
            }
        });


        //Click listener for camera(open camera, capture image and save into app storage)
        cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUtility.requestForPermission(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE})) {

                    // The name is "IMG_", then the current time in milliseconds, then ".jpg", so
                    // each capture gets a new file name.
                    String imageName = "IMG_" + (new Date().getTime())
                            + ".jpg";
                    // The file lives in the app-specific external files directory, inside a
                    // subfolder named after the app name resource.
                    File cameraFile = new File(getExternalFilesDir(null)+ "/" + getString(R.string.app_name) + "/", imageName);

                    // Make sure the parent directory exists.
                    cameraFile.getParentFile().mkdirs();

                    // Removes any file left under the same name so the camera writes a fresh file.
                    if (cameraFile.exists())
                        cameraFile.delete();
                    // Saved before the launch because, when EXTRA_OUTPUT is given, the camera
                    // writes to that URI and the result intent need not carry the path.
                    strPhotoPaths = cameraFile.getAbsolutePath();

                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    try {
                        // The authority string must match a FileProvider declared in the manifest,
                        // otherwise getUriForFile throws IllegalArgumentException. That exception
                        // lands in the generic catch and its message is shown as a toast.
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(ActivityMyProfile.this, "com.milarix.fileprovider", cameraFile));
                        startActivityForResult(cameraIntent, PICK_FROM_CAMERA);
                    } catch (ActivityNotFoundException anfe) {
                        anfe.printStackTrace();
                    } catch (Exception e) {
                        mUtility.ToastMsg(e.getMessage() + "");
                    }
                    dialogPickImage.dismiss();
                } else {
                    mUtility.ToastMsg(getString(R.string.permission_error));
                }
            }
        });

        dialogPickImage.setContentView(dialoglayout);
        Window window = dialogPickImage.getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Copies the window's current attributes first so that only width, height and gravity
        // change. They are applied before show.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialogPickImage.show();
    }

    /**
     * Sends the user id, session and sso tokens, user type and email to the dashboard service. The
     * callback updates the cache, preferences and views on success, and logs the user out on two
     * specific error messages.
     */
    public void getDashboardData()
    {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        map.put("sso_token", mPreferenceHelper.getSsoTocken());
        map.put("user_type", getUserType());
        map.put("email", mPreferenceHelper.getEmail());

        mMyService.getDashboard(map, new MyService.ServiceCallback<VoDashboardData>() {
            @Override
            public void onSuccess(VoDashboardData mVoRegister) {
                // The response can arrive after the screen is gone. Returning here skips
                // removeWait and every view update.
                if (ActivityMyProfile.this.isDestroyed())
                    return;
                removeWait();
                // Only a success value of "1" counts as success. A null response or any other
                // value goes to the else branch.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    // Replaces the process-wide cache so the next onCreate can render without
                    // waiting.
                    MyApplication.mVoDashboardSubData = mVoRegister.getData();
                    // Each preference below is overwritten only when its response field is
                    // non-null, so a missing field keeps the previously stored value.
                    if (MyApplication.mVoDashboardSubData.getAccount_status() != null)
                        mPreferenceHelper.setPREF_AccountStatus(MyApplication.mVoDashboardSubData.getAccount_status());
                    if (MyApplication.mVoDashboardSubData.getIs_salse_show() != null)
                        mPreferenceHelper.setPREF_Salse_Show(MyApplication.mVoDashboardSubData.getIs_salse_show());
                    if (MyApplication.mVoDashboardSubData.getGuest_member_enroll_link() != null)
                        mPreferenceHelper.setPREF_Guest_Member_Enroll_Link(MyApplication.mVoDashboardSubData.getGuest_member_enroll_link());
                    if (MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link() != null)
                        mPreferenceHelper.setPREF_Share_Guest_Pass_Website_Qr_Code_Link(MyApplication.mVoDashboardSubData.getShare_guest_pass_website_qrcode_link());
                    if (MyApplication.mVoDashboardSubData.getCurrent_rank_name() != null)
                        mPreferenceHelper.setPREF_CurrentRankName(MyApplication.mVoDashboardSubData.getCurrent_rank_name());
                    if (MyApplication.mVoDashboardSubData.getRank() != null)
                        mPreferenceHelper.setPREF_Rank(MyApplication.mVoDashboardSubData.getRank());
                    if (MyApplication.mVoDashboardSubData.getProfile_pic() != null)
                        mPreferenceHelper.setProfileImage(MyApplication.mVoDashboardSubData.getProfile_pic());
                    if (MyApplication.mVoDashboardSubData.getFirst_name() != null)
                        mPreferenceHelper.setFirstName(MyApplication.mVoDashboardSubData.getFirst_name());
                    if (MyApplication.mVoDashboardSubData.getLast_name() != null)
                        mPreferenceHelper.setLastName(MyApplication.mVoDashboardSubData.getLast_name());
                    if (MyApplication.mVoDashboardSubData.getSite_link() != null) {
                        print("my link url set "+ MyApplication.mVoDashboardSubData.getSite_link());
                        mPreferenceHelper.setSiteLink(MyApplication.mVoDashboardSubData.getSite_link());
                    }
                    // The count is parsed only when present and non-empty. It is then stored and
                    // pushed to the unread badge.
                    if (MyApplication.mVoDashboardSubData.getNotification_count()!= null && !MyApplication.mVoDashboardSubData.getNotification_count().equalsIgnoreCase("")) {
                        print("notification count "+ MyApplication.mVoDashboardSubData.getNotification_count());
                        mPreferenceHelper.setUnReadMsgCount(Integer.parseInt(MyApplication.mVoDashboardSubData.getNotification_count()));
                        setUnreadMsgCount();
                    }
                    // Called after setProfileImage so it reads the image path just stored.
                    showProfilePic();
                    myDashboardViewModel.setDashboardData(MyApplication.mVoDashboardSubData);
                    mActivityMyProfileBinding.activityMyprofileTextViewMylink.setText(myDashboardViewModel.getDashboardData().getSite_link()!=null?myDashboardViewModel.getDashboardData().getSite_link().replaceFirst("^(http[s]?://www\\.|http[s]?://|www\\.)",""):"");
                    mActivityMyProfileBinding.invalidateAll();
                } else {
                    String strMessage = mVoRegister != null ? mVoRegister.getMessage() : null;
                    // Matched exactly and case-sensitively against these two messages. On a match
                    // the login flag and user data are cleared, ActivityPreSplash starts, and
                    // finishAffinity closes this task's activities so back cannot return here.
                    if (strMessage != null && (strMessage.equals("Invalid Acess Token!") || strMessage.equals("Wrong Secrete Key!"))) {
                        Intent mIntent = new Intent(ActivityMyProfile.this, ActivityPreSplash.class);
                        mPreferenceHelper.setIsLogin(false);
                        mPreferenceHelper.clearUserData();
                        startActivity(mIntent);
                        finishAffinity();
                    }
                }
            }
            @Override
            public void onError(Exception networkError) {
                // A network error only hides progress, without any message, and the cached view
                // stays as it was.
                removeWait();
            }
        });
    }

    /**
     * Labels are reapplied on each resume. The disposables are cleared first so repeated resumes
     * do not stack bus subscriptions.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        disposables.clear();
        disposables.add(((MyApplication) getApplication())
                .bus()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // Every other bus event type is ignored here.
                        if (object instanceof Events.TransitionsGotSuccess) {
                            setTextToLables();
                        }
                    }
                }));
    }

    /**
     * Removes earlier observers so that only one is active at a time. The new observer removes
     * itself on its first change, so each call applies the labels once.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
            mVoTransitionLiveData.removeObservers(this);
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers())
                    mVoTransitionLiveData.removeObservers(ActivityMyProfile.this);
                if (voTransition != null) {
                    // Keeps only translations whose screen name is "profile" or "invite_member",
                    // ignoring case, and passes each key with its text to findAndSetTextToLable.
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("profile")
                                || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member"))
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                    }
                }
            }
        });
    }

    /**
     * Maps a label key to its view. Keys not listed here leave the screen unchanged. A translation
     * for "my_profile" replaces the title set in setOnlyMyActionBar.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "my_profile": {
                mActivityMyProfileBinding.activityMyprofileTxtTitle.setText(strLableTransition);
                break;
            }
            case "first_name": {
                mActivityMyProfileBinding.activityMyprofileTextViewLabelFirstName.setText(strLableTransition);
                break;
            }
            case "last_name": {
                mActivityMyProfileBinding.activityMyprofileTextViewLabelLastName.setText(strLableTransition);
                break;
            }
            case "email": {
                mActivityMyProfileBinding.activityMyprofileTextViewLabelEmail.setText(strLableTransition);
                break;
            }
            case "phone": {
                mActivityMyProfileBinding.activityMyprofileTextViewLabelPhone.setText(strLableTransition);
                break;
            }
            case "my_link": {
                mActivityMyProfileBinding.activityMyprofileTextViewLabelMylink.setText(strLableTransition);
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The menu's search item toggles the navigation drawer instead of starting a search.
        if (id == R.id.action_search) {
            toggleDrawer();
            return true;
        }
        // The toolbar's up arrow acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showWait() {
        // Both wait overrides route through the animated progress in mUtility, which
        // getDashboardData also uses.
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing, and strPhotoPaths keeps its value.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case PICK_FROM_CAMERA:
                // Without internet there is no preview and no upload, only the error dialog.
                if (mUtility.haveInternet()) {
                    Glide.with(getApplicationContext())
                            .load(strPhotoPaths)
                            .apply(Utility.getCommanRequerstOptions())
                            .into(mActivityMyProfileBinding.activityMyprofileImgProfile);
                    updateProfile(strPhotoPaths);
                }
                else
                    mUtility.errorDialog(getString(R.string.internet_error));
                break;
            case PICK_FROM_FILE:
                // A missing internet connection and a missing URI both lead to the same internet
                // error dialog.
                if (mUtility.haveInternet() && data.getData() != null) {
                    Glide.with(getApplicationContext())
                            .load(getRealPathFromURI(data.getData()))
                            .apply(Utility.getCommanRequerstOptions())
                            .into(mActivityMyProfileBinding.activityMyprofileImgProfile);
                    // The content URI is converted to a file path twice, once for the preview and
                    // once for the upload.
                    updateProfile(getRealPathFromURI(data.getData()));
                } else
                    mUtility.errorDialog(getString(R.string.internet_error));
                break;
        }
    }

    /**
     * With no stored image the camera icon shows over the default picture. Otherwise the stored
     * path or URL is loaded with Glide and the icon is hidden.
     */
    public void showProfilePic() {
        if (mPreferenceHelper.getProfileImage() == null || mPreferenceHelper.getProfileImage().equalsIgnoreCase("")) {
            mActivityMyProfileBinding.activityMyprofileImgCamera.setVisibility(View.VISIBLE);
        } else {
            Glide.with(getApplicationContext())
                    .load(mPreferenceHelper.getProfileImage())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mActivityMyProfileBinding.activityMyprofileImgProfile);
            mActivityMyProfileBinding.activityMyprofileImgCamera.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a multipart upload with plain-text user_id and access_token parts and an image file
     * part named profile_pic. A null or empty path makes no request.
     */
    public void updateProfile(String strImgPath) {
        mUtility.showAnimatedProgress(this);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), mPreferenceHelper.getUserId());
        RequestBody access_token = RequestBody.create(MediaType.parse("text/plain"), mPreferenceHelper.getAppLoginSessionId());
        if (strImgPath != null && !strImgPath.equalsIgnoreCase("")) {
            File imageName = new File(strImgPath);
            MultipartBody.Part profile_pic_file = null;
            try {
                // The file name is URL-encoded in UTF-8 before it goes into the form-data header.
                profile_pic_file = MultipartBody.Part.createFormData("profile_pic", URLEncoder.encode(imageName.getName(), "utf-8"),
                        RequestBody.create(MediaType.parse("image/*"), imageName));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            mMyService.uploadProfilePic(profile_pic_file, user_id, access_token, new MyService.ServiceCallback<VoProfileUpdate>() {
                @Override
                public void onSuccess(VoProfileUpdate data) {
                    mUtility.HideAnimatedProgress();
                    String strGotWentWrong = getString(R.string.went_wrong);
                    // Success requires a value of "1". A non-empty server message is preferred
                    // over the default resource text.
                    if (data != null && data.getSuccess() != null && data.getSuccess().equalsIgnoreCase("1")) {
                        String ststusMsg = getString(R.string.profile_updated_successfully);
                        if (data.getMessage() != null && !data.getMessage().equals(""))
                            ststusMsg = data.getMessage();
                        mUtility.SnackBarMsg(mActivityMyProfileBinding.getRoot(), ststusMsg);
                        // Stores the server's new path, so later taps on the image no longer open
                        // the picker.
                        mPreferenceHelper.setProfileImage(data.getNewpath());
                        showProfilePicNav();
                    } else {
                        String statusMessage = strGotWentWrong;
                        // The server message is used when present, otherwise the generic
                        // went-wrong text.
                        if (data != null && data.getMessage() != null && !data.getMessage().equals(""))
                            statusMessage = data.getMessage();
                        mUtility.errorDialog(statusMessage);
                    }
                }

                @Override
                public void onError(Exception networkError) {
                    mUtility.HideAnimatedProgress();
                    networkError.printStackTrace();
                    print("onFailure " + networkError.getMessage());
                    mUtility.errorDialog(getString(R.string.went_wrong));
                }
            });
        }
    }

    /**
     * Hides the toolbar from the base layout and makes this layout's toolbar the support action
     * bar, with the main menu and an up arrow. It needs mActivityMyProfileBinding to be set.
     */
    public void setOnlyMyActionBar()
    {
        mToolbarMain.setTitle("");
        mToolbarMain.setVisibility(View.GONE);
        mActivityMyProfileBinding.activityMyprofileTxtTitle.setText(getString(R.string.my_profile));
        mActivityMyProfileBinding.baseActivityToolbar.inflateMenu(R.menu.menu_main);
        setSupportActionBar(mActivityMyProfileBinding.baseActivityToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Adds the TAG prefix before handing the message to the base logger.
     */
    @Override
    public void print(String strMsg) {
        super.print(TAG + strMsg);
    }
}
