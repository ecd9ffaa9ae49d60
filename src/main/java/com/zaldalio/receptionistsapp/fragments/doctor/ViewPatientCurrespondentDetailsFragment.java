/*
 * Shows a patient's address, state, city, pin code and referrer, and lets the user switch these
 * between read-only text and editable inputs. updateListData copies the edits into the static edit
 * item held by ViewPatientViewModel. When no new referrer was chosen, it falls back to the
 * reference id of the item as originally loaded. A referrer picked on another screen comes back
 * through onActivityResult, which stores it on the view model and shows its name, so the next
 * updateListData call picks it up.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientCurrespondentDetailsBinding;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel;

public class ViewPatientCurrespondentDetailsFragment extends Fragment {
    private FragmentViewPatientCurrespondentDetailsBinding mBinding;
    private ViewPatientCurrespondentDetailsViewModel viewModel;
    /**
     * Starts false, so the first uiChangeToEditMode call switches to the editable inputs.
     */
    private boolean isEditEnabled = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_view_patient_currespondent_details, container, false);
        viewModel = new ViewPatientCurrespondentDetailsViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    public void uiChangeToEditMode(){
        // Each call flips the mode. When editing, the inputs are set to GONE and their text views
        // shown; otherwise the reverse happens, and the flag is inverted to match.
        if(isEditEnabled){
            mBinding.edtPatientAdress.setVisibility(View.GONE);
            mBinding.tvPatientAddress.setVisibility(View.VISIBLE);

            mBinding.spnrSelectState.setVisibility(View.GONE);
            mBinding.tvPatientState.setVisibility(View.VISIBLE);

            mBinding.spnrSelectCity.setVisibility(View.GONE);
            mBinding.tvPatientCity.setVisibility(View.VISIBLE);

            mBinding.edtPatientPin.setVisibility(View.GONE);
            mBinding.tvPatientPinCode.setVisibility(View.VISIBLE);

            mBinding.edtReferredName.setVisibility(View.GONE);
            mBinding.tvReferredName.setVisibility(View.VISIBLE);
            isEditEnabled = false;
        }else{
            mBinding.edtPatientAdress.setVisibility(View.VISIBLE);
            mBinding.tvPatientAddress.setVisibility(View.GONE);

            mBinding.spnrSelectState.setVisibility(View.VISIBLE);
            mBinding.tvPatientState.setVisibility(View.GONE);

            mBinding.spnrSelectCity.setVisibility(View.VISIBLE);
            mBinding.tvPatientCity.setVisibility(View.GONE);

            mBinding.edtPatientPin.setVisibility(View.VISIBLE);
            mBinding.tvPatientPinCode.setVisibility(View.GONE);

            mBinding.edtReferredName.setVisibility(View.VISIBLE);
            mBinding.tvReferredName.setVisibility(View.GONE);
            isEditEnabled = true;
        }
    }

    /*Update patient adress data*/
    public boolean updateListData(){
        // The referrer name and id are written before the address check, so a rejected address
        // still leaves them on the edit item.
        ViewPatientViewModel.patientListDataItemEdit.setReferance(mBinding.edtReferredName.getText().toString().trim());
        // strReferanceId stays null until a referrer is returned through onActivityResult, so by
        // default the reference id of the patient as loaded is kept.
        ViewPatientViewModel.patientListDataItemEdit.setReferenceId(viewModel.strReferanceId == null
                ?ViewPatientViewModel.patientListDataItem.getReferenceId():viewModel.strReferanceId);
        // An empty address skips this check. An address that parses entirely as a long, such as
        // 12345, shows a toast and stops the update with false. Text like 12 Main Road throws
        // NumberFormatException, which is printed, and the update goes on.
        if(!mBinding.edtPatientAdress.getText().toString().trim().equals("")){
            try {
                long addr = Long.parseLong(mBinding.edtPatientAdress.getText().toString().trim());
                ToastUtils.showToastShort(getActivity(),"Enter valid address");
                return false;
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // State and city come from the view model's fields rather than from the layout's text
        // views.
        ViewPatientViewModel.patientListDataItemEdit.setAddress(mBinding.edtPatientAdress.getText().toString().trim());
        ViewPatientViewModel.patientListDataItemEdit.setState(viewModel.strState);
        ViewPatientViewModel.patientListDataItemEdit.setCity(viewModel.strCity);
        // An empty pin sets the zipcode to null. A non-numeric pin such as 56A throws; the
        // exception is printed and the zipcode keeps whatever value the edit item already had, yet
        // the method still returns true.
        try {
            if (mBinding.edtPatientPin.getText().toString().trim().equals("")) {
                ViewPatientViewModel.patientListDataItemEdit.setZipcode(null);
            } else {
                ViewPatientViewModel.patientListDataItemEdit.setZipcode(Integer.valueOf(mBinding.edtPatientPin.getText().toString().trim()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }



        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 with result code 1 marks a referrer pick. The name and id extras are kept
        // on the view model for updateListData, and the name is shown in the edit field.
        if (requestCode == 2){
            // Make sure the request was successful
            if (resultCode == 1 && data != null){
                viewModel.strReferanceName = data.getStringExtra("ReferanceName");
                viewModel.strReferanceId = data.getStringExtra("ReferanceId");



                mBinding.edtReferredName.setText(viewModel.strReferanceName);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
