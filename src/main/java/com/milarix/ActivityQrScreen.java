/*
 * Shows a QR image and a link taken from intent extras, saves the QR image on request, opens the
 * link in a web view, and shares an invite link. The first Send Invite tap asks the service for a
 * short link, caches it and shares it; after that, taps share the cached value, and any failure
 * shares the full link. Labels come once per resume from translation rows for the invite_member
 * screen, and one row whose key matches an intent extra becomes the title. The notification badge
 * is refreshed on each resume.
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
import com.milarix.databinding.ActivityQrScreenBinding;
import com.milarix.helper.TagValues;
import com.milarix.service.MyService;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;

import java.util.HashMap;
import java.util.Map;

public class ActivityQrScreen extends BaseActivity {

    private ActivityQrScreenBinding mActivityQrScreenBinding;
    /**
     * Stays null unless the prospect extra is present and casts cleanly; getShortLink reads it
     * without a null check, so the send-invite path expects this extra.
     */
    private VoProspectData voProspectData=null;
    /**
     * shortLink stays empty until the service returns one and is then reused. The share message
     * parts are filled from translations and used only by ShareApp.
     */
    private String titleKey="", shortLink="", fullLink="",shareMainMessage="", shareMessage="",shareMessage2="",shareMessage3="",shareMessageAndroidLink="",shareMessageiOSLink="",shareMessageConsultantID="";
    /**
     * Empty until the qr_code_downloaded translation arrives; it is passed when the QR image is
     * saved.
     */
    private String qrCodeDownloadedText="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityQrScreenBinding = (ActivityQrScreenBinding) putContentView(R.layout.activity_qr_screen);
        // Guarded because the base layout may not supply a toolbar.
        if(mToolbarMain!=null){
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
        }
        mActivityQrScreenBinding.activityShareGuestWebsiteImgBack.setOnClickListener(view -> onBackPressed());
        mActivityQrScreenBinding.activityShareGuestWebsiteImgMenu.setOnClickListener(view -> toggleDrawer());
        // The lambda reads qrCodeDownloadedText at click time, so a translation that arrives later
        // still applies.
        mActivityQrScreenBinding.activityShareGuestWebsiteTextViewDownloadQrCode.setOnClickListener(view -> savePhotoToExternalStorage(mActivityQrScreenBinding.activityShareGuestWebsiteImageViewQr,qrCodeDownloadedText));
        mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNotificationListActivity();
            }
        });
        mActivityQrScreenBinding.activityShareGuestWebsiteTextFullLink.setOnClickListener(view->openWebview(fullLink));

        if (getIntent().hasExtra(TagValues.INTENT_QR_SCREEN_TITLE)) {
            titleKey = getIntent().getStringExtra(TagValues.INTENT_QR_SCREEN_TITLE);
        }
        if (getIntent().hasExtra(TagValues.INTENT_QR_SCREEN_SHORT_LINK)) {
            // Underlined over the whole string, from 0 to its length; the click listener above
            // opens this value.
            fullLink=getIntent().getStringExtra(TagValues.INTENT_QR_SCREEN_SHORT_LINK);
            SpannableString content = new SpannableString(fullLink);
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            mActivityQrScreenBinding.activityShareGuestWebsiteTextFullLink.setText(content);
        }
        if (getIntent().hasExtra(TagValues.INTENT_QR_SCREEN_QR_CODE)) {
            String qrCodeUrl=getIntent().getStringExtra(TagValues.INTENT_QR_SCREEN_QR_CODE);
            // A missing value is skipped here, and an empty one is skipped in showQrCodeImage.
            if(qrCodeUrl!=null)
                showQrCodeImage(qrCodeUrl);
        }
        if (getIntent().hasExtra(TagValues.INTENT_QR_SCREEN_PROSPECT_DATA)) {
            // A failed cast is caught and only logged, which leaves voProspectData null.
            try{
                voProspectData = (VoProspectData)getIntent().getSerializableExtra(TagValues.INTENT_QR_SCREEN_PROSPECT_DATA);
            }catch(Exception ex){ex.printStackTrace();}
        }
        // Online, the first tap with an empty shortLink calls the service, and later taps share
        // the cached short link with no network call. Offline, an error dialog shows and nothing
        // is shared.
        mActivityQrScreenBinding.activityQrScreenSendInviteButton.setOnClickListener(view -> {
            if (mUtility.haveInternet()) {
                if(shortLink.isEmpty()){
                    getShortLink(fullLink);
                }else{
                    shareUrl(shortLink);
                }
            } else {
                mUtility.errorDialog(getString(R.string.internet_error));
            }
        });
    }
    /**
     * An empty URL shows the toast. A null URL throws at isEmpty, and that, like a failure to
     * start the chooser, is caught and shows the same toast.
     */
    private void shareUrl(String strInviteUrl) {
        try{
            if (!strInviteUrl.isEmpty()) {
                Intent share_intent = new Intent();
                share_intent.setAction(Intent.ACTION_SEND);
                share_intent.putExtra(Intent.EXTRA_TEXT, strInviteUrl);
                share_intent.setType("text/plain");
                // The chooser has no title, so the system supplies its own.
                startActivity(Intent.createChooser(share_intent, null));
            }
            else
            {
                Toast.makeText(this, "Your device does not support sharing.", Toast.LENGTH_SHORT).show();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Your device does not support sharing.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Builds the invite text from scratch on each call, so the first lines reset shareMainMessage
     * to empty. Any exception while building or launching is swallowed, and nothing is shown.
     */
    public void ShareApp() {
        if(!shareMainMessage.equalsIgnoreCase(""))
            shareMainMessage="";
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");

            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // When all three translated parts are empty, built-in English text is used. This
            // branch also overwrites the link label fields with full link lines.
            if(shareMessage.equalsIgnoreCase("")&&shareMessage2.equalsIgnoreCase("")&&shareMessage3.equalsIgnoreCase("")){
                shareMessageAndroidLink=" Android: https://play.google.com/store/apps/details?id=com.milarix\n\n";
                shareMessageiOSLink = " iOS: https://apps.apple.com/in/app/example-app/idYOUR_APP_STORE_ID \n";
                // The user's display id is placed after the fixed " 51" prefix.
                shareMessageConsultantID=" 51"+mPreferenceHelper.getUserIdDisplay()+" \n";
                shareMainMessage= "Hey, I only have a couple of minutes but I have something incredible to tell you! I just found out about a company that saves people money on travel and you get paid when they save! This thing is going viral!  You can download the app here:\n\n"+shareMessageiOSLink+shareMessageAndroidLink+"Open the app and Select 'Guest' then enter this referral code:"+shareMessageConsultantID+". When you get inside click 'Presentation'. I will call you back after you watch it!";
            }
            else{
                shareMessageConsultantID= " 51"+mPreferenceHelper.getUserIdDisplay()+" ";
                // With parts "A", "B" and "C", the text becomes "A", a blank line, the iOS label
                // and URL, the Android label and URL, then "B", the prefixed id and "C", each
                // joined by spaces.
                shareMainMessage= shareMessage+" \n\n"+shareMessageiOSLink+" https://apps.apple.com/in/app/example-app/idYOUR_APP_STORE_ID \n"+shareMessageAndroidLink+" https://play.google.com/store/apps/details?id=com.milarix\n\n"+shareMessage2+" "+shareMessageConsultantID+" "+shareMessage3;
            }
            i.putExtra(Intent.EXTRA_TEXT, shareMainMessage);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are refetched on every resume and the badge is redrawn, so changes made on other
        // screens show here.
        setTextToLables();
        setUnreadMsgCountOwn();
    }
    /**
     * Uses the same one-shot pattern as other screens: drop the old observers, fetch, then remove
     * the observer on its first delivery.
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
                    mVoTransitionLiveData.removeObservers(ActivityQrScreen.this);
                if (voTransition != null) {
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only rows for the invite_member screen, compared without case, are
                        // applied.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member"))
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                    }
                }
            }
        });

    }

    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Checked before the switch and compared without case, so one key can set the title and
        // also fill a label below. A literal backslash-n in the text becomes a line break, so
        // "Scan\\nhere" shows on two lines.
        if(titleKey.equalsIgnoreCase(strLableType)){
            mActivityQrScreenBinding.activityQrScreenTitleTextView.setText(strLableTransition.replace("\\n", "\n"));
        }
        // Unlike the title check, these cases match keys exactly, with case.
        switch (strLableType) {
            case "invite_member":
                mActivityQrScreenBinding.activityShareGuestWebsiteTextViewTitle.setText(strLableTransition);
                break;
            case "qr_code_downloaded":
                qrCodeDownloadedText=strLableTransition;
                break;
            case "download_qr_code":
                mActivityQrScreenBinding.activityShareGuestWebsiteTextViewDownloadQrCode.setText(strLableTransition);
                break;
            case "send_invite":
                mActivityQrScreenBinding.activityQrScreenSendInviteButton.setText(strLableTransition);
                break;

            case "hey_i_only_have_a_couple_of_minutes_but_i_have_something_incredible":
                shareMessage=strLableTransition;
                break;
            case "for_android":
                shareMessageAndroidLink=strLableTransition;
                break;
            case "open_the_app_and_select_guest_then_enter_this_referral_code":
                shareMessage2=strLableTransition;
                break;
            case "for_ios":
                shareMessageiOSLink=strLableTransition;
                break;
            case "when_you_get_inside_click_presentation_i_will_call_you_back_after_you_watch_it":
                shareMessage3=strLableTransition;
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
     * A count of 0 hides the badge, 1 to 99 shows the number, and 100 or more shows "99+".
     */
    public void setUnreadMsgCountOwn() {
        mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarRlNotification.setVisibility(View.VISIBLE);
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.GONE);
        } else {
            mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setVisibility(View.VISIBLE);
            if(mPreferenceHelper.getUnReadMsgCount()>99){
                mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("99+");
            } else {
                mActivityQrScreenBinding.baseActivityIncludeNotification.baseActivityToolbarTxtNotification.setText("" + mPreferenceHelper.getUnReadMsgCount());
            }
        }
    }
    public void showQrCodeImage(String qrCodeUrl) {
        // Loading through the application context ties the Glide request to the app's lifecycle
        // rather than to this activity's.
        if(!qrCodeUrl.isEmpty()){
            Glide.with(getApplicationContext()).load(qrCodeUrl).into(mActivityQrScreenBinding.activityShareGuestWebsiteImageViewQr);
        }
    }
    public void getShortLink(String strUrl){
        // The progress indicator is shown here and removed in both callbacks before any sharing
        // starts.
        showWait();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferenceHelper.getUserId());
        map.put("full_link", strUrl);
        map.put("email", mPreferenceHelper.getEmail());
        // An id of -1 means the prospect has no id, so contact_id is left out.
        if(voProspectData.getId() != -1)
            map.put("contact_id", ""+voProspectData.getId());

        // A language id of -1 is left out of the request in the same way.
        if(mPreferenceHelper.getLangaugeId() != -1)
            map.put("language_id", mPreferenceHelper.getLangaugeId()+"");
        map.put("android_device_id", mUtility.getAndroidDeviceId());
        // Uses the first name when it is present and non-empty; otherwise it uses the last name,
        // which may itself be null.
        String strName=(voProspectData.getFirstName()!=null&&!voProspectData.getFirstName().equalsIgnoreCase(""))?voProspectData.getFirstName():voProspectData.getLastName();
        map.put("name",strName);

        mMyService.shortLinkUrl(map, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                // Only a success value of "1" (compared without case) with a non-empty short_url
                // is cached. Every other outcome shares the full link without caching, so the next
                // tap calls the service again.
                if(mVoRegister!=null&&mVoRegister.getSuccess()!=null&&mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if(mVoRegister.getshort_url()!=null&&!mVoRegister.getshort_url().equalsIgnoreCase("")){
                        shortLink=mVoRegister.getshort_url();
                        shareUrl(shortLink);
                    }else{
                        shareUrl(fullLink);
                    }
                }else{
                    shareUrl(fullLink);
                }
            }
            @Override
            public void onError(Exception networkError) {
                // A network error still shares the full link, so the user can always send
                // something.
                removeWait();
                shareUrl(fullLink);
            }
        });
    }
}
