/*
 * Lets the user pick an invitation type from a spinner and opens a QR screen with the URLs for
 * that type. On each resume it reloads the translated labels for the invite_member screen and
 * requests the sales page URL details from the service. The translations fill the labels, the
 * share-message parts and hashMapOfType, and the spinner's choices are rebuilt from that map. The
 * Continue click matches the selected spinner text back to a type key through the same map and
 * reads the URLs from mVoSalsePageUrlDetailsSubData, so it needs both loads to have finished.
 * ShareApp and getShortLinks build share text and request a shortened link, which is handed to
 * openContactDialog.
 */
package com.milarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityInviteMemberBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.viewModels.InviteMemberViewModel;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoSalsePageUrlDetails;
import com.milarix.vo.VoSalsePageUrlDetailsSubData;
import com.milarix.vo.VoShortLinks;
import com.milarix.vo.VoTransition;
import com.milarix.vo.VoTransitionData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityInviteMember extends BaseActivity {

    /**
     * Starting spinner position, read from the notification_type extra with a default of 0;
     * onCreate applies it only when it is below the adapter's item count.
     */
    int intSelectedIndex = 0;

    /**
     * strSharableLink starts as the stored site link and is replaced on every spinner selection;
     * strNewShortLink holds the full link until the short-link service returns a usable short URL.
     */
    String strTitle = "", strSharableLink = "", strNewShortLink = "";

    /**
     * The share parts are filled by findAndSetTextToLable from translations. While shareMessage,
     * shareMessage2 and shareMessage3 are all empty, ShareApp falls back to its built-in English
     * text.
     */
    private String shareMainMessage = "", shareMessage = "", shareMessage2 = "", shareMessage3 = "", shareMessageAndroidLink = "", shareMessageiOSLink = "", shareMessageConsultantID = "";
    private ActivityInviteMemberBinding mActivityProspectorInfoBinding;
    InviteMemberViewModel mInviteMemberViewModel;
    VoProspectData mVoProspectData;
    /**
     * Stays null until getSalsePageUrlDetails succeeds, and the Continue click branches on it; a
     * failed request leaves the previous value in place.
     */
    VoSalsePageUrlDetailsSubData mVoSalsePageUrlDetailsSubData;
    private String TAG = "----- ActivityInviteMember ";
    /**
     * Maps each of the seven invitation type keys to its translation entry, whose translated label
     * is the text shown in the spinner. It is cleared and refilled on every translation delivery,
     * so spinner text and click matching always use the same labels.
     */
    private HashMap<String, VoTransitionData> hashMapOfType = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isHideHumberger = false;
        // Without the extra an empty VoProspectData is used, so the field is never null
        // afterwards; getShortLinks calls its getters without a null check.
        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
        } else {
            mVoProspectData = new VoProspectData();
        }

        if (getIntent() != null && getIntent().hasExtra(TagValues.notification_type)) {
            intSelectedIndex = getIntent().getIntExtra(TagValues.notification_type, 0);
        }

        strTitle = getString(R.string.invite_member);

        strSharableLink = mPreferenceHelper.getSiteLink();

        mInviteMemberViewModel = new InviteMemberViewModel();
        // The binding must exist before the view model is attached and before any listener is set
        // on its views.
        mActivityProspectorInfoBinding = (ActivityInviteMemberBinding) putContentView(R.layout.activity_invite_member);
        mInviteMemberViewModel.setProspectData(mVoProspectData);
        mActivityProspectorInfoBinding.setViewModel(mInviteMemberViewModel);


        setOnlyMyActionBar();


        mActivityProspectorInfoBinding.activityProspectsStatusTxtUserNameNew.setText(strTitle);
        if (mVoProspectData != null && mVoProspectData.getImagePath() != null) {

            Glide.with(this)
                    .load(mVoProspectData.getImagePath())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mActivityProspectorInfoBinding.activityProspectorStatusImgProfile);
        }

        mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Recolors the selected item's first child view; any exception, such as a missing
                // child or a child that is not a TextView, is swallowed so the link update below
                // still runs.
                try {
                    ((TextView) arg0.getChildAt(0))
                            .setTextColor(getResources().getColor(R.color.white));
                } catch (Exception e) {

                }

                // Recomputes the sharable link for the new position every time the selection
                // changes.
                strSharableLink = getLinksForEnrollJoinMember(true, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // The intent index is applied only when the current adapter has that many items. For
        // example, index 5 with a four-item list keeps the default selection.
        if (intSelectedIndex<mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.getAdapter().getCount())
        mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.setSelection(intSelectedIndex);

        mActivityProspectorInfoBinding.activityProspectsStatusImgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mActivityProspectorInfoBinding.activityProspectsStatusImgMenu.setOnClickListener(view -> {
            toggleDrawer();
        });

        mActivityProspectorInfoBinding.activityInviteMemberTextViewSendInvite.setOnClickListener(view -> {

            try {

                // When the URL details have not arrived yet, the click only starts another fetch,
                // and only when there is internet; the user has to tap again once it succeeds.
                if (mVoSalsePageUrlDetailsSubData != null) {
                    String strUrl = "";
                    String strType = "";
                    String strShortUrl = "";

                    // The selected text is compared case-insensitively with each type's translated
                    // label in a fixed order, and the first match wins. When nothing matches,
                    // type, URL and short URL stay empty and the QR screen still opens with those
                    // empty values.
                    String strSpinnerSelectText = (String) mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.getSelectedItem();

                    if (hashMapOfType.containsKey("lifestyle_consultant") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("lifestyle_consultant").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_lifestyle_ambassador_url();
                        strType = "qr_lifestyle_ambassador";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getSignup_life_style_ambassador_url();
                    } else if (hashMapOfType.containsKey("elite_customer") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("elite_customer").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_elite_customer_url();
                        strType = "qr_elite_customer";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getSignup_traveladvantageelite_url();
                    } else if (hashMapOfType.containsKey("plus_customer") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("plus_customer").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_plus_customer_url();
                        strType = "plus_customer";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getSignup_traveladvantageplus_url();
                    } else if (hashMapOfType.containsKey("vip_customer") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("vip_customer").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_vip_customer_url();
                        strType = "qr_vip_customer";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getSignup_traveladvantagevip();
                    } else if (hashMapOfType.containsKey("guest_website") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("guest_website").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_guest_free_url();
                        strType = "qr_travel_advantage_guest_website";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getGuest_free_url();
                    } else if (hashMapOfType.containsKey("member_website") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("member_website").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_member_join_url();
                        strType = "qr_travel_advantage_member_website";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getMember_join_url();
                    } else if (hashMapOfType.containsKey("mwr_life_website") && strSpinnerSelectText.equalsIgnoreCase(hashMapOfType.get("mwr_life_website").getLabel_translation())) {
                        strUrl = mVoSalsePageUrlDetailsSubData.getQr_mwr_life_website_url();
                        strType = "qr_mwr_life_website";
                        strShortUrl = mVoSalsePageUrlDetailsSubData.getSignup_milarix_url();
                    }




                    // The QR screen receives the type key as its title, the QR URL, the signup
                    // short link and the current prospect data.
                    Intent intent = new Intent(ActivityInviteMember.this, ActivityQrScreen.class);
                    intent.putExtra(TagValues.INTENT_QR_SCREEN_TITLE, strType);
                    intent.putExtra(TagValues.INTENT_QR_SCREEN_QR_CODE, strUrl);
                    intent.putExtra(TagValues.INTENT_QR_SCREEN_SHORT_LINK, strShortUrl);
                    intent.putExtra(TagValues.INTENT_QR_SCREEN_PROSPECT_DATA, mInviteMemberViewModel.getProspectData());
                    startActivity(intent);
                } else {
                    if (mUtility.haveInternet())
                        getSalsePageUrlDetails();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Builds the invitation text and opens the system share chooser; any exception while doing so
     * is swallowed silently.
     */
    public void ShareApp() {

        // Clears the previous text so each call builds the message from scratch.
        if (!shareMainMessage.equalsIgnoreCase("")) {
            shareMainMessage = "";
        }

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

            // If any translated part is present, the localized template is used with the
            // translated iOS and Android prefixes. The consultant id is " 51" plus the display
            // user id, so a display id of 123 gives " 51123 ".
            if (!shareMessage.equalsIgnoreCase("") || !shareMessage2.equalsIgnoreCase("") || !shareMessage3.equalsIgnoreCase("")) {
                shareMessageConsultantID = " 51" + mPreferenceHelper.getUserIdDisplay() + " ";
                shareMainMessage = shareMessage + " \n\n"
                        + shareMessageiOSLink + " https://apps.apple.com/app/idYOUR_APP_STORE_ID \n"
                        + shareMessageAndroidLink + " https://play.google.com/store/apps/details?id=YOUR_PLAY_APP_ID\n\n"
                        + shareMessage2 + " " + shareMessageConsultantID + " " + shareMessage3;
            } else {
                // The fallback overwrites the link-prefix fields with full English lines. They
                // stay that way until translations for for_ios and for_android replace them.
                shareMessageAndroidLink = " Android: https://play.google.com/store/apps/details?id=YOUR_PLAY_APP_ID\n\n";
                shareMessageiOSLink = " iOS: https://apps.apple.com/app/idYOUR_APP_STORE_ID \n";
                shareMessageConsultantID = " 51" + mPreferenceHelper.getUserIdDisplay() + " \n";

                shareMainMessage = "Hey, I only have a couple of minutes but I have something incredible to tell you! " +
                        "I just found out about a company that saves people money on travel and you get paid when they save!" +
                        " This thing is going viral!  You can download the app here:\n\n"
                        + shareMessageiOSLink + shareMessageAndroidLink
                        + "Open the app and Select 'Guest' then enter this referral code:"
                        + shareMessageConsultantID + ". When you get inside click 'Presentation'. I will call you back after you watch it!";

            }

            // The text is placed in the intent only here; the subject is always the app name.
            intent.putExtra(Intent.EXTRA_TEXT, shareMainMessage);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {

        }
    }

    /**
     * Sends the full link to the short-link service and opens the contact dialog with whatever
     * link results. The user, email, device id and name are always sent, while contact_id and
     * language_id are added only when they are not -1.
     */
    public void getShortLinks(String strUrlLink) {
        showWait();
        Map<String, String> data = new HashMap<>();
        data.put("user_id", mPreferenceHelper.getUserId());
        data.put("full_link", strUrlLink);
        data.put("email", mPreferenceHelper.getEmail());

        if (mVoProspectData.getId() != -1)
            data.put("contact_id", "" + mVoProspectData.getId());

        if (mPreferenceHelper.getLangaugeId() != -1)
            data.put("language_id", "" + mPreferenceHelper.getLangaugeId());

        data.put("android_device_id", mUtility.getAndroidDeviceId());

        String strName = "";
        // The first name is used when it is non-empty; otherwise the last name is sent as it is,
        // even if it is null or empty.
        if (mVoProspectData.getFirstName() != null && !mVoProspectData.getFirstName().equalsIgnoreCase(""))
            strName = mVoProspectData.getFirstName();
        else
            strName = mVoProspectData.getLastName();

        data.put("name", strName);
        // Preset to the full link so every callback path below has a link to pass to the dialog.
        strNewShortLink = strUrlLink;

        mMyService.shortLinkUrl(data, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                removeWait();
                // The short URL is used only when success equals "1" and short_url is non-empty.
                // Every other outcome, including a network error, opens the same dialog with the
                // full link.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                    if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                        strNewShortLink = mVoRegister.getshort_url();
                        openContactDialog(mInviteMemberViewModel.getProspectData(), false, true, strNewShortLink, "");
                    } else {
                        openContactDialog(mInviteMemberViewModel.getProspectData(), false, true, strNewShortLink, "");
                    }
                } else {
                    openContactDialog(mInviteMemberViewModel.getProspectData(), false, true, strNewShortLink, "");
                }
            }

            @Override
            public void onError(Exception networkError) {
                removeWait();
                openContactDialog(mInviteMemberViewModel.getProspectData(), false, true, strNewShortLink, "");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();

        // Fetched on every resume so the Continue click sees current URL details.
        if (mUtility.haveInternet())
            getSalsePageUrlDetails();

        // Clearing before adding keeps a single bus subscription however often the activity
        // resumes. The subscription is observed on the main thread because the handler touches
        // views.
        disposables.clear();
        disposables.add(((MyApplication) getApplication()).bus().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) {
                // A translations-loaded event re-reads the labels, so text fetched after the first
                // resume still reaches the screen.
                if (event instanceof Events.TransitionsGotSuccess) {
                    print("onChanged accept");
                    setTextToLables();
                }
            }
        }));
    }


    /**
     * Loads the translations for the saved language and applies them once. Earlier observers are
     * removed before a new LiveData is requested, and the observer removes itself on its first
     * delivery, so calls from onResume and from bus events do not stack up.
     */
    public void setTextToLables() {
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                print("onChanged isInsertCompleted");
                if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                    mVoTransitionLiveData.removeObservers(ActivityInviteMember.this);
                }
                if (voTransition != null) {
                    hashMapOfType.clear();
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                        // Only entries for the invite_member screen are used. Every such entry
                        // goes to findAndSetTextToLable, and the seven type keys are also stored
                        // in hashMapOfType.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {
                            String strType = voTransition.getTranslations().get(i).getLabel_key();
                            if (strType.equals("lifestyle_consultant") || strType.equals("elite_customer") ||
                                    strType.equals("plus_customer") || strType.equals("vip_customer") ||
                                    strType.equals("guest_website") || strType.equals("member_website") ||
                                    strType.equals("mwr_life_website")) {
                                hashMapOfType.put(strType, voTransition.getTranslations().get(i));
                            }

                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                        }
                    }


                    // The spinner is rebuilt only when at least four type keys were found;
                    // otherwise it keeps its previous adapter.
                    if (hashMapOfType.size() >= 4) {


                        try {
                            // The order is fixed: lifestyle consultant, elite, plus and vip, then
                            // guest and member websites, then mwr life website. Absent keys are
                            // skipped, so the list can be shorter than seven.
                            List<String> list = new ArrayList<String>();
                            if (hashMapOfType.containsKey("lifestyle_consultant"))
                                list.add(hashMapOfType.get("lifestyle_consultant").getLabel_translation());
                            if (hashMapOfType.containsKey("elite_customer"))
                                list.add(hashMapOfType.get("elite_customer").getLabel_translation());
                            if (hashMapOfType.containsKey("plus_customer"))
                                list.add(hashMapOfType.get("plus_customer").getLabel_translation());
                            if (hashMapOfType.containsKey("vip_customer"))
                                list.add(hashMapOfType.get("vip_customer").getLabel_translation());



                                // The guest and member entries appear only when the sales
                                // preference is on, and the member entry is also dropped when the
                                // account status is "Suspended".
                                if (mPreferenceHelper.getPREF_Salse_Show()) {
                                    if (hashMapOfType.containsKey("guest_website"))
                                        list.add(hashMapOfType.get("guest_website").getLabel_translation());

                                    if (!mPreferenceHelper.getPREF_AccountStatus().equalsIgnoreCase("Suspended")) {
                                        if (hashMapOfType.containsKey("member_website"))
                                            list.add(hashMapOfType.get("member_website").getLabel_translation());
                                    }
                                }

                            if (hashMapOfType.containsKey("mwr_life_website"))
                                list.add(hashMapOfType.get("mwr_life_website").getLabel_translation());

                            String[] strType = list.toArray(new String[0]);
                            ArrayAdapter<String> adapters = new ArrayAdapter<String>(ActivityInviteMember.this, R.layout.support_simple_spinner_dropdown_item, strType);
                            // The old position is read before the new adapter is set and restored
                            // only if it still fits. For example, position 5 in a new four-item
                            // list is not restored.
                            int intPosition = mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.getSelectedItemPosition();
                            mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.setAdapter(adapters);
                            if (intPosition >= 0 && intPosition < adapters.getCount())
                                mActivityProspectorInfoBinding.activityInviteMemberSpinnerType.setSelection(intPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Routes one translated label to its view or share-message field by label key; keys without a
     * case are ignored. The lifestyle_consultant and elite_customer cases do nothing here because
     * type labels reach the spinner through hashMapOfType.
     */
    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        switch (strLableType) {
            case "invite_member":
                // strTitle is kept in step with the translation so later title writes use the
                // translated text.
                strTitle = strLableTransition;
                mTextViewTitle.setText(strLableTransition);
                mActivityProspectorInfoBinding.activityProspectsStatusTxtUserNameNew.setText(strTitle);
                break;

            case "last_name":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewLabelLastName.setText(strLableTransition);
                break;
            case "first_name":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewLabelFirstName.setText(strLableTransition);
                break;
            case "email":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewLabelEmail.setText(strLableTransition);
                break;
            case "phone":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewLabelPhone.setText(strLableTransition);
                break;
            case "type":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewLabelType.setText(strLableTransition);
                break;
            case "continue":
                mActivityProspectorInfoBinding.activityInviteMemberTextViewSendInvite.setText(strLableTransition);
                break;

            // The share-message cases only store text; ShareApp reads these fields when it builds
            // the message.
            case "hey_i_only_have_a_couple_of_minutes_but_i_have_something_incredible":
                shareMessage = strLableTransition;
                break;
            case "for_ios":
                shareMessageiOSLink = strLableTransition;
                break;
            case "for_android":
                shareMessageAndroidLink = strLableTransition;
                break;
            case "open_the_app_and_select_guest_then_enter_this_referral_code":
                shareMessage2 = strLableTransition;
                break;
            case "when_you_get_inside_click_presentation_i_will_call_you_back_after_you_watch_it":
                shareMessage3 = strLableTransition;
                break;
            case "lifestyle_consultant":
                break;
            case "elite_customer":
                break;


        }
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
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
     * Hides the shared toolbar and writes the title into mTextViewTitle, while the layout's own
     * header text view shows the same title. Nothing happens when there is no toolbar.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes every log message with this activity's tag.
        super.print(TAG + strMsg);
    }


    /**
     * Requests the sales page URL details that the Continue click needs. A progress indicator is
     * shown for the whole request and hidden in both callbacks.
     */
    public void getSalsePageUrlDetails() {
        mUtility.showAnimatedProgress(this);
        String strSiteLink = mPreferenceHelper.getSiteLink();
        // Only the part after the last slash of the site link is sent, so "host/path/abc" becomes
        // "abc"; a link with no slash is sent whole.
        int index = strSiteLink.lastIndexOf("/");
        if (index != -1) {
            strSiteLink = strSiteLink.substring(index + 1);
        }

        Map<String, String> data = new HashMap<>();

        data.put("access_token", "" + mPreferenceHelper.getAppLoginSessionId());
        data.put("user_id", "" + mPreferenceHelper.getUserId());
        data.put("email", "" + mPreferenceHelper.getEmail());
        data.put("site_link", "" + strSiteLink);

        mMyService.getSalsePageUrlDetails(data, new MyService.ServiceCallback<VoSalsePageUrlDetails>() {

            @Override
            public void onSuccess(VoSalsePageUrlDetails Result) {
                mUtility.HideAnimatedProgress();
                // A result is stored only when the response and its inner result are non-null;
                // otherwise the previous details are kept.
                if (Result != null && Result.getResult() != null) {
                    mVoSalsePageUrlDetailsSubData = Result.getResult();
                }
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();
                mUtility.errorDialog(getString(R.string.went_wrong));
            }
        });
    }

}
