/*
 * Shows rank items through a ListAdapter whose diffing is done by RankItemDiffCallback. Items
 * match by id and their contents are compared with isContentSame. A changed item is sent as its
 * own payload, so its row is rebound in place with the new item instead of going through a full
 * rebind.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.databinding.RawRankItemBinding;
import com.milarix.vo.RankItem;

import java.util.List;

public class RankItemsListAdapter extends ListAdapter<RankItem, RankItemsListAdapter.ViewHolder> {

    public RankItemsListAdapter() {
        super(new RankItemDiffCallback());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RawRankItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, super performs the full bind. Otherwise the last payload is the newest
        // RankItem from getChangePayload, and the row is rebound with it in place.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.bind((RankItem) payloads.get(payloads.size() - 1));
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RawRankItemBinding binding;

        public ViewHolder(RawRankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RankItem rankItem) {
            try {
                binding.firstTv.setText(rankItem.getPointText());
                // Example: a percentage text of "45" shows as "45%".
                binding.secondTv.setText(rankItem.getPercentageText() + "%");
                binding.thirdTv.setText(rankItem.getDescText());
                // At most one right separator shows. When isRightSeparatorVisible is true,
                // isUseSmallSeparator picks the small view over the full one; when it is false,
                // both are gone.
                binding.rawRankItemRightSeparatorView.setVisibility(rankItem.isRightSeparatorVisible() && !rankItem.isUseSmallSeparator() ? View.VISIBLE : View.GONE);
                binding.rawRankItemRightSmallSeparatorView.setVisibility(rankItem.isRightSeparatorVisible() && rankItem.isUseSmallSeparator() ? View.VISIBLE : View.GONE);
                // getColorOfPointAndPercentage supplies a color resource id, which is resolved
                // against the row's context and applied to the first two texts only.
                int color = ContextCompat.getColor(binding.getRoot().getContext(), rankItem.getColorOfPointAndPercentage());
                binding.firstTv.setTextColor(color);
                binding.secondTv.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final class RankItemDiffCallback extends DiffUtil.ItemCallback<RankItem> {

        @Override
        public boolean areItemsTheSame(@NonNull RankItem oldItem, @NonNull RankItem newItem) {
            // Identity is the id alone; DiffUtil asks areContentsTheSame only for pairs that pass
            // this check.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull RankItem oldItem, @NonNull RankItem newItem) {
            return oldItem.isContentSame(newItem);
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull RankItem oldItem, @NonNull RankItem newItem) {
            // Returning newItem here is what the three-argument onBindViewHolder receives as its
            // payload. When the contents are equal, the base class's null is returned instead.
            if (!oldItem.isContentSame(newItem)) {
                return newItem;
            } else {
                return super.getChangePayload(oldItem, newItem);
            }
        }
    }
}
