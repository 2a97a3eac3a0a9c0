/*
 * Shows prospects through data binding and narrows them by prospect type and a search text.
 * setArrayList stores the full list as the filter source and runs the Filter. The filter's results
 * become the shown list and are also handed to the GuestViewModel, which the bound layout reads by
 * position. setEmptyArrayList can fill the shown list with blank items before real data arrives.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.R;
import com.milarix.viewModels.GuestViewModel;
import com.milarix.vo.VoProspectData;

import java.util.ArrayList;
import java.util.List;

public class GuestAdapter extends RecyclerView.Adapter<GuestAdapter.ViewHolder> implements Filterable {
    /**
     * Rows shown; each filter result replaces this list.
     */
    List<VoProspectData> mVoProspectListsOrignal = new ArrayList<>();
    /**
     * Source list that the filter reads from; set by setArrayList.
     */
    List<VoProspectData> mVoProspectListsFiltered = new ArrayList<>();
    private GuestViewModel mProspectViewModel;
    /**
     * Prospect type to keep; -1 keeps every type.
     */
    int intProspectType = -1;
    CustomFilter filter;

    public GuestAdapter(int intProspectTypes, GuestViewModel prospectViewModel) {
        intProspectType = intProspectTypes;
        mProspectViewModel = prospectViewModel;
    }

    /**
     * Appends 15 blank prospects to the shown list, so two calls give 30. The adapter is not
     * notified here, so the rows show only at its next refresh.
     */
    public void setEmptyArrayList() {
        if (mVoProspectListsOrignal != null) {
            for (int i = 0; i < 15; i++) {
                VoProspectData obj = new VoProspectData();
                mVoProspectListsOrignal.add(obj);
            }
        }
    }

    /**
     * Filtering runs asynchronously, so the shown list and the view model change only when
     * publishResults runs on the main thread.
     */
    public void setArrayList(List<VoProspectData> mVoProspectListsMain, int intProspectTypes, String strText) {
        intProspectType = intProspectTypes;
        mVoProspectListsFiltered = mVoProspectListsMain;
        getFilter().filter(strText);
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
        viewHolder.bind(mProspectViewModel, i);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.raw_item_prospects;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then reused, so repeated calls share one Filter and its queue of
        // requests.
        if (filter == null)
            filter = new CustomFilter();

        return filter;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GuestViewModel obj, Integer position) {
            binding.setVariable(6, obj);
            binding.setVariable(3, position);
            binding.executePendingBindings();
        }
    }

    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<VoProspectData> listresult = new ArrayList<>();
            // Copies the shared fields into locals on the worker thread, so a setArrayList call
            // during a run doesn't switch lists in the middle of the loop.
            List<VoProspectData> mVoProspectListsFiltered = GuestAdapter.this.mVoProspectListsFiltered;
            int intProspectType = GuestAdapter.this.intProspectType;
            for (int i = 0; i < mVoProspectListsFiltered.size(); i++) {
                // An item first needs a matching type, or -1 for any type. It then passes when the
                // constraint is null, or is found, ignoring case, in the first and last name
                // joined with no space, the email or the cell phone. For example, "Ann" and "Lee"
                // give "annlee", which "nle" matches; an empty constraint matches every item.
                if (intProspectType == -1 || mVoProspectListsFiltered.get(i).getProspectTypeId() == intProspectType) {
                    if (constraint == null || (mVoProspectListsFiltered.get(i).getFirstName() + mVoProspectListsFiltered.get(i).getLastName()).toLowerCase().contains(constraint.toString().toLowerCase())
                            || mVoProspectListsFiltered.get(i).getEmail().toLowerCase().contains(constraint.toString().toLowerCase())
                            || mVoProspectListsFiltered.get(i).getCellPhone().toLowerCase().contains(constraint.toString().toLowerCase()))
                        listresult.add(mVoProspectListsFiltered.get(i));
                }
            }
            results.count = listresult.size();
            results.values = listresult;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The result list replaces the shown list and goes to the view model before the rows
            // are redrawn, so bound rows read the same list.
            mVoProspectListsOrignal = (ArrayList<VoProspectData>) results.values;
            mProspectViewModel.setProspectsList(mVoProspectListsOrignal);

            notifyDataSetChanged();
        }
    }
}
