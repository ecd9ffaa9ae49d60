/*
 * Personal-details page of the doctor profile that fills its views from the first entry of
 * DoctorProfileViewModel's static clinic list and switches between read-only and edit layouts. The
 * public setPersonalInformation shows email and OPD type. It also turns the clinic's linked doctor
 * ids into a comma-separated name string, looking up each id in DoctorHomeViewModel's static
 * doctor master list. uiChangeToEditMode flips isEditEnabled and the visibility of paired text and
 * input views, so each call undoes the previous one.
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
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfilePersonalDetailsBinding;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfilePersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorProfilePersonalDetailsFragment extends Fragment {

    private FragmentDoctorProfilePersonalDetailsBinding mBinding;
    private DoctorProfilePersonalDetailsViewModel viewModel;
    /**
     * Starts false, so the first uiChangeToEditMode call shows the edit views.
     */
    private boolean isEditEnabled = false;
    private List<String> listDoctorsId = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_profile_personal_details, container, false);
        viewModel = new DoctorProfilePersonalDetailsViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setPersonalInformation(){
        // Any exception, such as get(0) on an empty clinic list or a null doctor list, is caught
        // and printed, and views set before the failure keep their new text.
        try {
            mBinding.tvDoctorEmail.setText(DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getEmail());
            mBinding.edtDoctorEmail.setText(DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getEmail());
            mBinding.tvOpdType.setText(DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getOpdType());
            listDoctorsId = DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getDoctorList();
            // Ids [a, b] resolving to "Dr X" and "Dr Y" give "Dr X, Dr Y". An id missing from the
            // master list adds an empty name, giving ", Dr Y". An empty list shows "-".
            if(listDoctorsId.size()>0) {
                String linkDoctor ="";
                for(int i=0;i<listDoctorsId.size();i++){
                    if(i==0){
                        linkDoctor = getLinkedDoctorName(listDoctorsId.get(0));
                    }else {
                        linkDoctor = linkDoctor + ", " + getLinkedDoctorName(listDoctorsId.get(i));
                    }
                }
                mBinding.tvLinkedDoctorName.setText(linkDoctor);
            }else {
                mBinding.tvLinkedDoctorName.setText("-");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void uiChangeToEditMode() {
        // Each branch sets the opposite visibility on every paired view and then flips the flag,
        // so the views and the flag stay in step.
        if (isEditEnabled) {
            mBinding.edtDoctorEmail.setVisibility(View.GONE);
            mBinding.tvDoctorEmail.setVisibility(View.VISIBLE);
            mBinding.tvLinkedDoctorName.setVisibility(View.VISIBLE);
            mBinding.spnrSelectDoctor.setVisibility(View.GONE);
            mBinding.btnSaveProfile.setVisibility(View.GONE);
            mBinding.edtOpdType.setVisibility(View.GONE);
            mBinding.tvOpdType.setVisibility(View.VISIBLE);
            isEditEnabled = false;
        } else {
            mBinding.edtDoctorEmail.setVisibility(View.VISIBLE);
            mBinding.tvDoctorEmail.setVisibility(View.GONE);
            mBinding.tvLinkedDoctorName.setVisibility(View.GONE);
            mBinding.spnrSelectDoctor.setVisibility(View.VISIBLE);
            mBinding.btnSaveProfile.setVisibility(View.VISIBLE);
            mBinding.edtOpdType.setVisibility(View.VISIBLE);
            mBinding.tvOpdType.setVisibility(View.GONE);
            isEditEnabled = true;
        }
    }

    /**
     * Linear scan of the master list that returns the full name of the first entry whose id equals
     * the given id, or an empty string when none matches.
     */
    public String getLinkedDoctorName(String id){
        for(DoctorMasterListDataItem doctorMasterListDataItem : DoctorHomeViewModel.doctorMasterListDataItemArrayList){
            if(doctorMasterListDataItem.getId().equals(id)){
                return doctorMasterListDataItem.getFullname();
            }
        }
        return "";
    }
}
