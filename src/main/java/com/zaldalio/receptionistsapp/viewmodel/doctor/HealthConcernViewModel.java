/*
 * Backs a screen where a receptionist records a health concern for an appointment, with a
 * description, up to two images and up to two PDF documents, and then saves it to the server. It
 * fills the form from the launching intent, keeps the attachments in two ImageFolder lists, and
 * turns button taps into JSON requests sent through ServiceManager. Saving first adds or edits the
 * details record. onApiSuccess then matches the reply by its tag and, if the save-appointment
 * checkbox is ticked, sends a second request that adds or edits the appointment itself with the
 * returned details id. Otherwise it hands that id back to the caller. The intent values read at
 * construction are the shared state that every request builder uses.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityHealthConcernBinding;
import com.zaldalio.receptionistsapp.model.doctor.AddApptDetailsResponse;
import com.zaldalio.receptionistsapp.model.doctor.ImageFolder;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiConstants;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.HealthConcernActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Acts both as the click handler for the screen's buttons and as the listener for every request it
 * starts. Each ApiCallBack carries a tag string, and onApiSuccess uses that tag to tell which
 * request answered.
 */
public class HealthConcernViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    //region private variable declaration
    private final HealthConcernActivity activity;
    private final ActivityHealthConcernBinding mBinding;
    /**
     * Permission sets for the add-image and add-document buttons, filled by setupUI. The camera
     * set also asks for storage, because the image flow needs both.
     */
    private String[] storagePermission;
    private String[] cameraPermission;

    /**
     * Appointment context taken from the intent in getBundleData. The initial values here are
     * overwritten there, so a field is null whenever its extra is absent.
     */
    private String strApptId;
    private String strDoctor = "";
    private String strSlotTime;
    private String strDate = "";
    private String strStatus;
    /**
     * Sent as appointmentType. Its default of "0" is replaced by the ShiftType extra, even when
     * that extra is missing.
     */
    private String strShiftType = "0";
    private String strPatientId;
    private String strDoctorId;
    /**
     * Set only when an appointment id came in. Its non-null value makes the save button edit the
     * existing details record instead of adding one.
     */
    private String strHealthConcernID;

    public String strBase64Image1 = "";

    public static final int FILE_REQUEST_CODE = 1;
    public static final int PICK_PDF_FILE = 1002;

    public Fragment myFragment;

    /**
     * Attachments sent as the imageFolder and docFolder arrays of a details request. The add
     * buttons are disabled once a list holds two entries. Entries loaded from the intent keep the
     * server path in the base64 field, so a later edit sends existing files back by path.
     */
    public ArrayList<ImageFolder> imageFolder = new ArrayList<>();
    public ArrayList<ImageFolder> docFolder = new ArrayList<>();

    /**
     * The binding must be assigned before getBundleData runs, because that method writes into the
     * binding's views.
     */
    public HealthConcernViewModel(HealthConcernActivity activity, ActivityHealthConcernBinding binding) {
        this.activity = activity;
        this.mBinding = binding;
        setupUI();
        getBundleData();
    }

    private void setupUI() {
        cameraPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }


    /**
     * Copies the launch extras into fields and onto the form. When an appointment id is present,
     * the screen switches to edit mode and restores the saved description and attachments.
     */
    private void getBundleData() {
        Intent intent = activity.getIntent();
        strShiftType = intent.getStringExtra("ShiftType");
        strDoctorId = intent.getStringExtra("DoctorId");
        strDoctor = intent.getStringExtra("DoctorName");
        strPatientId = intent.getStringExtra("PatientId");
        strApptId = intent.getStringExtra("AppointmentID");
        strStatus = intent.getStringExtra("Status");
        String patientName = intent.getStringExtra("PatientName");
        String date = intent.getStringExtra("DateTime");
        strDate = intent.getStringExtra("Date");
        strSlotTime = intent.getStringExtra("Time");

        mBinding.edtDateTime.setText(date);
        mBinding.edtDoctorName.setText(strDoctor);
        mBinding.edtPatientName.setText(patientName);

        // A non-null appointment id marks an existing appointment. The checkbox is relabelled to
        // update it, and the saved attachments are restored.
        if (strApptId != null) {
            mBinding.edtDescription.setText(intent.getStringExtra("HealthConcern"));
            mBinding.cbSaveAppt.setText("Update Appointment");

            strHealthConcernID = intent.getStringExtra("HealthConcernID");

            // Image 1 is added before image 2, so index 0 matches slot 1 when both exist. If only
            // image 2 exists, it sits at index 0 while being shown in slot 2. Glide loads
            // IMAGE_BASE_URL plus the stored path and shows user_default if loading fails.
            if (intent.getStringExtra("image1Path") != null) {
                mBinding.rlImage1.setVisibility(View.VISIBLE);
                Glide.with(mBinding.ivImage1)
                        .load(ApiConstants.IMAGE_BASE_URL + intent.getStringExtra("image1Path"))
                        .error(R.drawable.user_default)
                        .into(mBinding.ivImage1);
                ImageFolder folder = new ImageFolder();
                folder.setId(intent.getStringExtra("image1Id"));
                folder.setName(intent.getStringExtra("image1Name"));
                folder.setFileBase64String(intent.getStringExtra("image1Path"));
                imageFolder.add(folder);
            }

            if (intent.getStringExtra("image2Path") != null) {
                mBinding.rlImage2.setVisibility(View.VISIBLE);
                Glide.with(mBinding.ivImage2)
                        .load(ApiConstants.IMAGE_BASE_URL + intent.getStringExtra("image2Path"))
                        .error(R.drawable.user_default)
                        .into(mBinding.ivImage2);
                ImageFolder folder = new ImageFolder();
                folder.setId(intent.getStringExtra("image2Id"));
                folder.setName(intent.getStringExtra("image2Name"));
                folder.setFileBase64String(intent.getStringExtra("image2Path"));
                imageFolder.add(folder);
            }

            // Documents get no preview. Only their name is shown as the slot title.
            if (intent.getStringExtra("doc1Path") != null) {
                ImageFolder folder = new ImageFolder();
                folder.setId(intent.getStringExtra("doc1Id"));
                folder.setName(intent.getStringExtra("doc1Name"));
                folder.setFileBase64String(intent.getStringExtra("doc1Path"));
                mBinding.tvDoc1Title.setText(intent.getStringExtra("doc1Name"));
                docFolder.add(folder);
                mBinding.rlDoc1.setVisibility(View.VISIBLE);
            }

            if (intent.getStringExtra("doc2Path") != null) {
                ImageFolder folder = new ImageFolder();
                folder.setId(intent.getStringExtra("doc2Id"));
                folder.setName(intent.getStringExtra("doc2Name"));
                folder.setFileBase64String(intent.getStringExtra("doc2Path"));
                mBinding.tvDoc2Title.setText(intent.getStringExtra("doc2Name"));
                docFolder.add(folder);
                mBinding.rlDoc2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each close case removes from the list and then rechecks the add buttons, so a freed
        // slot re-enables adding.
        switch (v.getId()) {
            // The choice depends only on whether a details record id came in with the intent, not
            // on the appointment id.
            case R.id.btnSave:
                if (strHealthConcernID != null)
                    updateAppointmentDetails();
                else
                    saveAppointmentDetails();
                break;

            case R.id.btnAddImage:
                // Both permission requests are fired when either permission is missing. The crop
                // screen opens only on a later tap, after both have been granted. CropImage
                // returns its result to the activity.
                if (!checkCameraPermission() || !checkStoragePermission()) {
                    requestCameraPermission();
                    requestStoragePermission();
                } else
                    CropImage.activity().start(activity);
                break;

            // Opens a chooser limited to application/pdf. The picked file arrives in the
            // activity's result callback under PICK_PDF_FILE.
            case R.id.btnAddDoc:
                if (!checkStoragePermission())
                    requestStoragePermission();
                else {
                    Intent chooseFile;
                    chooseFile = new Intent();
                    chooseFile.setType("application/pdf");
                    chooseFile.setAction(Intent.ACTION_GET_CONTENT);
                    activity.startActivityForResult(Intent.createChooser(chooseFile, "Select a PDF "), PICK_PDF_FILE);
                }
                break;

            // Slot 1 always maps to index 0. The size check stops a second tap on an empty list
            // from throwing.
            case R.id.ivImage1Close:
                if (imageFolder.size() >= 1) {
                    imageFolder.remove(0);
                    mBinding.rlImage1.setVisibility(View.GONE);
                    checkAddImageBtnEnable();
                }
                break;

            // Slot 2 removes index 1 when two entries exist. With one entry, that entry is the one
            // slot 2 shows, so index 0 is removed. Example: with [A, B], closing slot 1 leaves [B]
            // at index 0 while slot 2 still shows B, and closing slot 2 then removes index 0,
            // which empties the list.
            case R.id.ivImage2Close:
                if (imageFolder.size() == 2) {
                    imageFolder.remove(1);
                    mBinding.rlImage2.setVisibility(View.GONE);
                    checkAddImageBtnEnable();
                } else if (imageFolder.size() == 1) {
                    imageFolder.remove(0);
                    mBinding.rlImage2.setVisibility(View.GONE);
                    checkAddImageBtnEnable();
                }
                break;

            case R.id.ivClose1:
                if (docFolder.size() >= 1) {
                    docFolder.remove(0);
                    mBinding.rlDoc1.setVisibility(View.GONE);
                    checkAddDocBtnEnable();
                }
                break;

            case R.id.ivClose2:
                if (docFolder.size() == 2) {
                    docFolder.remove(1);
                    mBinding.rlDoc2.setVisibility(View.GONE);
                    checkAddDocBtnEnable();
                } else if (docFolder.size() == 1) {
                    docFolder.remove(0);
                    mBinding.rlDoc2.setVisibility(View.GONE);
                    checkAddDocBtnEnable();
                }
                break;
        }
    }

    /**
     * Gates the add-image button on the list size. Sizes 0 and 1 leave it clickable with the
     * normal background. Size 2 makes it unclickable and swaps in the disabled background.
     */
    public void checkAddImageBtnEnable() {
        if (imageFolder.size() < 2) {
            mBinding.btnAddImage.setClickable(true);
            mBinding.btnAddImage.setBackgroundResource(R.drawable.btn_background);
        } else {
            mBinding.btnAddImage.setClickable(false);
            mBinding.btnAddImage.setBackgroundResource(R.drawable.btn_background_disabled);
        }
    }

    /**
     * Same rule as checkAddImageBtnEnable, applied to the document list and its button.
     */
    public void checkAddDocBtnEnable() {
        if (docFolder.size() < 2) {
            mBinding.btnAddDoc.setClickable(true);
            mBinding.btnAddDoc.setBackgroundResource(R.drawable.btn_background);
        } else {
            mBinding.btnAddDoc.setClickable(false);
            mBinding.btnAddDoc.setBackgroundResource(R.drawable.btn_background_disabled);
        }
    }

    //region All permission code here
    //Check storage permissions
    private Boolean checkStoragePermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked. This alone gates the PDF chooser.
        return ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
    }

    //Request storage permissions
    private void requestStoragePermission() {
        // Request code 200 identifies this request in the activity's permission-result callback.
        // Code 100 identifies the camera set.
        activity.requestPermissions(storagePermission, 200);
    }

    /**
     * True only when both the camera and storage permissions have been granted.
     */
    private Boolean checkCameraPermission() {
        boolean result = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
        boolean result1 = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);
        return result && result1;
    }

    private void requestCameraPermission() {
        activity.requestPermissions(cameraPermission, 100);
    }
    //endregion

    private boolean validateAppointmentData() {
        if (mBinding.edtPatientName.getText().toString().trim().equals("")) {
            ToastUtils.showToastShort(activity, "Select Patient");
            mBinding.tvPatientTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }
        if (strPatientId == null) {
            ToastUtils.showToastShort(activity, "Patient Details not available");
            mBinding.tvPatientTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }
        if (strDoctor == null || strDoctor.equals("")) {
            ToastUtils.showToastShort(activity, "Select Doctor");
            mBinding.tvDoctorTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }
        return true;
    }

    /**
     * Returns the details id and a close-previous flag to the caller as RESULT_OK, then closes
     * this screen. The flag is true only after a new appointment has been added.
     */
    private void startIntent(String id, Boolean isAppointmentSaved) {
        Intent data = new Intent();
        data.putExtra("apptDetailsID", id);
        data.putExtra("closePreviousActivity", isAppointmentSaved);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Creates the appointment and links it to the details record through appointmnetDetailsId. It
     * runs only when no appointment id came in, so _id and appointmentId carry a null id. The date
     * goes through CommonUtils.setDateForAppt, and status is fixed to "open".
     */
    private void saveAppointment(String id) {
        ProgressDialogUtils.show(activity);
        ServiceManager serviceManager = new ServiceManager(activity);
        JsonObject mainObj = new JsonObject();
        JsonObject mJsonObjectDetails = new JsonObject();
        mainObj.addProperty("action", "appointments.add");
        mainObj.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));

        mJsonObjectDetails.addProperty("patientId", strPatientId);
        mJsonObjectDetails.addProperty("doctorId", strDoctorId);
        mJsonObjectDetails.addProperty("date", CommonUtils.setDateForAppt(strDate));
        mJsonObjectDetails.addProperty("time", strSlotTime);
        mJsonObjectDetails.addProperty("_id", strApptId);
        mJsonObjectDetails.addProperty("appointmentId", strApptId);
        mJsonObjectDetails.addProperty("appointmnetDetailsId", id);
        mJsonObjectDetails.addProperty("appointmentType", strShiftType);
        mJsonObjectDetails.addProperty("status", "open");
        mainObj.add("data", mJsonObjectDetails);
        serviceManager.getApi(new ApiCallBack(this, "add_appointment", activity), mainObj);
    }

    /**
     * Edits the existing appointment only when the device is online. Otherwise it shows the
     * network_error string. Unlike saveAppointment, it sends the date exactly as received and
     * keeps the incoming status.
     */
    private void getUpdateAppointmentApi(String id) {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject mainObj = new JsonObject();
            JsonObject mJsonObjectDetails = new JsonObject();
            mainObj.addProperty("action", "appointments.edit");
            mainObj.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));

            mJsonObjectDetails.addProperty("patientId", strPatientId);
            mJsonObjectDetails.addProperty("doctorId", strDoctorId);
            mJsonObjectDetails.addProperty("date", strDate);
            mJsonObjectDetails.addProperty("time", strSlotTime);
            mJsonObjectDetails.addProperty("_id", strApptId);
            mJsonObjectDetails.addProperty("appointmentId", strApptId);
            mJsonObjectDetails.addProperty("appointmnetDetailsId", id);
            mJsonObjectDetails.addProperty("appointmentType", strShiftType);
            mJsonObjectDetails.addProperty("status", strStatus);
            mainObj.add("data", mJsonObjectDetails);
            ServiceManager manager = new ServiceManager(activity);
            manager.getApi(new ApiCallBack(this, "update_appointment", activity), mainObj);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    //region service request
    private void saveAppointmentDetails() {
        ProgressDialogUtils.show(activity);
        ServiceManager serviceManager = new ServiceManager(activity);
        JsonObject mainObj = new JsonObject();
        JsonObject mJsonObjectDetails = new JsonObject();
        mainObj.addProperty("action", "appointment-details.add");
        mainObj.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
        mJsonObjectDetails.addProperty("_id", strApptId);

        mJsonObjectDetails.addProperty("healthConcern", mBinding.edtDescription.getText().toString().trim());
        if (imageFolder.size() > 0)
            mJsonObjectDetails.add("imageFolder", new Gson().toJsonTree(imageFolder));
        if (docFolder.size() > 0)
            mJsonObjectDetails.add("docFolder", new Gson().toJsonTree(docFolder));
        mainObj.add("data", mJsonObjectDetails);
        serviceManager.getApi(new ApiCallBack(this, "add_appointment_details", activity), mainObj);
    }

    /**
     * Edits the record identified by strHealthConcernID. Both arrays are always sent, so
     * attachments removed on screen are sent as shorter or empty arrays.
     */
    private void updateAppointmentDetails() {
        ProgressDialogUtils.show(activity);
        ServiceManager serviceManager = new ServiceManager(activity);
        JsonObject mainObj = new JsonObject();
        JsonObject mJsonObjectDetails = new JsonObject();
        mainObj.addProperty("action", "appointment-details.edit");
        mainObj.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
        mJsonObjectDetails.addProperty("_id", strHealthConcernID);
        mJsonObjectDetails.addProperty("appointmentId", strApptId);
        mJsonObjectDetails.addProperty("healthConcern", mBinding.edtDescription.getText().toString().trim());
        mJsonObjectDetails.add("imageFolder", new Gson().toJsonTree(imageFolder));
        mJsonObjectDetails.add("docFolder", new Gson().toJsonTree(docFolder));
        mainObj.add("data", mJsonObjectDetails);
        serviceManager.getApi(new ApiCallBack(this, "update_appointment_details", activity), mainObj);
    }

    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        // The dialog is dismissed first because the chained appointment request shows its own
        // dialog. A null response does nothing beyond this dismissal.
        ProgressDialogUtils.dismiss();
        switch (tag) {
            case "add_appointment_details":
                if (response != null) {
                    if (response.status) {
                        // The untyped data payload is turned into a JSON tree and read back as
                        // AddApptDetailsResponse to get the new record's id.
                        AddApptDetailsResponse res = new Gson().fromJson(new Gson().toJsonTree(response.getData()), AddApptDetailsResponse.class);
                        ToastUtils.showToastShort(activity, "Appointment Details added successfully");
                        // With the checkbox ticked, the appointment is edited when an appointment
                        // id exists and added otherwise, in both cases only after validation
                        // passes. A failed validation leaves the screen open. With the checkbox
                        // clear, the details id is returned at once with the flag false.
                        if (mBinding.cbSaveAppt.isChecked()) {
                            if (strApptId != null) {
                                if (validateAppointmentData())
                                    getUpdateAppointmentApi(res.getId());
                            } else {
                                if (validateAppointmentData())
                                    saveAppointment(res.getId());
                            }
                        } else
                            startIntent(res.getId(), false);
                    } else
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                }
                break;

            // Follows the same chaining rules as the add case, using the id returned by the edit
            // request.
            case "update_appointment_details":
                if (response != null) {
                    if (response.status) {
                        AddApptDetailsResponse res = new Gson().fromJson(new Gson().toJsonTree(response.getData()), AddApptDetailsResponse.class);
                        ToastUtils.showToastShort(activity, "Appointment Details updated successfully");
                        if (mBinding.cbSaveAppt.isChecked()) {
                            if (strApptId != null) {
                                if (validateAppointmentData())
                                    getUpdateAppointmentApi(res.getId());
                            } else {
                                if (validateAppointmentData())
                                    saveAppointment(res.getId());
                            }
                        } else
                            startIntent(res.getId(), false);
                    } else
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                }
                break;

            // The final step of the add chain. It returns an empty id with the flag true.
            case "add_appointment":
                if (response != null) {
                    if (response.status) {
                        ToastUtils.showToastShort(activity, "Appointment added successfully");
                        startIntent("", true);
                    } else
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                }
                break;

            // Closes the screen without setting a result, unlike the add path.
            case "update_appointment":
                if (response != null) {
                    if (response.status) {
                        ToastUtils.showToastShort(activity, "Appointment updated successfully");
                        activity.finish();
                    } else
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                }
                break;
        }
    }

    /**
     * Reads the error body as an ApiResponse. When its message equals the err_msg string resource,
     * it opens SignInActivity and then shows the message as a toast.
     */
    @Override
    public void onApiErrorBody(ResponseBody response, String tag) {
        ProgressDialogUtils.dismiss();
        // Failures while reading or parsing the body, or a null message, are caught and only
        // printed. In that case the user sees no toast.
        try {
            final String stringJson = response.string();
            final ApiResponse apiResponse = new Gson().fromJson(stringJson, ApiResponse.class);
            if (apiResponse.getErrMsg().equals(activity.getResources().getString(R.string.err_msg)))
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the failure text passed in by the callback. Any exception from the toast is caught and
     * printed.
     */
    @Override
    public void onApiFailure(String t, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            ToastUtils.showToastShort(activity, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion
}
