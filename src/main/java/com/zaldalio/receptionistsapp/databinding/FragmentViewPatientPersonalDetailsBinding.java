/*
 * Holds typed references to the views of the fragment_view_patient_personal_details layout, plus
 * the ViewPatientPersonalDetailsViewModel bound to it. The views cover name, date of birth, age,
 * gender, mobile, email, guardian, Adhar, family, blood group, marital status and allergy fields.
 * Fragment code gets an instance from inflate, which builds the view tree from that layout, or
 * from bind, which wraps a tree already inflated from it. Convenience overloads pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. The model is kept in mViewModel, and setViewModel is left to a concrete
 * subclass, which decides what a change triggers.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientPersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class FragmentViewPatientPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it can be cached safely for the
   * binding's lifetime.
   */
  @NonNull
  public final CustomEditText edtAdhar;

  @NonNull
  public final CustomEditText edtAllergies;

  @NonNull
  public final CustomEditText edtGuardianName;

  @NonNull
  public final CustomEditText edtPatientAge;

  @NonNull
  public final CustomEditText edtPatientDob;

  @NonNull
  public final CustomEditText edtPatientEmail;

  /**
   * Typed CustomTextViewRegular, not CustomEditText, despite the edt prefix, so callers get a text
   * view here, not an edit text.
   */
  @NonNull
  public final CustomTextViewRegular edtPatientFamily;

  @NonNull
  public final CustomEditText edtPatientMobile;

  @NonNull
  public final CustomEditText edtPatientName;

  /**
   * This class sets no listener on this image view.
   */
  @NonNull
  public final ImageView ivDatePicker;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final RelativeLayout rlPatientDob;

  @NonNull
  public final RelativeLayout rlPatientGender;

  @NonNull
  public final RelativeLayout rlPatientMobile;

  @NonNull
  public final RelativeLayout rlPatientName;

  @NonNull
  public final AppCompatSpinner spnrBloodGroup;

  /**
   * spnrGender, spnrGuardianPrefix and spnrPrefix are plain Spinner, while spnrBloodGroup and
   * spnrMaritalStatus are AppCompatSpinner. AppCompatSpinner extends Spinner, so selection and
   * adapter code written against Spinner works for all five.
   */
  @NonNull
  public final Spinner spnrGender;

  @NonNull
  public final Spinner spnrGuardianPrefix;

  @NonNull
  public final AppCompatSpinner spnrMaritalStatus;

  @NonNull
  public final Spinner spnrPrefix;

  /**
   * Outer scroll container of the layout.
   */
  @NonNull
  public final NestedScrollView svPersonalDetails;

  @NonNull
  public final CustomTextView tvAllergies;

  @NonNull
  public final CustomTextView tvBloodGroup;

  /**
   * Several labels, including every *Title field, are typed CustomTextViewRegular instead of
   * CustomTextView; code that stores them must use the declared type.
   */
  @NonNull
  public final CustomTextViewRegular tvGender;

  @NonNull
  public final CustomTextView tvGuardianName;

  @NonNull
  public final CustomTextViewRegular tvGuardianNameTitle;

  @NonNull
  public final CustomTextView tvMaritalStatus;

  @NonNull
  public final CustomTextView tvPatientAdhar;

  @NonNull
  public final CustomTextViewRegular tvPatientAdharTitle;

  @NonNull
  public final CustomTextView tvPatientAge;

  @NonNull
  public final CustomTextView tvPatientDob;

  @NonNull
  public final CustomTextView tvPatientEmail;

  @NonNull
  public final CustomTextViewRegular tvPatientEmailTitle;

  @NonNull
  public final CustomTextView tvPatientFamilyName;

  @NonNull
  public final CustomTextViewRegular tvPatientMobileTitle;

  @NonNull
  public final CustomTextViewRegular tvPatientNameTitle;

  @Bindable
  protected ViewPatientPersonalDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, from edtAdhar to
   * tvPatientNameTitle, and must stay aligned with the assignments below. Because many parameters
   * share a type (nine CustomEditText and many text views), a swapped pair would compile but bind
   * the wrong view. _localFieldCount is the number of observable objects the superclass tracks.
   */
  protected FragmentViewPatientPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtAdhar, CustomEditText edtAllergies,
      CustomEditText edtGuardianName, CustomEditText edtPatientAge, CustomEditText edtPatientDob,
      CustomEditText edtPatientEmail, CustomTextViewRegular edtPatientFamily,
      CustomEditText edtPatientMobile, CustomEditText edtPatientName, ImageView ivDatePicker,
      LinearLayout llPersonalDetails, RelativeLayout rlPatientDob, RelativeLayout rlPatientGender,
      RelativeLayout rlPatientMobile, RelativeLayout rlPatientName,
      AppCompatSpinner spnrBloodGroup, Spinner spnrGender, Spinner spnrGuardianPrefix,
      AppCompatSpinner spnrMaritalStatus, Spinner spnrPrefix, NestedScrollView svPersonalDetails,
      CustomTextView tvAllergies, CustomTextView tvBloodGroup, CustomTextViewRegular tvGender,
      CustomTextView tvGuardianName, CustomTextViewRegular tvGuardianNameTitle,
      CustomTextView tvMaritalStatus, CustomTextView tvPatientAdhar,
      CustomTextViewRegular tvPatientAdharTitle, CustomTextView tvPatientAge,
      CustomTextView tvPatientDob, CustomTextView tvPatientEmail,
      CustomTextViewRegular tvPatientEmailTitle, CustomTextView tvPatientFamilyName,
      CustomTextViewRegular tvPatientMobileTitle, CustomTextViewRegular tvPatientNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdhar = edtAdhar;
    this.edtAllergies = edtAllergies;
    this.edtGuardianName = edtGuardianName;
    this.edtPatientAge = edtPatientAge;
    this.edtPatientDob = edtPatientDob;
    this.edtPatientEmail = edtPatientEmail;
    this.edtPatientFamily = edtPatientFamily;
    this.edtPatientMobile = edtPatientMobile;
    this.edtPatientName = edtPatientName;
    this.ivDatePicker = ivDatePicker;
    this.llPersonalDetails = llPersonalDetails;
    this.rlPatientDob = rlPatientDob;
    this.rlPatientGender = rlPatientGender;
    this.rlPatientMobile = rlPatientMobile;
    this.rlPatientName = rlPatientName;
    this.spnrBloodGroup = spnrBloodGroup;
    this.spnrGender = spnrGender;
    this.spnrGuardianPrefix = spnrGuardianPrefix;
    this.spnrMaritalStatus = spnrMaritalStatus;
    this.spnrPrefix = spnrPrefix;
    this.svPersonalDetails = svPersonalDetails;
    this.tvAllergies = tvAllergies;
    this.tvBloodGroup = tvBloodGroup;
    this.tvGender = tvGender;
    this.tvGuardianName = tvGuardianName;
    this.tvGuardianNameTitle = tvGuardianNameTitle;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvPatientAdhar = tvPatientAdhar;
    this.tvPatientAdharTitle = tvPatientAdharTitle;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientDob = tvPatientDob;
    this.tvPatientEmail = tvPatientEmail;
    this.tvPatientEmailTitle = tvPatientEmailTitle;
    this.tvPatientFamilyName = tvPatientFamilyName;
    this.tvPatientMobileTitle = tvPatientMobileTitle;
    this.tvPatientNameTitle = tvPatientNameTitle;
  }

  /**
   * Abstract here; the concrete binding decides how setting the model marks and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ViewPatientPersonalDetailsViewModel viewModel);

  @Nullable
  public ViewPatientPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null in this overload. With attachToRoot false, it still supplies layout
    // parameters for the inflated root; with true, the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding class
    // registered for it; component is passed on to that binding.
    return ViewDataBinding.<FragmentViewPatientPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_patient_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPatientPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root's own layout_* attributes
    // are not applied until a container adds the view.
    return ViewDataBinding.<FragmentViewPatientPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_patient_personal_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example in onViewCreated. The layout id
   * lets ViewDataBinding choose the matching concrete binding, and an existing binding stored on
   * the root is reused.
   */
  public static FragmentViewPatientPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPatientPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPatientPersonalDetailsBinding)bind(component, view, R.layout.fragment_view_patient_personal_details);
  }
}
