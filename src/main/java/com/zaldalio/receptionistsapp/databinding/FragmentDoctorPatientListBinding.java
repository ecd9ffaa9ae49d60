/*
 * Gives typed access to the views of the doctor patient-list layout and to the
 * PatientListViewModel attached to it. The static inflate overloads build a new view tree from
 * R.layout.fragment_doctor_patient_list through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. View fields are fixed
 * in the constructor, setViewModel is left to a subclass, and getViewModel reads the shared
 * mViewModel field.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.PatientListViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextViewBold;

public abstract class FragmentDoctorPatientListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the bound hierarchy and marked
     * non-null, so callers can use it without a null check.
     */
    @NonNull
    public final FloatingActionButton fabAddPatient;

    @NonNull
    public final FloatingActionButton fabPrescription;

    @NonNull
    public final FloatingActionButton fabRecipt;

    @NonNull
    public final RecyclerView rvPatientList;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final CustomTextViewBold tvNoRecordFound;

    @Bindable
    protected PatientListViewModel mViewModel;

    protected FragmentDoctorPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAddPatient, FloatingActionButton fabPrescription,
            FloatingActionButton fabRecipt, RecyclerView rvPatientList, SwipeRefreshLayout swipe,
            CustomTextViewBold tvNoRecordFound) {
        // The base class receives the count of observed local fields before the views are stored,
        // so the subclass decides how many objects it can register for change notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddPatient = fabAddPatient;
        this.fabPrescription = fabPrescription;
        this.fabRecipt = fabRecipt;
        this.rvPatientList = rvPatientList;
        this.swipe = swipe;
        this.tvNoRecordFound = tvNoRecordFound;
    }

    public abstract void setViewModel(@Nullable PatientListViewModel viewModel);

    @Nullable
    public PatientListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorPatientListBinding>inflateInternal(inflater, R.layout.fragment_doctor_patient_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the binding's root is detached until
        // the caller places it in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorPatientListBinding>inflateInternal(inflater, R.layout.fragment_doctor_patient_list, null, false, component);
    }

    public static FragmentDoctorPatientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorPatientListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree of this layout that is already inflated instead of creating a new one;
        // the base bind result is cast to this type.
        return (FragmentDoctorPatientListBinding)bind(component, view, R.layout.fragment_doctor_patient_list);
    }
}
