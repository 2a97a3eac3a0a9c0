/*
 * A list adapter for the start-up language screen, showing one row per VoLanguageData entry with
 * its name and a flag image loaded through Glide. Unlike the tick-marking language adapter, it
 * never reads the current language. A null list counts as zero rows, and getItem and getItemId
 * return fixed placeholders.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.vo.VoLanguageData;

import java.util.List;

/**
 * This adapter use for language screen on start up.
 */

public class CustomSplashLanguageAdapter extends BaseAdapter {

    /**
     * Kept as a BaseActivity so Glide can tie each image load to that activity's lifecycle.
     */
    private BaseActivity context;
    private List<VoLanguageData> mVoLanguageDataList;
    private LayoutInflater inflter;

    public CustomSplashLanguageAdapter(BaseActivity applicationContext,List<VoLanguageData> mVoLanguageData) {
        this.context = applicationContext;
        this.mVoLanguageDataList = mVoLanguageData;
        inflter = (LayoutInflater.from(applicationContext));
    }


    @Override
    public int getCount() {
        return mVoLanguageDataList==null ? 0: mVoLanguageDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a new row and ignores the recycled view. With a null parent, the
        // layout params of the row's XML root are not applied.
        view = inflter.inflate(R.layout.raw_item_splash_language, null);
        ImageView icon = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
        TextView names = (TextView) view.findViewById(R.id.raw_item_language_txt_name);

        // A null entry returns the row unfilled.
        if (mVoLanguageDataList.get(i)!=null){
            names.setText(mVoLanguageDataList.get(i).getLanguage_name());

            Glide.with(context).load(mVoLanguageDataList.get(i).getCountry_flag()).apply(new RequestOptions().centerCrop().dontAnimate()).into(icon);
        }
        return view;
    }
}
