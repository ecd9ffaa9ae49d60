/*
 * Exposes the tab strip and view pager of the fragment_doctor_home layout as final fields,
 * tbPatient and vpPatient, together with a bindable DoctorHomeFragmentViewModel slot whose setter
 * is left to a subclass. Its static factories either inflate that layout or bind an existing view
 * to it, using DataBindingUtil's default component unless a deprecated overload is given one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeFragmentViewModel;

public abstract class FragmentDoctorHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbPatient;

  @NonNull
  public final ViewPager vpPatient;

  @Bindable
  protected DoctorHomeFragmentViewModel mViewModel;

  /**
   * The views are assigned once here, in the order the subclass passes them, and _localFieldCount
   * sets how many observable slots the subclass may register.
   */
  protected FragmentDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbPatient, ViewPager vpPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbPatient = tbPatient;
    this.vpPatient = vpPatient;
  }

  public abstract void setViewModel(@Nullable DoctorHomeFragmentViewModel viewModel);

  @Nullable
  public DoctorHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it supplies layout parameters, and the inflated view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the root view
   * goes.
   */
  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorHomeBinding>inflateInternal(inflater, R.layout.fragment_doctor_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_doctor_home, since the overload below casts the result
   * of bind for that layout to this type.
   */
  public static FragmentDoctorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorHomeBinding)bind(component, view, R.layout.fragment_doctor_home);
  }
}
