/*
 * Holds typed references to the views of the fragment_view_patient_currespondent_details layout,
 * along with the view model bound to it, so fragment code reaches each view without looking it up
 * by id. The static inflate methods build the view tree and its binding together from that layout
 * resource. The bind methods wrap a view tree already inflated from it. Each convenience overload
 * passes DataBindingUtil's default component to an overload that takes a component. The concrete
 * subclass supplies setViewModel and the rebinding logic, while this class keeps the model in
 * mViewModel for getViewModel to return.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientCurrespondentDetailsViewModel;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public abstract class FragmentViewPatientCurrespondentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtPatientAdress;

  @NonNull
  public final CustomEditText edtPatientPin;

  /**
   * Typed as a text view despite its prefix; the concrete binding attaches a click listener to it
   * that forwards taps to the view model.
   */
  @NonNull
  public final CustomTextView edtReferredName;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final AppCompatSpinner spnrSelectCity;

  @NonNull
  public final AppCompatSpinner spnrSelectState;

  /**
   * Root of the layout; the concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final NestedScrollView svContactDetails;

  @NonNull
  public final CustomTextView tvPatientAddress;

  @NonNull
  public final CustomTextView tvPatientCity;

  @NonNull
  public final CustomTextView tvPatientPinCode;

  @NonNull
  public final CustomTextView tvPatientState;

  @NonNull
  public final CustomTextView tvReferredName;

  @Bindable
  protected ViewPatientCurrespondentDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and must stay aligned with the
   * assignments below, because swapping two views of the same type would still compile but store
   * the wrong view. _localFieldCount is the number of observable objects the superclass tracks.
   */
  protected FragmentViewPatientCurrespondentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtPatientAdress, CustomEditText edtPatientPin,
      CustomTextView edtReferredName, LinearLayout llPersonalDetails,
      AppCompatSpinner spnrSelectCity, AppCompatSpinner spnrSelectState,
      NestedScrollView svContactDetails, CustomTextView tvPatientAddress,
      CustomTextView tvPatientCity, CustomTextView tvPatientPinCode, CustomTextView tvPatientState,
      CustomTextView tvReferredName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPatientAdress = edtPatientAdress;
    this.edtPatientPin = edtPatientPin;
    this.edtReferredName = edtReferredName;
    this.llPersonalDetails = llPersonalDetails;
    this.spnrSelectCity = spnrSelectCity;
    this.spnrSelectState = spnrSelectState;
    this.svContactDetails = svContactDetails;
    this.tvPatientAddress = tvPatientAddress;
    this.tvPatientCity = tvPatientCity;
    this.tvPatientPinCode = tvPatientPinCode;
    this.tvPatientState = tvPatientState;
    this.tvReferredName = tvReferredName;
  }

  public abstract void setViewModel(@Nullable ViewPatientCurrespondentDetailsViewModel viewModel);

  @Nullable
  public ViewPatientCurrespondentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root; with
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPatientCurrespondentDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_patient_currespondent_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPatientCurrespondentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's own layout_* attributes are not applied until a container
    // adds the view.
    return ViewDataBinding.<FragmentViewPatientCurrespondentDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_patient_currespondent_details, null, false, component);
  }

  public static FragmentViewPatientCurrespondentDetailsBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from this layout; the layout id lets
    // ViewDataBinding choose the matching concrete binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPatientCurrespondentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPatientCurrespondentDetailsBinding)bind(component, view, R.layout.fragment_view_patient_currespondent_details);
  }
}
