package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.AppointmentSlotsAdapterModel;
import com.zaldalio.receptionistsapp.utils.CommonUtils;

import java.util.List;

/**
 * GridView adapter over the caller's slot cells. For a "slots" shift each cell shows its time
 * (the slot value is minutes since midnight); for any other shift type the slot value is a token
 * number and is shown as it is. The checked cell is drawn filled, a disabled cell grey and a free
 * cell white. Cell taps are handled by the grid's own item click listener, so the cells set none.
 */
public class AppointmentSlotsAdapter extends BaseAdapter {
    private final Context context;
    private final List<AppointmentSlotsAdapterModel> list;
    private final String typeOfShift;

    public AppointmentSlotsAdapter(Context context, List<AppointmentSlotsAdapterModel> list, String typeOfShift) {
        this.context = context;
        this.list = list;
        this.typeOfShift = typeOfShift;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AppointmentSlotsAdapterModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_appointment_slot_item, parent, false);
        }
        LinearLayout llSlot = convertView.findViewById(R.id.llSlot);
        TextView tvSlotTime = convertView.findViewById(R.id.tvSlotTime);

        AppointmentSlotsAdapterModel item = getItem(position);
        if ("slots".equals(typeOfShift)) {
            tvSlotTime.setText(CommonUtils.getFormattedTime(item.getSlotTime(), true));
        } else {
            tvSlotTime.setText(String.valueOf(item.getSlotTime()));
        }

        // The flags are boxed and may be unset: an unset checked flag counts as not checked and
        // an unset enabled flag as enabled.
        if (Boolean.TRUE.equals(item.getChecked())) {
            llSlot.setBackgroundResource(R.drawable.btn_background);
            tvSlotTime.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (Boolean.FALSE.equals(item.getEnabled())) {
            llSlot.setBackgroundResource(R.drawable.btn_background_disabled);
            tvSlotTime.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            llSlot.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            tvSlotTime.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        return convertView;
    }
}
