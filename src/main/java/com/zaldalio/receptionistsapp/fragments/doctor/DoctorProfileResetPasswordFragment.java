/*
 * Fragment for the doctor profile's reset-password page: it inflates the layout, creates a
 * DoctorProfileResetPasswordViewModel from itself and the binding, and sets that view model as the
 * layout's data-binding variable, so all the page's bindings go through it; the fragment adds no
 * behaviour of its own.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileResetPasswordBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel;

public class DoctorProfileResetPasswordFragment extends Fragment {

    private FragmentDoctorProfileResetPasswordBinding mBinding;
    private DoctorProfileResetPasswordViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_doctor_profile_reset_password, container, false);
        viewModel = new DoctorProfileResetPasswordViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
