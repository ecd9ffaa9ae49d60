/*
 * Drives a two-step sign-in with a one-time code. The identifier typed in the phone field is sent,
 * together with a flag saying whether it looks like a phone number. The code is then verified, and
 * the access token from the reply is saved before the doctor home screen opens. onClick checks
 * input and connectivity and calls sendOtp or verifyOtp. Replies return through the three listener
 * methods, where the tag picks the step. The otpToken from the send reply is kept in a field and
 * sent with the verify request, so sending must come first.
 */
package com.zaldalio.receptionistsapp.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityLoginwithOtpBinding;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.LoginWithOTPActivity;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;

import okhttp3.ResponseBody;

/**
 * The same instance listens for clicks and for replies, which lets the otpToken saved in
 * onApiSuccess reach verifyOtp.
 */
public class LoginWithOTPViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Used by getIsMobileNo. String.matches needs the whole input to fit the pattern, not just
     * part of it.
     */
    String mobile = "((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})";

    private ActivityLoginwithOtpBinding binding;
    private LoginWithOTPActivity activity;
    /**
     * Empty until a send reply succeeds; verifyOtp sends it whatever its value.
     */
    private String strOtpToken = "";

    public LoginWithOTPViewModel(LoginWithOTPActivity loginWithOTPActivity, ActivityLoginwithOtpBinding activityLoginwithOtpBinding) {
        this.activity = loginWithOTPActivity;
        this.binding = activityLoginwithOtpBinding;
    }

    @Override
    public void onClick(View view) {
        CommonUtils.hideKeyboard(activity);
        switch (view.getId()){
            case R.id.btnBackToLogin:
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
                break;
            case R.id.btnSendOTP:
                // A blank field gets the generic "enter" toast; only non-blank text reaches the
                // network check.
                if (checkValidation()) {
                    if (NetworkUtils.isOnline(activity))
                        sendOtp();
                    else
                        ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
                } else {
                    ToastUtils.showToastShort(activity, activity.getString(R.string.enter));
                }
                break;
            // The code field has no local check, so any text, including empty, is sent once
            // online.
            case R.id.btnVerifyOTP:
                if (NetworkUtils.isOnline(activity))
                    verifyOtp();
                else
                    ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
                break;
            default:
                CommonUtils.hideKeyboard(activity);
                break;
        }
    }

    /**
     * Fails only on empty or whitespace-only text and colours the phone title. Text that is not a
     * phone number still passes, because getIsMobileNo marks it later.
     */
    public boolean checkValidation() {
        if (TextUtils.isEmpty(binding.edtPhone.getText().toString().trim())) {
            binding.edtPhone.requestFocus();
            binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }
        return true;
    }

    /**
     * Resets only the phone title, the one field this screen's validator highlights.
     */
    public void clearError() {
        binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    private String getIsMobileNo(String phone) {
        String isNo;
        if (phone.matches(mobile))
            isNo = "true";
        else
            isNo = "false";
        return isNo;
    }

    /**
     * Sends action "auth.sendOptForLogin". The tag "sing_in_with_otp" must match its case label in
     * onApiSuccess character for character, or the reply is ignored.
     */
    public void sendOtp() {

        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();

        ServiceManager serviceManager = new ServiceManager(activity);
        dataObject.addProperty("mobileNo", binding.edtPhone.getText().toString().trim());
        // The same trimmed field text goes into both properties, as checkValidation trims it.
        dataObject.addProperty("isNumber", getIsMobileNo(binding.edtPhone.getText().toString().trim()));
        jsonObject.add("data", dataObject);
        jsonObject.addProperty("action", "auth.sendOptForLogin");
        serviceManager.getApi(new ApiCallBack<>(this, "sing_in_with_otp", activity), jsonObject);
    }

    /**
     * Pairs the typed code with the saved otpToken under the tag "verify_otp".
     */
    public void verifyOtp() {

        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();

        ServiceManager serviceManager = new ServiceManager(activity);
        dataObject.addProperty("otpCode", binding.edtOtp.getText().toString());
        dataObject.addProperty("otpToken", strOtpToken);
        jsonObject.add("data", dataObject);
        jsonObject.addProperty("action", "auth.verifyOtp");
        serviceManager.getApi(new ApiCallBack<>(this, "verify_otp", activity), jsonObject);
    }

    /**
     * Closes the dialog, then handles a null response (nothing more), a status of false (server
     * message), a status of true with null data ("Error"), and otherwise the tag switch.
     */
    @Override
    public void onApiSuccess(ApiResponse apiResponse, String tag) {

        ProgressDialogUtils.dismiss();
        if (apiResponse != null) {
            if (apiResponse.status) {
                if (apiResponse.data != null) {
                    switch (tag) {
                        case "sing_in_with_otp":
                            try {
                                JsonObject data = new Gson().toJsonTree(apiResponse.data).getAsJsonObject();
                                // Needs data to be a JSON object that holds otpToken. If it is
                                // not, the exception is printed and the phone section stays
                                // visible.
                                strOtpToken = data.get("otpToken").getAsString();
                                // Swaps the phone section for the code section and opens the
                                // keyboard on the code field.
                                binding.rlEnterMobileNo.setVisibility(View.GONE);
                                binding.rlVerifyOTP.setVisibility(View.VISIBLE);
                                CommonUtils.showKeyboard(activity, binding.edtOtp);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        case "verify_otp":
                            try {
                                JsonObject data = new Gson().toJsonTree(apiResponse.data).getAsJsonObject();
                                // Saves accessToken under the preference key "accessToken" and
                                // then opens the doctor home screen. If the token is missing, the
                                // exception stops both steps and nothing is saved.
                                CommonUtils.savePreferences(activity, "accessToken", data.get("accessToken").getAsString());
                                ActivityController.startActivity(activity, DoctorHomeActivity.class, true, true);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                    }
                } else {
                    ToastUtils.showToastShort(activity, "Error");
                }
            } else {
                ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
            }

        }

    }

    /**
     * Parses the error body as ApiResponse and shows its message. An empty body parses to null,
     * and the exception that follows is only printed.
     */
    @Override
    public void onApiErrorBody(ResponseBody responseBody, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            String resBody=responseBody.string();
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(resBody, ApiResponse.class);
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog and shows the failure text. An exception from the toast is caught and
     * printed.
     */
    @Override
    public void onApiFailure(String errMsg, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            ToastUtils.showToastShort(activity, errMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
