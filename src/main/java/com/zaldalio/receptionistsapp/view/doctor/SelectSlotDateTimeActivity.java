/*
 * Hosts the date and time selection screen: onCreate binds the layout to a
 * SelectSlotDateTimeViewModel, and permission and activity results are passed on to that view
 * model's fragment, if any, after the platform's own handling. onResume sets the page toolbar
 * title and back button.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySelectSlotDateTimeBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.SelectSlotDateTimeViewModel;

public class SelectSlotDateTimeActivity extends AppCompatActivity {

    public SelectSlotDateTimeViewModel viewModel;
    public ActivitySelectSlotDateTimeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_slot_date_time);
        viewModel = new SelectSlotDateTimeViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
    }

    /**
     * super runs first, and the forward is skipped when no fragment has been set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel.myFragment != null) {
            viewModel.myFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every result code unfiltered; nothing else is handled in this activity.
        if (viewModel != null && viewModel.myFragment != null) {
            viewModel.myFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        // The toolbar is set before super.onResume on each resume, so the title and listener are
        // reapplied every time.
        setToolbar();
        super.onResume();
    }

    private void setToolbar() {
        mBinding.toolbar.llPageToolbar.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvPageTitle.setText("Select Date Time");
        mBinding.toolbar.ivLeft2.setOnClickListener(v -> {
            onBackPressed();
        });
    }
}
