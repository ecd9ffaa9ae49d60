/*
 * Runs the patient details screen. It reads the selected patient from a shared static holder,
 * fills the header views, and shows two detail fragments as tabs in a ViewPager. Clicks switch
 * between view and edit mode, gather edits from both fragments, and send an edit or delete request
 * through ServiceManager. Each request carries a tag ("edit_patient" or "delete") that
 * onApiSuccess uses to route the reply. Image picking goes through the cropper once camera and
 * storage permissions are granted. A successful edit or delete closes the activity.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.PatientAdapter;
import com.zaldalio.receptionistsapp.databinding.ActivityViewPatientBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.fragments.doctor.ViewPatientCurrespondentDetailsFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.ViewPatientPersonalDetailsFragment;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiConstants;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.StringUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import okhttp3.ResponseBody;

public class ViewPatientViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {
    public ViewPatientActivity activity;
    PatientAdapter adapter = null;
    public ActivityViewPatientBinding mBinding;
    /**
     * Both fields are set from the same AppConstant.patientData reference, so they name one
     * object, and a change made through either is seen through the other. Being static, they
     * outlive this view model and are replaced by the next instance.
     */
    public static PatientListDataItem patientListDataItem, patientListDataItemEdit;
    /**
     * Empty means no new picture was chosen, and getEditApi then resends the stored image path
     * instead of a data URI.
     */
    public String strBase64ProfileImage = "";
    private Bundle bundle;
    private final String[] storagePermission;
    private final String[] cameraPermission;
    /**
     * Starts false (view mode) and is flipped on each ivEdit tap; it decides which header buttons
     * are shown.
     */
    private boolean isEditEnabled = false;
    public Fragment myFragment;
    ViewPatientPersonalDetailsFragment viewPatientPersonalDetailsFragment;
    ViewPatientCurrespondentDetailsFragment viewPatientCurrespondentDetailsFragment;

    public ViewPatientViewModel(ViewPatientActivity activity, ActivityViewPatientBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // getBundleData must run before setUIElements, because setUIElements dereferences
        // patientListDataItem. If AppConstant.patientData is null, construction throws a
        // NullPointerException.
        getBundleData();
        setUIElements();
        setupViewPager(mBinding.vpProfile);

        // The tab layout is bound after setupViewPager has set the adapter, so the tabs take their
        // titles from the two registered fragments.
        mBinding.tbProfile.setupWithViewPager(mBinding.vpProfile);
    }

    private void setupViewPager(ViewPager vpProfile) {
        adapter = new PatientAdapter(activity, activity.getSupportFragmentManager());
        viewPatientPersonalDetailsFragment = new ViewPatientPersonalDetailsFragment();
        adapter.addFragment(viewPatientPersonalDetailsFragment, "Personal Details");
        viewPatientCurrespondentDetailsFragment = new ViewPatientCurrespondentDetailsFragment();
        adapter.addFragment(viewPatientCurrespondentDetailsFragment, "Other Details");
        // A limit of 3 is above the two pages, so neither fragment is torn down when off screen.
        // btnSave reads both fragments through updateListData whichever tab is showing.
        mBinding.vpProfile.setOffscreenPageLimit(3);
        vpProfile.setAdapter(adapter);
    }

    private void setUIElements() {
        mBinding.tvPageTitle.setText("Patient Details");
        // A null or empty image path skips the load and leaves the layout's default picture in
        // place. A path that fails to load shows user_default instead.
        if (patientListDataItem.getImage() != null && !patientListDataItem.getImage().equalsIgnoreCase("")) {
            Glide.with(activity).load(ApiConstants.IMAGE_BASE_URL + patientListDataItem.getImage())
                    .circleCrop()
                    .error(R.drawable.user_default)
                    .dontAnimate()
                    .into(mBinding.ivProfile);
        }
        // A null prefix becomes an empty string, so the title reads as token, two spaces, a space
        // and the name. Other null fields print as "null" through string concatenation, for
        // example "null | Male | O+" when the age is missing.
        String strPrefix = "";
        if (patientListDataItem.getPrefix() != null)
            strPrefix = StringUtils.capitalize(patientListDataItem.getPrefix());

        mBinding.tvProfile.setText(patientListDataItem.getPatientToken() + "  " + strPrefix + " " + patientListDataItem.getName());
        mBinding.tvMobile.setText(patientListDataItem.getMobileNo());
        mBinding.tvShortDetails.setText(patientListDataItem.getAge() + " | " + patientListDataItem.getGender() + " | " + patientListDataItem.getBloodType());
    }

    private void getBundleData() {
        patientListDataItem = AppConstant.patientData;
        patientListDataItemEdit = AppConstant.patientData;
    }

    /**
     * Interface callbacks that this screen doesn't use; both do nothing and onItemTouch always
     * returns false.
     */
    @Override
    public void onItemClick(View v, int pos) {

    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        return false;
    }

    /**
     * Builds an envelope of action, accessToken and a nested data object holding every patient
     * field. When offline, only a toast is shown and no request is made. The reply reaches
     * onApiSuccess or onApiErrorBody under the tag "edit_patient".
     */
    private void getEditApi() {
        if (NetworkUtils.isOnline(activity)) {
            JsonObject container = new JsonObject();
            JsonObject internal = new JsonObject();
            container.addProperty("action", "patient.edit");
            container.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            internal.addProperty("patientPrefix", patientListDataItemEdit.getPrefix());
            internal.addProperty("name", patientListDataItemEdit.getName());
            internal.addProperty("family", patientListDataItemEdit.getFamily());
            internal.addProperty("mobileno", patientListDataItemEdit.getMobileNo());
            internal.addProperty("maritalStatus", patientListDataItemEdit.getMaritalStatus());
            internal.addProperty("guardianPrefix", patientListDataItemEdit.getGuardianPrefix());
            internal.addProperty("guardian", patientListDataItemEdit.getGuardian());
            internal.addProperty("email", patientListDataItemEdit.getEmail());
            internal.addProperty("uid", patientListDataItemEdit.getUid());
            internal.addProperty("dob", patientListDataItemEdit.getDob());
            internal.addProperty("age", patientListDataItemEdit.getAge());
            internal.addProperty("gender", patientListDataItemEdit.getGender());
            internal.addProperty("bloodType", patientListDataItemEdit.getBloodType());
            internal.addProperty("address", patientListDataItemEdit.getAddress());
            // Country is sent as the fixed value "IN", whatever the patient record holds.
            internal.addProperty("country", "IN");
            internal.addProperty("state", patientListDataItemEdit.getState());
            internal.addProperty("city", patientListDataItemEdit.getCity());
            internal.addProperty("zipcode", patientListDataItemEdit.getZipcode());
            internal.addProperty("reference", patientListDataItemEdit.getReferance());
            internal.addProperty("allergy", patientListDataItemEdit.getAllergy());
            // With a new image chosen, the Base64 text is sent with a JPEG data-URI prefix in
            // place of the stored path.
            internal.addProperty("image", strBase64ProfileImage.equals("") ? patientListDataItemEdit.getImage() : "data:image/jpeg;base64, " + strBase64ProfileImage);
            internal.addProperty("familyId", patientListDataItemEdit.getFamilyId());
            internal.addProperty("referenceId", patientListDataItemEdit.getReferenceId());
            internal.addProperty("_id", patientListDataItemEdit.getId());
            container.add("data", internal);
            new ServiceManager(activity).getApi(new ApiCallBack<>(this, "edit_patient", activity), container);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    /**
     * Sends only the patient's _id; the reply comes back under the tag "delete".
     */
    private void getDeleteApi() {
        if (NetworkUtils.isOnline(activity)) {
            JsonObject container = new JsonObject();
            JsonObject internal = new JsonObject();
            container.addProperty("action", "patient.delete");
            container.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            internal.addProperty("_id", patientListDataItem.getId());
            container.add("data", internal);
            new ServiceManager(activity).getApi(new ApiCallBack<>(this, "delete", activity), container);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                activity.onBackPressed();
                break;
            case R.id.btnCancel:
                activity.finish();
                break;
            case R.id.btnSave:
                // Each fragment must accept its input before the edit is sent. Because &&
                // short-circuits, the second fragment's updateListData is not called when the
                // first returns false.
                if (viewPatientPersonalDetailsFragment.updateListData() && viewPatientCurrespondentDetailsFragment.updateListData()) {
                    getEditApi();
                }
                break;
            case R.id.ivSelectProfile:
                // The camera check also requires storage, so the cropper opens only when both are
                // granted.
                if (checkCameraPermission() && checkStoragePermission())
                    CropImage.activity().start(activity);
                else {
                    // Both requests are fired together; request codes 100 and 200 tell their
                    // results apart. The camera set already includes storage, so storage is asked
                    // for twice.
                    requestCameraPermission();
                    requestStoragePermission();
                }
                break;
            case R.id.ivDelete:
                // The delete request is sent only from the dialog's "Yes" button; "No" or
                // cancelling the dialog does nothing.
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.app_name))
                        .setMessage(activity.getString(R.string.sure_to_delete_patient))
                        .setIcon(R.mipmap.ic_launcher)
                        .setCancelable(true)
                        .setPositiveButton("Yes", (dialog, whichButton) -> {
                            getDeleteApi();
                        })
                        .setNegativeButton("No", null)
                        .show();
                break;
            case R.id.ivEdit:
                // uiChangeToEditMode is called on every tap, both when entering and when leaving
                // edit mode; only the header buttons depend on isEditEnabled. For example, the
                // first tap finds false, so it shows Save and the image picker, hides booking, and
                // sets the flag to true.
                viewPatientPersonalDetailsFragment.uiChangeToEditMode();
                viewPatientCurrespondentDetailsFragment.uiChangeToEditMode();
                if (isEditEnabled) {
                    mBinding.btnPatientBookAppointment.setVisibility(View.VISIBLE);
                    mBinding.ivSelectProfile.setVisibility(View.GONE);
                    mBinding.btnSave.setVisibility(View.GONE);
                    isEditEnabled = false;
                } else {
                    mBinding.btnPatientBookAppointment.setVisibility(View.GONE);
                    mBinding.ivSelectProfile.setVisibility(View.VISIBLE);
                    mBinding.btnSave.setVisibility(View.VISIBLE);
                    isEditEnabled = true;
                }
                break;
            case R.id.btnPatientBookAppointment:
                // The booking screen gets a display string such as "Ravi | 9876543210" plus the
                // patient id; it reads the edit reference, which is the same object as
                // patientListDataItem.
                Intent intent = new Intent(activity, AddAppointmentActivity.class);
                intent.putExtra("PatientName", patientListDataItemEdit.getName() + " | " + patientListDataItemEdit.getMobileNo());
                intent.putExtra("PatientId", patientListDataItemEdit.getId());
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a boxed Boolean built from a primitive comparison, so it is never null.
     */
    private Boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    private void requestStoragePermission() {
        activity.requestPermissions(storagePermission, 200);
    }

    /**
     * Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted for this to return true.
     */
    private Boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
        boolean result1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }

    private void requestCameraPermission() {
        activity.requestPermissions(cameraPermission, 100);

    }

    @Override
    public void onApiSuccess(ApiResponse body, String method) {
        // A null body is ignored without a message, and tags other than the two below do nothing.
        // On status true, the toast is shown and the activity finishes; otherwise the server's
        // errMsg is shown.
        switch (method) {
            case "edit_patient":
                if (body != null) {
                    if (body.isStatus()) {
                        ToastUtils.showToastShort(activity, "Patient Details Updated Successfully");
                        activity.finish();
                    } else {
                        ToastUtils.showToastShort(activity, body.getErrMsg());
                    }
                }
                break;
            case "delete":
                if (body != null) {
                    if (body.isStatus()) {
                        ToastUtils.showToastShort(activity, "Patient Details Deleted Successfully");
                        activity.finish();
                    } else {
                        ToastUtils.showToastShort(activity, body.getErrMsg());
                    }
                }
                break;
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody error, String method) {
        // The error body is read once and parsed as an ApiResponse. When errMsg equals the err_msg
        // string, sign-in is launched, and the toast is shown in either case.
        try {
            String response = error.string();
            ApiResponse apiError = new Gson().fromJson(response, ApiResponse.class);
            // Session expired: send the user back to sign-in
            if (apiError.getErrMsg().equals(activity.getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, apiError.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String failureReason, String method) {
        // failureReason and method are ignored; every transport failure shows the same toast.
        ToastUtils.showToastShort(activity, "Failed to connect");
    }

}
