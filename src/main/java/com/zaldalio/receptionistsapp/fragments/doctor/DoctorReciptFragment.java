/*
 * Inflates the doctor receipt layout through data binding and passes both the fragment and the
 * binding to a new view model, which is then attached to the layout; all further screen behaviour
 * lives in that view model.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorReciptBinding;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorReciptViewModel;

public class DoctorReciptFragment extends Fragment {

    private FragmentDoctorReciptBinding mBinding;
    private DoctorReciptViewModel viewModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_doctor_recipt, container, false);
        // The view model receives the binding itself, so it has to be created after inflation and
        // before setViewModel attaches it to the layout.
        viewModel = new DoctorReciptViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
}
