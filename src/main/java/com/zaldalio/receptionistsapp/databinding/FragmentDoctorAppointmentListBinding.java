/*
 * Declares the views of the fragment_doctor_appointment_list layout that callers use (fab3,
 * rvPatientList, swipe, tvNoRecordFound) as final fields, plus a bindable AppointmentListViewModel
 * slot whose setter a subclass supplies. The static inflate and bind methods turn a LayoutInflater
 * or an existing view into a binding for that layout id; the overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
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
import com.zaldalio.receptionistsapp.viewmodel.doctor.AppointmentListViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextViewBold;

public abstract class FragmentDoctorAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final CustomTextViewBold tvNoRecordFound;

  @Bindable
  protected AppointmentListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view is assigned once here and never reassigned.
   */
  protected FragmentDoctorAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab3, RecyclerView rvPatientList,
      SwipeRefreshLayout swipe, CustomTextViewBold tvNoRecordFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab3 = fab3;
    this.rvPatientList = rvPatientList;
    this.swipe = swipe;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  public abstract void setViewModel(@Nullable AppointmentListViewModel viewModel);

  @Nullable
  public AppointmentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it supplies layout parameters, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_doctor_appointment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the returned root view to
   * the caller.
   */
  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_doctor_appointment_list, null, false, component);
  }

  /**
   * The view must already hold this layout, since the overload below casts the result of bind for
   * fragment_doctor_appointment_list to this type.
   */
  public static FragmentDoctorAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorAppointmentListBinding)bind(component, view, R.layout.fragment_doctor_appointment_list);
  }
}
