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
 * RecyclerView adapter over the caller's reference (or family) master list. It shows its own copy,
 * so filtering leaves the caller's list as it is, and a click reports the entry's position in the
 * caller's list.
 */
public class ReferanceListAdapter extends RecyclerView.Adapter<ReferanceListAdapter.MyViewHolder> implements Filterable {
    private final List<FamilyMasterListDataItem> list;
    private final List<? extends FamilyMasterListDataItem> all;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowFamilyReferanceListItemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding= DataBindingUtil.bind(view);
            // The click reports the shown entry's position in the caller's list, which the
            // listener indexes.
            binding.llMain.setOnClickListener(clickedView -> listener.onItemClick(clickedView,all.indexOf(list.get(getAdapterPosition()))));
        }
    }
    public ReferanceListAdapter(Context context, List<? extends FamilyMasterListDataItem> list, OnItemClickListener listener) {
        this.list = new ArrayList<>(list);
        this.all = list;
        this.context = context;
        this.listener=listener;

    }
    @Override
    public ReferanceListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_family_referance_list_item_layout, parent, false);
        return new ReferanceListAdapter.MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(ReferanceListAdapter.MyViewHolder holder, final int position) {
        // Row text is the name and mobile number joined by " | ".
        holder.binding.tvName.setText(list.get(position).getName()+" | "+list.get(position).getMobileNo());
    }
    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    /**
     * performFiltering runs on a worker thread and reads the caller's list. publishResults then
     * replaces the contents of the shown copy on the UI thread.
     */
    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<FamilyMasterListDataItem> filteredList = new ArrayList<>();

            // A null or empty constraint shows every item of the caller's list again.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(all);
            } else {
                // The pattern is lower-cased and trimmed, then matched anywhere in the name. For
                // example, " ku " matches a name containing "Ku".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (FamilyMasterListDataItem item : all) {
                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }



            }

            FilterResults results = new FilterResults();
            // count is left unset because publishResults reads only values.
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            list.clear();
            // values is always a non-null list built in performFiltering, so the cast and addAll
            // do not see null.
            list.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
