/*
 * Shows a patient's personal details and toggles them between read-only text and editable inputs.
 * updateListData validates the name, mobile number, email and age in that order and stops at the
 * first failure. On a failure it moves focus where it can, colours the field title with the notify
 * colour for name, mobile and email, and shows a short toast. When validation passes, it copies
 * every field into the static edit item shared through ViewPatientViewModel. A family picked on
 * another screen returns through onActivityResult and is held on the view model, so the next
 * update carries its id.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientPersonalDetailsBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel;

public class ViewPatientPersonalDetailsFragment extends Fragment {
    private FragmentViewPatientPersonalDetailsBinding mBinding;
    private ViewPatientPersonalDetailsViewModel viewModel;
    /**
     * Starts false, so the first uiChangeToEditMode call switches to the editable inputs.
     */
    private boolean isEditEnabled = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_view_patient_personal_details, container, false);
        viewModel = new ViewPatientPersonalDetailsViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    public void uiChangeToEditMode(){
        // Leaving edit mode hides the name, mobile and gender rows outright, with no text view
        // shown in their place here. Every other field swaps its input for its read-only text
        // view.
        if(isEditEnabled){

            mBinding.rlPatientName.setVisibility(View.GONE);
            mBinding.rlPatientMobile.setVisibility(View.GONE);
            mBinding.rlPatientGender.setVisibility(View.GONE);

            mBinding.spnrBloodGroup.setVisibility(View.GONE);
            mBinding.tvBloodGroup.setVisibility(View.VISIBLE);
            mBinding.rlPatientDob.setVisibility(View.GONE);
            mBinding.tvPatientDob.setVisibility(View.VISIBLE);

            mBinding.edtPatientEmail.setVisibility(View.GONE);
            mBinding.tvPatientEmail.setVisibility(View.VISIBLE);

            mBinding.edtPatientFamily.setVisibility(View.GONE);
            mBinding.tvPatientFamilyName.setVisibility(View.VISIBLE);
            mBinding.edtAllergies.setVisibility(View.GONE);
            mBinding.tvAllergies.setVisibility(View.VISIBLE);

            mBinding.edtPatientAge.setVisibility(View.GONE);
            mBinding.tvPatientAge.setVisibility(View.VISIBLE);

            mBinding.edtGuardianName.setVisibility(View.GONE);
            mBinding.spnrGuardianPrefix.setVisibility(View.GONE);
            mBinding.tvGuardianName.setVisibility(View.VISIBLE);
            mBinding.spnrMaritalStatus.setVisibility(View.GONE);
            mBinding.tvMaritalStatus.setVisibility(View.VISIBLE);
            mBinding.edtAdhar.setVisibility(View.GONE);
            mBinding.tvPatientAdhar.setVisibility(View.VISIBLE);

            isEditEnabled = false;
        }else{

            // Entering edit mode shows those three rows and swaps each remaining text view for its
            // input or spinner.
            mBinding.rlPatientName.setVisibility(View.VISIBLE);
            mBinding.rlPatientMobile.setVisibility(View.VISIBLE);
            mBinding.rlPatientGender.setVisibility(View.VISIBLE);
            mBinding.spnrBloodGroup.setVisibility(View.VISIBLE);
            mBinding.tvBloodGroup.setVisibility(View.GONE);

            mBinding.rlPatientDob.setVisibility(View.VISIBLE);
            mBinding.tvPatientDob.setVisibility(View.GONE);

            mBinding.edtPatientEmail.setVisibility(View.VISIBLE);
            mBinding.tvPatientEmail.setVisibility(View.GONE);

            mBinding.edtPatientFamily.setVisibility(View.VISIBLE);
            mBinding.tvPatientFamilyName.setVisibility(View.GONE);
            mBinding.edtAllergies.setVisibility(View.VISIBLE);
            mBinding.tvAllergies.setVisibility(View.GONE);
            mBinding.edtPatientAge.setVisibility(View.VISIBLE);
            mBinding.tvPatientAge.setVisibility(View.GONE);
            mBinding.edtGuardianName.setVisibility(View.VISIBLE);
            mBinding.spnrGuardianPrefix.setVisibility(View.VISIBLE);
            mBinding.tvGuardianName.setVisibility(View.GONE);

            mBinding.spnrMaritalStatus.setVisibility(View.VISIBLE);
            mBinding.tvMaritalStatus.setVisibility(View.GONE);

            mBinding.edtAdhar.setVisibility(View.VISIBLE);
            mBinding.tvPatientAdhar.setVisibility(View.GONE);
            isEditEnabled = true;
        }

    }
    /*Update patient personal data*/
    public boolean updateListData(){
        // The name must be non-empty after trimming. Because String.matches tests the whole
        // string, it must also consist only of ASCII letters and spaces: for example ab cd passes,
        // while ab2 or a name with an accented letter fails.
        if(mBinding.edtPatientName.getText().toString().trim().equals("")){
            mBinding.edtPatientName.requestFocus();
            mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Please enter patient name");
            return false;
        }else if(!mBinding.edtPatientName.getText().toString().trim().matches("[a-zA-Z ]+")){
            mBinding.edtPatientName.requestFocus();
            mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Patient name should be alphabetical characters");
            return false;
        }else if(mBinding.edtPatientMobile.getText().toString().trim().equals("") || !mBinding.edtPatientMobile.getText().toString().trim().matches("((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})") || mBinding.edtPatientMobile.getText().toString().trim().replaceAll("[^0-9]", "").matches("0*")){
            mBinding.edtPatientMobile.requestFocus();
            mBinding.tvPatientMobileTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Please enter valid  mobile no");
            return false;
        }else if(!mBinding.edtPatientEmail.getText().toString().trim().equals("") && !mBinding.edtPatientEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+") ){
            mBinding.edtPatientEmail.requestFocus();
            mBinding.tvPatientEmailTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Please enter valid  email");
            return false;
        }else{
            // These view model values are lower-cased. strPrefix, strGardianPrefix,
            // strMaritalStatus and strGender are all dereferenced here, so each must be set before
            // an update.
            ViewPatientViewModel.patientListDataItemEdit.setPrefix(viewModel.strPrefix.toLowerCase());
            ViewPatientViewModel.patientListDataItemEdit.setName(mBinding.edtPatientName.getText().toString().trim());
            ViewPatientViewModel.patientListDataItemEdit.setMobileNo(mBinding.edtPatientMobile.getText().toString().trim());
            // The slash is removed from the guardian prefix, so a choice written S/O is stored as
            // so.
            ViewPatientViewModel.patientListDataItemEdit.setGuardianPrefix(viewModel.strGardianPrefix.toLowerCase().replace("/",""));
            ViewPatientViewModel.patientListDataItemEdit.setGuardian(mBinding.edtGuardianName.getText().toString().trim());
            ViewPatientViewModel.patientListDataItemEdit.setMaritalStatus(viewModel.strMaritalStatus.toLowerCase());
            ViewPatientViewModel.patientListDataItemEdit.setUid(mBinding.edtAdhar.getText().toString().trim());
            ViewPatientViewModel.patientListDataItemEdit.setGender(viewModel.strGender.toLowerCase());
            ViewPatientViewModel.patientListDataItemEdit.setAllergy(mBinding.edtAllergies.getText().toString().trim());
            ViewPatientViewModel.patientListDataItemEdit.setBloodType(viewModel.strBloodType);
            ViewPatientViewModel.patientListDataItemEdit.setDob(CommonUtils.setDateForRequest(mBinding.edtPatientDob.getText().toString().trim()));
            ViewPatientViewModel.patientListDataItemEdit.setEmail(mBinding.edtPatientEmail.getText().toString().trim());
            ViewPatientViewModel.patientListDataItemEdit.setFamily(mBinding.edtPatientFamily.getText().toString().trim());
            // strFamilyID stays null until a family is returned through onActivityResult, so by
            // default the family id of the patient as loaded is kept.
            ViewPatientViewModel.patientListDataItemEdit.setFamilyId(viewModel.strFamilyID == null? ViewPatientViewModel.patientListDataItem.getFamilyId():viewModel.strFamilyID);

            // Age is checked last, after every other field has already been written, so a rejected
            // age still leaves those edits on the shared item. An empty age is stored as an empty
            // string. Otherwise the age must parse as an int from 0 to 149, so 150 or -1 is
            // rejected, and text like 2y throws and is rejected by the catch with the same toast.
            try {
                if (mBinding.edtPatientAge.getText().toString().trim().equals("")) {
                    ViewPatientViewModel.patientListDataItemEdit.setAge("");
                } else {
                    if(Integer.parseInt(mBinding.edtPatientAge.getText().toString().trim()) >=150 || Integer.parseInt(mBinding.edtPatientAge.getText().toString().trim()) <0){
                        ToastUtils.showToastShort(getActivity(),"Enter valid age");
                        return false;
                    }else{
                        ViewPatientViewModel.patientListDataItemEdit.setAge(mBinding.edtPatientAge.getText().toString().trim());
                    }
                }
            }catch (Exception e){
                ToastUtils.showToastShort(getActivity(),"Enter valid age");
                return false;
            }
        }
        return true;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with result code 1 marks a family pick. The family name is shown in the
        // family field, and the id is kept for updateListData.
        if (requestCode == 1){
            // Make sure the request was successful
            if (resultCode == 1 && data != null){
                viewModel.strFamilyName = data.getStringExtra("FamilyName");
                viewModel.strFamilyID = data.getStringExtra("FamilyId");
                mBinding.edtPatientFamily.setText(viewModel.strFamilyName);


            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
