/*
 * Renders one ticket as a cell in a SimpleRecyclerView, showing the customer name, the formatted
 * event date, the registration code and the ticket's place in the list. Each cell holds the whole
 * ticket list and a unique id. A tap opens ActivityTicketDetail with both of these and the cell's
 * position.
 */
package com.milarix.custom_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.milarix.ActivityTicketDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.vo.VoTicketData;
import com.milarix.vo.VoTicketList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TicketAdapterStickyHeader extends SimpleCell<VoTicketData, TicketAdapterStickyHeader.ViewHolder> {
    String mStrUniqueId;
    VoTicketList mVoTicketList;
    /**
     * Pattern used to parse event start times; the shown date uses strDateFormate below, which
     * gives month name, day and year.
     */
    public String strInputDateFormate = "yyyy-MM-dd hh:mm:ss";
    public String strDateFormate = "MMMM dd, yyyy";
    BaseActivity mBaseActivity;

    public TicketAdapterStickyHeader(String mStrUniqueId, VoTicketList mVoTicketList, VoTicketData item, BaseActivity baseActivity) {
        super(item);
        this.mStrUniqueId = mStrUniqueId;
        mBaseActivity = baseActivity;
        this.mVoTicketList = mVoTicketList;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.raw_item_tickets;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int finalI, Context context, Object o) {
        viewHolder.mTextViewName.setText(getItem().getCustomer_name());
        // The raw event start time goes through getDateFormateFromString, which shows the current
        // date if the time cannot be parsed.
        viewHolder.mTextViewDateTime.setText(getDateFormateFromString(getItem().getEvent_start_time()));
        viewHolder.mTextViewCity.setText("Reg Code: " + getItem().getQrc_code());
        // Positions count from zero, so the first cell of a list with 5 tickets shows "1/5".
        viewHolder.mTextViewTotalTickets.setText((finalI + 1) + "/" + mVoTicketList.getTotal_tickets());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mBaseActivity, ActivityTicketDetail.class);
                // The detail screen gets the entire list plus the position, not the single ticket,
                // under the keys ticket_detail, position and unique_id.
                mIntent.putExtra("ticket_detail", mVoTicketList);
                mIntent.putExtra("position", finalI);
                mIntent.putExtra("unique_id", mStrUniqueId);

                mBaseActivity.startActivity(mIntent);


            }
        });

    }

    public static class ViewHolder extends SimpleViewHolder {
        TextView mTextViewName, mTextViewDateTime, mTextViewCity, mTextViewTotalTickets;

        /**
         * Looks up the four text views once per holder so that binding only has to set text.
         */
        ViewHolder(final View itemView) {
            super(itemView);
            mTextViewName = (TextView) itemView.findViewById(R.id.raw_item_events_txt_name);
            mTextViewDateTime = (TextView) itemView.findViewById(R.id.raw_item_events_txt_date);
            mTextViewCity = (TextView) itemView.findViewById(R.id.raw_item_events_txt_city);
            mTextViewTotalTickets = (TextView) itemView.findViewById(R.id.raw_item_events_txt_total_ticket);
        }
    }

    public String getDateFormateFromString(String strDateformate) {
        SimpleDateFormat spf = new SimpleDateFormat(strInputDateFormate);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(strDateFormate);
        // Starts as the current time so that, when parsing fails and the exception is printed, the
        // current date is formatted instead.
        Date newDate = new Date();
        try {
            newDate = spf.parse(strDateformate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String date = mSimpleDateFormat.format(newDate.getTime());
        return date;
    }

    /**
     * Formats a millisecond timestamp with the given pattern in the device's default time zone and
     * locale.
     */
    public String getDateFormateFromMilli(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

}
