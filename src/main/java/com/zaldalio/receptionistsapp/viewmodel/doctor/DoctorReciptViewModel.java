/*
 * Backs the doctor receipt screen with the same tag-based callback scheme as the profile view
 * model. The profile request sends the stored user id and role. The logout request sends the user
 * id; on success it clears stored session keys, cancels the app's notifications and opens sign-in.
 * Every callback dismisses the progress dialog before handling the result.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorReciptBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorReciptFragment;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;

import java.util.List;

import okhttp3.ResponseBody;

public class DoctorReciptViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    public Fragment myFragment;
    private FragmentDoctorReciptBinding mBinding;
    private DoctorReciptFragment fragment;

    public DoctorReciptViewModel(DoctorReciptFragment fragment, FragmentDoctorReciptBinding fragmentDoctorReciptBinding) {
        this.fragment = fragment;
        this.mBinding = fragmentDoctorReciptBinding;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Connectivity is checked before callLogout shows the progress dialog, so when offline a toast
     * appears and nothing is sent.
     */
    private void callLogoutApi() {
        if (NetworkUtils.isOnline(fragment.getActivity()))
            callLogout();
        else
            ToastUtils.showToastShort(fragment.getActivity(), "Network Error");
    }

    public void getUserProfileApi() {
        ServiceManager serviceManager = new ServiceManager(fragment.getContext());
        ApiCallBack<ApiResponse> apiCallBack = new ApiCallBack<>(this, "get_profile", fragment.getContext());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", CommonUtils.getPreferencesString(fragment.getContext(), "user_id"));
        jsonObject.addProperty("userType", CommonUtils.getPreferencesString(fragment.getContext(), "role"));
        // Uses getProfileApi with a flat object of id and userType, not the action, token and data
        // layout of the profile view model.
        serviceManager.getProfileApi(apiCallBack, jsonObject);
    }

    private void callLogout() {
        ProgressDialogUtils.show(fragment.getContext());
        JsonObject jsonObject = new JsonObject();
        ServiceManager serviceManager = new ServiceManager(fragment.getActivity());
        jsonObject.addProperty("id", CommonUtils.getPreferencesString(fragment.getActivity(), "user_id"));
        // The tag "logout" selects the session-clearing branch in onApiSuccess.
        serviceManager.callApiToLogout(new ApiCallBack<>(this, "logout", fragment.getActivity()), jsonObject);
    }

    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        ProgressDialogUtils.dismiss();
        switch (tag) {
            case "get_profile":
                boolean isList = response.getData() instanceof List;
                break;
            case "logout":
                if (response != null) {
                    if (response.status) {
                        // Clears the same keys as the delete branch of the profile view model,
                        // then also cancels all notifications posted by the app before sign-in
                        // opens.
                        CommonUtils.savePreferencesBoolean(fragment.getContext(), "is_first_time", false);
                        CommonUtils.savePreferences(fragment.getContext(), "role", "");
                        CommonUtils.savePreferences(fragment.getContext(), "user_id", "");
                        CommonUtils.savePreferences(fragment.getContext(), "accessToken", "");
                        CommonUtils.savePreferences(fragment.getContext(), "is_loggined", "0");
                        CommonUtils.savePreferences(fragment.getContext(), "user_show_name", "");
                        CommonUtils.savePreferences(fragment.getContext(), "home_delivery_address", "");
                        CommonUtils.savePreferences(fragment.getContext(), "user_image", "");
                        ((NotificationManager) fragment.getActivity().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                        ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
                    }
                    // The server message is toasted for both a true and a false status; a null
                    // response shows nothing.
                    ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
                }
                break;

        }

    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            // A null body or text that is not JSON throws, and the catch only prints it, so no
            // toast appears.
            String jsonObject = errorBody.string();
            ApiResponse apiResponse = new Gson().fromJson(jsonObject, ApiResponse.class);
            // A message equal to the err_msg string resource sends the user to sign-in, and the
            // message is still toasted.
            if (apiResponse.getErrMsg().equals(fragment.getActivity().getString(R.string.err_msg))) {
                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(fragment.getContext(), apiResponse.getErrMsg());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String message, String tag) {
        // Dismissed before the toast so the dialog closes even if showing the toast throws.
        ProgressDialogUtils.dismiss();
        try {

            ToastUtils.showToastShort(fragment.getContext(), message);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
