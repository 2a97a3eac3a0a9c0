package com.milarix;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.milarix.helper.AppPermissions;
import com.milarix.helper.PreferenceHelper;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.service.MyService;
import com.milarix.vo.VoLanguageData;
import com.milarix.vo.VoShortLinks;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public abstract class BaseActivity<B extends ViewDataBinding, T extends ViewModel> extends MyDaggerActivity {
    public static String strOk = "";
    public static String strCancel = "";
    public TextView mTextViewNvUserPost;
    public TextView mTextViewNotificationCount;
    public PreferenceHelper mPreferenceHelper;
    public static String strCouponCode = "";
    public Utility mUtility;
    Dialog mCustomDialogLanguage;



    public Activity getCurrentActivity() {
        return this;
    }

    public abstract void showWait();

    public abstract void removeWait();

    String strNewTempUrl = "";






    public void openBrowser(String strLoadingUrl) {
        final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(strLoadingUrl));
        // NEW_TASK lets the view intent start a separate task for the browser.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Raise on activity not found will try following one
            i.setPackage(null);
            // When no default handler is found, the same intent is offered through a chooser.
            startActivity(Intent.createChooser(i, "Select Browser"));
        }
    }


    public class LanguageSelcetionAdapter extends RecyclerView.Adapter<LanguageSelcetionAdapter.Viewholder> {

        List<VoLanguageData> mVoProspectListsOrignal;
        int intProspectType = 0;

        public LanguageSelcetionAdapter(int intProspectTypes, List<VoLanguageData> mVoProspectListsMain) {
            this.mVoProspectListsOrignal = mVoProspectListsMain;
            this.intProspectType = intProspectTypes;
        }

        public void setArrayList(ArrayList<VoLanguageData> mVoProspectListsMain) {
            // This replaces the list reference, not its contents, and then rebinds every row.
            mVoProspectListsOrignal = mVoProspectListsMain;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_item_language, viewGroup, false);
            return new LanguageSelcetionAdapter.Viewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Viewholder viewHolder, final int position) {

            // Even rows, including row 0, use light orange, and odd rows use the dashboard colour,
            // giving alternating stripes.
            if (position % 2 == 0 || position == 0) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.light_orange));
            } else {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.dashboard_bg_color));
            }

            viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(position).getLanguage_name().toString());

            viewHolder.itemView.setTag(position + "");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the position as a string from the last bind. It is parsed back
                    // here to find the tapped row.
                    int intPosition = Integer.parseInt(v.getTag() + "");


                    if (mCustomDialogLanguage != null) {
                        mCustomDialogLanguage.dismiss();
                    }


                    // Ids are compared as strings, ignoring case. Tapping the language already
                    // selected only closes the dialog.
                    if (!mVoProspectListsOrignal.get(intPosition).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                        if (mUtility.haveInternet()) {

                            String strLangName = mVoProspectListsOrignal.get(intPosition).getLanguage_name();
                            String strLangImg = mVoProspectListsOrignal.get(intPosition).getCountry_flag();
                            int intLangId = 0;
                            try {
                                intLangId = Integer.parseInt(mVoProspectListsOrignal.get(intPosition).getLanguage_id());
                            } catch (Exception e) {

                            }
                            // The current choice is recorded as the old id before the new
                            // translations are requested.
                            mPreferenceHelper.setOldLangaugeId(intLangId);
                            getTranslations(intLangId, strLangName, strLangImg, true);

                        } else {
                            mUtility.ToastMsg(getString(R.string.internet_error));
                        }
                    }
                }
            });
            // The tick marks the row whose id matches the stored language id, using the same
            // case-insensitive string comparison as the click.
            if (mVoProspectListsOrignal.get(position).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                viewHolder.mImageViewTick.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImageViewTick.setVisibility(View.GONE);
            }

            Glide.with(BaseActivity.this)
                    .load(mVoProspectListsOrignal.get(position).getCountry_flag())
                    .apply(new RequestOptions().centerCrop().dontAnimate())
                    .into(viewHolder.mImageView);


        }


        @Override
        public int getItemCount() {
            return mVoProspectListsOrignal.size();
        }

        public class Viewholder extends RecyclerView.ViewHolder {
            private TextView mTextViewName;
            private ImageView mImageView, mImageViewTick;

            public Viewholder(View view) {
                super(view);

                mTextViewName = (TextView) view.findViewById(R.id.raw_item_language_txt_name);
                mImageView = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
                mImageViewTick = (ImageView) view.findViewById(R.id.raw_item_language_img_tick);

            }
        }
    }


    public class PassSelcetionAdapter extends RecyclerView.Adapter<PassSelcetionAdapter.Viewholder> {

        List<VoLanguageData> mVoProspectListsOrignal;
        int intProspectType = 0;

        public PassSelcetionAdapter(int intProspectTypes, List<VoLanguageData> mVoProspectListsMain) {
            this.mVoProspectListsOrignal = mVoProspectListsMain;
            this.intProspectType = intProspectTypes;
        }

        public void setArrayList(ArrayList<VoLanguageData> mVoProspectListsMain) {
            mVoProspectListsOrignal = mVoProspectListsMain;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Viewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view;
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_item_language, viewGroup, false);
            return new PassSelcetionAdapter.Viewholder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final PassSelcetionAdapter.Viewholder viewHolder, final int position) {

            if (position % 2 == 0 || position == 0) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.light_orange));
            } else {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.dashboard_bg_color));
            }

            viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(position).getLanguage_name().toString());

            viewHolder.itemView.setTag(position + "");
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int intPosition = Integer.parseInt(v.getTag() + "");


                    if (mCustomDialogLanguage != null) {
                        mCustomDialogLanguage.dismiss();
                    }


                    // This reads the position captured at bind time, not the tag parsed above. The
                    // row's language name is stored in a static field that every activity shares.
                    strCouponCode = mVoProspectListsOrignal.get(position).getLanguage_name();
                }
            });
            // The tick follows the stored language id, not the value saved on click.
            if (mVoProspectListsOrignal.get(position).getLanguage_id().equalsIgnoreCase(mPreferenceHelper.getLangaugeId() + "")) {
                viewHolder.mImageViewTick.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mImageViewTick.setVisibility(View.GONE);
            }

            Glide.with(BaseActivity.this)
                    .load(mVoProspectListsOrignal.get(position).getCountry_flag())
                    .apply(new RequestOptions().centerCrop().dontAnimate())
                    .into(viewHolder.mImageView);


        }


        @Override
        public int getItemCount() {
            return mVoProspectListsOrignal.size();
        }

        public class Viewholder extends RecyclerView.ViewHolder {
            private TextView mTextViewName;
            private ImageView mImageView, mImageViewTick;

            public Viewholder(View view) {
                super(view);

                mTextViewName = (TextView) view.findViewById(R.id.raw_item_language_txt_name);
                mImageView = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
                mImageViewTick = (ImageView) view.findViewById(R.id.raw_item_language_img_tick);

            }
        }
    }


    public String getUserType() {
        String strType = "";
        //2-member  1-consultant   3=guest

        if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("1")) {
            strType = TagValues.USER_TYPE_CONSULTANT;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("2")) {
            strType = TagValues.USER_TYPE_MEMBER;
        } else if (mPreferenceHelper.getPREF_UserType().equalsIgnoreCase("3")) {
            strType = TagValues.USER_TYPE_GUEST;
        }
        return strType;
    }

    public void setUnreadMsgCount() {

        // A count of zero hides the badge entirely.
        if (mPreferenceHelper.getUnReadMsgCount() == 0) {
            mTextViewNotificationCount.setVisibility(View.GONE);
        } else {
            mTextViewNotificationCount.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for display. 150 shows "99+", while 42 shows "42".
            if (mPreferenceHelper.getUnReadMsgCount() > 99) {
                mTextViewNotificationCount.setText("99+");
            } else {
                mTextViewNotificationCount.setText(mPreferenceHelper.getUnReadMsgCount() + "");
            }
        }
    }


    public void print(String strMsg) {
    }


    public void generateFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the previously stored token is left unchanged.
                        if (!task.isSuccessful()) {
                            Log.w("Base Activity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        mPreferenceHelper.setFirebaseToken(token);
                    }
                });
    }

    interface MyOnClickListener {
        void onClick();
    }


    public void showNewDialog(String strTitle, String strMsg, MyOnClickListener mListenerOk, MyOnClickListener mListenerCancel, boolean isCancelable) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this , R.style.AlertDialogStyleAppCompat);
        alertDialog.setTitle(strTitle);
        alertDialog.setCancelable(isCancelable);

        alertDialog.setMessage(strMsg);
        alertDialog.setPositiveButton(strOk, (dialog, which) -> {
            // The dialog is dismissed before the callback, so the callback may open a new dialog.
            dialog.dismiss();
            if (mListenerOk != null) {
                mListenerOk.onClick();
            }
        });
        // The Cancel button exists only when a cancel listener is given. The Ok button is always
        // added, and its listener may be null.
        if (mListenerCancel != null) {
            alertDialog.setNegativeButton(strCancel, (dialog, which) -> {
                dialog.dismiss();
                mListenerCancel.onClick();
            });
        }
        // Showing a dialog on an activity that is finishing or destroyed throws a
        // BadTokenException, so the dialog is silently skipped then.
        if (!isFinishing() && !isDestroyed()) {
            alertDialog.show();
        }
    }

    void savePhotoToExternalStorage(ImageView mImageView, String SuccessMessage) {
        // The save only happens when the check returns true. Otherwise the checker is given the
        // denied-permission dialog as its callback.
        if (AppPermissions.checkStoragePermission(this, this::showPermissionDeniedDialog)) {
            try {
                ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
                mImageView.setDrawingCacheEnabled(true);
                // Measuring with UNSPECIFIED gives the view its natural size, and laying it out at
                // that size makes the drawing cache cover the whole image. The original layout
                // params are put back afterwards.
                mImageView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));


                mImageView.layout(0, 0, mImageView.getMeasuredWidth(), mImageView.getMeasuredHeight());
                mImageView.buildDrawingCache(true);

                // store drawing
                Bitmap mBitmap = Bitmap.createBitmap(mImageView.getDrawingCache());

                mImageView.setDrawingCacheEnabled(false);
                mImageView.setLayoutParams(layoutParams);


                // Add the metadata to the image:
                ContentValues values = new ContentValues();
                Uri imageCollection;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else {
                    imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }


                // The display name is the current time in milliseconds, so two saves in the same
                // millisecond get the same name.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.WIDTH, mBitmap.getWidth());
                values.put(MediaStore.Images.Media.HEIGHT, mBitmap.getHeight());

                try {
                    Uri uri = getContentResolver().insert(imageCollection, values);
                    // A null Uri writes nothing and shows no message.
                    if (uri != null) {
                        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                            // Write the full-size image to the file.
                            if (!mBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                                throw new IOException("Couldn't save bitmap");
                            } else {
                                // An empty message skips the toast but still saves the image.
                                if (!SuccessMessage.isEmpty()) {
                                    Toast.makeText(this, SuccessMessage, Toast.LENGTH_SHORT).show();

                                }
                            }
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showPermissionDeniedDialog(String strMsg) {
        // The empty cancel action is still non-null, so a Cancel button appears. The dialog is not
        // cancelable, so the user must pick one button.
        showNewDialog(getString(R.string.text_permission_denied_title), strMsg, () -> {

            // Ok opens this app's system details page, where permissions can be granted.
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }, () -> {

        }, false);
    }

    public void freeMemory() {
        try {
            System.runFinalization();
            java.lang.Runtime.getRuntime().gc();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setRankInToolbar()
    {
        // An empty rank leaves whatever text the toolbar already shows.
        if (!mPreferenceHelper.getPREF_Rank().isEmpty()) {
            String strRank = mPreferenceHelper.getPREF_Rank();
            mTextViewNvUserPost.setText(strRank);
        }
    }


    public void downloadFileUsingDownloadManager(Uri url, String strName, String strDownloadDescription, boolean isVideo) {

        //if video add video extension
        try {
            String fileExtension;
            //check extension if contain extension

            String dd = url.toString();

            if (dd.contains(".")) {
                fileExtension = url.toString().substring(url.toString().lastIndexOf("."));
            } else {
                //else set default
                fileExtension = "";
            }

            // An empty description falls back to the default downloading text, which is also shown
            // as the toast.
            if (strDownloadDescription.equalsIgnoreCase("")) {
                strDownloadDescription = getString(R.string.file_downloading);
            }


            if (isVideo) {
                // These checks ignore case, so ".mkv" and ".MKV" both count as video. Any other
                // extension, or none, is replaced by ".mp4".
                if (!fileExtension.equalsIgnoreCase(".mp4") && !fileExtension.equalsIgnoreCase(".m4a") && !fileExtension.equalsIgnoreCase(".3gp") && !fileExtension.equalsIgnoreCase(".MKV") && !fileExtension.equalsIgnoreCase(".MOV") && !fileExtension.equalsIgnoreCase(".M4V") && !fileExtension.equalsIgnoreCase(".WMV") && !fileExtension.equalsIgnoreCase(".AVI")) {
                    fileExtension = ".mp4";
                }
            }

            //check if previous download is running or not
            DownloadManager mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query mDownloadQuery = new DownloadManager.Query();
            // Finished and failed downloads are included in the query, so a first row with one of
            // those statuses lets the new download start.
            mDownloadQuery.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            boolean isDownloading = false;
            Cursor mCursor = mDownloadManager.query(mDownloadQuery);
            // Only the first row of the query decides whether a download is in progress. Later
            // rows, including other running downloads, are never examined.
            if (mCursor.moveToFirst()) {
                int status = mCursor.getInt(mCursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_PENDING) {
                    isDownloading = true;
                }
            }
            if (isDownloading) {
                mUtility.ToastMsg(getString(R.string.one_of_the_file_is_downloading_please_wait));
            } else {
                mUtility.ToastMsg(strDownloadDescription);
                try {

                    print("strTitle " + strName.trim() + fileExtension);
                    DownloadManager.Request request = new DownloadManager.Request(url);
                    // The download may run over both Wi-Fi and mobile data.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setTitle(strName.trim() + fileExtension);
                    request.setDescription(strDownloadDescription);
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    // The title and the file in the public Downloads folder both use the trimmed
                    // name plus the derived extension. For example, " clip " with ".mov" saves as
                    // "clip.mov".
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, strName.trim() + fileExtension);
                    request.setMimeType("*/*");
                    mDownloadManager.enqueue(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disableTouchForSometimes(final View v) {
        v.setEnabled(false);
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread. The view is re-enabled after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                v.setEnabled(true);
            }
        }, 2000);
    }
    public void getShortLinkAndShareIt(String strUrl,String strMediaId) {

        // The long URL is kept in a field that is shared by all calls. Overlapping calls overwrite
        // each other's link.
        strNewTempUrl = strUrl;

        //use to short url and get short url and share
            mUtility.showAnimatedProgress(BaseActivity.this);
            Map<String, String> mData = new HashMap<>();
            mData.put("user_id", mPreferenceHelper.getUserId());
            mData.put("full_link", strNewTempUrl);
            mData.put("media_id", strMediaId);
            mData.put("name", "");
            mData.put("contact_id", "");
            mData.put("email", mPreferenceHelper.getEmail());
            mMyService.shortLinkUrl(mData, new MyService.ServiceCallback<VoShortLinks>() {
                @Override
                public void onSuccess(VoShortLinks mVoRegister) {
                    mUtility.HideAnimatedProgress();
                    if (mVoRegister != null && mVoRegister.getSuccess() != null) {
                        // The short link replaces the long one only when success is "1" and the
                        // short URL is non-empty. Otherwise the long URL is shared.
                        if (mVoRegister.getSuccess().equalsIgnoreCase("1")) {
                            if (mVoRegister.getshort_url() != null && !mVoRegister.getshort_url().equalsIgnoreCase("")) {
                                strNewTempUrl = mVoRegister.getshort_url();
                            }
                        }
                    }
                    shareText(strNewTempUrl);

                    //if completed then send info to server for share count
                    shareAndDownloadCount(strMediaId, "1");
                }

                @Override
                public void onError(Exception error) {
                    mUtility.HideAnimatedProgress();
                    // A failed request still shares the long URL and still reports one share.
                    shareText(strNewTempUrl);
                    //if completed then send info to server for share count
                    shareAndDownloadCount(strMediaId, "1");
                }
            });
    }

}
