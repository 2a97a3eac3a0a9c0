package com.milarix;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.util.IOUtils;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.Utility;
import com.milarix.repository.ProspectRepository;
import com.milarix.service.MyService;
import com.milarix.vo.VoProspectData;
import com.milarix.vo.VoShortLinks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for activities that share the follow-up and contact dialogs. Those dialogs use one dialog
 * field and string caches that are shared by every subclass.
 */
public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {
    public static ProspectRepository mProspectRepository;
    public PreferenceHelper mPreferenceHelper;
    public Utility mUtility;

    // Format used when only the date is needed
    public String strDThMYFormate = "dd'th' MMMM yyyy";
    /**
     * Twelve-hour clock with an am/pm marker, used for the follow-up time line.
     */
    public String strHMAFormate = "hh:mm aa";


    /**
     * These label caches are static, so once one activity loads a label, every later activity
     * reuses it. An empty string means "not loaded yet".
     */
    public static String strDelete = "";
    public static String strDeleteShedual = "";
    public static String strCancel = "";
    public static String strOk = "";
    public static String strChooseWayToContact = "";
    public static String strCall = "";
    public static String strMessage = "";
    public static String strEmail = "";
    public static String strShareMedia = "";
    public static String strOn = "";
    public static String strYourAppointmentWillBegin = "";
    public static String strYourAppointmentCompleted = "";
    public static String strFollowup = "";
    public static String strConfirm = "";
    public Context mContext;
    String strNewTempUrl = "";

    /**
     * Shows the follow-up summary for the prospect. The caller supplies the confirm and delete
     * actions, and this method does not dismiss the dialog for them.
     */
    public void openSchedualDialog(final VoProspectData mVoProspectData, View.OnClickListener onClickListenerConfirm, View.OnClickListener onClickListenerDelete) {

        // Labels are loaded from resources only on first use and kept in the static caches after
        // that.
        if (strOn.equalsIgnoreCase(""))
            strOn = getString(R.string.on);

        if (strFollowup.equalsIgnoreCase(""))
            strFollowup = getString(R.string.follow_up);

        if (strYourAppointmentWillBegin.equalsIgnoreCase(""))
            strYourAppointmentWillBegin = getString(R.string.your_appointment_will_begin_at);

        if (strYourAppointmentCompleted.equalsIgnoreCase(""))
            strYourAppointmentCompleted = getString(R.string.your_appointment_completed);


        if (strConfirm.equalsIgnoreCase(""))
            strConfirm = getString(R.string.confirm);

        // This replaces the shared dialog reference, so the close handlers act on whichever dialog
        // was opened last.
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_schedual_completed, null);
        TextView txtLabel = v.findViewById(R.id.dialog_schedual_completed_txt_lable);
        TextView txtLabelHint = v.findViewById(R.id.dialog_schedual_completed_txt_lable_hint);
        TextView txtConfirm = v.findViewById(R.id.dialog_schedual_completed_txt_confirm);
        TextView txtDate = v.findViewById(R.id.dialog_schedual_completed_txt_date);
        TextView txtTime = v.findViewById(R.id.dialog_schedual_completed_txt_time);
        ImageView imgEdit = v.findViewById(R.id.dialog_schedual_completed_img_edit);
        ImageView imgDelete = v.findViewById(R.id.dialog_schedual_completed_img_delete);
        ImageView imgClose = v.findViewById(R.id.dialog_schedual_completed_img_close);

        // An event id of 0 is treated as having no calendar event, so there is nothing to delete.
        if (mVoProspectData.getEventId() == 0) {
            imgDelete.setVisibility(View.GONE);
        }

        txtConfirm.setText(strConfirm);
        txtLabel.setText(strFollowup);
        // A follow-up time equal to now counts as completed. Only a strictly later time shows the
        // upcoming text.
        if (mVoProspectData.getFollowTime() > Calendar.getInstance().getTimeInMillis()) {

            txtLabelHint.setText(strYourAppointmentWillBegin);
        } else {
            txtLabelHint.setText(strYourAppointmentCompleted);
        }


        // The pattern's 'th' is a quoted literal, so it is added after every day number.
        txtDate.setText(strOn + " " + getDateFormateFromMilli
                (mVoProspectData.getFollowTime(), strDThMYFormate));
        txtTime.setText(getDateFormateFromMilli
                (mVoProspectData.getFollowTime(), strHMAFormate));

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing())
                    mDialogPickImage.dismiss();
            }
        });

        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing())
                    mDialogPickImage.dismiss();
                // This keeps the schedule screen from opening a copy of itself.
                if (!(BaseActivity.this instanceof ActivitySchedualAppointment))
                    gotoActivitySchedualAppointment(mVoProspectData);

            }
        });
        txtConfirm.setOnClickListener(onClickListenerConfirm);
        imgDelete.setOnClickListener(onClickListenerDelete);


        mDialogPickImage.setContentView(v);
        Window window2 = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp2 = new WindowManager.LayoutParams();
        wlp2.copyFrom(window2.getAttributes());
        wlp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp2.gravity = Gravity.CENTER;


        window2.setAttributes(wlp2);
        // mContext must be an Activity, or this cast throws. The dialog is not shown while the
        // activity is finishing.
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }
    }


    // Requests a short link for the url; falls back to the full url when the request fails
    public void getShortLinks(final VoProspectData voProspectData, String strUrl, final String strMediaId, final String strContactId) {
        // The full url is kept in a field so that both callbacks can fall back to it.
        strNewTempUrl = strUrl;
        mUtility.showAnimatedProgress(this);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferenceHelper.getUserId());
        params.put("full_link", strNewTempUrl);
        params.put("media_id", strMediaId);
        // The first name is sent when it is non-empty. Otherwise the last name is sent as it is,
        // even if that is null.
        params.put("name", (voProspectData.getFirstName() != null &&
                !voProspectData.getFirstName().equalsIgnoreCase("")) ? voProspectData.getFirstName() : voProspectData.getLastName());
        params.put("contact_id", strContactId);
        params.put("email", mPreferenceHelper.getEmail());

        mMyService.shortLinkUrl(params, new MyService.ServiceCallback<VoShortLinks>() {
            @Override
            public void onSuccess(VoShortLinks mVoRegister) {
                mUtility.HideAnimatedProgress();
                // The short url replaces the full one only when success is "1" and the short url
                // is non-empty.
                if (mVoRegister != null && mVoRegister.getSuccess() != null && mVoRegister.getSuccess().equalsIgnoreCase("1")
                        && mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                    strNewTempUrl = mVoRegister.getshort_url();
                }

                // Success and error both open the dialog in media and invite mode. Call and share
                // media stay hidden, and message or email taps are counted as shares.
                openContactDialog(voProspectData, true, true, strNewTempUrl, strMediaId);
            }

            @Override
            public void onError(Exception networkError) {
                mUtility.HideAnimatedProgress();

                openContactDialog(voProspectData, true, true, strNewTempUrl, strMediaId);
            }
        });
    }

    // This function is for share any text to the any applications
    public void shareText(String shareText) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // "Share" is a fixed text used as both the subject and the chooser title.
            String shareSub = "Share";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each option is faded when the prospect lacks the matching details. Tapping a faded option
     * does nothing and leaves the dialog open.
     */
    public void openContactDialog(final VoProspectData mVoProspectData, final boolean isFromMedia, boolean isFromInvite, String strDescription, String strMediaId) {
        mDialogPickImage = new Dialog(this, R.style.DialogSlideAnim);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_call_chooser, null);
        TextView txtLabel = view.findViewById(R.id.dialog_call_chooser_txt_lable);
        TextView txtCall = view.findViewById(R.id.dialog_call_chooser_txt_call);
        TextView txtMessage = view.findViewById(R.id.dialog_call_chooser_txt_mssage);
        TextView txtEmail = view.findViewById(R.id.dialog_call_chooser_txt_email);
        TextView txtShareMedia = view.findViewById(R.id.dialog_call_chooser_txt_share_media);
        TextView txtCancel = view.findViewById(R.id.dialog_call_chooser_txt_cancel);
        CardView cancelCardView = view.findViewById(R.id.dialog_call_chooser_cancel_cardview);

        if (strChooseWayToContact.equalsIgnoreCase("") )
            strChooseWayToContact = getString(R.string.choose_way_to_contact);

        txtLabel.setText(strChooseWayToContact);

        if (strCall.equalsIgnoreCase(""))
            strCall = getString(R.string.call);

        txtCall.setText(strCall);

        if (strMessage.equalsIgnoreCase(""))
            strMessage = getString(R.string.message_small);

        txtMessage.setText(strMessage);

        if (strEmail.equalsIgnoreCase(""))
            strEmail = getString(R.string.email_id);
        txtEmail.setText(strEmail);

        if (strShareMedia.equalsIgnoreCase(""))
            strShareMedia = getString(R.string.share_media);
        txtShareMedia.setText(strShareMedia);

        if (strCancel.equalsIgnoreCase(""))
            strCancel = getString(R.string.cancel);
        txtCancel.setText(strCancel);

        // Invite mode offers only message and email.
        if (isFromInvite) {
            txtCall.setVisibility(View.GONE);

            txtShareMedia.setVisibility(View.GONE);
        }

        cancelCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
            }
        });

        // Options without usable contact details are shown faded
        if (mVoProspectData != null &&
                ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {

        } else {
            txtCall.setAlpha(0.4f);
        }
        txtCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mVoProspectData != null &&
                        ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The cell phone is preferred, and the home phone is used only when the cell
                    // phone is null or empty.
                    callDefault((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ? mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone()));
                }
            }
        });

        if (mVoProspectData != null &&
                ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase("")))) {

        } else {
            txtMessage.setAlpha(0.4f);
        }

        txtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mVoProspectData != null && ((mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("")) || (mVoProspectData.getHomePhone() != null && !mVoProspectData.getHomePhone().equalsIgnoreCase(""))))) {
                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // Only a missing messaging app is caught here. The share count is sent only
                    // after messageDefault returns without throwing.
                    try {

                        String strNumber = (mVoProspectData.getCellPhone() != null && !mVoProspectData.getCellPhone().equalsIgnoreCase("") ?
                                mVoProspectData.getCellPhone() : mVoProspectData.getHomePhone());

                        messageDefault(strNumber, strDescription);
                        if (isFromMedia) {
                            shareAndDownloadCount(strMediaId, "1");
                        }
                    } catch (ActivityNotFoundException e) {
                        mUtility.ToastMsg(getString(R.string.activity_not_available));

                    }
                }
            }
        });

        // An email only counts when it is non-empty and passes isValidEmail. A personal email that
        // fails the check gives way to the work email.
        if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null &&
                !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {

        } else {
            txtEmail.setAlpha(0.4f);
        }

        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoProspectData != null && ((mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail())) || (mVoProspectData.getWorkEmail() != null &&
                        !mVoProspectData.getWorkEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getWorkEmail())))) {


                    String strMail = (mVoProspectData.getEmail() != null && !mVoProspectData.getEmail().equalsIgnoreCase("") && mUtility.isValidEmail(mVoProspectData.getEmail()) ? mVoProspectData.getEmail() : mVoProspectData.getWorkEmail());

                    if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                        mDialogPickImage.dismiss();
                    }
                    // The subject is sent empty, and the body is the description, such as the
                    // shared link.
                    emailDefault(strMail, "", strDescription);
                    if (isFromMedia)
                        shareAndDownloadCount(strMediaId, "1");
                }
            }
        });

        txtShareMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
                // Opening the media screen requires a connection. Without one, only a toast is
                // shown.
                if (mUtility.haveInternet()) {
                    gotoMediaActivity(mVoProspectData);
                } else {
                    mUtility.ToastMsg(getString(R.string.internet_error));
                }
            }
        });

        mDialogPickImage.setContentView(view);
        Window window2 = mDialogPickImage.getWindow();
        WindowManager.LayoutParams wlp2 = new WindowManager.LayoutParams();
        wlp2.copyFrom(window2.getAttributes());
        wlp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp2.gravity = Gravity.BOTTOM;


        window2.setAttributes(wlp2);
        if (!((Activity) mContext).isFinishing()) {
            mDialogPickImage.show();
        }

    }


    /**
     * This dialog reads strDelete, strDeleteShedual, strOk and strCancel without loading them, so
     * they must be set before it is called.
     */
    public void dialogDeleteSchedual(final int schedualId, final long eventIds) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        builder.setTitle(strDelete);
        builder.setCancelable(false);
        builder.setMessage(strDeleteShedual);
        builder.setPositiveButton(strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (mDialogPickImage != null && mDialogPickImage.isShowing()) {
                    mDialogPickImage.dismiss();
                }
                // Removes the calendar event and clears the follow-up on the prospect
                Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventIds);
                // The calendar event is removed first, and then the prospect's follow-up fields
                // are cleared.
                getContentResolver().delete(deleteUri, null, null);
                mProspectRepository.updateProspect(mPreferenceHelper.getUserId(), false,
                        0L, schedualId, 0L);
                mUtility.ToastMsg(getString(R.string.follow_up_deleted_success));
            }
        });

        builder.setNegativeButton(strCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is shown only while the activity is alive, which avoids showing it on a dead
        // window.
        if (!isFinishing() && !isDestroyed()) {
            builder.show();
        }


    }


    /**
     * This one field holds both the schedule dialog and the contact dialog.
     */
    public Dialog mDialogPickImage;

    // Copies the content behind the uri into the app's files directory and returns the copy's path
    public String getRealPathFromURI(Uri contentUri) {
        // The copy is named after the last segment of the uri path. An empty or null name returns
        // "" and nothing is copied.
        String fileName = getFileName(contentUri);
        if (TextUtils.isEmpty(fileName)) {
            return "";
        } else {
            File filesDir = this.getFilesDir();
            // A second uri with the same last segment overwrites the earlier copy.
            File copyFile = new File(filesDir + File.separator + fileName);
            try {
                File parent = copyFile.getCanonicalFile().getParentFile();
                // The copy is written only when its canonical parent is the files directory
                // itself. For example, a name of ".." resolves above filesDir, so "" is returned.
                if (parent == null || !parent.equals(filesDir.getCanonicalFile())) {
                    return "";
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
            copy(contentUri, copyFile);
            return copyFile.getAbsolutePath();
        }
    }

    /**
     * Returns the text after the last '/' of the path. It returns null when the path has no '/',
     * "" when the path ends in '/', and "" when the uri is null.
     */
    public String getFileName(Uri uri) {
        if (uri != null) {
            String result = null;
            String path = uri.getPath();
            int cut = path.lastIndexOf('/');
            if (cut != -1) {
                result = path.substring(cut + 1);
            }
            return result;
        } else {
            return "";
        }

    }

    public void copy(Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(srcUri);
            // A null stream means nothing is written, but the caller still returns the destination
            // path.
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            // Both streams are closed only when the copy completes. An exception skips the close
            // calls and is just printed.
            IOUtils.copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
