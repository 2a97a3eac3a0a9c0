/*
 * Shows one prospect's detail screen: profile image, a status coloured on the image border, the
 * follow-up schedule, and the latest notes and activities, with actions to change status, add
 * notes, schedule follow-ups, contact the prospect, share the app and invite them. The prospect
 * arrives as a serializable intent extra and is held in mVoProspectData, which the click handlers,
 * dialogs and repository observers all read and replace. onCreate wires the clicks, and onResume
 * does the data work: it re-subscribes to the follow-up, notes, activities and translation
 * LiveData and to the translation event bus. Translated labels are kept in string fields so that
 * dialogs built later show them. intResultCode tells the calling screen whether anything changed.
 */
package com.milarix;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityProspectsDetailBinding;
import com.milarix.databinding.DialogStatusChangeBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.viewModels.ProspectDetailViewModel;
import com.milarix.vo.VoActivitiesData;
import com.milarix.vo.VoForceUpdate;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most helpers used here (mProspectRepository, mPreferenceHelper, mDialogPickImage, the dialog
 * label strings and the date formats) are inherited from BaseActivity, so this class keeps only
 * state specific to the prospect.
 */
public class ActivityProspectsDetail extends BaseActivity   {

    /**
     * Binding for the detail layout, created in onCreate through putContentView; almost every view
     * access and every invalidateAll() redraw goes through it.
     */
    private ActivityProspectsDetailBinding mActivityProspectsDetailBinding;
    /**
     * Status dialog, rebuilt on each ChangeStatusDialoge call; its click handlers dismiss it
     * directly.
     */
    Dialog mDialogEditStatus;
    /**
     * View model bound to the layout, fed the prospect and the note and activity lists that drive
     * its adapters.
     */
    ProspectDetailViewModel mProspectDetailViewModel;
    /**
     * The prospect on screen, read when each click happens rather than captured when the click is
     * wired, so it picks up the replacement made by the follow-up observer in onResume.
     */
    VoProspectData mVoProspectData;

    /**
     * Prefixes passed to both list adapters to build each activity line; they start empty, get
     * resource defaults in onCreate and may be overwritten by server translations.
     */
    String     strNoteLbl = "";
    String     strStatusChangedLbl = "";
    String     strStatusLbl = "";
    String     strToLbl = "";
    String     strViewedLbl = "";
    String     strOpenedEnrollLbl = "";
    String     strNotificationLbl = "";
    /**
     * Display names for the seven status options in the change-status dialog, filled the same way
     * as the labels above.
     */
    String     strHot = "";
    String     strUnsorted = "";
    String     strCold ="";
    String     strInplay = "";
    String     strUnworkable = "";
    String     strEnrolled = "";
    String     strDenied = "";

    /**
     * Result returned to the caller on back; it stays 0 (Activity.RESULT_CANCELED) unless a note,
     * a status change or a scheduled follow-up sets it to RESULT_OK.
     */
    int intResultCode = 0;



    private String TAG = "----- ActivityProspectsDetail ";





    /**
     * Copy of the prospect's type id that only setBorderToProfileImage reads; it is set in
     * onCreate and after a confirmed status change.
     */
    private int intProspectTypeId=0;

    /**
     * LiveData handles are kept so each re-query can first remove this activity's observers;
     * otherwise every onResume would stack another observer on the old source.
     */
    private LiveData<List<VoActivitiesData>> mNotesLiveData;
    private LiveData<List<VoActivitiesData>> mActivitiesLiveData;
    private LiveData<VoProspectData> mFollowupLiveData;

    //for sharing app
    private String shareMessage="";
    /**
     * Translated fragments of the share text, filled by findAndSetTextToLable; ShareApp builds its
     * own English text only while the three message parts are all empty.
     */
    private String shareMessageAndroidLink="";
    private String shareMessageiOSLink="";
    private String shareMessage2="";
    private String shareMessageConsultantID="";
    private String shareMessage3="";
    /**
     * The final share text, rebuilt from scratch on every ShareApp call.
     */
    private String shareMainMessage="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first because putContentView, mPreferenceHelper and the toolbar
        // it sets up are used right after.
        super.onCreate(savedInstanceState);

        // Set before putContentView so the base layout is inflated with the drawer affordance
        // enabled.
        isHideHumberger = false;
        // putContentView returns the layout's binding, which is cast here to this screen's
        // generated binding type.
        mActivityProspectsDetailBinding = (ActivityProspectsDetailBinding) putContentView(R.layout.activity_prospects_detail);
         // The view model is bound to the layout before any data is set so that later setters are
         // reflected in the binding expressions.
         mProspectDetailViewModel = new ProspectDetailViewModel(this);

        mActivityProspectsDetailBinding.setViewModel(mProspectDetailViewModel);
        // Swaps the base toolbar for this layout's own toolbar; this must come after the binding
        // exists because it reads baseActivityToolbar.
        setOnlyMyActionBar();

        // Resource defaults for the status names; setTextToLables may later replace them with
        // server translations.
        strHot =getString(R.string.hot);
        strUnsorted =getString(R.string.unsorted);
        strCold =  getString(R.string.cold);
        strInplay =  getString(R.string.in_play);
        strUnworkable =  getString(R.string.unworkable);
        strEnrolled =  getString(R.string.enrolled);
        strDenied = getString(R.string.denied);



        //set prospect data to viewmodel and global variable
        try {
            // Both null checks are needed because a launch without the extra (for example a stray
            // deep link) has no prospect to show.
            if(getIntent()!=null && getIntent().hasExtra(TagValues.PARSE_DATA)){
                // The extra is deserialized into a separate copy, so status edits on this screen
                // change only this object until they are written back through the repository.
                mVoProspectData = (VoProspectData) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
                // Seeds the border colour id from the incoming prospect before onResume calls
                // setBorderToProfileImage.
                intProspectTypeId = mVoProspectData.getProspectTypeId();
                mProspectDetailViewModel.setProspectData(mVoProspectData);

            }else{

                // An empty prospect is assigned before leaving so that the image check below and
                // onResume still have an object to read while the activity finishes.
                mVoProspectData = new VoProspectData();
                // Closing here leaves the screen through the same path as the back button,
                // including the task-root redirect to the main screen.
                onBackPressed();
            }

//            for notification
            if(getIntent()!=null && getIntent().hasExtra(TagValues.notification_id)){

                // When the screen was opened from a notification, the notification is marked
                // viewed locally with the flag "1".
                String strNotificationId = getIntent().getStringExtra(TagValues.notification_id);
                // updateNotificationView is inherited; it receives the notification id and the
                // viewed flag.
                updateNotificationView(strNotificationId,"1");

                //inset in my api for count
                String strIsMessageView = getIntent().getStringExtra(TagValues.is_message_view);
                // The extra is optional, so the null and empty guard prevents a
                // NullPointerException in the switch, which cannot take a null string.
                if(strIsMessageView != null && !strIsMessageView.equalsIgnoreCase("")){

                    // Only the value "1" reports the view to the server; any other value is
                    // ignored.
                    switch (strIsMessageView){
                        case "1":
                            setNotificationCount(strNotificationId);
                            break;
                    }
                }

            }


        }catch (Exception ex){ex.printStackTrace();}

        //load image using Glide

        if (mVoProspectData.getImagePath() != null && !mVoProspectData.getImagePath().equalsIgnoreCase("")) {
            // Loads the profile photo with the app-wide Glide request options only when a path
            // exists, which keeps the layout's default image for prospects without a photo.
            Glide.with(this)
                    .load(mVoProspectData.getImagePath())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(mActivityProspectsDetailBinding.activityProspectsDetailImgProfile);
        }

        // These defaults are what the activity list shows if no translation arrives for the
        // matching key.
        strNoteLbl = getString(R.string.note);
        strStatusChangedLbl = getString(R.string.changed_the_status);
        strStatusLbl = getString(R.string.status);
        strToLbl = getString(R.string.to);
        strViewedLbl = getString(R.string.viewed);
        strOpenedEnrollLbl = getString(R.string.opened_enrollment_link);
        strNotificationLbl = getString(R.string.notification);

        //open dialoug to change status
        mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setOnClickListener(view -> {
            ChangeStatusDialoge();
        });

        //open dialoug to change status
        mActivityProspectsDetailBinding.activityProspectsDetailTxtUserStatus.setOnClickListener(view -> {
            // Tapping the status text opens the same dialog as tapping the profile image, so both
            // routes share the restore-on-close and confirm logic.
            ChangeStatusDialoge();
        });

        //open dialoug to add note
        mActivityProspectsDetailBinding.activityProspectsDetailLlAddNote.setOnClickListener(view -> {
            // Any note entry flags the result as OK before the dialog opens, so the caller
            // refreshes even if the note is then cancelled.
            intResultCode = Activity.RESULT_OK;
            // New note record tied to this prospect and the logged-in user; addNoteDialog, from
            // the base class, finishes and saves it.
            VoActivitiesData voActivitiesData = new VoActivitiesData();
            if(mVoProspectData!=null)
            voActivitiesData.setProspectId(mVoProspectData.getId());
            // The user id comes from preferences at click time, so it matches the account that is
            // currently logged in.
            voActivitiesData.setUserId(mPreferenceHelper.getUserId());

            // Saved notes show up through the notes LiveData observed in setUpdatedlistviewData,
            // with no manual refresh here.
            addNoteDialog(voActivitiesData);

        });

        //open dialoug to edit/reschedual followup
        mActivityProspectsDetailBinding.activityProspectsDetailTxtFollowUpLable.setOnClickListener(view -> {
            // The schedule dialog gets two callbacks: the first only dismisses the shared bottom
            // dialog, the second asks to delete the follow-up by prospect id and event id.
            openSchedualDialog(mVoProspectData,new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mDialogPickImage is the single dialog field shared with the base class, so
                    // the guard dismisses only when it exists and is still showing.
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The event id is read at click time, so it reflects the value the follow-up
                    // observer set, which is 0 once no follow-up exists.
                    dialogDeleteSchedual(mVoProspectData.getId(),mVoProspectData.getEventId());
                }
            });
        });
        //open dialoug to edit/reschedual followup

        mActivityProspectsDetailBinding.activityProspectsDetailTxtDate.setOnClickListener(view -> {
            // Tapping the follow-up date behaves exactly like tapping the follow-up label above.
            openSchedualDialog(mVoProspectData,new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialogDeleteSchedual(mVoProspectData.getId(),mVoProspectData.getEventId());
                }
            });

        });

        //open dialoug to edit/reschedual followup

        mActivityProspectsDetailBinding.activityProspectsDetailTxtTime.setOnClickListener(view -> {
            // Tapping the follow-up time behaves exactly like tapping the label and the date.
            openSchedualDialog(mVoProspectData,new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialogDeleteSchedual(mVoProspectData.getId(),mVoProspectData.getEventId());
                }
            });

        });

        //open screen to schedual followup
        mActivityProspectsDetailBinding.activityProspectsDetailTxtSchedulFollowup.setOnClickListener(view -> {
            // Opens the full scheduling screen; when the user comes back, onResume re-observes the
            // follow-up and shows the new date and time.
            gotoActivitySchedualAppointment(mVoProspectData);
        });

        //open dialoug to choose way to contact with prospect
        mActivityProspectsDetailBinding.activityProspectsDetailTxtContact.setOnClickListener(view -> {
            // Opens the contact chooser without a media item, so the description and media id are
            // empty and no share count is sent.
            openContactDialog(mVoProspectData,false,false,"","");
        });

        //open all notes list
        mActivityProspectsDetailBinding.activityProspectsDetailTvNotesShowAll.setOnClickListener(view -> {
            // The first argument selects the list mode: 1 here for notes, 3 below for activities.
            gotoNotesAndActivitiesListActivity(1,mVoProspectData.getId());
        });

        //open all activity list
        mActivityProspectsDetailBinding.activityProspectsDetailTvActivitiesDetailShowAll.setOnClickListener(view -> {
            // Same list screen as above, opened with mode 3 for the full activity history.
            gotoNotesAndActivitiesListActivity(3,mVoProspectData.getId());
        });

        mActivityProspectsDetailBinding.activityMainCustomerCvGuestPasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goToGuestPass is inherited; this card only forwards the click.
                goToGuestPass();
            }
        });
        mActivityProspectsDetailBinding.activityMainCustomerCvMobileApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a plain-text invitation through the system chooser; see ShareApp.
                ShareApp();
            }
        });
        mActivityProspectsDetailBinding.activityMainCustomerCvEnroll.setOnClickListener(view -> {
            try{
                // The enroll screen receives the whole prospect as the same serializable extra
                // used to open this screen.
                Intent intMember = new Intent(this,ActivityInviteMember.class);
                intMember.putExtra(TagValues.PARSE_DATA,mVoProspectData);

                //check its version
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    // On Lollipop and newer the profile image is a shared element; the transition
                    // name comes from R.string.profile_image, so the target layout must use the
                    // same name.
                    startActivity(intMember, ActivityOptions.makeSceneTransitionAnimation(this,Pair.create(mActivityProspectsDetailBinding.activityProspectsDetailImgProfile, this.getString(R.string.profile_image))).toBundle());

                }
                else {
                    // Older devices start the screen without a transition, since scene transitions
                    // need API 21.
                    startActivity(intMember);

                }
            }catch (Exception e){e.printStackTrace();}
        });

    }
 //for update view on notification api
    public void setNotificationCount(String strAlertId) {


        // Request body for the notification-count call: the alert id, the user id and the session
        // access token.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("alert_id", strAlertId);
        mMap.put("user_id", mPreferenceHelper.getUserId());
        mMap.put("access_token", mPreferenceHelper.getAppLoginSessionId());
        // The call is asynchronous; both outcomes are only logged, and nothing on screen depends
        // on the result.
        mMyService.notificationCount(mMap, new MyService.ServiceCallback<VoForceUpdate>() {
            @Override
            public void onSuccess(VoForceUpdate mVoRegister) {
                // Success means the response carries a success field equal to "1", ignoring case;
                // a null response or any other value counts as failure.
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


    /*
     * function for share app in ap
     * */
    public void ShareApp()  {
        // The try block swallows any failure, including a missing chooser, so a failed share
        // leaves the screen unchanged.
        try {
            // Clears the text left over from an earlier share so that both branches below start
            // empty.
            if(!shareMainMessage.equalsIgnoreCase(""))
                shareMainMessage = "";
            // ACTION_SEND with text/plain lets any text-sharing app take the message; the subject
            // is the app name.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The built-in English text is used only while all three translated message parts are
            // empty; if even one part arrived, the translated layout below is used.
            if(shareMessage.equalsIgnoreCase("") && shareMessage2.equalsIgnoreCase("") && shareMessage3.equalsIgnoreCase("")){
                // In this branch the store-link fields are overwritten with fixed English text,
                // and that text stays in the fields for later calls.
                shareMessageAndroidLink =  "For Android: https://play.google.com/store/apps/details?id=com.milarix\n\n";
                shareMessageiOSLink =   "For iOS: https://apps.apple.com/in/app/mwr-life/id1464497956 \n";
                // The referral code is the display user id with a fixed " 51" prefix, followed by
                // a newline.
                shareMessageConsultantID = " 51"+mPreferenceHelper.getUserIdDisplay() + "\n";
                shareMainMessage = "Hey, I only have a couple of minutes but I have something incredible to tell you! I just found out about a company that saves people money on travel and you get paid when they save! This thing is going viral! You can download the app here:\n\n"+shareMessageAndroidLink+shareMessageiOSLink+"Open the app and Select 'Guest' then enter this referral code:"+shareMessageConsultantID+
                        ". When you get inside click 'Presentation'. I will call you back after you watch it!";
            }else{
                // The translated branch ends the code with a space instead of a newline, because
                // shareMessage3 follows directly after it.
                shareMessageConsultantID = " 51"+mPreferenceHelper.getUserIdDisplay() + " ";
                // Layout: intro, the iOS label and link, the Android label and link, then the
                // instruction, the code and the closing sentence; link labels come from whatever
                // is in shareMessageiOSLink and shareMessageAndroidLink.
                shareMainMessage = shareMessage+"  \n\n"+shareMessageiOSLink+" https://apps.apple.com/in/app/mwr-life/id1464497956 \n"+shareMessageAndroidLink+" https://play.google.com/store/apps/details?id=com.milarix\n\n"+shareMessage2+shareMessageConsultantID+shareMessage3;

            }

            // The composed text is the only body sent; receiving apps decide how to show the
            // subject.
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMainMessage);
            // The chooser lets the user pick the target app; its title is fixed and not
            // translated.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
        }

    }

    /**
     * Bottom-sheet contact chooser with call, message, email, share-app and share-media rows; the
     * media arguments only affect whether a share is counted.
     */
    public  void openContactDialogOld(VoProspectData mVoProspectData,boolean isFromMedia,boolean isFromInvite,String  strDescription,String strMediaId){
        // Reuses the shared mDialogPickImage field, so opening this dialog replaces the reference
        // to any earlier dialog held there.
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        // This layout includes the share rows that the layout used by openContactDialogNew leaves
        // out.
        View view = getLayoutInflater().inflate(R.layout.dialog_call_chooser_prospect_details_new, null);
        TextView dialog_call_chooser_txt_lable = view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView dialog_call_chooser_txt_call = view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView dialog_call_chooser_txt_share_app = view.findViewById(R.id.dialog_call_chooser_txt_share_app);
        TextView dialog_call_chooser_txt_share_media = view.findViewById(R.id.dialog_call_chooser_txt_share_media);
        TextView dialog_call_chooser_txt_mssage = view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView dialog_call_chooser_txt_email = view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView dialog_call_chooser_txt_cancel = view.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView dialog_call_chooser_cancel_cardview = view.findViewById(R.id.dialog_call_chooser_cancel_cardview);


        // Label fields inherited from the base class fall back to resource strings only when still
        // empty, so a translation already loaded wins.
        if(strChooseWayToContact.equalsIgnoreCase("")){
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        dialog_call_chooser_txt_lable.setText(strChooseWayToContact);

        if(strCall.equalsIgnoreCase("")){
            strCall = getString(R.string.call);
        }
        dialog_call_chooser_txt_call.setText(strCall);


        if(strMessage.equalsIgnoreCase("")){
            strMessage = getString(R.string.message_small);
        }
        dialog_call_chooser_txt_mssage.setText(strMessage);

        if(strSharApp.equalsIgnoreCase("")){
            strSharApp = getString(R.string.share_app);
        }
        dialog_call_chooser_txt_share_app.setText(strSharApp);

        if(strShareMedia.equalsIgnoreCase("")){
            strShareMedia = getString(R.string.share_app);
        }
        dialog_call_chooser_txt_share_media.setText(strShareMedia);


        if(strEmail.equalsIgnoreCase("")){
            strEmail = getString(R.string.email_id);
        }
        dialog_call_chooser_txt_email.setText(strEmail);


        if(strCancel.equalsIgnoreCase("")){
            strCancel = getString(R.string.cancel);
        }
        dialog_call_chooser_txt_cancel.setText(strCancel);

        //cancel dialoug just
        dialog_call_chooser_cancel_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the dialog; no prospect data changes.
                if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                    mDialogPickImage.dismiss();
                }
            }
        });


        //check for prospect mobile number weather it is empty or null
        if(mVoProspectData==null || ((mVoProspectData.getCellPhone()==null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone()==null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

            // A prospect with neither phone number gets a dimmed call row; the row stays
            // clickable, but the click handler repeats the check and does nothing.
            dialog_call_chooser_txt_call.setAlpha(0.4f);
        }


        dialog_call_chooser_txt_call .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calls need either a cell or a home phone; the cell number is preferred. Example:
                // cell "" and home "555" dials the home number.
                if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")
                        )
                    || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }



                    //call cell phone, if available
                    callDefault(mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone());
                }

            }
        });


        dialog_call_chooser_txt_share_media .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Sharing the app from the chooser builds the same text as the mobile-app card, then
        // closes the chooser.
        dialog_call_chooser_txt_share_app .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ShareApp is called before dismiss, so the system chooser opens on top while this
                // dialog closes underneath.
                ShareApp();
                //dismiss dialog if available
                if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                    mDialogPickImage.dismiss();
                }


            }
        });

        //check for prospect mobile number weather it is empty or null
        if(mVoProspectData==null || ((mVoProspectData.getCellPhone()==null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone()==null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

            // The message row uses the same phone rule as the call row, since texting needs a
            // number.
            dialog_call_chooser_txt_mssage.setAlpha(0.4f);
        }


        dialog_call_chooser_txt_mssage .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same availability test as the dimming above, repeated at click time, decides
                // whether the tap does anything.
                if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                        || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }

                    // A missing SMS app raises ActivityNotFoundException, which is caught here and
                    // shown as a toast instead of crashing.
                    try {
                        //take cell phone , if Available
                        String strMobileNumber = mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone();

                        //message with default app
                        messageDefault(strMobileNumber,strDescription);
                        // Only shares started from a media item are counted, and only after
                        // messageDefault returned without throwing.
                        if(isFromMedia){//count the share of this media
                            shareAndDownloadCount(strMediaId,"1");
                        }
                    }catch (ActivityNotFoundException ex){
                        // Translated message telling the user that no app can handle the action.
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }

                }

            }
        });


       // check for prospect email number weather it is empty or null or not a valid email
        if(mVoProspectData==null || ((mVoProspectData.getEmail()==null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail()))
                && (mVoProspectData.getWorkEmail()==null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))){

            // The email row is dimmed unless the personal or the work address is non-empty and
            // passes isValidEmail.
            dialog_call_chooser_txt_email.setAlpha(0.4f);
        }

        dialog_call_chooser_txt_email .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Personal email is preferred; work email is used only when the personal one is
                // missing or invalid. Example: personal "x" fails validation, so a valid work
                // address is used.
                if(mVoProspectData!=null && ((mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()))
                        || (mVoProspectData.getWorkEmail()!=null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))){

                    //take Email id ,if available
                    String strEmailId = (mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()))?mVoProspectData.getEmail():mVoProspectData.getWorkEmail();

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        // The chooser closes before the mail app opens, so returning from the mail
                        // app lands on the detail screen.
                        mDialogPickImage.dismiss();
                    }

                    //Eamail default email app
                    emailDefault(strEmailId,"",strDescription);
                    // Counts the share with flag "1", the same value the message path sends.
                    if(isFromMedia){//count the share of this media
                        shareAndDownloadCount(strMediaId,"1");
                    }

                }

            }
        });

        //set view to dialoug

        mDialogPickImage.setContentView(view);
        // Window attributes are copied, changed and set back as a whole; editing them in place
        // would not be applied to the window.
        Window window = mDialogPickImage.getWindow();
        final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        // Full width and content height with bottom gravity make the dialog look like a bottom
        // sheet.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        // Showing a dialog for an activity that is finishing or destroyed fails because its window
        // token is gone, so the check skips that case.
        if (!isFinishing() && !isDestroyed()) {
            mDialogPickImage.show();
        }


    }
    /**
     * Same chooser without the share rows: only call, message, email and cancel, with identical
     * availability rules.
     */
    public  void openContactDialogNew(VoProspectData mVoProspectData,boolean isFromMedia,boolean isFromInvite,String  strDescription,String strMediaId){
        // Like the variant above, this stores the new dialog in the shared mDialogPickImage field,
        // which the row handlers dismiss.
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        // Inflates the layout without share rows, so no share-related views are looked up here.
        View view = getLayoutInflater().inflate(R.layout.dialog_call_chooser_prospect_details, null);
        TextView dialog_call_chooser_txt_lable = view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView dialog_call_chooser_txt_call = view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView dialog_call_chooser_txt_mssage = view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView dialog_call_chooser_txt_email = view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView dialog_call_chooser_txt_cancel = view.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView dialog_call_chooser_cancel_cardview = view.findViewById(R.id.dialog_call_chooser_cancel_cardview);


        // Uses the same inherited label fallbacks as the variant above, so both dialogs show the
        // same texts.
        if(strChooseWayToContact.equalsIgnoreCase("")){
            strChooseWayToContact = getString(R.string.choose_way_to_contact);
        }
        dialog_call_chooser_txt_lable.setText(strChooseWayToContact);

        if(strCall.equalsIgnoreCase("")){
            strCall = getString(R.string.call);
        }
        dialog_call_chooser_txt_call.setText(strCall);


        if(strMessage.equalsIgnoreCase("")){
            strMessage = getString(R.string.message_small);
        }
        dialog_call_chooser_txt_mssage.setText(strMessage);



        if(strEmail.equalsIgnoreCase("")){
            strEmail = getString(R.string.email_id);
        }
        dialog_call_chooser_txt_email.setText(strEmail);


        if(strCancel.equalsIgnoreCase("")){
            strCancel = getString(R.string.cancel);
        }
        dialog_call_chooser_txt_cancel.setText(strCancel);

        //cancel dialoug just
        dialog_call_chooser_cancel_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                    mDialogPickImage.dismiss();
                }
            }
        });


        //check for prospect mobile number weather it is empty or null
        if(mVoProspectData==null || ((mVoProspectData.getCellPhone()==null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone()==null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

            // Dims the call row when no phone number exists; the handler below re-checks before
            // dialing.
            dialog_call_chooser_txt_call.setAlpha(0.4f);
        }


        // Prefers the cell number and falls back to the home phone, dismissing the chooser first.
        dialog_call_chooser_txt_call .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")
                )
                        || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }



                    //call cell phone, if available
                    callDefault(mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone());
                }

            }
        });



        //check for prospect mobile number weather it is empty or null
        if(mVoProspectData==null || ((mVoProspectData.getCellPhone()==null || mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                && (mVoProspectData.getHomePhone()==null || mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

            // The message row is dimmed under the same no-phone condition as the call row.
            dialog_call_chooser_txt_mssage.setAlpha(0.4f);
        }


        // Same texting flow as the variant above, including the catch for a missing messaging app.
        dialog_call_chooser_txt_mssage .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mVoProspectData!=null && ((mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase(""))
                        || (mVoProspectData.getHomePhone()!=null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))){

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }

                    // messageDefault throws when no messaging app exists; the catch turns that
                    // into a toast.
                    try {
                        //take cell phone , if Available
                        String strMobileNumber = mVoProspectData.getCellPhone()!=null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")?mVoProspectData.getCellPhone():mVoProspectData.getHomePhone();

                        //message with default app
                        messageDefault(strMobileNumber,strDescription);
                        if(isFromMedia){//count the share of this media
                            shareAndDownloadCount(strMediaId,"1");
                        }
                    }catch (ActivityNotFoundException ex){
                        mUtility.ToastMsg(getString(R.string.activity_not_available));
                    }

                }

            }
        });


        // check for prospect email number weather it is empty or null or not a valid email
        if(mVoProspectData==null || ((mVoProspectData.getEmail()==null || mVoProspectData.getEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getEmail()))
                && (mVoProspectData.getWorkEmail()==null || mVoProspectData.getWorkEmail().equalsIgnoreCase("") || !mUtility.isValidEmail(mVoProspectData.getWorkEmail())))){

            // Dims the email row unless one of the two addresses exists and passes validation.
            dialog_call_chooser_txt_email.setAlpha(0.4f);
        }

        dialog_call_chooser_txt_email .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Picks the first valid address, personal before work, and opens the mail app with
                // an empty subject and the description as body.
                if(mVoProspectData!=null && ((mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()))
                        || (mVoProspectData.getWorkEmail()!=null && !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))){

                    //take Email id ,if available
                    String strEmailId = (mVoProspectData.getEmail()!=null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()))?mVoProspectData.getEmail():mVoProspectData.getWorkEmail();

                    //dismiss dialog if available
                    if(mDialogPickImage!=null && mDialogPickImage.isShowing()){
                        mDialogPickImage.dismiss();
                    }

                    //Eamail default email app
                    emailDefault(strEmailId,"",strDescription);
                    if(isFromMedia){//count the share of this media
                        shareAndDownloadCount(strMediaId,"1");
                    }

                }

            }
        });

        //set view to dialoug

        mDialogPickImage.setContentView(view);
        // Bottom placement and full width match the other chooser variant.
        Window window = mDialogPickImage.getWindow();
        final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        // Skips showing when the activity is finishing or destroyed, as in the other variant.
        if (!isFinishing() && !isDestroyed()) {
            mDialogPickImage.show();
        }


    }
    //set the listview data that getiing from database
    //if something data updated into database ,will get updated data
    public void setUpdatedlistviewData(){
        //get Notes data


        if(mNotesLiveData!=null){
            // Called on every resume and after each status change, so the earlier observer is
            // removed first to keep one subscription per list.
            mNotesLiveData.removeObservers(this);
        }
        // Requests only notes (the true flag) for this user and prospect; Room-style LiveData
        // re-emits whenever the table changes.
        mNotesLiveData = mProspectRepository.getLatestActivitiesOrNotes(mPreferenceHelper.getUserId(),true,mVoProspectData.getId());
        // Observing with this activity as owner ties the subscription to its lifecycle, so updates
        // stop after it is destroyed.
        mNotesLiveData.observe(this, new Observer<List<VoActivitiesData>>() {
            @Override
            public void onChanged(List<VoActivitiesData> voNotesData) {
                // A null list is not passed on, so the adapter keeps its previous content in that
                // case.
                if (voNotesData != null) {

                    mProspectDetailViewModel.setNoteList(voNotesData,ActivityProspectsDetail.this);


                }
                // An empty or null list hides the notes header and the show-all link.
                if(voNotesData!=null && voNotesData.size() >0 ) {

                    // Show all appears only for more than three notes: 4 shows it, 3 hides it.
                    if(voNotesData.size() >3 )
                        mActivityProspectsDetailBinding.activityProspectsDetailTvNotesShowAll.setVisibility(View.VISIBLE);//for show show all
                    else
                        mActivityProspectsDetailBinding.activityProspectsDetailTvNotesShowAll.setVisibility(View.GONE);
                    // The header is shown again on each non-empty emission because an earlier
                    // empty emission may have hidden it.
                    mActivityProspectsDetailBinding.activityProspectsDetailTvNotes.setVisibility(View.VISIBLE);
                    mActivityProspectsDetailBinding.activityProspectsDetailTvEmptyNotes.setVisibility(View.GONE);//for empty message

                }
                else{
                    // The empty branch hides the notes header and show-all but leaves the
                    // empty-message view unchanged.
                    mActivityProspectsDetailBinding.activityProspectsDetailTvNotes.setVisibility(View.GONE);//for remove note listview
                    mActivityProspectsDetailBinding.activityProspectsDetailTvNotesShowAll.setVisibility(View.GONE);//for  gone show all

                }
            }
        });

        //get Activities data

        if(mActivitiesLiveData!=null){
            // Same re-subscription guard for the activity list.
            mActivitiesLiveData.removeObservers(this);
        }
        // Activities query: every note and activity record for this prospect, with no note-only
        // filter.
        mActivitiesLiveData = mProspectRepository.getLatestActivitiesAndNotesByProspectId(mPreferenceHelper.getUserId(),mVoProspectData.getId());
        mActivitiesLiveData.observe(this, new Observer<List<VoActivitiesData>>() {
            @Override
            public void onChanged(List<VoActivitiesData> voNotesData) {
                if (voNotesData != null) {

                   // Hands the records to the activity adapter, which formats each line with the
                   // translated prefixes.
                   mProspectDetailViewModel.setActivityList(voNotesData,ActivityProspectsDetail.this);

                }

                if(voNotesData!=null && voNotesData.size() >0 ) {

                    // The same more-than-three rule controls the activity show-all link.
                    if(voNotesData.size() >3 )
                        mActivityProspectsDetailBinding.activityProspectsDetailTvActivitiesDetailShowAll.setVisibility(View.VISIBLE);//for show show all
                    else
                        mActivityProspectsDetailBinding.activityProspectsDetailTvActivitiesDetailShowAll.setVisibility(View.GONE);
                    mActivityProspectsDetailBinding.activityProspectsDetailTvActivities.setVisibility(View.VISIBLE);
                    // A non-empty activity list also hides the shared empty-message view that the
                    // notes branch uses.
                    mActivityProspectsDetailBinding.activityProspectsDetailTvEmptyNotes.setVisibility(View.GONE);//for empty message

                }
                else{
                    // With no activities, the header and its show-all link are hidden.
                    mActivityProspectsDetailBinding.activityProspectsDetailTvActivities.setVisibility(View.GONE);//for remove activity listview
                    mActivityProspectsDetailBinding.activityProspectsDetailTvActivitiesDetailShowAll.setVisibility(View.GONE);//for  gone show all

                }
            }
        });


    }

    //for profile Border with Status
    public void setBorderToProfileImage(){

        // Maps the status id to a border colour: 1 hot, 2 in play, 3 unsorted, 4 cold, 5
        // unworkable, 6 enrolled, 7 denied, the same ids the status dialog rows assign.
        if(intProspectTypeId==1)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.hot_border_color));
        else if(intProspectTypeId==2)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.inplay_border_color));
        else if(intProspectTypeId==3)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.unsorted_border_color));
        else if(intProspectTypeId==4)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.cold_border_color));
        else if(intProspectTypeId==5)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.unworkable_border_color));
        else if(intProspectTypeId==6)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.enrolled_border_color));
        else if(intProspectTypeId==7)
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.denied_border_color));
        else{
            // Any id outside 1 to 7, including the default 0, gets a white border.
            mActivityProspectsDetailBinding.activityProspectsDetailImgProfile.setBorderColor(ContextCompat.getColor(this,R.color.white));
            // The status badge is hidden for unknown ids; no branch here makes it visible again.
            mActivityProspectsDetailBinding.activityProspectsDetailImgProspectsType.setVisibility(View.GONE);

        }
    }

    //set text to Lables into activity and all dailog
    public void setTextToLables(){
        // Drops any observer left from an earlier call before asking for translations again.
        if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers()){
            mVoTransitionLiveData.removeObservers(this);
        }
        // Translations are loaded for the language id stored in preferences.
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, new Observer<VoTransition>() {
            @Override
            public void onChanged(VoTransition voTransition) {
                // Removing the observer on the first emission makes this a one-shot read; later
                // updates arrive through the TransitionsGotSuccess bus event, which calls this
                // method again.
                if(mVoTransitionLiveData!=null && mVoTransitionLiveData.hasObservers()){
                    mVoTransitionLiveData.removeObservers(ActivityProspectsDetail.this);
                }
                // With a null result the loop is skipped, but the adapters below still get the
                // current labels, which are the resource defaults set in onCreate.
                if(voTransition!=null){
                    //find lables and set Text to associate item in screens
                    for (int i = 0; i < voTransition.getTranslations().size(); i++) {

                        // Only entries from these four screen names are applied, compared without
                        // case; keys from other screens are ignored even when they match a case
                        // below.
                        if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("Prospector")
                                || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("sort")
                                || voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("contact_status")
                                ||  voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {


                            //findAndSetTextToLable
                            findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(),voTransition.getTranslations().get(i).getLabel_translation());

                        }

                    }
                }


                    // Both adapters get the same seven labels so notes and activities format
                    // identically; this runs after the loop so translated values are included.
                    mProspectDetailViewModel.getActivityAdapter().setTranslationLables(strStatusLbl,strNoteLbl,strStatusChangedLbl,strToLbl,strViewedLbl,strOpenedEnrollLbl,strNotificationLbl);
                    mProspectDetailViewModel.getNoteAdapter().setTranslationLables(strStatusLbl,strNoteLbl,strStatusChangedLbl,strToLbl,strViewedLbl,strOpenedEnrollLbl,strNotificationLbl);
            }
        });
    }

    //find lables and set Text to associate item in screens
    public void findAndSetTextToLable(String strLableType,String strLableTransition){

        // A String switch compares with equals, so keys must match exactly in case, unlike the
        // screen-name filter.
        switch (strLableType){

            // The "prospector" translation sets both the toolbar title and the name label in the
            // layout.
            case "prospector":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase("")){
                    mTextViewTitle.setText(strLableTransition);
                    mActivityProspectsDetailBinding.activityProspectsDetailTxtUserNameNew .setText(strLableTransition);
                }
                break;
            case "schedule_follow_up":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTxtSchedulFollowup.setText(strLableTransition);
                break;
            case "add_note":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTxtAddNote.setText(strLableTransition);
                break;
            case "followup_scheduled":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTxtFollowUpLable.setText(strLableTransition);
                break;
            case "notes":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTvNotes.setText(strLableTransition);
                break;
            case "show_all":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase("")){
                    mActivityProspectsDetailBinding.activityProspectsDetailTvNotesShowAll.setText(strLableTransition);
                    mActivityProspectsDetailBinding.activityProspectsDetailTvActivitiesDetailShowAll.setText(strLableTransition);
                }
                break;
            case "activity":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTvActivities.setText(strLableTransition);
                break;
            case "contact":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    mActivityProspectsDetailBinding.activityProspectsDetailTxtContact.setText(strLableTransition);
                break;
            // The invite, mobile app and guest pass labels are set without the empty check, so an
            // empty translation blanks them.
            case "invite":
               mActivityProspectsDetailBinding.activityMainCustomerEnroll.setText(strLableTransition);
                break;
            case "mobile_app":
                mActivityProspectsDetailBinding.activityMainCustomerMobileApp.setText(strLableTransition);
                break;
            case "guest_pass":
                mActivityProspectsDetailBinding.activityMainCustomerTvGuestPasses.setText(strLableTransition);
                break;
            // Status and the keys after it only update string fields; they take effect the next
            // time a dialog or adapter reads them.
            case "status":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase("")){
                    strStatusLbl=strLableTransition;
                }

                break;
            case "edit status":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                mActivityProspectsDetailBinding.activityProspectsDetailTxtUserStatus.setText(strLableTransition);
                break;
            case "notification":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strNotificationLbl=strLableTransition;
                break;
            case "viewed_the":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strViewedLbl=strLableTransition;
                break;
            case "opened_your_enrollment_link":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strOpenedEnrollLbl=strLableTransition;
                break;
            case "you_change_the_status_of":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strStatusChangedLbl=strLableTransition;
                break;
            case "to":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strToLbl=strLableTransition;
                break;
            // The status names are used by ChangeStatusDialoge each time it is built, so the next
            // dialog shows the translation.
            case "hot":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strHot=strLableTransition;
                break;
            case "unsorted":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strUnsorted=strLableTransition;
                break;
            case "cold":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strCold=strLableTransition;
                break;
            case "in_play":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strInplay=strLableTransition;
                break;
            case "unworkable":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strUnworkable=strLableTransition;
                break;
            case "enrolled":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strEnrolled=strLableTransition;
                break;
            case "denied":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strDenied=strLableTransition;
                break;
            case "note":
                if(strLableTransition !=null && !strLableTransition.equalsIgnoreCase(""))
                    strNoteLbl=strLableTransition;
                break;
            // Share-text parts are stored as-is; any one of the three message parts being
            // non-empty switches ShareApp to the translated layout.
            case "hey_i_only_have_a_couple_of_minutes_but_i_have_something_incredible":
                 shareMessage=strLableTransition;
                break;
            case "for_android":
                 shareMessageAndroidLink=strLableTransition;
                break;
            case "for_ios":
                 shareMessageiOSLink=strLableTransition;
                break;
            case "open_the_app_and_select_guest_then_enter_this_referral_code":
                 shareMessage2=strLableTransition;
                break;
            case "when_you_get_inside_click_presentation_i_will_call_you_back_after_you_watch_it":
                 shareMessage3=strLableTransition;
                break;
        }

    }

    //ChangeStatusDialoge
    public void ChangeStatusDialoge() {

        // A new dialog on each call, so the labels and current status are read fresh.
        mDialogEditStatus = new Dialog(this, R.style.DialogSlideAnim);

        // The status at the moment the dialog opens; close restores it and confirm compares
        // against it.
        int intCurrentTypeId = mVoProspectData.getProspectTypeId();

        // The dialog binds directly to mVoProspectData, so each tap on a row changes the prospect
        // itself and the redraw shows the selection.
        DialogStatusChangeBinding mDialogStatusChangeBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_status_change, null, false);
        mDialogStatusChangeBinding.setViewData(mVoProspectData);
        // Falls back to the resource string if no translation has filled the title yet.
        if(strStatusLbl.equalsIgnoreCase("")){
            strStatusLbl = getString(R.string.status);
        }
        mDialogStatusChangeBinding.dialogStatusChangeTxtTitle.setText(strStatusLbl);

        // Status names as they stand when the dialog is built, translated or default.
        mDialogStatusChangeBinding.dialogStatusChangeTvHot.setText(strHot);
        mDialogStatusChangeBinding.dialogStatusChangeTvInplay.setText(strInplay);
        mDialogStatusChangeBinding.dialogStatusChangeTvUnsorted.setText(strUnsorted);
        mDialogStatusChangeBinding.dialogStatusChangeTvCold.setText(strCold);
        mDialogStatusChangeBinding.dialogStatusChangeTvUnworkable.setText(strUnworkable);
        mDialogStatusChangeBinding.dialogStatusChangeTvEnrolled.setText(strEnrolled);
        mDialogStatusChangeBinding.dialogStatusChangeTvDenied.setText(strDenied);

//for discard chnages and save data

        if(strConfirm.equalsIgnoreCase("")){
            // strConfirm is an inherited label with the same empty-fallback rule.
            strConfirm = getString(R.string.confirm);
        }
        mDialogStatusChangeBinding.dialogStatusChangeTxtConfirm.setText(strConfirm);


        // Close undoes the tentative choice. Example: the prospect is 3 (unsorted), Hot sets 1,
        // close sets it back to 3.
        mDialogStatusChangeBinding.dialogStatusChangeImgClose.setOnClickListener(view -> {

            // The restore is needed because row taps already wrote into the shared prospect
            // object.
            mVoProspectData.setProspectTypeId(intCurrentTypeId);
            mDialogEditStatus.dismiss();

        });


        // Confirm acts only when the selected id differs from the one held when the dialog opened.
        mDialogStatusChangeBinding.dialogStatusChangeTxtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //check for changes availabel or not
                if(intCurrentTypeId == mVoProspectData.getProspectTypeId()){//No changes
                    // Choosing the same status, or reselecting the original after trying others,
                    // just closes with nothing saved.
                    mDialogEditStatus.dismiss();
                }else{ //changes availabel for this prospect type id

                    //make RESULT_OK for this activity,beacuse it will be used in notes and activities list

                    intResultCode = Activity.RESULT_OK;
                    // Keeps the border colour id in step with the newly chosen status.
                    intProspectTypeId = mVoProspectData.getProspectTypeId();

                   //insert activity on database
                    VoActivitiesData activitiesData = new VoActivitiesData();
                    // Logs the change as a non-note activity record carrying the new status id and
                    // the prospect's full name.
                    activitiesData.setUserId(mPreferenceHelper.getUserId());
                    activitiesData.setIsNote(false);
                    activitiesData.setProspectId(mVoProspectData.getId());
                    activitiesData.setProspectName(mVoProspectData.getFirstName()+" "+mVoProspectData.getLastName());
                    activitiesData.setProspectTypeId(intProspectTypeId);
                    // The activity is stamped with the current device time in milliseconds.
                    activitiesData.setNoteTimeInMilli(Calendar.getInstance().getTimeInMillis());


                    // Inserting the record makes the activities LiveData emit again, so the list
                    // shows the change without a manual refresh.
                    mProspectRepository.insertActivity(activitiesData);

                    //update Prospect on database and need to get updated prospect in our global data
                    mProspectRepository.updateProspect(mVoProspectData,true);

                    //also ned to set prospect data for view model
                    mProspectDetailViewModel.setProspectData(mVoProspectData);

                    //dismiss dialoug
                    mDialogEditStatus.dismiss();

                    //invalidate layout
                    mActivityProspectsDetailBinding.invalidateAll();
                    //set image border
                    setBorderToProfileImage();

                    //get list useing this method
                    setUpdatedlistviewData();



                }

            }
        });


//for select prospect type(status)

        mDialogStatusChangeBinding.dialogStatusChangeRlHot.setOnClickListener(view -> {

            // Row taps only set the tentative id and redraw the dialog; nothing is saved until
            // Confirm.
            mVoProspectData.setProspectTypeId(1);
            mDialogStatusChangeBinding.invalidateAll();

        });


        mDialogStatusChangeBinding.dialogStatusChangeRlInplay.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(2);
            mDialogStatusChangeBinding.invalidateAll();

        });


        mDialogStatusChangeBinding.dialogStatusChangeRlUnsorted.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(3);
            mDialogStatusChangeBinding.invalidateAll();

        });

        mDialogStatusChangeBinding.dialogStatusChangeRlCold.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(4);
            mDialogStatusChangeBinding.invalidateAll();

        });


        mDialogStatusChangeBinding.dialogStatusChangeRlUnworkable.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(5);
            mDialogStatusChangeBinding.invalidateAll();

        });

        mDialogStatusChangeBinding.dialogStatusChangeRlEnrolled.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(6);
            mDialogStatusChangeBinding.invalidateAll();

        });

        mDialogStatusChangeBinding.dialogStatusChangeRlDenied.setOnClickListener(view -> {

            mVoProspectData.setProspectTypeId(7);
            mDialogStatusChangeBinding.invalidateAll();

        });

        // Not cancelable, so back or an outside tap cannot leave a tentative status on the
        // prospect; only close or confirm dismisses it.
        mDialogEditStatus.setCancelable(false);
        mDialogEditStatus.setContentView(mDialogStatusChangeBinding.getRoot());
        Window window = mDialogEditStatus.getWindow();
        final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Centred full-width window, unlike the bottom-aligned contact chooser.
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        // Skipped when the activity is finishing or destroyed, since the dialog could not be
        // attached.
        if (!isFinishing() && !isDestroyed()) {
            mDialogEditStatus.show();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        // A prospect id of -1 skips every refresh below, including the labels and the event
        // subscription.
        if(mVoProspectData.getId()==-1){
            return;
        }

        //get follow up data for this
            if(mFollowupLiveData!=null){
                // Removes the previous follow-up observer so that repeated resumes do not add
                // duplicates.
                mFollowupLiveData.removeObservers(this);
            }
            // The follow-up query returns the prospect row for this user and prospect id, and
            // re-emits whenever it is updated.
            mFollowupLiveData = mProspectRepository.getFollowupDataById(mPreferenceHelper.getUserId(),mVoProspectData.getId());
            mFollowupLiveData.observe(this, new Observer<VoProspectData>() {
                @Override
                public void onChanged(VoProspectData voFollowupData) {
                    // Only a non-null row with a scheduled follow-up shows the date and time;
                    // anything else shows the schedule button.
                    if (voFollowupData != null && voFollowupData.getIsFollowUpSchedualed()) {
                        intResultCode = Activity.RESULT_OK;
                        // Replaces the screen's prospect with the fresh row, so later clicks read
                        // its current event id and follow-up time.
                        mVoProspectData = voFollowupData;

                        mActivityProspectsDetailBinding.activityProspectsDetailLlUserDetail.setVisibility(View.VISIBLE);

                        mActivityProspectsDetailBinding.activityProspectsDetailTxtSchedulFollowup.setVisibility(View.GONE);
                        // Date and time come from the same millisecond value using the two
                        // inherited format patterns.
                        mActivityProspectsDetailBinding.activityProspectsDetailTxtDate.setText(getDateFormateFromMilli(voFollowupData.getFollowTime(),strEMDYFormate));
                        mActivityProspectsDetailBinding.activityProspectsDetailTxtTime.setText(getDateFormateFromMilli(voFollowupData.getFollowTime(),strHMAFormate));

                    } else {
                        // Clearing the event id makes any later delete request carry 0 instead of
                        // an event that no longer exists.
                        mVoProspectData.setEventId(0L);
                        mActivityProspectsDetailBinding.activityProspectsDetailLlUserDetail.setVisibility(View.GONE);

                        mActivityProspectsDetailBinding.activityProspectsDetailTxtSchedulFollowup.setVisibility(View.VISIBLE);
                    }
                }
            });
        // Refreshes the border, lists and labels on every resume, after returning from scheduling,
        // notes or other screens.
        setBorderToProfileImage();
        setUpdatedlistviewData();
        setTextToLables();

        /***
         * Listen for translation events.
         ***/
        disposables.clear();
        // The subscription is cleared above and added again here, so one listener is active per
        // resume; events are delivered on the main thread because the handler touches views.
        disposables.add(((MyApplication) getApplication()).bus().toObservable()

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {

                        // Only the translations-loaded event matters here; every other bus object
                        // is ignored.
                        if (object instanceof Events.TransitionsGotSuccess) {

                            print("onChanged accept");
                            setTextToLables();

                        }
                    }
                }));
    }

    @Override
    public void removeWait() {

    }

    @Override
    public void showWait() {

    }

    @Override
    public void showErrorMessage(String strError) {
        // Errors from the base class are shown in the shared utility dialog.
        mUtility.errorDialog(strError);
    }
    /**
     * Menu create and its related method
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu comes from menu_main, inflated onto this layout's toolbar in
        // setOnlyMyActionBar.
        int id = item.getItemId();

        // The search action opens the navigation drawer.
        if (id == R.id.action_search) {//Set in tool bar
            toggleDrawer();
            return true;
        } else if (id == android.R.id.home) {//Set in tool bar
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // When this is the task's only screen (for example opened straight from a notification),
        // back opens the main screen instead of leaving the app.
        if(isTaskRoot()){
            gotoMainActivity();
            finish();
        }else{
            // The result is set before super.onBackPressed() finishes the activity, so the caller
            // sees it.
            setResult(intResultCode);
            super.onBackPressed();
        }
    }
    /**
     * Hides the base toolbar and makes the layout's own toolbar the action bar.
     */
    public void setOnlyMyActionBar(){

        // The base toolbar may not exist in every layout, hence the null check.
        if (mToolbarMain != null) {

            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);

        }

        // The menu is inflated onto the toolbar before it becomes the support action bar.
        mActivityProspectsDetailBinding.baseActivityToolbar.inflateMenu(R.menu.menu_main);

        // After this call getSupportActionBar() refers to this toolbar, which the next lines rely
        // on.
        setSupportActionBar(mActivityProspectsDetailBinding.baseActivityToolbar);

        // The title stays blank because the prospect label is set elsewhere from translations.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }
    @Override
    public void print(String strMsg) {
        // Adds this screen's tag to every log line before the base class prints it.
        super.print(TAG + strMsg);
    }
}
