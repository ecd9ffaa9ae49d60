package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.RowFamilyReferanceListItemLayoutBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.FamilyMasterListDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the family master list, with the same rows, name filter and click
 * as ReferanceListAdapter. Like that adapter it never changes the caller's list: it shows its own
 * copy (filteredList), and every filter pass starts again from the caller's full list, so
 * deleting characters brings entries back. A click reports the entry's position in the caller's
 * list, which is the list the click handler indexes.
 */
public class FamilyReferanceListAdapter extends RecyclerView.Adapter<FamilyReferanceListAdapter.MyViewHolder> implements Filterable {
    private final List<FamilyMasterListDataItem> list;
    private final List<FamilyMasterListDataItem> filteredList;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowFamilyReferanceListItemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The shown row is looked up in the caller's list. Taps while the position is unknown
            // (NO_POSITION) are ignored.
            binding.llMain.setOnClickListener(clickedView -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(clickedView, list.indexOf(filteredList.get(position)));
                }
            });
        }
    }

    public FamilyReferanceListAdapter(Context context, List<FamilyMasterListDataItem> list, OnItemClickListener listener) {
        this.list = list;
        this.filteredList = new ArrayList<>(list);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public FamilyReferanceListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_family_referance_list_item_layout, parent, false);
        return new FamilyReferanceListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FamilyReferanceListAdapter.MyViewHolder holder, final int position) {
        // Row text is the name and mobile number joined by " | ".
        holder.binding.tvName.setText(filteredList.get(position).getName() + " | " + filteredList.get(position).getMobileNo());
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return familyFilter;
    }

    /**
     * performFiltering runs on a worker thread and only reads the caller's list. publishResults
     * then replaces the contents of this adapter's own copy on the UI thread.
     */
    private final Filter familyFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<FamilyMasterListDataItem> result = new ArrayList<>();

            // A null or empty constraint shows the whole list again.
            if (constraint == null || constraint.length() == 0) {
                result.addAll(list);
            } else {
                // The pattern is lower-cased and trimmed, then matched anywhere in the name.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (FamilyMasterListDataItem item : list) {
                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        result.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredList.clear();
            filteredList.addAll((List<FamilyMasterListDataItem>) results.values);
            notifyDataSetChanged();
        }
    };
}
