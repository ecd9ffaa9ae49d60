package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.RowApptSlotTokenPickerBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.TotalSlots;
import com.zaldalio.receptionistsapp.utils.CommonUtils;

import java.util.List;

/**
 * Horizontal strip of shift headers over the caller's list of shifts. Each header shows the
 * shift's time range, and the selected header is drawn filled. A tap on the header (rlHeader) or
 * on its title (tvTitle) reports that view and the header's position.
 */
public class ApptSlotTokenListAdapter extends RecyclerView.Adapter<ApptSlotTokenListAdapter.MyViewHolder> {
    private final List<TotalSlots> list;
    private final Context context;
    private final OnItemClickListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowApptSlotTokenPickerBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            View.OnClickListener clickListener = clickedView -> listener.onItemClick(clickedView, getAdapterPosition());
            binding.rlHeader.setOnClickListener(clickListener);
            binding.tvTitle.setOnClickListener(clickListener);
        }
    }

    public ApptSlotTokenListAdapter(Context context, List<TotalSlots> list, OnItemClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ApptSlotTokenListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_appt_slot_token_picker, parent, false);
        return new ApptSlotTokenListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApptSlotTokenListAdapter.MyViewHolder holder, final int position) {
        TotalSlots item = list.get(position);
        // The title is the shift's start and end time, e.g. "09:30 AM - 01:00 PM". A shift without
        // its times shows an empty title.
        try {
            holder.binding.tvTitle.setText(CommonUtils.getFormattedTime(item.getStartShift(), true) + " - " +
                    CommonUtils.getFormattedTime(item.getEndShift(), true));
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.tvTitle.setText("");
        }
        if (item.isSelected()) {
            holder.binding.rlHeader.setBackgroundResource(R.drawable.btn_background);
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.binding.rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
