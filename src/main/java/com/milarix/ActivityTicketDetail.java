/*
 * Shows event tickets passed in by intent as swipeable pages, one per ticket. Each page shows the
 * event name, date, location, customer name and registration code, a QR image of that code, and
 * links that open the ticket or a transfer page in a web view. onCreate reads the ticket list,
 * starting index and unique id, installs CustomPagerAdapter, and wires previous/next arrows whose
 * icons follow the current page. onResume loads translated labels for the "invite_member" screen
 * into the label strings, and reloads them when the bus posts Events.TransitionsGotSuccess. The
 * adapter reads those strings only when it builds a page.
 */
package com.milarix;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.milarix.databinding.ActivityTicketDetailBinding;
import com.milarix.helper.Events;
import com.milarix.helper.TagValues;
import com.milarix.vo.VoTicketList;
import com.milarix.vo.VoTransition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityTicketDetail extends BaseActivity {
    private String  TAG = "----- ActivityTicketDetail ";
    private ActivityTicketDetailBinding mActivityTicketDetailBinding;
    VoTicketList mVoTicketList ;
    /**
     * Label strings shared with the adapter; their defaults are replaced by findAndSetTextToLable
     * when translations arrive.
     */
    String strTitle = "", strTransferTicket = "", strViewTicket = "", strRegCode = "", mStrUniqueId;
    int selectedPosition = 0;
    /**
     * Parse pattern for each ticket's event_start_time; strDateFormate below renders it as full
     * month name, two-digit day and year.
     */
    public String strInputDateFormate = "yyyy-MM-dd hh:mm:ss";
    public String strDateFormate = "MMMM dd, yyyy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = false;
        strTitle = getString(R.string.view_tickets);
        strTransferTicket = getString(R.string.transfer_ticket);
        strRegCode = "Reg Code: ";
        strViewTicket = getString(R.string.view_ticket);
        mActivityTicketDetailBinding = (ActivityTicketDetailBinding) putContentView(R.layout.activity_ticket_detail);
        try {
            // Extras are read only when "ticket_detail" is present; otherwise mVoTicketList stays
            // null, getCount returns 0 and the title keeps its default. Any exception here is
            // printed, and fields assigned before it keep their values.
            if(getIntent() != null && getIntent().hasExtra("ticket_detail")) {
                mVoTicketList = (VoTicketList) getIntent().getSerializableExtra("ticket_detail");
                selectedPosition = getIntent().getIntExtra("position", 0);
                mStrUniqueId = getIntent().getStringExtra("unique_id");
                strTitle = mVoTicketList.getTickets().get(selectedPosition).getEvent_name();
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }

        // The adapter must be installed before the count check below, which reads
        // getAdapter().getCount().
        mActivityTicketDetailBinding.activityTicketDetailViewpager.setAdapter(new CustomPagerAdapter());
        setOnlyMyActionBar();
        mActivityTicketDetailBinding.activityTicketDetailTextViewTitle.setText(strTitle);
        mActivityTicketDetailBinding.activityTicketDetailImgBack.setOnClickListener(view -> {
            onBackPressed();
        });
        mActivityTicketDetailBinding.activityTicketDetailImgMenu.setOnClickListener(view -> {
            toggleDrawer();
        });

        // Arrows are shown only with two or more tickets; with zero or one they are removed from
        // the layout.
        if(mActivityTicketDetailBinding.activityTicketDetailViewpager.getAdapter().getCount() > 1){
            mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setVisibility(View.VISIBLE);
            mActivityTicketDetailBinding.activityTicketDetailImgNext.setVisibility(View.VISIBLE);
        } else {
            mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setVisibility(View.GONE);
            mActivityTicketDetailBinding.activityTicketDetailImgNext.setVisibility(View.GONE);
        }

        mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setOnClickListener(view -> {
            // Moves back one page unless already on the first. When the page changes,
            // onPageSelected also resets both arrow icons.
            if(mActivityTicketDetailBinding.activityTicketDetailViewpager.getCurrentItem() > 0) {
                mActivityTicketDetailBinding.activityTicketDetailViewpager.setCurrentItem(mActivityTicketDetailBinding.activityTicketDetailViewpager.getCurrentItem() - 1);
                mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setImageResource(R.drawable.ic_left_icn);
            } else {
                mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setImageResource(R.drawable.ic_disabled_left_icn);
            }
        });
        mActivityTicketDetailBinding.activityTicketDetailImgNext.setOnClickListener(view -> {
            // Moves forward only while a later page exists: with 3 tickets and current item 1, 3 >
            // 2 so it goes to 2; at item 2, 3 > 3 fails and the icon turns disabled.
            if(mActivityTicketDetailBinding.activityTicketDetailViewpager.getAdapter().getCount() > mActivityTicketDetailBinding.activityTicketDetailViewpager.getCurrentItem() + 1) {
                mActivityTicketDetailBinding.activityTicketDetailViewpager.setCurrentItem(mActivityTicketDetailBinding.activityTicketDetailViewpager.getCurrentItem() + 1);
                mActivityTicketDetailBinding.activityTicketDetailImgNext.setImageResource(R.drawable.ic_right_icn);
            } else {
                mActivityTicketDetailBinding.activityTicketDetailImgNext.setImageResource(R.drawable.ic_disabled_right_icn);
            }
        });
        // Opens on the ticket the caller chose, but only when that index is inside the list.
        if(selectedPosition < mActivityTicketDetailBinding.activityTicketDetailViewpager.getAdapter().getCount()){
            mActivityTicketDetailBinding.activityTicketDetailViewpager.setCurrentItem(selectedPosition);
        }

        // Registered after setCurrentItem above, so the initial selection does not pass through
        // this listener and the arrow icons start as the layout defines them.
        mActivityTicketDetailBinding.activityTicketDetailViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Left icon is enabled on every page but the first, right icon while position + 1
                // is still below the count.
                if(position > 0) {
                    mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setImageResource(R.drawable.ic_left_icn);
                } else {
                    mActivityTicketDetailBinding.activityTicketDetailImgPrevious.setImageResource(R.drawable.ic_disabled_left_icn);
                }
                if(mActivityTicketDetailBinding.activityTicketDetailViewpager.getAdapter().getCount() > position + 1) {
                    mActivityTicketDetailBinding.activityTicketDetailImgNext.setImageResource(R.drawable.ic_right_icn);
                } else {
                    mActivityTicketDetailBinding.activityTicketDetailImgNext.setImageResource(R.drawable.ic_disabled_right_icn);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds one page per ticket in mVoTicketList, reading the activity's label strings at build
     * time.
     */
    public class CustomPagerAdapter extends PagerAdapter {
       LayoutInflater mLayoutInflater;

       public CustomPagerAdapter() {
           mLayoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
       }

       @Override
       public int getCount() {
           int iTickets = 0 ;
           // Returns 0 when the list object, its ticket list, or that list's contents are missing.
           if(mVoTicketList != null && mVoTicketList.getTickets() != null && mVoTicketList.getTickets().size() > 0){
               iTickets = mVoTicketList.getTickets().size();
           }
           return iTickets;
       }

       @Override
       public boolean isViewFromObject(View view, Object object) {
           // Pages are matched by identity, since instantiateItem returns the inflated row itself
           // as the key; the cast expects row_item_ticket_detail to have a LinearLayout root.
           return view == ((LinearLayout) object);
       }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View rowView;
            rowView = mLayoutInflater.inflate(R.layout.row_item_ticket_detail, container, false);
            ImageView imageView = (ImageView) rowView.findViewById(R.id.activity_ticket_detail_img_code);
            TextView txtViewEventName = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_event_name);
            TextView txtViewEventDate = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_date);
            TextView txtViewEventCity = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_city);
            TextView txtViewEventCodeName = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_event_code_name);
            TextView txtViewTransferTicket = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_transfer);
            TextView txtViewEventNumber = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_number);
            TextView txtViewViewTickets = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_view_tickets);
            TextView txtViewRegCode = (TextView) rowView.findViewById(R.id.activity_ticket_detail_text_view_event_reg_code);
            // The counter uses total_tickets from the list object, not the size of getTickets();
            // position 0 with a total of 5 shows "1/5".
            txtViewEventNumber.setText((position+1) + "/" + mVoTicketList.getTotal_tickets());
            txtViewEventName.setText(mVoTicketList.getTickets().get(position).getEvent_name());
            txtViewEventDate.setText(getDateFormateFromString(mVoTicketList.getTickets().get(position).getEvent_start_time()));
            txtViewEventCity.setText(mVoTicketList.getTickets().get(position).getEvent_location());
            txtViewEventCodeName.setText(mVoTicketList.getTickets().get(position).getCustomer_name());
            // Uses whichever registration-code label was loaded when this page was built.
            txtViewRegCode.setText(strRegCode + mVoTicketList.getTickets().get(position).getQrc_code());
            txtViewTransferTicket.setText(strTransferTicket);
            SpannableString content = new SpannableString(strViewTicket);
            try {
                // Underlines the whole link text, from index 0 to its length.
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            } catch (Exception ex){
                ex.printStackTrace();
            }
            txtViewViewTickets.setText(content);
            txtViewViewTickets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured as final, so each page's link opens its own ticket's
                    // URL under its own event name.
                    gotoWebviewActivity(mVoTicketList.getTickets().get(position).getEvent_name(), mVoTicketList.getTickets().get(position).getTicket_url());
                }
            });

            try {
                // textToImage returns null when the encoder rejects the text, leaving the image
                // empty; any other exception is ignored and the page is still added.
                imageView.setImageBitmap(textToImage(mVoTicketList.getTickets().get(position).getQrc_code(), 250, 250));
            }catch ( Exception ex){

            }
            // Both branches send the same unique_id and transfer_id query values; only the base
            // path of the login URL differs.
            txtViewTransferTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dev server uses the dev SSO endpoint for ticket transfer
                    if(TagValues.MainURL.equalsIgnoreCase("http://203.0.113.10/consultant_guest/")){
                        String transferTicket = "https://events.example/dev/sso/events_user_login?api_key=YOUR_API_KEY&unique_id=" + mStrUniqueId + "&ticket=" + mVoTicketList.getTickets().get(position).getTransfer_id();
                        gotoWebviewActivity(mVoTicketList.getTickets().get(position).getEvent_name(), transferTicket);
                    } else {
                        String transferTicket = "https://events.example/sso/events_user_login?api_key=YOUR_API_KEY&unique_id=" + mStrUniqueId + "&ticket=" + mVoTicketList.getTickets().get(position).getTransfer_id();
                        gotoWebviewActivity(mVoTicketList.getTickets().get(position).getEvent_name(), transferTicket);
                    }

                }
            });
            try {
                // The row is attached to the container before it is returned, as PagerAdapter
                // expects from instantiateItem.
                container.addView(rowView);
            } catch (Exception ex){
                ex.printStackTrace();
            }
            return rowView;
        }

    @Override
       public void destroyItem(ViewGroup container, int position, Object object) {
           container.removeView((LinearLayout) object);
       }
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so a data-set change recreates all pages and
        // they pick up the current label strings.
        return POSITION_NONE;
    }
}

    @Override
    protected void onResume() {
        super.onResume();
        setTextToLables();
        // Clearing first stops repeated resumes from stacking bus subscriptions.
        disposables.clear();
        disposables.add( ((MyApplication)getApplication()).bus().
                toObservable().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(object -> {
                    // Only a finished translation load triggers a reload; other bus events are
                    // ignored.
                    if(object instanceof Events.TransitionsGotSuccess) {
                        print("onChanged accept");
                        setTextToLables();
                    }
                }));
    }

    public void setTextToLables() {
        // Detaches this activity from the previous LiveData before it is replaced, so an older
        // source cannot deliver labels later.
        if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
            mVoTransitionLiveData.removeObservers(this);
        }
        mVoTransitionLiveData = mProspectRepository.getTranslations(mPreferenceHelper.getLangaugeId());
        mVoTransitionLiveData.observe(this, (Observer<VoTransition>) voTransition -> {
            print("onChanged isInsertCompleted");
            // The observer removes itself on its first delivery, which makes each call to
            // setTextToLables a one-shot load.
            if (mVoTransitionLiveData != null && mVoTransitionLiveData.hasObservers()) {
                mVoTransitionLiveData.removeObservers(this);
            }
            if (voTransition != null) {
                for (int i = 0; i < voTransition.getTranslations().size(); i++) {
                    // Only rows for the "invite_member" screen are applied; every other screen's
                    // rows are skipped.
                    if (voTransition.getTranslations().get(i).getScreen_name().equalsIgnoreCase("invite_member")) {
                        findAndSetTextToLable(voTransition.getTranslations().get(i).getLabel_key(), voTransition.getTranslations().get(i).getLabel_translation());
                    }

                }
            }
        });
    }




    public void findAndSetTextToLable(String strLableType, String strLableTransition) {
        // Maps a translation key to its label field; keys other than these three are ignored.
        switch (strLableType) {
            case "reg_code":
                strRegCode = strLableTransition;
                break;
            case "view_ticket":
                strViewTicket = strLableTransition;
                break;
            case "transfer_ticket":
                strTransferTicket = strLableTransition;
                break;

        }
    }


    public String getDateFormateFromString(String strDateformate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(strInputDateFormate);
        SimpleDateFormat outputFormat = new SimpleDateFormat(strDateFormate);
        // Defaults to the current time, so a start time that fails to parse shows today's date
        // instead.
        Date date = new Date();
        try {
            date = inputFormat.parse(strDateformate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(date.getTime());
    }

    private Bitmap textToImage(String text, int width, int height) throws WriterException, NullPointerException {
        BitMatrix bitMatrix;
        try {
            // Encodes the text as a QR code scaled to width by height modules with no extra hints;
            // the adapter asks for 250 by 250.
            bitMatrix = new MultiFormatWriter().encode(
                    text, BarcodeFormat.QR_CODE,
                    width, height, null
            );

        } catch (IllegalArgumentException illegalArgumentException) {
            // Returns null when the encoder rejects the input; callers must accept a null bitmap.
            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Pixels are stored row by row: with width 250, row y = 2 starts at index 500, so
            // pixel (3, 2) goes to index 503.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules become black and the rest white.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the whole pixel array in one call, using the matrix width as the stride between
        // rows.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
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
     * Hides the shared toolbar and puts the title in mTextViewTitle instead. This happens only
     * when mToolbarMain exists, and it is called after strTitle has been set from the intent.
     */
    public void setOnlyMyActionBar() {
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
            mTextViewTitle.setText(strTitle);
        }
    }

    @Override
    public void print(String strMsg){
        // Prefixes every log message with this screen's TAG before passing it to the base class.
        super.print(TAG+strMsg);
    }
}
