/*
 * Reads a VoUserTour from the PARSE_DATA extra, sorts its pages by numeric tour_order and shows
 * them in a ViewPager. One dot per page sits underneath. setCurrentPage keeps the dots and the
 * next button's label in step with the page shown, both at start and on every page change. The
 * list must be filled and sorted before the adapter and the dots are set up, because both read it
 * by position. Skip, next on the last page and back all leave through finishTour.
 */
package com.milarix;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.milarix.databinding.ActivityUserTourBinding;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.vo.VoUserTour;
import com.milarix.vo.VoUserTourSubData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the tour pages from the userTour response one by one. Skip, or next on the last page,
 * ends the tour on the home screen of the user type, as login does when there is no tour.
 */
public class ActivityUserTour extends BaseActivity {

    /**
     * Prefix added to every message this screen passes to print.
     */
    private String TAG = "----- ActivityUserTour ";
    private ActivityUserTourBinding mActivityUserTourBinding;
    /**
     * Shared by the adapter, the dots and the next button. It is filled once in onCreate, and the
     * adapter is never notified, so it must not change after setAdapter.
     */
    List<VoUserTourSubData> mVoUserTourSubDataList = new ArrayList<>();
    /**
     * Holds the layout's own next label, so it can be put back when the user moves off the last
     * page.
     */
    String strNext = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHideHumberger = true;
        mActivityUserTourBinding = (ActivityUserTourBinding) putContentView(R.layout.activity_user_tour);
        setOnlyMyActionBar();

        if (getIntent() != null && getIntent().hasExtra(TagValues.PARSE_DATA)) {
            VoUserTour mVoUserTour = (VoUserTour) getIntent().getSerializableExtra(TagValues.PARSE_DATA);
            // Without tour data the list stays empty: there are no pages or dots,
            // setCurrentPage(0) finds 0 + 1 < 0 false and shows continue, and the first tap of
            // next ends the tour.
            if (mVoUserTour.getTour_data() != null) {
                mVoUserTourSubDataList.addAll(mVoUserTour.getTour_data());
            }
        }

        // tour_order is text, so it is compared as a number: "2" comes before "10".
        Collections.sort(mVoUserTourSubDataList, new Comparator<VoUserTourSubData>() {
            @Override
            public int compare(VoUserTourSubData first, VoUserTourSubData second) {
                // Integer.compare cannot overflow the way subtracting orders could when one side
                // is Integer.MAX_VALUE. Collections.sort is stable, so pages with equal orders
                // keep the server's order.
                return Integer.compare(getTourOrder(first), getTourOrder(second));
            }
        });

        // Read before setCurrentPage can replace the text with continue.
        strNext = mActivityUserTourBinding.activityUserTourTxtNext.getText().toString();

        mActivityUserTourBinding.activityUserTourViewpager.setAdapter(new UserTourPagerAdapter());
        addIndicators();
        // The page listener is added only afterwards and reports later selections only, so the
        // first page's state is set here by hand.
        setCurrentPage(0);

        mActivityUserTourBinding.activityUserTourViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mActivityUserTourBinding.activityUserTourTxtSkip.setOnClickListener(view -> finishTour());

        mActivityUserTourBinding.activityUserTourTxtNext.setOnClickListener(view -> {
            int intCurrentItem = mActivityUserTourBinding.activityUserTourViewpager.getCurrentItem();
            // With 3 pages: at item 1, 1 + 1 < 3, so it scrolls to item 2; at item 2, 3 < 3 is
            // false, so the tour ends.
            if (intCurrentItem + 1 < mVoUserTourSubDataList.size()) {
                mActivityUserTourBinding.activityUserTourViewpager.setCurrentItem(intCurrentItem + 1, true);
            } else {
                finishTour();
            }
        });
    }

    /**
     * An order that is not a number sorts after every numbered page.
     */
    private int getTourOrder(VoUserTourSubData mVoUserTourSubData) {
        try {
            // trim lets " 2 " parse. A null or non-numeric order throws, and the catch turns that
            // into Integer.MAX_VALUE.
            return Integer.parseInt(mVoUserTourSubData.getTour_order().trim());
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * The tour was opened in place of the home screen, so leaving it loads the languages and
     * opens the home screen of the stored user type.
     */
    public void finishTour() {
        getLangauges();
        gotoMainActivity();
        // finish takes the tour out of the back stack, so back from the home screen does not
        // return to it.
        finish();
    }

    /**
     * One dot per page in the indicator row.
     */
    private void addIndicators() {
        // 8 dp in pixels: at density 3.0 each dot is 24 px, with 12 px of margin on each side.
        int intSize = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mVoUserTourSubDataList.size(); i++) {
            View mViewDot = new View(this);
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(intSize, intSize);
            mLayoutParams.setMargins(intSize / 2, 0, intSize / 2, 0);
            GradientDrawable mGradientDrawable = new GradientDrawable();
            mGradientDrawable.setShape(GradientDrawable.OVAL);
            // Every dot is white; setCurrentPage marks the current page by alpha, not by colour.
            mGradientDrawable.setColor(Color.WHITE);
            mViewDot.setBackground(mGradientDrawable);
            mActivityUserTourBinding.activityUserTourLlIndicator.addView(mViewDot, mLayoutParams);
        }
    }

    /**
     * Highlights the dot of the page shown, and on the last page next reads as continue.
     */
    private void setCurrentPage(int position) {
        for (int i = 0; i < mActivityUserTourBinding.activityUserTourLlIndicator.getChildCount(); i++) {
            // The current dot is fully opaque and the others are at 40%.
            mActivityUserTourBinding.activityUserTourLlIndicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
        // This runs on every page change, so moving back from the last page puts strNext back.
        if (position + 1 < mVoUserTourSubDataList.size()) {
            mActivityUserTourBinding.activityUserTourTxtNext.setText(strNext);
        } else {
            mActivityUserTourBinding.activityUserTourTxtNext.setText(getString(R.string.text_continue));
        }
    }

    /**
     * Pages are built straight from the outer list, and the page count equals its size.
     */
    public class UserTourPagerAdapter extends PagerAdapter {
        LayoutInflater mLayoutInflater;

        public UserTourPagerAdapter() {
            mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mVoUserTourSubDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so a plain identity check
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The view is inflated unattached and then added to the container below, since
            // instantiateItem must add its own page.
            View rowView = mLayoutInflater.inflate(R.layout.raw_item_user_tour, container, false);
            ImageView mImageView = (ImageView) rowView.findViewById(R.id.raw_item_user_tour_img);
            TextView mTextViewName = (TextView) rowView.findViewById(R.id.raw_item_user_tour_txt_name);
            TextView mTextViewDescription = (TextView) rowView.findViewById(R.id.raw_item_user_tour_txt_description);

            VoUserTourSubData mVoUserTourSubData = mVoUserTourSubDataList.get(position);
            mTextViewName.setText(mVoUserTourSubData.getTour_name());
            mTextViewDescription.setText(mVoUserTourSubData.getTour_description());

            // The thumbnail is the page picture; without one the tour data itself is loaded.
            String strImage = mVoUserTourSubData.getTour_thumbnail();
            if (strImage == null || strImage.equalsIgnoreCase("")) {
                strImage = mVoUserTourSubData.getTour_data();
            }
            // Glide is tied to this activity, so a load still in progress is dropped when the
            // screen is destroyed. Placeholder and cache options come from Utility's shared media
            // options.
            Glide.with(ActivityUserTour.this)
                    .load(strImage)
                    .apply(Utility.getCommanRequerstOptionsMedia())
                    .into(mImageView);

            container.addView(rowView);
            return rowView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page the pager no longer keeps near the current one; instantiateItem
            // builds it again when it is needed.
            container.removeView((View) object);
        }
    }

    @Override
    public void onBackPressed() {
        // This screen is the only one in its task, so back ends the tour like skip.
        finishTour();
    }

    @Override
    public void showErrorMessage(String strMsg) {
        mUtility.errorDialog(strMsg);
    }

    /**
     * Uses the shared animated progress dialog from mUtility.
     */
    @Override
    public void showWait() {
        mUtility.showAnimatedProgress(this);
    }

    @Override
    public void removeWait() {
        mUtility.HideAnimatedProgress();
    }

    /**
     * The tour fills the screen: the shared toolbar is hidden.
     */
    public void setOnlyMyActionBar() {
        // Nothing happens when there is no toolbar.
        if (mToolbarMain != null) {
            mToolbarMain.setTitle("");
            mToolbarMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void print(String strMsg) {
        // Prefixes messages with this screen's TAG.
        super.print(TAG + strMsg);
    }
}
