/*
 * Drives the reset-password tab of a doctor's profile. The save button first validates the
 * new-password and confirm fields, then opens a dialog asking for the previous password. That
 * entry is compared with the password held in the first entry of DoctorProfileViewModel's shared
 * profile list. Only a match sends a "user.edit" request that resends the stored profile with the
 * new password. Its success triggers a "user.getById" reload that replaces the shared list, and
 * both replies come back through onApiSuccess, told apart by the tag given to each ApiCallBack.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileResetPasswordBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfileResetPasswordFragment;
import com.zaldalio.receptionistsapp.model.doctor.DoctorClinicDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class DoctorProfileResetPasswordViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    public Fragment myFragment;
    private DoctorProfileResetPasswordFragment fragment;
    private FragmentDoctorProfileResetPasswordBinding mBinding;

    public DoctorProfileResetPasswordViewModel(DoctorProfileResetPasswordFragment fragment, FragmentDoctorProfileResetPasswordBinding mBinding) {
        this.fragment = fragment;
        this.mBinding = mBinding;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSavePassword:
                // The dialog opens only after validation passes, so any request sent from it
                // carries a non-empty password that matches its confirmation.
                if (checkValidationForNewPassword()) {
                    dialogEnterPreviousPassword();
                }
                break;
            case R.id.ivForgotSeePassword:
                seePassword();
                break;
            case R.id.ivForgotSeeConfirmPassword:
                seeConfirmPassword();
                break;
        }
    }

    /**
     * Checks in order for an empty password, an empty confirmation, then a mismatch, and stops at
     * the first failure with focus, a red title and a toast. Values are trimmed before comparing,
     * so "abc " and "abc" count as equal, and the trimmed value is the one that gets saved.
     */
    public boolean checkValidationForNewPassword() {
        // Runs first so a title turned red by an earlier failed attempt goes back to black.
        clearError();
        if (TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim())) {
            mBinding.edtPassword.requestFocus();

            mBinding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorNotify));
            ToastUtils.showToastShort(fragment.getActivity(), "Enter Password");
            return false;
        } else if (TextUtils.isEmpty(mBinding.edtConfirmPassword.getText().toString().trim())) {
            mBinding.edtConfirmPassword.requestFocus();

            mBinding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorNotify));
            ToastUtils.showToastShort(fragment.getActivity(), "Enter Confirm Password");
            return false;
        } else if (!mBinding.edtPassword.getText().toString().trim().equals(mBinding.edtConfirmPassword.getText().toString().trim())) {
            mBinding.edtPassword.requestFocus();

            mBinding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorNotify));
            mBinding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorNotify));
            ToastUtils.showToastShort(fragment.getActivity(), "Password mismatch, Please re-enter your passwords!");
            return false;

        } else {
            return true;
        }
    }

    private void dialogEnterPreviousPassword() {
        final Dialog dialog = new Dialog(fragment.getActivity(), R.style.NewDialog);
        // Removes the default window background so only the layout's own drawing shows; the window
        // feature must be requested before setContentView, as Android requires.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_validate_password);
        // A back press closes the dialog without sending anything.
        dialog.setCancelable(true);
        final EditText edtPassword = dialog.findViewById(R.id.etDialogPassword);
        ImageView ivClose = dialog.findViewById(R.id.ivSendMessage_DialogClose);
        final ImageView ivSeePassword = dialog.findViewById(R.id.ivSeePassword);
        Button btnSubmit = dialog.findViewById(R.id.btnSendMsg_Submit);

        ivSeePassword.setOnClickListener((v) -> {
            // Only the exact text-plus-visible-password type counts as shown. Any other type,
            // including the field's starting one, is treated as hidden, so the first tap reveals
            // the text.
            if (edtPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivSeePassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
            } else {
                ivSeePassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            edtPassword.setSelection(edtPassword.getText().length());
        });

        ivClose.setOnClickListener((v) -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // The isEmpty check guards the get(0) call, and the typed old password is trimmed
            // before comparing. A mismatch keeps the dialog open for another try.
            if (!DoctorProfileViewModel.doctorClinicDataItemArrayList.isEmpty() && DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getPassword().equals(edtPassword.getText().toString().trim())) {
                getSaveProfileApi();
                // The dialog closes as soon as the request is started, before any reply arrives.
                dialog.dismiss();
            } else {
                ToastUtils.showToastShort(fragment.getActivity(), "Previous password not matched");
            }
        });
        dialog.show();
    }

    /**
     * Uses the same toggle rule as the dialog's eye icon, applied to the new-password field.
     */
    private void seePassword() {
        if (mBinding.edtPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.ivForgotSeePassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);

        } else {
            mBinding.ivForgotSeePassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        //For Setting the position of cursor
        mBinding.edtPassword.setSelection(mBinding.edtPassword.getText().length());

    }

    /**
     * Applies the same toggle to the confirm field; each field's state is held in its own input
     * type, so the two can differ.
     */
    private void seeConfirmPassword() {
        if (mBinding.edtConfirmPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            mBinding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mBinding.ivForgotSeeConfirmPassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);

        } else {
            mBinding.ivForgotSeeConfirmPassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            mBinding.edtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }

        //For Setting the position of cursor
        mBinding.edtConfirmPassword.setSelection(mBinding.edtConfirmPassword.getText().length());

    }

    /**
     * Resets both titles to black so only the field failing the current check ends up highlighted.
     */
    public void clearError() {
        mBinding.tvSavePasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        mBinding.tvConfirmPasswordTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
    }

    /**
     * Resends the first profile entry unchanged except for the password, taken trimmed from the
     * new-password field. It reads get(0) without a check, relying on the dialog's submit handler
     * having found the list non-empty. When offline, nothing is sent and a network-error toast is
     * shown.
     */
    public void getSaveProfileApi() {
        if (NetworkUtils.isOnline(fragment.getActivity())) {

            ProgressDialogUtils.show(fragment.getActivity());
            ServiceManager manager = new ServiceManager(fragment.getActivity());
            ApiCallBack callBack = new ApiCallBack(this, "save_profile", fragment.getActivity());
            JsonObject obj = new JsonObject();
            JsonObject data = new JsonObject();

            data.addProperty("firstName", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getFirstName());
            data.addProperty("lastName", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getLastName());
            data.addProperty("email", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getEmail());
            data.addProperty("password", mBinding.edtPassword.getText().toString().trim());
            data.addProperty("defaultDoctor", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getDefaultDoctor());
            data.addProperty("role", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getRole());
            data.addProperty("_id", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getId());
            data.addProperty("mobileNo", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getMobileNo());
            obj.addProperty("action", "user.edit");
            obj.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
            obj.add("data", data);
            manager.getAppointmentList(callBack, obj);

        } else {
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(fragment.getActivity(), fragment.getActivity().getString(R.string.network_error));
        }
    }

    /**
     * Reloads the profile by AppConstant._ID without showing a progress dialog; the reply arrives
     * tagged "get_profile".
     */
    public void getUserProfileApi() {
        ServiceManager manager = new ServiceManager(fragment.getContext());
        ApiCallBack callBack = new ApiCallBack(this, "get_profile", fragment.getContext());
        JsonObject obj = new JsonObject();
        JsonObject data = new JsonObject();
        obj.addProperty("action", "user.getById");
        obj.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
        data.addProperty("_id", AppConstant._ID);
        obj.add("data", data);
        manager.getApi(callBack, obj);

    }

    @Override
    public void onApiSuccess(ApiResponse response, String mApiName) {
        // Runs for every reply, including the profile reload, which never showed a dialog.
        ProgressDialogUtils.dismiss();

        switch (mApiName) {

            case "get_profile":
                if (response != null) {
                    if (response.status) {
                        if (response.data != null) {
                            try {
                                // The data must be a JSON array; anything else throws inside the
                                // try, and the old shared list is kept.
                                JsonArray arrUserData = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                Type listType = new TypeToken<List<DoctorClinicDataItem>>() {
                                }.getType();
                                DoctorProfileViewModel.doctorClinicDataItemArrayList = new Gson().fromJson(arrUserData, listType);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showToastShort(fragment.getActivity(), "Error");
                        }
                    } else {
                        ToastUtils.showToastShort(fragment.getActivity(), response.getErrMsg());
                    }
                }

                break;

            case "save_profile":
                if (response != null) {
                    if (response.isStatus()) {
                        ToastUtils.showToastShort(fragment.getActivity(), "Update successfully");
                        // The reload refreshes the stored password, so the next previous-password
                        // check compares against the one just saved. The fields are cleared at
                        // once, without waiting for the reload to finish.
                        getUserProfileApi();
                        mBinding.edtPassword.setText("");
                        mBinding.edtConfirmPassword.setText("");
                    } else {
                        ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
                    }
                }
                break;
        }

    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String mApiName) {
        ProgressDialogUtils.dismiss();

        try {
            String errResponse = errorBody.string();
            ApiResponse errorResponse = new Gson().fromJson(errResponse, ApiResponse.class);
            // A server message equal to the app's err_msg string sends the user to SignInActivity.
            // A body that fails to parse or lacks a message throws and is only printed.
            if (errorResponse.getErrMsg().equals(fragment.getActivity().getString(R.string.err_msg))) {
                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
            }

            ToastUtils.showToastShort(fragment.getActivity(), errorResponse.getErrMsg());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String mApiName, String message) {
        ProgressDialogUtils.dismiss();

        // Transport failures for both tags show the same fixed text.
        ToastUtils.showToastShort(fragment.getActivity(), "Failed to connect");
    }
}
