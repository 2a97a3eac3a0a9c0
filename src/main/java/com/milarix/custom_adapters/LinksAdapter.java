/*
 * Feeds a RecyclerView of links built with data binding: setArrayList swaps the backing list and
 * refreshes, getItemCount sizes from it, and every row binding receives the one shared
 * LinksViewModel and its position but never the list item. The list handed in therefore fixes only
 * how many rows exist.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.BR;
import com.milarix.R;
import com.milarix.viewModels.LinksViewModel;
import com.milarix.vo.VoLinksSubData;

import java.util.ArrayList;
import java.util.List;

/**
 * One raw_item_links row per link. Rows bind the view model and their position, and a tap goes to
 * the view model's onItemClick.
 */
public class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.ViewHolder> {

    /**
     * Starts empty rather than null, so the RecyclerView sees zero rows before setArrayList is
     * called.
     */
    private List<VoLinksSubData> mVoLinksSubDataList = new ArrayList<>();
    private LinksViewModel mLinksViewModel;

    public LinksAdapter(LinksViewModel linksViewModel) {
        this.mLinksViewModel = linksViewModel;
    }

    /**
     * Keeps the caller's list instance, not a copy, and a null list yields zero rows.
     */
    public void setArrayList(List<VoLinksSubData> voLinksSubDataList) {
        this.mVoLinksSubDataList = voLinksSubDataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mVoLinksSubDataList == null ? 0 : mVoLinksSubDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
        return R.layout.raw_item_links;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // The position is stored in the binding at bind time, so a row shows a stale index after
        // inserts or removals until it is bound again.
        viewHolder.bind(mLinksViewModel, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LinksViewModel linksViewModel, Integer position) {
            binding.setVariable(BR.viewModel, linksViewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
