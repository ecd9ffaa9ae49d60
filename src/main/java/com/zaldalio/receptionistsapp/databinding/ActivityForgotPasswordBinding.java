/*
 * Holds typed, final references to the views of the activity_forgot_password layout and a bindable
 * ForgotPasswordViewModel, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in the base ViewDataBinding with
 * R.layout.activity_forgot_password, so the object returned is the subclass built for that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Wiring the view model to the views is left to the subclass,
 * which implements setViewModel.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.ForgotPasswordViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.OtpEditText;

/**
 * Abstract, so instances come only through inflate or bind. Each view field is final and assigned
 * once in the constructor, so it refers to the same view for the whole life of the binding.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CustomButton btnBackToLogin;

  @NonNull
  public final CustomButton btnSavePassword;

  @NonNull
  public final CustomButton btnSendOTP;

  @NonNull
  public final CustomButton btnVerifyOTP;

  @NonNull
  public final CustomEditText edtConfirmPassword;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final CustomEditText edtPassword;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final ImageView imageVIew;

  @NonNull
  public final ImageView ivForgotSeeConfirmPassword;

  @NonNull
  public final ImageView ivForgotSeePassword;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlEnterMobileNo;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlVerifyOTP;

  @NonNull
  public final CustomTextView tvConfirmPasswordTitle;

  @NonNull
  public final CustomTextView tvOR;

  @NonNull
  public final CustomTextView tvPhoneTitle;

  @NonNull
  public final CustomTextView tvSavePasswordTitle;

  @NonNull
  public final CustomTextView tvScreenTitle;

  @NonNull
  public final CustomTextView tvVerifyOtpTitle;

  /**
   * Backing field for the view model that layout expressions see. It stays null until the
   * subclass's setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and only stores
   * them. _localFieldCount goes to the base class and sets how many observable slots the binding
   * tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, CustomButton btnBackToLogin, CustomButton btnSavePassword,
      CustomButton btnSendOTP, CustomButton btnVerifyOTP, CustomEditText edtConfirmPassword,
      OtpEditText edtOtp, CustomEditText edtPassword, CustomEditText edtPhone,
      ImageView imageVIew, ImageView ivForgotSeeConfirmPassword, ImageView ivForgotSeePassword,
      LinearLayout layoutInput, RelativeLayout rlConfirmPassword, RelativeLayout rlEnterMobileNo,
      RelativeLayout rlNewPassword, RelativeLayout rlPassword, RelativeLayout rlVerifyOTP,
      CustomTextView tvConfirmPasswordTitle, CustomTextView tvOR, CustomTextView tvPhoneTitle,
      CustomTextView tvSavePasswordTitle, CustomTextView tvScreenTitle,
      CustomTextView tvVerifyOtpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnBackToLogin = btnBackToLogin;
    this.btnSavePassword = btnSavePassword;
    this.btnSendOTP = btnSendOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imageVIew = imageVIew;
    this.ivForgotSeeConfirmPassword = ivForgotSeeConfirmPassword;
    this.ivForgotSeePassword = ivForgotSeePassword;
    this.layoutInput = layoutInput;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlEnterMobileNo = rlEnterMobileNo;
    this.rlNewPassword = rlNewPassword;
    this.rlPassword = rlPassword;
    this.rlVerifyOTP = rlVerifyOTP;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvOR = tvOR;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSavePasswordTitle = tvSavePasswordTitle;
    this.tvScreenTitle = tvScreenTitle;
    this.tvVerifyOtpTitle = tvVerifyOtpTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default binding component. With attachToRoot
   * false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that lets a caller supply its own binding component. Inflation of the fixed
   * layout id happens in inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * For use without a parent, such as an activity content view. It inflates with a null root and
   * does not attach.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means no parent layout params are applied to the new root
    // view.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The view is expected to be the root of a
   * hierarchy inflated from activity_forgot_password.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout's id and returns the binding class
    // that matches it.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
