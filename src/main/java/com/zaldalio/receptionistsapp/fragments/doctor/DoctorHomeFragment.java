/*
 * Home tab fragment whose pager is set up by DoctorHomeFragmentViewModel from the fragment's
 * arguments, and which wires the host activity's toolbar search. On each resume it makes the
 * toolbar visible and sets a search click handler. That handler opens SearchActivity with a "from"
 * extra chosen by the pager's current page. The host must be a DoctorHomeActivity, because the
 * activity is cast to reach its toolbar binding.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.content.Context;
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
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorHomeBinding;
import com.zaldalio.receptionistsapp.services.responses.PatientViewProfileResponse;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.SearchActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeFragmentViewModel;

public class DoctorHomeFragment extends Fragment {

    private FragmentDoctorHomeBinding mBinding;
    private PatientViewProfileResponse patientViewProfileResponse;
    private Context context;
    private DoctorHomeFragmentViewModel viewModel;
    private Fragment mFragment;




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_doctor_home, container, false);
        viewModel = new DoctorHomeFragmentViewModel(this,mBinding,getArguments());
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, the toolbar is shown again after a page such as the
        // profile tab has hidden it, and the click handler is replaced each time.
        setToolbar();

    }

    private void setToolbar() {
        ((DoctorHomeActivity)getActivity()).mBinding.toolbar.toolbar.setVisibility(View.VISIBLE);
        ((DoctorHomeActivity)getActivity()).mBinding.toolbar.llSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            // Search in whichever tab is currently shown
            if(mBinding.vpPatient.getCurrentItem() == 0){
                // Page index 0 sends "Patient"; any other index sends "Appointment".
                intent.putExtra("from","Patient");
            }else {
                intent.putExtra("from","Appointment");
            }
            startActivity(intent);
        });
    }
}
