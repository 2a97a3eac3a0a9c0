/*
 * A list adapter showing one row per VoLanguageData entry, with its name, a flag image loaded
 * through Glide, and a tick shown only for the language whose id matches the one stored in the
 * activity's preference helper. A null list counts as zero rows. getItem and getItemId return
 * fixed placeholder values, so callers must read entries from the list they passed in.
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

public class CustomLanguageAdapter extends BaseAdapter {

    /**
     * Kept as a BaseActivity so getView can read its mPreferenceHelper and give Glide a lifecycle
     * to load against.
     */
    private BaseActivity context;
    private List<VoLanguageData> mVoLanguageDataList;
    private LayoutInflater inflter;

    public CustomLanguageAdapter(BaseActivity applicationContext,List<VoLanguageData> mVoLanguageData) {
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
        // A fresh row is inflated on every call and the recycled view is ignored, so no tick or
        // flag carries over from another position. With a null parent, the layout params of the
        // row's XML root are not applied.
        view = inflter.inflate(R.layout.raw_item_language, null);
        ImageView icon = (ImageView) view.findViewById(R.id.raw_item_language_img_flag);
        TextView names = (TextView) view.findViewById(R.id.raw_item_language_txt_name);
        ImageView titck_img = (ImageView) view.findViewById(R.id.raw_item_language_img_tick);

        // A null entry returns the freshly inflated row unfilled.
        if (mVoLanguageDataList.get(i)!=null){
            names.setText(mVoLanguageDataList.get(i).getLanguage_name());
            // The stored id is turned into text by appending an empty string, so a stored 2
            // matches an item id of "2" regardless of letter case.
            if (mVoLanguageDataList.get(i).getLanguage_id().equalsIgnoreCase(context.mPreferenceHelper.getLangaugeId()+"")){
                titck_img.setVisibility(View.VISIBLE);
            }else {
                titck_img.setVisibility(View.GONE);
            }
            Glide.with(context).load(mVoLanguageDataList.get(i).getCountry_flag()).apply(new RequestOptions().centerCrop().dontAnimate()).into(icon);
        }
        return view;
    }
}
