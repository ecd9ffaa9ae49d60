/*
 * Hosts the two-tab add-patient screen and submits the new patient to the server. The constructor
 * replaces the static patientListDataItemAdd with an empty item, and the save request is later
 * built from that item. The personal and other-details fragments are created once and kept in
 * fields. On save, both fragments must pass updateListData before the request is sent. The result
 * comes back through the ApiResponseListener callbacks, and each callback dismisses the progress
 * dialog before reacting.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.AppPatientPagerAdapter;
import com.zaldalio.receptionistsapp.databinding.ActivityAddPatientBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.AddPatientCurrespondentDetailsFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.AddPatientPersonalDetailsFragment;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;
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
import com.zaldalio.receptionistsapp.view.doctor.AddPatientActivity;

import okhttp3.ResponseBody;

public class AddPatientViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {
    /**
     * The field is static, so the item is reachable without a reference to this view model. Each
     * new AddPatientViewModel replaces it with a fresh, empty item.
     */
    public static PatientListDataItem patientListDataItemAdd;
    public AddPatientActivity activity;
    public ActivityAddPatientBinding mBinding;
    public Fragment myFragment;
    private AddPatientPersonalDetailsFragment addPatientPersonalDetailsFragment;
    private AddPatientCurrespondentDetailsFragment addPatientCurrespondentDetailsFragment;

    public AddPatientViewModel(AddPatientActivity activity, ActivityAddPatientBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        patientListDataItemAdd = new PatientListDataItem();
        setupViewPager(mBinding.vpPatientForms);
        // Tabs are linked after the adapter is set, so their titles come from the adapter's page
        // titles.
        mBinding.tbPatientForms.setupWithViewPager(mBinding.vpPatientForms);
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behaviour only the page on screen is resumed, and the other fragment stays at
        // a lower lifecycle state.
        AppPatientPagerAdapter adapter = new AppPatientPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        addPatientPersonalDetailsFragment = new AddPatientPersonalDetailsFragment();
        adapter.addFragment(addPatientPersonalDetailsFragment, "Personal Details");
        addPatientCurrespondentDetailsFragment = new AddPatientCurrespondentDetailsFragment();
        adapter.addFragment(addPatientCurrespondentDetailsFragment, "Other Details");
        // There are only two pages, so a limit of 3 keeps both fragments and their views alive.
        // This lets save read the page that is not on screen.
        mBinding.vpPatientForms.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden for every click, including cancel.
        CommonUtils.hideKeyboard(activity);
        switch (view.getId()) {
            case R.id.btnCancel:
                activity.finish();
                break;

            case R.id.btnSavePatient:
                // The && short-circuits, so the other-details fragment is checked only after the
                // personal fragment returns true. The request is sent only when both return true.
                if (addPatientPersonalDetailsFragment.updateListData() && addPatientCurrespondentDetailsFragment.updateListData()) {
                    getSavePatientApi();
                }
                break;
        }
    }

    /**
     * Builds the body {action: "patient.add", accessToken, data: {...}}, taking the token from
     * preferences and every data field from patientListDataItemAdd. Gson's addProperty stores a
     * null value as JSON null.
     */
    public void getSavePatientApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject paramObject = new JsonObject();
            JsonObject objData = new JsonObject();
            objData.addProperty("patientPrefix", patientListDataItemAdd.getPrefix());
            objData.addProperty("name", patientListDataItemAdd.getName());
            objData.addProperty("family", patientListDataItemAdd.getFamily());
            objData.addProperty("mobileno", patientListDataItemAdd.getMobileNo());
            objData.addProperty("maritalStatus", patientListDataItemAdd.getMaritalStatus());
            objData.addProperty("guardianPrefix", patientListDataItemAdd.getGuardianPrefix());
            objData.addProperty("guardian", patientListDataItemAdd.getGuardian());
            objData.addProperty("email", patientListDataItemAdd.getEmail());
            objData.addProperty("uid", patientListDataItemAdd.getUid());
            objData.addProperty("dob", patientListDataItemAdd.getDob());
            objData.addProperty("age", patientListDataItemAdd.getAge());
            objData.addProperty("gender", patientListDataItemAdd.getGender());
            objData.addProperty("bloodType", patientListDataItemAdd.getBloodType());
            objData.addProperty("address", patientListDataItemAdd.getAddress());
            objData.addProperty("state", patientListDataItemAdd.getState());
            objData.addProperty("city", patientListDataItemAdd.getCity());
            objData.addProperty("zipcode", patientListDataItemAdd.getZipcode());
            objData.addProperty("reference", patientListDataItemAdd.getReferance());
            objData.addProperty("allergy", patientListDataItemAdd.getAllergy());
            objData.addProperty("image", patientListDataItemAdd.getImage());
            objData.addProperty("familyId", patientListDataItemAdd.getFamilyId());
            objData.addProperty("referenceId", patientListDataItemAdd.getReferenceId());
            paramObject.addProperty("action", "patient.add");
            paramObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            paramObject.add("data", objData);
            // The tag "doctor_recent_order_api" comes back as the method argument of each
            // callback, but these callbacks never check it.
            new ServiceManager(activity).getAppointmentList(new ApiCallBack<>(this, "doctor_recent_order_api", activity), paramObject);
        } else {
            // When offline, no dialog has been shown yet. The dismiss call is made anyway, and
            // then the network error toast is shown.
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    @Override
    public void onApiSuccess(ApiResponse apiResponse, String method) {
        ProgressDialogUtils.dismiss();
        // A null response only closes the dialog, with no message. A true status closes the
        // screen, and any other status shows the server's errMsg.
        if (apiResponse != null) {
            if (apiResponse.isStatus()) {
                ToastUtils.showToastShort(activity, "Patient added successfully");
                activity.finish();
            } else {
                ToastUtils.showToastLong(activity, apiResponse.getErrMsg());
            }
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody body, String method) {
        ProgressDialogUtils.dismiss();
        try {
            // The error body is read as text and parsed as an ApiResponse. A null body, unparsable
            // JSON or a null errMsg throws here and is logged, and no toast is shown.
            String jsonObject = body.string();
            ApiResponse apiResponse = new Gson().fromJson(jsonObject, ApiResponse.class);
            // A session error message sends the user back to sign in
            if (apiResponse.getErrMsg().equals(activity.getResources().getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class,
                        true, true);
            }
            // This toast is shown even after the sign-in screen has been started.
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String method, String error) {
        ProgressDialogUtils.dismiss();
        // On transport failure a fixed message is shown instead of the error text.
        ToastUtils.showToastShort(activity, "Failed to connect");
    }
}
