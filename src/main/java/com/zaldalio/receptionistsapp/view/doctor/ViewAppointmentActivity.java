/*
 * Shows an appointment screen and takes back results from the date-time and health concern
 * screens. A date-time result copies the chosen slot's extras into the view model, writes a
 * readable date and time into edtDate and rechecks the health concern button; a health concern
 * result stores the returned appointment details id.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityViewAppointmentBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewAppointmentViewModel;

public class ViewAppointmentActivity extends AppCompatActivity {

    public ViewAppointmentViewModel viewModel;
    public ActivityViewAppointmentBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_appointment);
        viewModel = new ViewAppointmentViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }


        @Override
        protected void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == viewModel.LAUNCH_DATE_TIME_ACTIVITY && resultCode == RESULT_OK) {
                // Integer extras default to 0 when absent and are kept as strings, so a missing
                // tokenNo becomes "0".
                viewModel.strDate = data.getStringExtra("date");
                viewModel.strSlotTime = String.valueOf(data.getIntExtra("time",0));
                viewModel.strShiftType = data.getStringExtra("shiftType");
                viewModel.strSlotType = data.getStringExtra("slotType");
                viewModel.strSlotEndTime = String.valueOf(data.getIntExtra("slotEndTime",0));
                viewModel.strTokenNo = String.valueOf(data.getIntExtra("tokenNo",0));
                viewModel.strSlotDifference = String.valueOf(data.getIntExtra("slotDifference",0));

                // Slot bookings show the date and formatted time only; any other slot type adds
                // the token, so token 4 gives " (T - 4)" after the time.
                if (viewModel.strSlotType.equals("slots")){
                    mBinding.edtDate.setText(viewModel.strDate + "   " + CommonUtils.getFormattedTime(data.getIntExtra("time", 0),true));
                } else {
                    mBinding.edtDate.setText(viewModel.strDate + "   "+  CommonUtils.getFormattedTime(data.getIntExtra("time", 0),true) + " (T - "+viewModel.strTokenNo+")");
                }
                // Runs after the fields are set, so the check sees the new slot.
                viewModel.checkHealthConcernBtnEnable();

            }

            if (requestCode == viewModel.LAUNCH_HEALTH_ACTIVITY && resultCode == RESULT_OK) {
                viewModel.strApptDetailsID = data.getStringExtra("apptDetailsID");

            }
        }

        @Override
        public void onUserInteraction () {
            super.onUserInteraction();
            // Set on each user touch or key event.
            viewModel.userIsInteracting = true;
        }
    }
