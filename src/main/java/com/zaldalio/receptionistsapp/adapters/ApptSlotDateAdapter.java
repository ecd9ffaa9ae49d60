package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.RowApptSlotDatePickerBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.ApptSlotDateDataItem;

import java.util.List;

/**
 * Horizontal strip of date chips over the caller's list. Each row is one date chip (llMain:
 * month, day of month, weekday, and the viewIsSelected marker for the selected date). The last row
 * also shows the "open calendar" chip (llMain1) after its date. A tap reports the tapped chip, so
 * the listener tells the two apart by view id (R.id.llMain or R.id.llMain1).
 */
public class ApptSlotDateAdapter extends RecyclerView.Adapter<ApptSlotDateAdapter.MyViewHolder> {
    private final List<ApptSlotDateDataItem> list;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowApptSlotDatePickerBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            View.OnClickListener clickListener = clickedView -> listener.onItemClick(clickedView, getAdapterPosition());
            binding.llMain.setOnClickListener(clickListener);
            binding.llMain1.setOnClickListener(clickListener);
        }
    }

    public ApptSlotDateAdapter(Context context, List<ApptSlotDateDataItem> list, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ApptSlotDateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_appt_slot_date_picker, parent, false);
        return new ApptSlotDateAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApptSlotDateAdapter.MyViewHolder holder, final int position) {
        ApptSlotDateDataItem item = list.get(position);
        holder.binding.tvMonth.setText(item.getMonth());
        holder.binding.tvDate.setText(item.getDate());
        holder.binding.tvDay.setText(item.getDay());
        holder.binding.viewIsSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // Only the last row carries the "open calendar" chip.
        holder.binding.llMain1.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
