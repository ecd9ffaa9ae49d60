/*
 * Hosts the add-appointment form, whose view model holds the form's state, and refills that state
 * from the results of the screens it launches. A date-time result copies the slot values onto the
 * view model, shows the date and time in the date field and rechecks the health-concern button. A
 * health-concern result stores the appointment details id and may close this screen. The toolbar
 * is rebuilt on every resume.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityAddAppointmentBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddAppointmentViewModel;

/**
 * Add-appointment screen. It takes the slot back from the date-time screen and the appointment
 * details id back from the health-concern screen.
 */
public class AddAppointmentActivity extends AppCompatActivity {

    public AddAppointmentViewModel viewModel;
    public ActivityAddAppointmentBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_appointment);
        viewModel = new AddAppointmentViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        // Runs on each resume, including the return from either launched screen, so the title and
        // back arrow are set again each time.
        setToolbar();
        super.onResume();
    }

    private void setToolbar() {
        mBinding.toolbar.llPageToolbar.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvPageTitle.setText("Add Appointment");
        // The toolbar arrow goes through onBackPressed, so it behaves the same as the system back
        // key.
        mBinding.toolbar.ivLeft2.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with any code other than RESULT_OK, such as a cancelled pick, leave the view
        // model's slot values unchanged.
        if (requestCode == viewModel.LAUNCH_DATE_TIME_ACTIVITY && resultCode == RESULT_OK) {
            viewModel.strDate = data.getStringExtra("date");
            // Missing int extras default to 0, so the string fields become "0" rather than null; a
            // time extra of 570 gives "570".
            viewModel.strSlotTime = String.valueOf(data.getIntExtra("time", 0));
            viewModel.strShiftType = data.getStringExtra("shiftType");
            viewModel.strSlotType = data.getStringExtra("slotType");
            viewModel.strSlotEndTime = String.valueOf(data.getIntExtra("slotEndTime", 0));
            viewModel.strTokenNo = String.valueOf(data.getIntExtra("tokenNo", 0));
            viewModel.strSlotDifference = String.valueOf(data.getIntExtra("slotDifference", 0));

            // Comparing from the literal keeps a null slot type from throwing; any type other than
            // "slots", null included, takes the token branch.
            if ("slots".equals(viewModel.strSlotType)) {
                mBinding.edtDate.setText(viewModel.strDate + "   " + CommonUtils.getFormattedTime(data.getIntExtra("time", 0), true));
            } else {
                // With a token number of 3, the field ends with " (T - 3)" after the formatted
                // time.
                mBinding.edtDate.setText(viewModel.strDate + "   " + CommonUtils.getFormattedTime(data.getIntExtra("time", 0), true) + " (T - " + viewModel.strTokenNo + ")");
            }
            // The health-concern button needs a patient and a chosen slot, so it is rechecked here.
            viewModel.checkHealthConcernBtnEnable();
        }

        // A separate check rather than an else, since each result matches at most one request
        // code.
        if (requestCode == viewModel.LAUNCH_HEALTH_ACTIVITY && resultCode == RESULT_OK) {
            viewModel.strApptDetailsId = data.getStringExtra("apptDetailsID");
            // The health-concern screen has already saved the appointment when it asks for this
            // screen to close.
            if (data.getBooleanExtra("closePreviousActivity", false)) {
                finish();
            }
        }
    }
}
