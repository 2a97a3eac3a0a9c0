/*
 * Shows the guest member enrollment link and a QR code image, both read from preferences, and lets
 * the user share the link, open it in a web view or save the QR image. Labels for the
 * invite_member screen are loaded in onResume with a one-shot translation observer. The translated
 * qr_code_downloaded text is handed to savePhotoToExternalStorage when the download button is
 * tapped.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityShareGuestWebsiteBinding;
import com.milarix.vo.VoTransition;

public class ActivityShareGuestWebsite extends BaseActivity {

    private ActivityShareGuestWebsiteBinding mActivityShareGuestWebsiteBinding;
    /**
     * Empty until translations arrive; the download click reads this field at tap time, so it
     * passes whatever text has loaded by then.
     */
    private String qrCodeDownloadedText = "";
    /**
     * Enrollment link, loaded once in onCreate and used for the display, the web view and sharing.
     */
    private String link = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityShareGuestWebsiteBinding = (ActivityShareGuestWebsiteBinding) putContentView(R.layout.activity_share_guest_website);

        // Hides the shared base toolbar, since the layout has its own back and menu buttons, which
        // are wired below.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
        }
        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteImgBack.setOnClickListener(v -> onBackPressed());
        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteImgMenu.setOnClickListener(v -> toggleDrawer());
        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewDownloadQrCode.setOnClickListener(v ->
                                                                                                                 savePhotoToExternalStorage(mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteImageViewQr,
                                                                                                                                            qrCodeDownloadedText));

        link =mPreferenceHelper.getPREF_Guest_Member_Enroll_Link();
        // The underline span runs from 0 to the string length, so the whole link is underlined; an
        // empty link gives empty text.
        SpannableString mSpannableString = new SpannableString(link);
        mSpannableString.setSpan(new UnderlineSpan(), 0, mSpannableString.length(), 0);
        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextFullLink.setText(mSpannableString);

        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextFullLink.setOnClickListener(v -> {
            openWebview(link);
        });

        mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewEnroll.setOnClickListener(view -> {



            try {
                // An empty link skips sharing and shows a toast, and so does any exception thrown
                // while starting the chooser.
                if(! link.isEmpty()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    sendIntent.setType("text/plain");

                    Intent shareIntent = Intent.createChooser(sendIntent, null);
                    startActivity(shareIntent);
                } else {
                    Toast.makeText(this, "Your device does not support sharing.", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Your device does not support sharing.", Toast.LENGTH_SHORT).show();
            }


        });

        mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNotificationListActivity();
            }
        } );
        // The QR image is loaded once per creation, not on each resume.
        showQrCodeImage();
    }


    @Override
    protected void onResume() {
        super.onResume();

        setTextToLables();
        setUnreadMsgCountOwn();

    }

    /**
     * Loads translations for the stored language, after removing earlier observers registered by
     * this activity. The observer removes itself on its first value, so each call applies labels
     * once, keeping only invite_member rows.
     */
    public void setTextToLables() {


        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(ActivityShareGuestWebsite.this);
        }

        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(ActivityShareGuestWebsite.this, new Observer<VoTransition>() {

            @Override
            public void onChanged(VoTransition mVoTransition) {
                print("onChanged isInsertCompleted");

                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityShareGuestWebsite.this);
                }
                if (mVoTransition != null) {
                    int i = 0;
                    while (i < mVoTransition.getTranslations().size()) {
                        if (mVoTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {
                            findAndSetTextToLable(mVoTransition.getTranslations().get(i).getLabel_key(), mVoTransition.getTranslations().get(i).getLabel_translation());


                        }
                        i++;
                    }
                }

            }
        });
    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {

            case "share_guest_website":
                mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewTitle.setText(strLableTransition);
                mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewEnroll.setText(strLableTransition);
                break;
            case "qr_code_downloaded":
                // Kept for the download click instead of being shown.
                qrCodeDownloadedText = strLableTransition;
                break;
            case "travel_advantage_guest_website":
                // Translations hold a backslash followed by n as two characters; replacing them
                // with a real newline splits the text into lines.
                mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewSelectMembership.setText(strLableTransition.replace("\\n","\n"));

                break;
            case "download_qr_code":
                mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteTextViewDownloadQrCode.setText(strLableTransition);
                break;
            default:
                break;



        }
    }


    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * The badge is hidden for an unread count of 0, shows the number up to 99 and shows "99+"
     * above that; for example, 7 shows 7.
     */
    public void setUnreadMsgCountOwn() {
        mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);
            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");
            } else {
                mActivityShareGuestWebsiteBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("" + mPreferenceHelper.getUnReadMsgCount());
            }
        }
    }

    /**
     * Glide loads the QR image URL into the image view only when the preference is non-empty.
     * Using the application context ties the request to the app rather than to this activity's
     * lifecycle.
     */
    public void showQrCodeImage() {
        String pref_share_guest_pass_qrcode_website = mPreferenceHelper.getPREF_Share_Guest_Pass_Website_Qr_Code_Link();
        if (!pref_share_guest_pass_qrcode_website.isEmpty()) {
            Glide.with(getApplicationContext())
                 .load(pref_share_guest_pass_qrcode_website)
                 .into(mActivityShareGuestWebsiteBinding.activityShareGuestWebsiteImageViewQr);
        }
    }

}
