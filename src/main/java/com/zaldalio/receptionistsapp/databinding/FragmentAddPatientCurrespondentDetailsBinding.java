/*
 * Declares the typed handle for the fragment_add_patient_currespondent_details layout. It exposes
 * the address, state, city, pin and reference views as public fields, along with the bound
 * AddPatientCurrespondentDetailsViewModel. Callers get instances through the static inflate and
 * bind factories, which delegate to ViewDataBinding with this layout's id and return the concrete
 * binding for it. setViewModel is left to that concrete binding.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientCurrespondentDetailsViewModel;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class FragmentAddPatientCurrespondentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtAddress;

  @NonNull
  public final CustomEditText edtPin;

  /**
   * Despite its edt prefix this is a text view, not a CustomEditText like the other edt fields.
   * The concrete binding attaches a click listener to it.
   */
  @NonNull
  public final CustomTextViewRegular edtReference;

  @NonNull
  public final AppCompatSpinner spnrSelectCity;

  @NonNull
  public final AppCompatSpinner spnrSelectState;

  /**
   * This scroll view is the layout's root, slot 0 in the concrete binding's array.
   */
  @NonNull
  public final ScrollView svContactDetails;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvPin;

  @NonNull
  public final CustomTextView tvReference;

  @NonNull
  public final CustomTextView tvState;

  @Bindable
  protected AddPatientCurrespondentDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the inflated tree, and their order must match the
   * subclass's super call.
   */
  protected FragmentAddPatientCurrespondentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtAddress, CustomEditText edtPin,
      CustomTextViewRegular edtReference, AppCompatSpinner spnrSelectCity,
      AppCompatSpinner spnrSelectState, ScrollView svContactDetails, CustomTextView tvAddress,
      CustomTextView tvCity, CustomTextView tvPin, CustomTextView tvReference, CustomTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtPin = edtPin;
    this.edtReference = edtReference;
    this.spnrSelectCity = spnrSelectCity;
    this.spnrSelectState = spnrSelectState;
    this.svContactDetails = svContactDetails;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvPin = tvPin;
    this.tvReference = tvReference;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable AddPatientCurrespondentDetailsViewModel viewModel);

  @Nullable
  public AddPatientCurrespondentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the layout id passed here
    // fixes which binding class comes back.
    return ViewDataBinding.<FragmentAddPatientCurrespondentDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_currespondent_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPatientCurrespondentDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_currespondent_details, null, false, component);
  }

  public static FragmentAddPatientCurrespondentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPatientCurrespondentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, already inflated.
    return (FragmentAddPatientCurrespondentDetailsBinding)bind(component, view, R.layout.fragment_add_patient_currespondent_details);
  }
}
