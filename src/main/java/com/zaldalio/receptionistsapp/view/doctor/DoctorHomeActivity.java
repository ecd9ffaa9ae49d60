package com.zaldalio.receptionistsapp.view.doctor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityDoctorHomeBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfileFragment;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

/**
 * Home screen. It hosts the home and profile fragments in R.id.fragmentContainer; the fragments
 * reach the shared toolbar through the public mBinding.
 */
public class DoctorHomeActivity extends AppCompatActivity {

    public DoctorHomeViewModel viewModel;
    public ActivityDoctorHomeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_home);
        viewModel = new DoctorHomeViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // The profile replaces the home fragment without a back-stack entry, so back (and the
        // profile's back arrow) returns to the home fragment instead of leaving the app.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DoctorProfileFragment) {
            viewModel.loadPatientFragment();
        } else {
            super.onBackPressed();
        }
    }
}
