/*
 * Fragment that shows the doctor's appointment list through an AppointmentListViewModel built on
 * its binding, and reloads the list from the first page each time it resumes.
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
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorAppointmentListBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AppointmentListViewModel;

public class AppointmentListFragment extends Fragment {

    private FragmentDoctorAppointmentListBinding mBinding;
    private AppointmentListViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_doctor_appointment_list, container, false);
        viewModel = new AppointmentListViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // currentPage must be reset before the fetch, so every resume loads from the start rather
        // than continuing from the last page reached.
        viewModel.currentPage = 0;
        viewModel.getAppointmentListApi();
        super.onResume();
    }
}
