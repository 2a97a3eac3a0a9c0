/*
 * Shows team members as data-bound rows with a name and a formatted follow-up time. Taps open a
 * schedule dialog, a detail screen and a contact dialog, all routed through the hosting
 * BaseActivity. setArrayList swaps in the list and redraws every row, and the layout id returned
 * as the view type drives inflation in onCreateViewHolder. Every item in the list is expected to
 * be non-null, and the edit icon opens the detail screen without asking for a result.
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

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.ViewHolder> {

    /**
     * Held by reference as passed to setArrayList; a null list means no rows.
     */
    List<VoProspectData> mVoProspectListsOrignal = new ArrayList<>();
    private ViewModel mProspectViewModel;
    BaseActivity mBaseActivity;

    public MyTeamAdapter(ViewModel prospectViewModel, BaseActivity baseActivity) {
        this.mProspectViewModel = prospectViewModel;
        this.mBaseActivity = baseActivity;
    }

    /**
     * Stores the caller's list itself and redraws every row.
     */
    public void setArrayList(List<VoProspectData> mVoProspectListsMain) {
        mVoProspectListsOrignal = mVoProspectListsMain;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mVoProspectListsOrignal == null ? 0 : mVoProspectListsOrignal.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // Binds the view model and position into the layout before the views below are filled by
        // hand.
        viewHolder.bind(mProspectViewModel, i);

        // Every item here is read without a null check. The name is set only when the first name
        // is present and cleared otherwise, and a null last name leaves a trailing space.
        if (mVoProspectListsOrignal.get(i).getFirstName() != null)
            viewHolder.mTextViewName.setText(mVoProspectListsOrignal.get(i).getFirstName().toString()
                    + " " + (mVoProspectListsOrignal.get(i).getLastName() != null ? mVoProspectListsOrignal.get(i).getLastName() : ""));
        else
            viewHolder.mTextViewName.setText("");
        // The follow-up time is shown in the activity's strEMDYHMAFormate pattern.
        viewHolder.mTextViewDateTime.setText(mBaseActivity.getDateFormateFromMilli(mVoProspectListsOrignal.get(i).getFollowTime(), mBaseActivity.strEMDYHMAFormate));

        // Both the follow-up view and the date open the schedule dialog for the item at the
        // captured position. The dialog's first listener closes mDialogPickImage when it is
        // showing, and the second deletes the schedule by id and event id.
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

        // The edit listener parses this tag back, so a tag of "2" selects item 2 of the current
        // list when tapped.
        viewHolder.mImageViewEdit.setTag(i + "");
        viewHolder.mImageViewEdit.setOnClickListener(view -> {
            try {
                int pos = Integer.parseInt(view.getTag().toString());
                Intent intent = new Intent(mBaseActivity, ActivityProspectsDetail.class);
                // The item itself goes in as the PARSE_DATA extra.
                intent.putExtra(TagValues.PARSE_DATA, mVoProspectListsOrignal.get(pos));
                // From Lollipop, the profile image and name are shared into the detail screen
                // under the profile_image and profile_name transition names; older versions start
                // it plainly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    Pair<View, String> pair = Pair.create(viewHolder.mImageViewProfile, mBaseActivity.getString(R.string.profile_image));
                    Pair<View, String> pair1 = Pair.create(viewHolder.mTextViewName, mBaseActivity.getString(R.string.profile_name));

                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(mBaseActivity, pair, pair1);
                    mBaseActivity.startActivity(intent, options.toBundle());

                } else
                    mBaseActivity.startActivity(intent);
            } catch (Exception e) {
                // Any failure, such as a tag that is not a number, is printed and the tap is
                // ignored.
                e.printStackTrace();
            }
        });

        viewHolder.mTextViewCall.setTag(i + "");
        viewHolder.mTextViewCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = Integer.parseInt(v.getTag().toString());
                // The contact dialog here also receives the site link from the activity's
                // preference helper.
                mBaseActivity.openContactDialog(mVoProspectListsOrignal.get(pos), false, false, mBaseActivity.mPreferenceHelper.getSiteLink(), "");
            }
        });

        // Glide loads the image with the shared options and replaces any earlier load on this
        // recycled view.
        Glide.with(mBaseActivity)
                .load(mVoProspectListsOrignal.get(i).getImagePath())
                .apply(Utility.getCommanRequerstOptions())
                .into(viewHolder.mImageViewProfile);
    }

    @Override
    public int getItemViewType(int position) {
        // A single layout is used, and its id is the view type used for inflation.
        return R.layout.raw_item_my_team;
    }

    /**
     * Caches the binding and six views looked up once by id.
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
         * Sets binding variables 6 and 3 to the view model and the position, then executes pending
         * bindings so the row is current before it is drawn.
         */
        void bind(ViewModel viewModel, Integer position) {
            binding.setVariable(6, viewModel);
            binding.setVariable(3, position);
            binding.executePendingBindings();
        }
    }
}
