package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityAddPatientBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel;

/**
 * Add-patient screen with two tab fragments. The fragments start the family/reference search and
 * the image crop from this activity, so their results arrive here and are passed on.
 */
public class AddPatientActivity extends AppCompatActivity {

    public AddPatientViewModel viewModel;
    public ActivityAddPatientBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_patient);
        viewModel = new AddPatientViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every attached fragment receives every result (1 = family, 2 = reference, and the crop);
        // each fragment checks the request code itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
