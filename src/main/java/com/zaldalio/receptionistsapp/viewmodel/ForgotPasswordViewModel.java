/*
 * Drives a three-step password reset: a phone number is sent to get a one-time code, the code is
 * verified, and then a new password is saved. Clicks arrive in onClick, which checks input and
 * connectivity before calling sendOtp, verifyOtp or saveNewPassword. Each of these builds a JSON
 * body with an "action" name and a "data" object and passes it to ServiceManager with a tag.
 * Replies come back through onApiSuccess, onApiErrorBody or onApiFailure, and each of these closes
 * the progress dialog the request opened. In onApiSuccess the tag picks the step; that step stores
 * the token it receives for the next request and brings the next layout section into view, so the
 * steps depend on running in order.
 */
package com.zaldalio.receptionistsapp.viewmodel;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityForgotPasswordBinding;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.ForgotPasswordActivity;
import com.zaldalio.receptionistsapp.view.SignInActivity;

import okhttp3.ResponseBody;

/**
 * One instance is both the click listener for the screen and the listener for replies to its own
 * requests, so it holds the tokens that link one step to the next.
 */
public class ForgotPasswordViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Matches one or more optional plus signs, then an optional 0 or 91 prefix, then 7 to 15
     * digits; or it matches 5 digits, optional spaces or dashes, then 6 digits.
     */
    String mobile = "((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})";

    private ActivityForgotPasswordBinding binding;
    private ForgotPasswordActivity activity;
    /**
     * Both tokens start empty and are filled only from successful replies. verifyOtp sends
     * strOtpToken, so verifying before a successful send sends an empty otpToken.
     */
    private String strOtpToken = "", strPasswordToken = "";


    public ForgotPasswordViewModel(ForgotPasswordActivity forgotpasswordActivity, ActivityForgotPasswordBinding activityForgotPasswordBinding) {
        this.activity = forgotpasswordActivity;
        this.binding = activityForgotPasswordBinding;
    }

    @Override
    public void onClick(View view) {
        // Runs for every clicked view before the id is dispatched, so the keyboard is hidden
        // whichever button was pressed.
        CommonUtils.hideKeyboard(activity);
        switch (view.getId()) {
            case R.id.btnBackToLogin:
                // Opens the sign-in screen; the two flags are passed unchanged to
                // ActivityController.
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
                break;
            case R.id.btnSendOTP:
                // A blank phone field gives the generic "enter" toast, and checkValidation also
                // colours the phone title; the network check is reached only when the field has
                // text.
                if (checkValidation()) {
                    if (NetworkUtils.isOnline(activity))
                        sendOtp();
                    else
                        ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
                } else {
                    ToastUtils.showToastShort(activity, activity.getString(R.string.enter));
                }
                break;
            case R.id.btnVerifyOTP:
                // No local check runs on the code field, so whatever text it holds, even empty, is
                // sent once the device is online.
                if (NetworkUtils.isOnline(activity))
                    verifyOtp();
                else
                    ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
                break;
            case R.id.btnSavePassword:
                // validateOtp shows its own toast when it fails, so this branch adds nothing on
                // failure.
                if (validateOtp()){
                    if (NetworkUtils.isOnline(activity))
                        saveNewPassword();
                    else
                        ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
                }
                break;
            case R.id.ivForgotSeePassword:
                seePassword();
                break;
            case R.id.ivForgotSeeConfirmPassword:
                seeConfirmPassword();
                break;
            default:
                CommonUtils.hideKeyboard(activity);
                break;
        }
    }

    /**
     * Checks the two password fields in order and stops at the first problem: empty password,
     * empty confirmation, then a mismatch after trimming. Each failure focuses a field, colours
     * the matching title with colorNotify, shows a toast and returns false. Example: "abc " and
     * "abc" pass, because both trim to "abc".
     */
    private boolean validateOtp() {
        if (TextUtils.isEmpty(binding.edtPassword.getText().toString().trim())) {
            binding.edtPassword.requestFocus();
            binding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            ToastUtils.showToastShort(activity, "Enter Password");
            return false;
        } else if (TextUtils.isEmpty(binding.edtConfirmPassword.getText().toString().trim())) {
            binding.edtConfirmPassword.requestFocus();
            binding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            ToastUtils.showToastShort(activity, "Enter Confirm Password");
            return false;
        } else if (!binding.edtPassword.getText().toString().trim().equals(binding.edtConfirmPassword.getText().toString().trim())) {
            binding.edtPassword.requestFocus();
            binding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            binding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            ToastUtils.showToastShort(activity, "Password mismatch, Please re-enter your passwords!");
            return false;
        }
        return true;
    }

    /**
     * Returns false only when the phone text is empty or all whitespace. Any other text passes,
     * with no format check.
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
     * Sets the three titles back to black, which undoes the colorNotify highlight the validators
     * apply.
     */
    public void clearError() {
        binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        binding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        binding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    /**
     * Compares the whole input type with the visible-password variation. If they are equal, it
     * masks the text and shows the open-eye icon. Otherwise it sets the visible variation and
     * shows the crossed-eye icon.
     */
    private void seePassword() {
        if (binding.edtPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivForgotSeePassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
        } else {
            binding.ivForgotSeePassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            binding.edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Puts the cursor at the end of the text after the input type changes.
        binding.edtPassword.setSelection(binding.edtPassword.getText().length());
    }

    /**
     * Same toggle as seePassword, applied to the confirmation field and its icon.
     */
    private void seeConfirmPassword() {
        if (binding.edtConfirmPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            binding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivForgotSeeConfirmPassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
        } else {
            binding.ivForgotSeeConfirmPassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            binding.edtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.getText().length());
    }

    /**
     * Sends {"action": "forgot-password.sendOtp", "data": {"mobileNo": ...}} with the raw phone
     * text, without trimming. The dialog stays open until one of the three callbacks closes it.
     */
    public void sendOtp() {

        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();

        ServiceManager serviceManager = new ServiceManager(activity);
        dataObject.addProperty("mobileNo", binding.edtPhone.getText().toString());
        jsonObject.add("data", dataObject);
        jsonObject.addProperty("action", "forgot-password.sendOtp");
        serviceManager.getApi(new ApiCallBack<>(this, "send_otp", activity), jsonObject);
    }

    /**
     * Pairs the typed code with the otpToken saved from the send reply, under the tag
     * "verify_otp".
     */
    public void verifyOtp() {

        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();

        ServiceManager serviceManager = new ServiceManager(activity);
        dataObject.addProperty("otpCode", binding.edtOtp.getText().toString());
        dataObject.addProperty("otpToken", strOtpToken);
        jsonObject.add("data", dataObject);
        jsonObject.addProperty("action", "forgot-password.verifyOtp");
        serviceManager.getApi(new ApiCallBack<>(this, "verify_otp", activity), jsonObject);
    }

    /**
     * Sends the untrimmed password together with the regToken saved from the verify reply, under
     * the tag "set_new_password".
     */
    public void saveNewPassword() {

        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataObject = new JsonObject();

        ServiceManager serviceManager = new ServiceManager(activity);
        dataObject.addProperty("password", binding.edtPassword.getText().toString());
        dataObject.addProperty("_setNewPasswordToken", strPasswordToken);
        jsonObject.add("data", dataObject);
        jsonObject.addProperty("action", "forgot-password.setNewPassword");
        serviceManager.getApi(new ApiCallBack<>(this, "set_new_password", activity), jsonObject);
    }

    /**
     * Closes the dialog first, then works through three levels. A null response does nothing more.
     * A status of false shows the server's error message. A status of true with null data shows
     * "Error". Only a successful reply that has data reaches the tag switch, and a tag not listed
     * there is ignored.
     */
    @Override
    public void onApiSuccess(ApiResponse apiResponse, String tag) {

        ProgressDialogUtils.dismiss();
        if (apiResponse != null) {
            if (apiResponse.status) {
                if (apiResponse.data != null) {
                    switch (tag) {
                        case "send_otp":
                            try {
                                // data is rebuilt as a Gson tree and must be a JSON object that
                                // holds otpToken. If it is not, the exception is printed and the
                                // screen stays on the phone section.
                                JsonObject data = new Gson().toJsonTree(apiResponse.data).getAsJsonObject();
                                strOtpToken = data.get("otpToken").getAsString();
                                // Hides the phone section and shows the code section, then puts
                                // the keyboard on the code field.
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
                                // The regToken from this reply becomes the token that
                                // saveNewPassword sends.
                                strPasswordToken = data.get("regToken").getAsString();
                                // Switches from the code section to the new-password section.
                                binding.rlVerifyOTP.setVisibility(View.GONE);
                                binding.rlNewPassword.setVisibility(View.VISIBLE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        case "set_new_password":
                            try {
                                // Only navigate when the response data is a JSON object
                                new Gson().toJsonTree(apiResponse.data).getAsJsonObject();
                                // Returns to sign-in only after the check above passes; if it
                                // throws, the screen stays as it is.
                                ActivityController.startActivity(activity, SignInActivity.class, true, true);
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
     * Reads the error body as text, parses it into ApiResponse and shows its error message. Gson
     * returns null for an empty body, so the call to getErrMsg throws; that exception and any
     * parse error are only printed, with no toast.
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
     * Closes the dialog and shows the failure message passed in. An exception from the toast is
     * printed instead of being thrown.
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
