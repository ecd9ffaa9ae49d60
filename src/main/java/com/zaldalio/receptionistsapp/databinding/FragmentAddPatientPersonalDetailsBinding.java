/*
 * Declares the typed handle for the fragment_add_patient_personal_details layout. Each view of the
 * patient personal-details form is exposed as a public final field, alongside the bound
 * AddPatientPersonalDetailsViewModel. The constructor only stores the views it is handed, so a
 * concrete subclass must resolve them from the inflated tree and implement setViewModel. Callers
 * get instances through the static inflate and bind factories, which delegate to ViewDataBinding
 * with this layout's id.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddPatientPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtAdhar;

  @NonNull
  public final CustomEditText edtAge;

  @NonNull
  public final CustomEditText edtAllergies;

  @NonNull
  public final CustomEditText edtDob;

  @NonNull
  public final CustomEditText edtEmail;

  /**
   * This is a CustomTextViewRegular rather than a CustomEditText like the other edt fields, so
   * code that touches it must use the text-view type.
   */
  @NonNull
  public final CustomTextViewRegular edtFamilyName;

  @NonNull
  public final CustomEditText edtGuardianName;

  @NonNull
  public final CustomEditText edtMobileNo;

  @NonNull
  public final CustomEditText edtPatientName;

  @NonNull
  public final FrameLayout frameProfile;

  @NonNull
  public final ImageView ivDatePicker;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CircleImageView ivProfileAvator;

  @NonNull
  public final RelativeLayout rlPatientDob;

  /**
   * Only the blood-group spinner is an AppCompatSpinner; gender, prefix, guardian prefix and
   * marital status are plain Spinner. Because AppCompatSpinner extends Spinner, code that handles
   * all of them can treat them as Spinner.
   */
  @NonNull
  public final AppCompatSpinner spnrBloodGroup;

  @NonNull
  public final Spinner spnrGender;

  @NonNull
  public final Spinner spnrGuardianPrefix;

  @NonNull
  public final Spinner spnrMaritalStatus;

  @NonNull
  public final Spinner spnrPrefix;

  @NonNull
  public final ScrollView svPersonalDetails;

  @NonNull
  public final CustomTextView tvAdhar;

  @NonNull
  public final CustomTextView tvAge;

  @NonNull
  public final CustomTextView tvAllergies;

  @NonNull
  public final CustomTextView tvBloodGroup;

  @NonNull
  public final CustomTextView tvDob;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvFamilyName;

  @NonNull
  public final CustomTextView tvGender;

  @NonNull
  public final CustomTextView tvGuardianName;

  @NonNull
  public final CustomTextView tvMaritalStatus;

  @NonNull
  public final CustomTextView tvPatientMobile;

  @NonNull
  public final CustomTextView tvPatientName;

  @Bindable
  protected AddPatientPersonalDetailsViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call. Many arguments share a type, so
   * swapping two of them would still compile but bind views to the wrong fields.
   */
  protected FragmentAddPatientPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtAdhar, CustomEditText edtAge,
      CustomEditText edtAllergies, CustomEditText edtDob, CustomEditText edtEmail,
      CustomTextViewRegular edtFamilyName, CustomEditText edtGuardianName,
      CustomEditText edtMobileNo, CustomEditText edtPatientName, FrameLayout frameProfile,
      ImageView ivDatePicker, CircleImageView ivProfile, CircleImageView ivProfileAvator,
      RelativeLayout rlPatientDob, AppCompatSpinner spnrBloodGroup, Spinner spnrGender,
      Spinner spnrGuardianPrefix, Spinner spnrMaritalStatus, Spinner spnrPrefix,
      ScrollView svPersonalDetails, CustomTextView tvAdhar, CustomTextView tvAge,
      CustomTextView tvAllergies, CustomTextView tvBloodGroup, CustomTextView tvDob,
      CustomTextView tvEmail, CustomTextView tvFamilyName, CustomTextView tvGender,
      CustomTextView tvGuardianName, CustomTextView tvMaritalStatus, CustomTextView tvPatientMobile,
      CustomTextView tvPatientName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdhar = edtAdhar;
    this.edtAge = edtAge;
    this.edtAllergies = edtAllergies;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFamilyName = edtFamilyName;
    this.edtGuardianName = edtGuardianName;
    this.edtMobileNo = edtMobileNo;
    this.edtPatientName = edtPatientName;
    this.frameProfile = frameProfile;
    this.ivDatePicker = ivDatePicker;
    this.ivProfile = ivProfile;
    this.ivProfileAvator = ivProfileAvator;
    this.rlPatientDob = rlPatientDob;
    this.spnrBloodGroup = spnrBloodGroup;
    this.spnrGender = spnrGender;
    this.spnrGuardianPrefix = spnrGuardianPrefix;
    this.spnrMaritalStatus = spnrMaritalStatus;
    this.spnrPrefix = spnrPrefix;
    this.svPersonalDetails = svPersonalDetails;
    this.tvAdhar = tvAdhar;
    this.tvAge = tvAge;
    this.tvAllergies = tvAllergies;
    this.tvBloodGroup = tvBloodGroup;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFamilyName = tvFamilyName;
    this.tvGender = tvGender;
    this.tvGuardianName = tvGuardianName;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvPatientMobile = tvPatientMobile;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setViewModel(@Nullable AddPatientPersonalDetailsViewModel viewModel);

  @Nullable
  public AddPatientPersonalDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the returned object to this form. root and attachToRoot have
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentAddPatientPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout parameters are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPatientPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_patient_personal_details, null, false, component);
  }

  public static FragmentAddPatientPersonalDetailsBinding bind(@NonNull View view) {
    // Meant for a view that is already the root of this inflated layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPatientPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, so a view from another layout does not
    // yield this binding.
    return (FragmentAddPatientPersonalDetailsBinding)bind(component, view, R.layout.fragment_add_patient_personal_details);
  }
}
