/*
 * Builds the doctor home screen as a ViewPager with a patient-list page and an appointment-list
 * page, and links the tab strip to it in the constructor.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.zaldalio.receptionistsapp.adapters.PatientAdapter;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorHomeBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.AppointmentListFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorHomeFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.PatientListFragment;

public class DoctorHomeFragmentViewModel {
    private DoctorHomeFragment fragment;
    private Context context;
    private Bundle bundle;
    private final FragmentDoctorHomeBinding mbinding;

    public DoctorHomeFragmentViewModel(DoctorHomeFragment fragment, FragmentDoctorHomeBinding mBinding, Bundle bundle) {
        this.fragment = fragment;
        this.mbinding = mBinding;
        this.bundle=bundle;
        // The pager adapter is attached first so that setupWithViewPager finds it when it builds
        // the tabs.
        setupViewPager(mBinding.vpPatient);
        mBinding.tbPatient.setupWithViewPager(mBinding.vpPatient);
    }

    private void setupViewPager(ViewPager viewPager) {
        PatientAdapter adapter = new PatientAdapter(context,fragment.getChildFragmentManager());
        adapter.addFragment(new PatientListFragment(), "Patient");
        adapter.addFragment(new AppointmentListFragment(), "Appointments");
        // With only two pages, a limit of 3 keeps both fragments alive while switching tabs, so
        // neither page is torn down.
        mbinding.vpPatient.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
    }
}
