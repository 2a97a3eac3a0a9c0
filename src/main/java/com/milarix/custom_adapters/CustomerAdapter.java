/*
 * A RecyclerView adapter for prospect rows that filters a full source list by prospect type and by
 * a search string. setArrayList stores the source list and type, then starts the Filter.
 * performFiltering builds the matching sublist on a worker thread. publishResults, on the main
 * thread, makes that sublist the displayed list, hands it to the CustomerViewModel and refreshes
 * the rows. Each row binds the view model plus its position, so the row layout reads its data from
 * the view model, not from this adapter.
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
import com.milarix.viewModels.CustomerViewModel;
import com.milarix.vo.VoProspectData;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements Filterable {

    private CustomFilter filter;
    /**
     * Despite its name, this holds the full unfiltered source that every filter pass reads.
     */
    private List<VoProspectData> mVoProspectListsFiltered = new ArrayList<>();
    /**
     * This holds the list actually displayed and counted by getItemCount; each filter result
     * replaces it.
     */
    private List<VoProspectData> mVoProspectListsOrignal = new ArrayList<>();
    private CustomerViewModel mProspectViewModel;
    /**
     * A value of -1 means no type restriction; any other value keeps only prospects with that type
     * id.
     */
    private int intProspectType = -1;



    public CustomerAdapter(int intProspectTypes , CustomerViewModel prospectViewModel) {
        this.intProspectType = intProspectTypes;
        this.mProspectViewModel = prospectViewModel;

    }


    /**
     * Appends 15 default-constructed entries to the displayed list without notifying the view.
     * They stay until the next filter result replaces the list.
     */
    public void setEmptyArrayList(){
        if (mVoProspectListsOrignal!=null){
            for (int i=0;i<15;i++){
                mVoProspectListsOrignal.add(new VoProspectData());
            }
        }
    }
    /**
     * The new type and list take effect at once, but the displayed rows change only when
     * publishResults runs later on the main thread.
     */
    public void setArrayList(List<VoProspectData> mVoProspectListsMain,int intProspectTypes ,String strText) {
        this.intProspectType = intProspectTypes;
        this.mVoProspectListsFiltered = mVoProspectListsMain;
        getFilter().filter(strText);
    }



    @Override
    public int getItemCount() {
        return mVoProspectListsOrignal == null ? 0 : mVoProspectListsOrignal.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.bind(mProspectViewModel, position);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate that layout
        // directly from viewType.
        return R.layout.raw_item_prospects;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and reused, so repeated setArrayList calls go through one Filter
        // instance.
        if (filter == null) {
            filter = new CustomFilter();
        }

        return filter;
    }


    class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<VoProspectData> filterList = new ArrayList<VoProspectData>();
            for (int i = 0; i < mVoProspectListsFiltered.size(); i++) {
                // A prospect passes if its type fits and either the query is null or any one field
                // contains the lower-cased query. Example: first name "Ann" and last name "Lee"
                // match "annl" through "annlee" and "ann l" through "ann lee". Email and cell
                // phone are tested only when non-null.
                if ((intProspectType == -1 || mVoProspectListsFiltered.get(i).getProspectTypeId()==intProspectType) && (constraint == null || (mVoProspectListsFiltered.get(i).getFirstName() + mVoProspectListsFiltered.get(i).getLastName()).toLowerCase().contains(constraint.toString().toLowerCase())
                        || ((mVoProspectListsFiltered.get(i).getFirstName() + " " + mVoProspectListsFiltered.get(i).getLastName()).toLowerCase().contains(constraint.toString().toLowerCase()))
                        || (mVoProspectListsFiltered.get(i).getEmail() != null && mVoProspectListsFiltered.get(i).getEmail().toLowerCase().contains(constraint.toString().toLowerCase()))
                        || (mVoProspectListsFiltered.get(i).getCellPhone() != null && mVoProspectListsFiltered.get(i).getCellPhone().toLowerCase().contains(constraint.toString().toLowerCase())))) {
                    filterList.add(mVoProspectListsFiltered.get(i));
                }
            }

            results.count = filterList.size();
            results.values = filterList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // The cast holds because performFiltering always stores an ArrayList in values.
            mVoProspectListsOrignal = (ArrayList<VoProspectData>) results.values;
            mProspectViewModel.setProspectsList(mVoProspectListsOrignal);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CustomerViewModel staticViewModel, Integer position) {
            // generated binding variable ids for the view model and the item position
            binding.setVariable(6, staticViewModel);
            binding.setVariable(3, position);
            binding.executePendingBindings();
        }
    }
}
