/*
 * Abstract base of the add-patient binding. It keeps typed references to four views of the layout
 * and the current view model, while the implementing class observes that model and wires the
 * button clicks. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_patient, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;

/**
 * Holds the views of R.layout.activity_add_patient: the form tabs, their pager and the two
 * buttons whose clicks go to the view model.
 */
public abstract class ActivityAddPatientBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnSavePatient;

  @NonNull
  public final TabLayout tbPatientForms;

  @NonNull
  public final ViewPager vpPatientForms;

  /**
   * This is null until setViewModel runs. The implementation's setter assigns it, and the button
   * callbacks read it at click time.
   */
  @Bindable
  protected AddPatientViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the implementation tracks. The views arrive
   * already cast from its mapped bindings array.
   */
  protected ActivityAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCancel, CustomButton btnSavePatient, TabLayout tbPatientForms,
      ViewPager vpPatientForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSavePatient = btnSavePatient;
    this.tbPatientForms = tbPatientForms;
    this.vpPatientForms = vpPatientForms;
  }

  /**
   * The implementation observes the new model as local field 0, stores it, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddPatientViewModel viewModel);

  @Nullable
  public AddPatientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPatientBinding>inflateInternal(inflater, R.layout.activity_add_patient, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root view gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPatientBinding>inflateInternal(inflater, R.layout.activity_add_patient, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It should be the root of an activity_add_patient
   * layout.
   */
  public static ActivityAddPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPatientBinding)bind(component, view, R.layout.activity_add_patient);
  }
}
