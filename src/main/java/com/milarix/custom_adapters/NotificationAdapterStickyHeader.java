/*
 * Draws one notification as a sticky-header list cell, showing an unread or message label, the
 * reformatted server time and the body, with unread entries in bold. The two labels are passed in
 * through the constructor. A tap on an unread plain message with no link first asks the activity
 * to mark it read, and every tap then hands the entry to the activity to open.
 */
package com.milarix.custom_adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoNotificationMessageData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NotificationAdapterStickyHeader extends SimpleCell<VoNotificationMessageData.VoNotificationSubData, NotificationAdapterStickyHeader.ViewHolder> {
    /**
     * Input pattern uses 24-hour HH, while the output pattern uses 12-hour hh with AM or PM, so an
     * hour of 14 is shown as 02 PM.
     */
    public String strInputDateFormate = "yyyy-MM-dd HH:mm:ss";
    public String strDateFormate = "dd MMMM 'at' hh:mm aa";
    BaseActivity mBaseActivity;
    String strUnread = "";
    String strMessage = "";

    public NotificationAdapterStickyHeader(VoNotificationMessageData.VoNotificationSubData item, BaseActivity baseActivity, String strUnreadMsg, String strMessagelbl) {
        super(item);
        this.mBaseActivity = baseActivity;
        strUnread = strUnreadMsg;
        strMessage = strMessagelbl;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.raw_item_notification;
    }


    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {

        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int i, Context context, Object o) {
        // An is_read value of "0" means unread: it selects the unread label and bold type for both
        // label and body; any other value gives the message label and normal type.
        viewHolder.mTextViewLable.setText(getItem().getIs_read().equalsIgnoreCase("0")?strUnread:strMessage);
        viewHolder.mTextViewDateTime.setText(getDateFormateFromString(getItem().getDate_time()));
        viewHolder.mTextViewNote.setText(getItem().getBody());
        viewHolder.mTextViewLable.setTypeface(getItem().getIs_read().equalsIgnoreCase("0")?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        viewHolder.mTextViewNote.setTypeface(getItem().getIs_read().equalsIgnoreCase("0")?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Only an unread message-type entry whose link is null or empty is marked read
                    // with "1"; other entries skip this step.
                    if (getItem().getNotification_type().equalsIgnoreCase(TagValues.message_type) && (getItem().getLink() == null || getItem().getLink().equalsIgnoreCase("")) && getItem().getIs_read().equalsIgnoreCase("0")) {
                        mBaseActivity.updateNotificationView(getItem().getId(),"1");
                    }
                    // Opening happens on every tap, after any read update has been requested.
                    mBaseActivity.openMessageNotification(getItem());
            }
        });
    }

    /**
     * Parses with strInputDateFormate, the server's 24-hour times, and reformats with
     * strDateFormate. If parsing fails, date keeps its initial value, so the current time is
     * shown.
     */
    public String getDateFormateFromString(String strDateformate) {
        SimpleDateFormat formatterInput = new SimpleDateFormat(strInputDateFormate);
        SimpleDateFormat formatterOutput = new SimpleDateFormat(strDateFormate);


        Date date = new Date();
        try {
            date = formatterInput.parse(strDateformate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatterOutput.format(date.getTime());
    }

    /**
     * Formats epoch milliseconds with the given pattern in the default locale and time zone.
     */
    public String getDateFormateFromMilli(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * The ids are those of the notes row but are looked up in raw_item_notification, so that
     * layout must define all three.
     */
    public static class ViewHolder extends SimpleViewHolder {

        TextView mTextViewLable;
        TextView mTextViewNote;
        TextView mTextViewDateTime;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewLable = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_lable);
            mTextViewNote = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_note);
            mTextViewDateTime = (TextView) itemView.findViewById(R.id.raw_item_notes_detail_txt_time);
        }
    }


}
