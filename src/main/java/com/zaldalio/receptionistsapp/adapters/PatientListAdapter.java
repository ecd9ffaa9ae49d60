package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.RowPatientListItemLayoutBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;
import com.zaldalio.receptionistsapp.services.ApiConstants;
import com.zaldalio.receptionistsapp.utils.CommonUtils;

import java.util.List;

/**
 * RecyclerView adapter over the caller's patient list. The list is held by reference, so the
 * caller adds or clears rows in place and then calls notifyDataSetChanged, and the click position
 * indexes that same list.
 */
public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.MyViewHolder> {
    private final List<PatientListDataItem> list;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowPatientListItemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The whole row (llMain) is the click target; its id tells the listener which view was
            // tapped.
            binding.llMain.setOnClickListener(clickedView -> listener.onItemClick(clickedView, getAdapterPosition()));
        }
    }

    public PatientListAdapter(Context context, List<PatientListDataItem> list, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PatientListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_patient_list_item_layout, parent, false);
        return new PatientListAdapter.MyViewHolder(itemView);
    }

    /**
     * The row shows the patient's photo, name and mobile number, the patient token in the status
     * slot, and the registration day taken from createdOn.
     */
    @Override
    public void onBindViewHolder(PatientListAdapter.MyViewHolder holder, final int position) {
        PatientListDataItem item = list.get(position);

        // Rows are reused, so a row without a photo is reset to the default image.
        if (item.getImage() != null && !item.getImage().equalsIgnoreCase("")) {
            Glide.with(context)
                    .load(ApiConstants.IMAGE_BASE_URL + item.getImage())
                    .circleCrop()
                    .placeholder(R.drawable.user_default)
                    .error(R.drawable.user_default)
                    .into(holder.binding.ivPatientProfile);
        } else {
            Glide.with(context).clear(holder.binding.ivPatientProfile);
            holder.binding.ivPatientProfile.setImageResource(R.drawable.user_default);
        }

        holder.binding.tvPatientName.setText(item.getName());
        holder.binding.tvMobile.setText(item.getMobileNo());
        holder.binding.tvStatus.setText(item.getPatientToken());
        // A missing or unreadable createdOn leaves the field empty rather than failing the row.
        try {
            holder.binding.tvRegDate.setText(item.getCreatedOn() != null ? CommonUtils.setDateForApptList(item.getCreatedOn()) : "");
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.tvRegDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
