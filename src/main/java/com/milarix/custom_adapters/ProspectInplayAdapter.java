/*
 * Lists prospects with a scheduled follow-up and wires each row to scheduling and profile screens
 * in the hosting BaseActivity. setArrayList replaces the shown list and setTranslationLables swaps
 * the two row labels, and each of them refreshes every row. Binding first passes the view model
 * and position to the data binding, then looks up row views by id to fill in the follow-up date,
 * time and labels. Tapping the date, the time or the follow-up text opens the schedule dialog for
 * that prospect. Tapping the profile image opens its detail screen with a shared-element
 * transition.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.ActivityProspectsDetail;
import com.milarix.BaseActivity;
import com.milarix.R;
import com.milarix.helper.TagValues;
import com.milarix.viewModels.ProspectInplayViewModel;
import com.milarix.vo.VoProspectData;

import java.util.ArrayList;
import java.util.List;

public class ProspectInplayAdapter extends RecyclerView.Adapter<ProspectInplayAdapter.ViewHolder> {
    BaseActivity mBaseActivity;
    List<VoProspectData> mVoProspectListsOrignal = new ArrayList<VoProspectData>();
    private ProspectInplayViewModel mProspectViewModel;

    public ProspectInplayAdapter(ProspectInplayViewModel prospectViewModel, BaseActivity baseActivity) {
        mProspectViewModel = prospectViewModel;
        mBaseActivity = baseActivity;
    }

    public void setArrayList(List<VoProspectData> mVoProspectListsMain) {
        // The reference is kept as given, so later changes the caller makes to the same list show
        // up on the next bind even without a notify.
        mVoProspectListsOrignal = mVoProspectListsMain;
        notifyDataSetChanged();

    }

    /**
     * Both labels stay null until setTranslationLables is called; onBindViewHolder treats null as
     * "keep the default text".
     */
    String strSchedualFollowUp, strViewProfile;

    public void setTranslationLables(String StrSchedualFollowUp, String StrViewProfile) {
        strSchedualFollowUp = StrSchedualFollowUp;
        strViewProfile =StrViewProfile;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mVoProspectListsOrignal == null ? 0 : mVoProspectListsOrignal.size();
    }

    @Override
    public ProspectInplayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ProspectInplayAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProspectInplayAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.bind(mProspectViewModel, i);
        final ImageView mImageViewProfile = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_circle_image_view_profile_image);
        final TextView mTextViewUserName = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_user_name);
        final TextView mTextViewDate = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_date);
        // followTime is formatted twice from the same millisecond value, once with the view
        // model's date pattern and once with its time pattern.
        mTextViewDate.setText(ProspectInplayViewModel.getDateFormateFromMilli(mVoProspectListsOrignal.get(i).getFollowTime(), mProspectViewModel.strDateFormate));
        final TextView mTextViewTime = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_time);
        mTextViewTime.setText(ProspectInplayViewModel.getDateFormateFromMilli(mVoProspectListsOrignal.get(i).getFollowTime(), mProspectViewModel.strTimeFormate));
        final TextView mTextViewViewProfile = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_view_profile);
        // Without a translated label the view-profile text falls back to the string resource,
        // while the schedule label below keeps whatever text the view already has.
        if (strViewProfile == null) {
            mTextViewViewProfile.setText(mBaseActivity.getResources().getString(R.string.text_view_profile));
        } else {
            mTextViewViewProfile.setText(strViewProfile);
        }
        final TextView mTextViewFollowedUpSchedual = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_schedual_appointment);
        if (strSchedualFollowUp != null) {
            mTextViewFollowedUpSchedual.setText(strSchedualFollowUp);
        }
                final TextView mTextViewFollowedUpTime = viewHolder.binding.getRoot().findViewById(R.id.raw_item_prospector_play_text_view_followed_up_schedule);
        // The follow-up text, the time and the date each get the same handler, which opens the
        // schedule dialog for this prospect with a close action and a delete action. The index i
        // is captured at bind time, and the list is read again at that index on each click.
        mTextViewFollowedUpTime.setOnClickListener(view ->
                mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close action dismisses mDialogPickImage only when it exists and is
                        // showing, so repeated taps do nothing.
                        if (mBaseActivity.mDialogPickImage != null && mBaseActivity.mDialogPickImage.isShowing()) {
                            mBaseActivity.mDialogPickImage.dismiss();
                        }

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete action passes the prospect's id and event id to the
                        // activity's delete-schedule dialog.
                        mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                    }
                }));
        mTextViewTime.setOnClickListener(view ->
                mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBaseActivity.mDialogPickImage != null && mBaseActivity.mDialogPickImage.isShowing()) {
                            mBaseActivity.mDialogPickImage.dismiss();
                        }

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                    }
                })
        );
        mTextViewDate.setOnClickListener(view ->
                mBaseActivity.openSchedualDialog(mVoProspectListsOrignal.get(i), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBaseActivity.mDialogPickImage != null && mBaseActivity.mDialogPickImage.isShowing()) {
                            mBaseActivity.mDialogPickImage.dismiss();
                        }

                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaseActivity.dialogDeleteSchedual(mVoProspectListsOrignal.get(i).getId(), mVoProspectListsOrignal.get(i).getEventId());
                    }
                })
        );
        mImageViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent mIntent = new Intent(mBaseActivity, ActivityProspectsDetail.class);
                    // The whole prospect object is passed as an extra under TagValues.PARSE_DATA.
                    mIntent.putExtra(TagValues.PARSE_DATA, mVoProspectListsOrignal.get(i));
                    // Scene transitions need API 21 (Lollipop), so older devices start the detail
                    // screen without the shared-element animation. Both paths use request code 10,
                    // which comes back to the activity's onActivityResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The image and name views are paired with the transition names from the
                        // profile_image and profile_name string resources.
                        Pair<View, String> p1 = Pair.create((View) mImageViewProfile, mBaseActivity.getString(R.string.profile_image));
                        Pair<View, String> p2 = Pair.create((View) mTextViewUserName, mBaseActivity.getString(R.string.profile_name));
                        ActivityOptions options = ActivityOptions
                                .makeSceneTransitionAnimation(mBaseActivity, p1, p2);
                        mBaseActivity.startActivityForResult(mIntent, 10, options.toBundle());
                    } else {
                        mBaseActivity.startActivityForResult(mIntent, 10);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is also the view type, and onCreateViewHolder inflates it.
        return R.layout.raw_item_prospector_play;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProspectInplayViewModel viewModel, Integer position) {
            // Sets the view model and position variables of the binding
            binding.setVariable(6, viewModel);
            binding.setVariable(3, position);
            binding.executePendingBindings();

        }

    }

}
