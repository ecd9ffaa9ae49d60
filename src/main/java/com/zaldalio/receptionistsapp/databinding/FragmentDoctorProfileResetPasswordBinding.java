/*
 * Declares the typed binding for the reset-password layout: final references to its eleven views,
 * a view-model field, and static factories that inflate the layout or attach to an already
 * inflated one. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_doctor_profile_reset_password. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and installs the
 * listeners; getViewModel only reads the field.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileResetPasswordViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public abstract class FragmentDoctorProfileResetPasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomButton btnSavePassword;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final ImageView ivForgotSeeConfirmPassword;

  @NonNull
  public final ImageView ivForgotSeePassword;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final ScrollView svPersonalDetails;

  @NonNull
  public final CustomTextViewRegular tvConfirmPasswordTitle;

  @NonNull
  public final CustomTextViewRegular tvSavePasswordTitle;

  @Bindable
  protected DoctorProfileResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the array that mapBindings filled, and because they are final they stay
   * fixed for the life of the binding.
   */
  protected FragmentDoctorProfileResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSavePassword, CustomEditText edtConfirmPassword,
      CustomEditText edtPassword, ImageView ivForgotSeeConfirmPassword, ImageView ivForgotSeePassword,
      RelativeLayout rlConfirmPassword, RelativeLayout rlNewPassword, RelativeLayout rlPassword,
      ScrollView svPersonalDetails, CustomTextViewRegular tvConfirmPasswordTitle,
      CustomTextViewRegular tvSavePasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePassword = btnSavePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivForgotSeeConfirmPassword = ivForgotSeeConfirmPassword;
    this.ivForgotSeePassword = ivForgotSeePassword;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlNewPassword = rlNewPassword;
    this.rlPassword = rlPassword;
    this.svPersonalDetails = svPersonalDetails;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvSavePasswordTitle = tvSavePasswordTitle;
  }

  public abstract void setViewModel(@Nullable DoctorProfileResetPasswordViewModel viewModel);

  @Nullable
  public DoctorProfileResetPasswordViewModel getViewModel() {
    // Returns null until setViewModel is called with a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_profile_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout_ attributes of the root element and
    // the view is not attached anywhere.
    return androidx.databinding.ViewDataBinding.<FragmentDoctorProfileResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_reset_password, null, false, component);
  }

  public static FragmentDoctorProfileResetPasswordBinding bind(@NonNull View view) {
    // view must be the root of this layout; the default component supplies any instance binding
    // adapters.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfileResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorProfileResetPasswordBinding)bind(component, view, R.layout.fragment_doctor_profile_reset_password);
  }
}
