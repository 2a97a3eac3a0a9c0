/*
 * Shows a filtered list of prospects in a RecyclerView and keeps the view model's list in step
 * with what is shown. setArrayList stores the source list in mVoProspectListsFiltered and runs
 * CustomFilter, which keeps the entries that match the type and search text. publishResults then
 * makes that result the displayed list mVoProspectListsOrignal and hands it to the view model.
 * Rows bind only the view model and a position, so row content comes from the list the view model
 * was given.
 */
package com.milarix.custom_adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milarix.R;
import com.milarix.viewModels.ProspectViewModel;
import com.milarix.vo.VoProspectData;

import java.util.ArrayList;
import java.util.List;

public class ProspectAdapter extends RecyclerView.Adapter<ProspectAdapter.ViewHolder> implements Filterable {
    List<VoProspectData> mVoProspectListsFiltered = new ArrayList<VoProspectData>();
    List<VoProspectData> mVoProspectListsOrignal = new ArrayList<VoProspectData>();
    CustomFilter filter;
    /**
     * A value of -1 means no type restriction; any other value keeps only prospects whose type id
     * equals it.
     */
    int intProspectType = -1;
    private ProspectViewModel mProspectViewModel;

    public ProspectAdapter(int intProspectTypes, ProspectViewModel prospectViewModel) {
        intProspectType = intProspectTypes;
        mProspectViewModel = prospectViewModel;
    }

    /**
     * Appends 15 empty VoProspectData entries to the displayed list, so getItemCount reports 15
     * (30 if called twice) until the next filter result replaces the list.
     */
    public void setEmptyArrayList() {
        if (mVoProspectListsOrignal != null) {
            for (int i = 0; i < 15; i++) {
                mVoProspectListsOrignal.add(new VoProspectData());
            }
        }
    }

    public void setArrayList(List<VoProspectData> mVoProspectListsMain, int intProspectTypes, String strText) {
        intProspectType = intProspectTypes;
        mVoProspectListsFiltered = mVoProspectListsMain;
        // Filtering runs off the UI thread and the displayed list is replaced only when
        // publishResults runs, so the old rows stay on screen until then.
        getFilter().filter(strText);
    }

    @Override
    public int getItemCount() {
        return mVoProspectListsOrignal == null ? 0 : mVoProspectListsOrignal.size();
    }

    @Override
    public ProspectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ProspectAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProspectAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(mProspectViewModel, i);
    }


    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which onCreateViewHolder passes straight to
        // DataBindingUtil.inflate as the layout to inflate.
        return R.layout.raw_item_prospects;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProspectViewModel viewModel, Integer position) {
            // Sets the view model and position variables of the binding
            binding.setVariable(6, viewModel);
            binding.setVariable(3, position);
            binding.executePendingBindings();

        }
    }

    class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<VoProspectData> filterList = new ArrayList<>();

            for (int i = 0; i < mVoProspectListsFiltered.size(); i++) {
                // Keeps an entry when the type matches (or intProspectType is -1) and, unless
                // constraint is null, the lowercased search text occurs in the first name joined
                // to the last name with no space, in the email, or in the cell phone. Example:
                // first name "ab" and last name "cd" give "abcd", so "bc" matches but "b c" does
                // not.
                if (((intProspectType == -1) ||
                        ((mVoProspectListsFiltered.get(i).getProspectTypeId()) == (intProspectType))) &&
                        ((constraint == null || (
                                (mVoProspectListsFiltered.get(i).getFirstName()+mVoProspectListsFiltered.get(i).getLastName()).toLowerCase()
                                        .contains((constraint.toString().toLowerCase())))
                                || (mVoProspectListsFiltered.get(i).getEmail()).toLowerCase().contains((constraint.toString().toLowerCase()))
                                || (mVoProspectListsFiltered.get(i).getCellPhone().toLowerCase().contains(constraint.toString().toLowerCase()))))) {
                    filterList.add(mVoProspectListsFiltered.get(i));
                }
            }
            results.count = filterList.size();
            results.values = filterList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list with the new result, which drops any empty entries added
            // by setEmptyArrayList, and runs on the UI thread so the view model and the adapter
            // change together.
            mVoProspectListsOrignal = (ArrayList<VoProspectData>) results.values;
            mProspectViewModel.setProspectsList(mVoProspectListsOrignal);
            ProspectAdapter.this.notifyDataSetChanged();
        }
    }

}
