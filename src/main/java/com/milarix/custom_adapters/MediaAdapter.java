package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.BR;
import com.milarix.R;
import com.milarix.viewModels.MediaListViewModel;
import com.milarix.vo.VoMediaSubData;

import java.util.ArrayList;
import java.util.List;

/**
 * One raw_item_media row per media item. Rows bind the view model and their position, and read
 * their item back through the view model.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private List<VoMediaSubData> mVoMediaSubDataList = new ArrayList<>();
    private MediaListViewModel mMediaListViewModel;

    public MediaAdapter(MediaListViewModel mediaListViewModel) {
        this.mMediaListViewModel = mediaListViewModel;
        // addProspectsList appends a page to the list this adapter already holds and only
        // re-posts the live data, so the rows are refreshed from here.
        mMediaListViewModel.getMediaSubDataListLiveData().observeForever(new Observer<List<VoMediaSubData>>() {
            @Override
            public void onChanged(List<VoMediaSubData> voMediaSubDataList) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps the caller's own list instance. A null list shows no rows.
     */
    public void setArrayList(List<VoMediaSubData> voMediaSubDataList) {
        this.mVoMediaSubDataList = voMediaSubDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mVoMediaSubDataList == null ? 0 : mVoMediaSubDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
        return R.layout.raw_item_media;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.bind(mMediaListViewModel, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MediaListViewModel mediaListViewModel, Integer position) {
            binding.setVariable(BR.viewModel, mediaListViewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
