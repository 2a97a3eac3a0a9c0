/*
 * Shows a list of prospects as tiles, each holding the first name and an image that Glide loads
 * from the item's path. The list and the lock flag are given at construction and never replaced
 * here.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.util.ArrayList;

public class MediaRawAdapter extends RecyclerView.Adapter<MediaRawAdapter.SingleItemRowHolder> {
    private BaseActivity mContext;
    private ArrayList<VoProspectData> itemsList;
    private boolean isLocked;

    public MediaRawAdapter(BaseActivity context, ArrayList<VoProspectData> itemsList, boolean isLocke) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.isLocked = isLocke;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the activity's inflater and not attached, because RecyclerView adds the
        // tile itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_item_possible_gifts_subitem, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        // The logo is set first so that a recycled tile shows it, not the previous item's image,
        // until Glide's load replaces it.
        holder.mImageViewGift.setImageResource(R.drawable.mwr_logo);

        holder.mTextViewGiftName.setText(itemsList.get(i).getFirstName());


        Glide.with(mContext)
                .load(itemsList.get(i).getImagePath())
                .apply(Utility.getCommanRequerstOptionsMedia())
                .into(holder.mImageViewGift);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView  mTextViewGiftName;
        protected ImageView mImageViewGift;


        public SingleItemRowHolder(View view) {
            super(view);

            this.mImageViewGift = view.findViewById(R.id.raw_item_possible_gifts_subitem_img_gift);
            this.mTextViewGiftName = view.findViewById(R.id.raw_item_possible_gifts_subitem_txt_name);

        }

    }

}
