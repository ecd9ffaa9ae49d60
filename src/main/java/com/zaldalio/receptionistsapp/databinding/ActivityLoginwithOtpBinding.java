/*
 * Declares the view fields and factory methods for the login-with-OTP layout, which carries a
 * bindable LoginWithOTPViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in the base bind call, both with R.layout.activity_loginwith_otp.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and passes the view instances in through the protected constructor, which
 * sets every final field once.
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
import com.zaldalio.receptionistsapp.viewmodel.LoginWithOTPViewModel;
import com.zaldalio.receptionistsapp.widget.CustomButton;
import com.zaldalio.receptionistsapp.widget.CustomEditText;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.OtpEditText;

public abstract class ActivityLoginwithOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CustomButton btnBackToLogin;

  @NonNull
  public final CustomButton btnSendOTP;

  @NonNull
  public final CustomButton btnVerifyOTP;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final ImageView imageVIew;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RelativeLayout rlEnterMobileNo;

  @NonNull
  public final RelativeLayout rlVerifyOTP;

  @NonNull
  public final CustomTextView tvOR;

  @NonNull
  public final CustomTextView tvPhoneTitle;

  @NonNull
  public final CustomTextView tvScreenTitle;

  @NonNull
  public final CustomTextView tvVerifyOtpTitle;

  @Bindable
  protected LoginWithOTPViewModel mViewModel;

  protected ActivityLoginwithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout activityMain, CustomButton btnBackToLogin, CustomButton btnSendOTP,
                                        CustomButton btnVerifyOTP, OtpEditText edtOtp, CustomEditText edtPhone, ImageView imageVIew,
                                        LinearLayout layoutInput, RelativeLayout rlEnterMobileNo, RelativeLayout rlVerifyOTP,
                                        CustomTextView tvOR, CustomTextView tvPhoneTitle, CustomTextView tvScreenTitle,
                                        CustomTextView tvVerifyOtpTitle) {
    // _localFieldCount is the number of observable slots the subclass will register; the
    // implementation passes 1 for its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnBackToLogin = btnBackToLogin;
    this.btnSendOTP = btnSendOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtOtp = edtOtp;
    this.edtPhone = edtPhone;
    this.imageVIew = imageVIew;
    this.layoutInput = layoutInput;
    this.rlEnterMobileNo = rlEnterMobileNo;
    this.rlVerifyOTP = rlVerifyOTP;
    this.tvOR = tvOR;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvScreenTitle = tvScreenTitle;
    this.tvVerifyOtpTitle = tvVerifyOtpTitle;
  }

  /**
   * The implementation registers the model for change notifications, stores it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginWithOTPViewModel viewModel);

  @Nullable
  public LoginWithOTPViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginwithOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginwithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginwithOtpBinding>inflateInternal(inflater, R.layout.activity_loginwith_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginwithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginwithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied; the caller
    // must attach the returned root view.
    return ViewDataBinding.<ActivityLoginwithOtpBinding>inflateInternal(inflater, R.layout.activity_loginwith_otp, null, false, component);
  }

  @NonNull
  public static ActivityLoginwithOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginwithOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_loginwith_otp layout; the layout id selects which
    // binding is built for it.
    return (ActivityLoginwithOtpBinding)bind(component, view, R.layout.activity_loginwith_otp);
  }
}
