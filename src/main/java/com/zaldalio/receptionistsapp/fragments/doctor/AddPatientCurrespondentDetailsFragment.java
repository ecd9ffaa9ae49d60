/*
 * Fragment page that collects a new patient's correspondence details and copies them into the
 * shared static patient record AddPatientViewModel.patientListDataItemAdd. onCreateView inflates
 * the layout and builds a view model around the fragment and its binding. The public
 * updateListData reads the edit texts and view-model fields, rejects a purely numeric address, and
 * writes reference, address, state, city and zipcode. onActivityResult takes a chosen reference
 * from another screen and stores its name and id in the view model, so the next updateListData
 * call copies that id.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientCurrespondentDetailsBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel;

public class AddPatientCurrespondentDetailsFragment extends Fragment {

    private FragmentAddPatientCurrespondentDetailsBinding mBinding;
    private AddPatientCurrespondentDetailsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_patient_currespondent_details, container, false);
        viewModel = new AddPatientCurrespondentDetailsViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    /**
     * Reference name and id are written before the address check, so they stay in the shared
     * record even when this returns false; true means every field was written.
     */
    public boolean updateListData(){
        AddPatientViewModel.patientListDataItemAdd.setReferance(mBinding.edtReference.getText().toString().trim());
        AddPatientViewModel.patientListDataItemAdd.setReferenceId(viewModel.strReferanceId);
        if (!mBinding.edtAddress.getText().toString().trim().equals("")) {
            // A purely numeric address is rejected
            try {
                // A successful parse means the text is a number, so "12345" reaches the toast and
                // returns false, while "12 Main St" throws and falls through to the catch; a digit
                // string too long for a Long also throws and is accepted.
                Long num = Long.parseLong(mBinding.edtAddress.getText().toString().trim());
                ToastUtils.showToastShort(getActivity(),"Enter valid address");
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AddPatientViewModel.patientListDataItemAdd.setAddress(mBinding.edtAddress.getText().toString().trim());
        AddPatientViewModel.patientListDataItemAdd.setState(viewModel.strState);
        AddPatientViewModel.patientListDataItemAdd.setCity(viewModel.strCity);
        try {
            // A blank or non-numeric pin makes Integer.valueOf throw, and the catch stores 0
            // instead: "" gives 0, "560001" gives 560001.
            AddPatientViewModel.patientListDataItemAdd.setZipcode(Integer.valueOf(mBinding.edtPin.getText().toString().trim()));
        }catch (Exception e) {
            AddPatientViewModel.patientListDataItemAdd.setZipcode(0);
        }
        return true;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the soft keyboard is hidden each time this page comes back into
        // view.
        CommonUtils.hideKeyboard(getActivity());
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a reply with request code 2 and result code 1 that has data is used; the id is kept
        // in the view model for updateListData, and the name is shown in the reference field.
        if (requestCode == 2 && resultCode == 1 && data != null) {
            viewModel.strReferanceName = data.getStringExtra("ReferanceName");
            viewModel.strReferanceId = data.getStringExtra("ReferanceId");
            mBinding.edtReference.setText(viewModel.strReferanceName);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
