/*
 * Shows prospects' follow-ups as rows and turns taps on them into calls on the hosting
 * BaseActivity. Each row has a name, a formatted follow-up time, two shared label texts and a
 * profile image. The caller supplies the list and an optional cap of three rows through
 * setArrayList, and the labels through setTranslationLables; both redraw every row. Each row is
 * inflated by data binding from the layout id that getItemViewType returns, gets the view model
 * and position bound, and then has its views filled and listeners set in onBindViewHolder. A null
 * entry in the list yields a blank row with no listeners.
 */
package com.milarix.custom_adapters;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milarix.ActivityProspectsDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.helper.Utility;
import com.milarix.vo.VoProspectData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FollowupAdapter extends RecyclerView.Adapter<FollowupAdapter.ViewHolder> {

    /**
     * Rows shown, held by reference as given to setArrayList. The list may be null, which
     * getItemCount reads as zero rows.
     */
    private List<VoProspectData> mVoProspectListsOrignal = new ArrayList<>();
    private ViewModel mProspectViewModel;
    /**
     * When true, getItemCount caps the visible rows at three.
     */
    private boolean isLimited = false;
    /**
     * Label texts put on every row's follow-up and contact views. They stay null until
     * setTranslationLables is called.
     */
    private String strFollowup, strContact;
    private BaseActivity mBaseActivity;

    public FollowupAdapter(ViewModel prospectViewModel, BaseActivity baseActivity) {
        this.mProspectViewModel = prospectViewModel;
        this.mBaseActivity = baseActivity;
    }

    /**
     * Replaces the list and the cap together, then redraws all rows. The list is stored, not
     * copied, so items the caller adds to it later show only after another notify.
     */
    public void setArrayList(List<VoProspectData> mVoProspectListsMain, boolean islimited) {
        isLimited = islimited;
        mVoProspectListsOrignal = mVoProspectListsMain;
        notifyDataSetChanged();
    }

    /**
     * The labels apply to every row, so all rows are redrawn.
     */
    public void setTranslationLables(String StrFollowup, String StrContact) {
        strFollowup =  StrFollowup;
        strContact = StrContact;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives 0. With the cap on, 5 items give 3 and 2 items give 2; with it off, 5
        // items give 5.
        return mVoProspectListsOrignal == null ? 0 : isLimited ?
                (mVoProspectListsOrignal.size() <= 3 ? mVoProspectListsOrignal.size() :
                        3) : mVoProspectListsOrignal.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so the binding is inflated from
        // that layout. It is not attached to the parent because RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Binds the view model and position into the layout's data binding before the views found
        // by id are filled by hand below.
        viewHolder.bind(mProspectViewModel, i);
        if (mVoProspectListsOrignal.get(i) != null){
            // The name is cleared when the first name is missing. A null last name leaves a
            // trailing space, e.g. "Ann ".
            if (mVoProspectListsOrignal.get(i).getFirstName() != null)
                viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(i).getFirstName().toString() + " "
                        + (mVoProspectListsOrignal.get(i).getLastName() != null ? mVoProspectListsOrignal.get(i).getLastName() : ""));
            else
                viewHolder.mTextViewName.setText("");
            // The follow-up time is formatted by the activity with its strEMDYHMAFormate pattern.
            viewHolder.mTextViewDateTime.setText(mBaseActivity.getDateFormateFromMilli(mVoProspectListsOrignal.get(i).getFollowTime(), mBaseActivity.strEMDYHMAFormate));
            viewHolder.mTextViewFollowup.setText(strFollowup);
            viewHolder.mTextViewCall.setText(strContact);

            // The follow-up label, the date and the edit icon all open the same schedule dialog
            // for this item. The dialog's first listener closes mDialogPickImage if it is showing,
            // and the second asks the activity to delete the schedule by the item's id and event
            // id. Each lambda reads the item at the position i captured at bind time.
            viewHolder.mTextViewFollowup.setOnClickListener(view -> mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBaseActivity.mDialogPickImage!=null && mBaseActivity.mDialogPickImage.isShowing()) {
                        mBaseActivity.mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                }
            }));
            viewHolder.mTextViewDateTime.setOnClickListener(view -> mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBaseActivity.mDialogPickImage!=null && mBaseActivity.mDialogPickImage.isShowing()) {
                        mBaseActivity.mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                }
            }));
            // The position is also kept as a string tag on the icon, while the edit listener
            // itself uses the captured i.
            viewHolder.mImageViewEdit.setTag(i + "");
            viewHolder.mImageViewEdit.setOnClickListener(view -> mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mBaseActivity.mDialogPickImage!=null && mBaseActivity.mDialogPickImage.isShowing()) {
                        mBaseActivity.mDialogPickImage.dismiss();
                    }
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                }
            }));
            // Opens the prospect detail screen for this item, passing it as a Serializable extra
            // and asking for a result with request code 10.
            viewHolder.mImageViewProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(mBaseActivity, ActivityProspectsDetail.class);
                        intent.putExtra(TagValues.PARSE_DATA, (Serializable) mVoProspectListsOrignal.get(i));
                        // Scene transitions exist only from Lollipop. There the profile image and
                        // name are shared with the detail screen under the names from the
                        // profile_image and profile_name strings; older devices start the screen
                        // without animation.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Pair<View, String> pair = Pair.create(viewHolder.mImageViewProfile, mBaseActivity.getString(R.string.profile_image));
                            Pair<View, String> pair1 = Pair.create(viewHolder.mTextViewName, mBaseActivity.getString(R.string.profile_name));
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(mBaseActivity, pair, pair1);
                            mBaseActivity.startActivityForResult(intent, 10, options.toBundle());
                        } else {
                            mBaseActivity.startActivityForResult(intent, 10);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The contact listener reads the row position back from this tag, parsing "4" to 4, so
            // the tag has to be set here before any tap.
            viewHolder.mTextViewCall.setTag(i + "");
            viewHolder.mTextViewCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    mBaseActivity.openContactDialog(mVoProspectListsOrignal.get(pos), false, false, "", "");
                }
            });


            // Glide loads the image path into the profile view with the shared request options,
            // and a load on a recycled view replaces the earlier request for it.
            Glide.with(mBaseActivity)
                    .load(mVoProspectListsOrignal.get(i).getImagePath())
                    .apply(Utility.getCommanRequerstOptions())
                    .into(viewHolder.mImageViewProfile);

        } else {
            // A null item clears both texts, drops every listener and cancels Glide for the image,
            // so a reused row keeps no data or taps from an earlier item.
            viewHolder.mTextViewName.setText("");
            viewHolder.mTextViewDateTime.setText("");
            viewHolder.mTextViewFollowup.setOnClickListener(null);
            viewHolder.mTextViewDateTime.setOnClickListener(null);
            viewHolder.mImageViewEdit.setOnClickListener(null);
            viewHolder.mImageViewProfile.setOnClickListener(null);
            viewHolder.mTextViewCall.setOnClickListener(null);
            Glide.with(mBaseActivity).clear(viewHolder.mImageViewProfile);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one layout, and its id doubles as the view type handed to
        // onCreateViewHolder.
        return R.layout.raw_item_follow_up;
    }

    /**
     * Holds the row's binding and six views looked up once by id, so later binds don't search the
     * view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        private TextView mTextViewName,  mTextViewFollowup, mTextViewDateTime, mTextViewCall;
        private ImageView mImageViewEdit, mImageViewProfile;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.mTextViewName = binding.getRoot().findViewById(R.id.activity_prospector_info_text_view_user_name);
            this.mTextViewFollowup = binding.getRoot().findViewById(R.id.activity_prospector_info_text_view_user_followed_up_schedule);
            this.mTextViewDateTime = binding.getRoot().findViewById(R.id.activity_prospector_info_text_view_date);
            this.mTextViewCall = binding.getRoot().findViewById(R.id.activity_prospector_info_tv_contact);
            this.mImageViewEdit = binding.getRoot().findViewById(R.id.activity_prospector_info_img_edit);
            this.mImageViewProfile = binding.getRoot().findViewById(R.id.activity_prospector_info_circle_image_view_user_image);
        }

        /**
         * Puts the view model and the boxed position into binding variables 6 and 3. It then
         * executes pending bindings at once, so the row shows this position before it is measured
         * and drawn.
         */
        void bind(ViewModel viewModel, Integer position) {
            binding.setVariable(6, viewModel);
            binding.setVariable(3, position);
            binding.executePendingBindings();
        }
    }
}
