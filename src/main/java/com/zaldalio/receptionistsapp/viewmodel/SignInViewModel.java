/*
 * Runs the sign-in screen: it checks the phone and password fields, posts them as an "auth.login"
 * request and handles the result. Button taps arrive through onClick, which checks the fields,
 * then the network, then calls verifyUser. ServiceManager answers through one of three callbacks
 * on this object, and each one first dismisses the progress dialog that verifyUser opened.
 * Separately, the constructor reads the installed version name and starts a background lookup of
 * the store version; when the two strings differ, an update dialog is shown.
 */
package com.zaldalio.receptionistsapp.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySignInBinding;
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
import com.zaldalio.receptionistsapp.view.LoginWithOTPActivity;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Acts as the click listener for the sign-in layout and as the listener for the login request, so
 * one instance owns both the UI reactions and the request outcome.
 */
public class SignInViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {
    /**
     * Accepts an optional run of '+', a repeated "91" or zeros each followed by spaces or dashes,
     * then 7 to 15 digits; or 5 digits, optional dashes or spaces, and 6 digits. For example, "+919876543210"
     * and "12345-678901" both match. The whole string must match because String.matches is used.
     */
    String mobile = "((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})";
    private ActivitySignInBinding binding;
    private SignInActivity activity;
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    /**
     * Holds the update dialog once showUpdateDialog has shown it.
     */
    private Dialog dialog;

    /**
     * Written on the background thread in GetLatestVersion and read in its onPostExecute on the
     * main thread. It stays null when the lookup fails.
     */
    private String latestVersion;
    private String currentVersion;

    /**
     * The version check starts here, so it runs once for each view model that is created, before
     * any user input.
     */
    public SignInViewModel(SignInActivity activity, ActivitySignInBinding binding) {
        this.activity = activity;
        this.binding = binding;
        getCurrentVersion();
    }

    /**
     * Only checks connectivity at the moment of the tap; when offline it shows a toast and sends
     * no request.
     */
    private void checkConnection() {
        if (NetworkUtils.isOnline(activity))
            verifyUser();
        else
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
    }

    /**
     * Reads the text fields through the binding and trims them, then sends
     * {"action":"auth.login","data":{"email":<phone field>,"password":<password field>}}. The
     * phone field's text goes under the "email" key. The "sing_in" tag is passed back to the
     * callbacks, which do not branch on it.
     */
    public void verifyUser() {
        ProgressDialogUtils.show(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObject2 = new JsonObject();
        ServiceManager mServiceManager = new ServiceManager(activity);
        jsonObject2.addProperty("email", binding.edtPhone.getText().toString().trim());
        jsonObject2.addProperty("password", binding.edtPassword.getText().toString().trim());
        jsonObject.add("data", jsonObject2);
        jsonObject.addProperty("action", "auth.login");
        mServiceManager.callApiToSignIn(new ApiCallBack<>(this, "sing_in", activity), jsonObject);
    }

    /**
     * The keyboard is hidden before any branch, so every tap closes it, including the default
     * case.
     */
    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(activity);
        switch (v.getId()) {
            case R.id.btnLogin:
                // Validation runs before the connectivity check, so empty fields never reach the
                // network or the progress dialog.
                if (checkValidation())
                    checkConnection();
                break;
            case R.id.ivLoginSeePassword:
                seePassword();
                break;
            case R.id.tvForgotPassword:
                ActivityController.startActivity(activity, ForgotPasswordActivity.class);
                break;
            case R.id.btnLoginWithOTP:
                ActivityController.startActivity(activity, LoginWithOTPActivity.class);
                break;
            case R.id.tvPrivacyPolicy:
                // The URL comes from string resources and is opened by whatever app handles
                // ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(activity.getResources().getString(R.string.privacy_url)));
                activity.startActivity(intent);
                break;
            case R.id.tvTerms:
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse(activity.getResources().getString(R.string.terms_url)));
                activity.startActivity(intent3);
                break;
            default:
                CommonUtils.hideKeyboard(activity);
        }
    }

    /**
     * Stops at the first failing field and returns false. Example: with both fields empty, only
     * the phone title turns the notify colour and takes focus; the password title stays black from
     * clearError until the phone is filled in.
     */
    public boolean checkValidation() {
        clearError();
        if (TextUtils.isEmpty(binding.edtPhone.getText().toString().trim())) {
            binding.edtPhone.requestFocus();
            binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        } else if (TextUtils.isEmpty(binding.edtPassword.getText().toString().trim())) {
            binding.edtPassword.requestFocus();
            binding.tvPasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }

        return true;
    }

    /**
     * Works like checkValidation, but it ignores the password and instead requires the trimmed
     * phone text to match the mobile pattern.
     */
    public boolean checkValidationForOtp() {
        clearError();
        if (TextUtils.isEmpty(binding.edtPhone.getText().toString().trim())) {
            binding.edtPhone.requestFocus();
            binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        } else if (!binding.edtPhone.getText().toString().trim().matches(mobile)) {
            binding.edtPhone.requestFocus();
            binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }

        return true;
    }

    /**
     * Both titles are reset on every validation, so a highlight from an earlier failed attempt
     * disappears once that field passes.
     */
    public void clearError() {
        binding.tvPhoneTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        binding.tvPasswordTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    private void seePassword() {
        // The toggle only recognises the visible-password text type, which the else branch sets.
        // Any other type, including the one the field starts with, goes to the else branch. Moving
        // the cursor to the end afterwards keeps it from jumping when the input type changes.
        if (binding.edtPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivLoginSeePassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
        } else {
            binding.ivLoginSeePassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            binding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        binding.edtPassword.setSelection(binding.edtPassword.getText().length());
    }

    /**
     * On success with data, it converts the data to a JSON tree, stores its "accessToken" string
     * in preferences and opens the doctor home screen. A false status shows the server's error
     * message. A null response shows nothing. Any exception, for example when "accessToken" is
     * absent and get returns null, is only printed, and the user stays on this screen.
     */
    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            if (response != null) {
                if (response.status) {
                    if (response.data != null) {
                        // The data object is converted to a Gson tree so its fields can be read by
                        // name; getAsJsonObject throws if the data is not a JSON object, and the
                        // catch handles it.
                        JsonElement data = new Gson().toJsonTree(response.data);
                        JsonObject jsonObject = data.getAsJsonObject();
                        CommonUtils.savePreferences(activity, "accessToken", jsonObject.get("accessToken").getAsString());
                        ActivityController.startActivity(activity, DoctorHomeActivity.class, true, true);
                    } else
                        ToastUtils.showToastShort(activity, "Error");
                } else {
                    ToastUtils.showToastShort(activity, response.getErrMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the error body as a string, since an OkHttp body can be read only once, and parses it
     * as ApiResponse to show its error message. If parsing fails or yields null, nothing is shown.
     */
    @Override
    public void onApiErrorBody(ResponseBody responseBody, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            String strJson = responseBody.string();
            ApiResponse apiResponse = new Gson().fromJson(strJson, ApiResponse.class);
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the failure text exactly as given.
     */
    @Override
    public void onApiFailure(String error, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            ToastUtils.showToastShort(activity, error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets versionName for this app's own package, then starts the store lookup; the result is
     * compared in GetLatestVersion.onPostExecute.
     */
    private void getCurrentVersion() {
        PackageManager pm = activity.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        currentVersion = pInfo.versionName;

        // doInBackground runs on a worker thread, and onPostExecute then runs on the main thread,
        // where a dialog may be shown.
        new GetLatestVersion().execute();

    }

    /**
     * Fetches the store page in doInBackground and decides in onPostExecute whether to offer an
     * update. The JSONObject result carries no data.
     */
    private class GetLatestVersion extends AsyncTask<String, String, JSONObject> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... params) {

            try {
                //It retrieves the latest version by scraping the content of current version from play store at runtime
                Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.zaldalio.receptionistsapp&hl=en").get();
                // Any network or parsing error, or too few matching elements, throws into the
                // catch, which leaves latestVersion null, so no dialog appears.
                latestVersion = doc.getElementsByClass("htlgb").get(6).text();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return new JSONObject();
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // Once sign-in has finished the screen, its window can no longer show the dialog.
            if (latestVersion != null && !activity.isFinishing()) {
                // The check is case-insensitive equality, not an ordering. Example: installed
                // "1.2" against store "1.10" counts as different and shows the dialog, as would a
                // store version older than the installed one.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {

                    showUpdateDialog();
                }
            }
            super.onPostExecute(jsonObject);
        }
    }

    /**
     * Builds a two-button dialog: Update opens the store listing with ACTION_VIEW and closes the
     * dialog, and Cancel only closes it. Sign-in stays usable underneath either way.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("A New Update is Available");

        alertDialogBuilder.setPositiveButton("Update",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zaldalio.receptionistsapp&hl=en")));
                        dialog.dismiss();
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // With cancelling off, Back or a tap outside does not close the dialog; one of the two
        // buttons must be pressed.
        alertDialogBuilder.setCancelable(false);
        dialog = alertDialogBuilder.show();

    }
}
