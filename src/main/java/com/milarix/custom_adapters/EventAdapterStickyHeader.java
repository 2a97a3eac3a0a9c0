/*
 * A sticky-header list cell wrapping one event entry. Binding fills the raw_item_events row with
 * the event's title, its start date string as received, and its address. Tapping the row opens
 * ActivityEventDetail with the whole entry passed under TagValues.PARSE_DATA. The two date helpers
 * convert a date string or an epoch millisecond value to display text, but binding shows the raw
 * start date without calling either of them.
 */
package com.milarix.custom_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.milarix.ActivityEventDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoEventListData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EventAdapterStickyHeader extends SimpleCell<VoEventListData.VoEventListSubData, EventAdapterStickyHeader.ViewHolder> {


    /**
     * Pattern that getDateFormateFromString uses to parse its input; the next field is the output
     * pattern, with the full month name, day and year.
     */
    public String strInputDateFormate ="yyyy-MM-dd hh:mm:ss";
    public String strDateFormate ="MMMM dd, yyyy";
    BaseActivity mBaseActivity;

    public EventAdapterStickyHeader(VoEventListData.VoEventListSubData item,BaseActivity baseActivity) {
        super(item);
        mBaseActivity = baseActivity;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.raw_item_events;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position, Context context, Object payload) {
        viewHolder.mTextViewName.setText(getItem().getEvent_title());
        viewHolder.mTextViewDateTime.setText(getItem().getEvent_start_date());
        viewHolder.mTextViewCity.setText(getItem().getEvent_address());

        // A new listener is set on every bind. It reads getItem() when clicked, so it always opens
        // this cell's own item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mBaseActivity, ActivityEventDetail.class);
                // This putExtra overload needs the item type to be Parcelable or Serializable, so
                // the detail screen receives the entire object.
                intent.putExtra(TagValues.PARSE_DATA,getItem());
                mBaseActivity.startActivity(intent);
            }
        });
    }

    /**
     * Builds fresh SimpleDateFormat instances on each call in the default locale. If parsing
     * fails, the stack trace is printed and the date keeps its initial value, so the current time
     * is formatted instead.
     */
    public String getDateFormateFromString(String strDateformate){
        SimpleDateFormat inputFormat = new SimpleDateFormat(strInputDateFormate);
        SimpleDateFormat outputFormat = new SimpleDateFormat(strDateFormate);
        Date date = new Date();
        try {
             date = inputFormat.parse(strDateformate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date);
    }

    public String getDateFormateFromMilli(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        // The Calendar uses the default time zone, so the same millisecond value can format
        // differently on devices set to different zones.
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Looks up the three text views once per inflated cell view, so binding only sets their text.
     */
    public static class ViewHolder extends SimpleViewHolder {
        TextView mTextViewName,mTextViewDateTime,mTextViewCity;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewName = itemView.findViewById(R.id.raw_item_events_txt_name);
            mTextViewDateTime = itemView.findViewById(R.id.raw_item_events_txt_date);
            mTextViewCity = itemView.findViewById(R.id.raw_item_events_txt_city);
        }
    }
}
