package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.RowAppointmentListItemLayoutBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.AppointmentListDataItem;
import com.zaldalio.receptionistsapp.services.ApiConstants;
import com.zaldalio.receptionistsapp.utils.CommonUtils;

import java.util.List;

/**
 * RecyclerView adapter over the caller's appointment list. The list is held by reference, so the
 * caller adds or clears rows in place and then calls notifyDataSetChanged, and the click position
 * indexes that same list.
 */
public class AppointmentListAdapter extends RecyclerView.Adapter<AppointmentListAdapter.MyViewHolder> {
    private final List<AppointmentListDataItem> list;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowAppointmentListItemLayoutBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The whole row (llMain) is the click target; its id tells the listener which view was
            // tapped.
            binding.llMain.setOnClickListener(clickedView -> listener.onItemClick(clickedView, getAdapterPosition()));
        }
    }

    public AppointmentListAdapter(Context context, List<AppointmentListDataItem> list, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public AppointmentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_appointment_list_item_layout, parent, false);
        return new AppointmentListAdapter.MyViewHolder(itemView);
    }

    /**
     * The row shows the patient's photo and name, the doctor's name, the booked date and time in
     * the same form as the appointment screen ("date  time"), and the status as the server sends it.
     */
    @Override
    public void onBindViewHolder(AppointmentListAdapter.MyViewHolder holder, final int position) {
        AppointmentListDataItem item = list.get(position);

        // Rows are reused, so a row without a photo is reset to the default image.
        String image = null;
        if (item.getAppointmentListPatientObject() != null) {
            image = item.getAppointmentListPatientObject().getImage();
        }
        if (image != null && !image.equalsIgnoreCase("")) {
            Glide.with(context)
                    .load(ApiConstants.IMAGE_BASE_URL + image)
                    .circleCrop()
                    .placeholder(R.drawable.user_default)
                    .error(R.drawable.user_default)
                    .into(holder.binding.ivPatientProfile);
        } else {
            Glide.with(context).clear(holder.binding.ivPatientProfile);
            holder.binding.ivPatientProfile.setImageResource(R.drawable.user_default);
        }

        holder.binding.tvPatientName.setText(item.getAppointmentListPatientObject() != null
                ? item.getAppointmentListPatientObject().getName() : "");
        holder.binding.tvDoctorName.setText(item.getAppointmentListDoctorObject() != null
                ? item.getAppointmentListDoctorObject().getFullname() : "");
        holder.binding.tvStatus.setText(item.getStatus());
        // A missing date or time leaves the field empty rather than failing the whole row.
        try {
            holder.binding.tvDateTime.setText(CommonUtils.setDateForApptList(item.getAppointmentDate()) + "  " +
                    CommonUtils.getFormattedTime(item.getAppointmentTime(), true));
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.tvDateTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
