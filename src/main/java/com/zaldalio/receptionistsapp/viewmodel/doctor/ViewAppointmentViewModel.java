/*
 * Backs the appointment details screen: on construction it takes the appointment from
 * AppConstant.appointmentData, fills the header views, builds the status and doctor spinners, and
 * requests the appointment's details from the server. Clicks route through onClick, which toggles
 * between read-only and edit layouts, opens the slot picker or health concern screen, deletes, or
 * saves. Every server call goes through ServiceManager with a tag string, and onApiSuccess
 * switches on that tag to handle the reply. Saving is two calls in sequence, the appointment edit
 * and then a status edit, after whose success the screen closes. The str fields hold the current
 * selections, shared by the spinner listeners, the child screens and the request builders.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityViewAppointmentBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.AppoinrmentDetailsDataItem;
import com.zaldalio.receptionistsapp.model.doctor.AppointmentListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiConstants;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.HealthConcernActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Serves as click handler, API reply listener and item listener at once; each ApiCallBack it
 * creates is given this instance, so every reply comes back to onApiSuccess, onApiErrorBody or
 * onApiFailure here.
 */
public class ViewAppointmentViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {
    public ViewAppointmentActivity activity;
    public ActivityViewAppointmentBinding mBinding;
    public Fragment myFragment;
    /**
     * strShiftType starts at "0", takes the appointment's own type when the screen opens, and is
     * sent as ShiftType and appointmentType unless changed elsewhere.
     */
    public String strStatus = "", strDoctor = "", strDate = "", strShiftType = "0", strApptDetailsID,
            strSlotTime = "", strSlotDifference, strSlotType, strTokenNo, strSlotEndTime;
    /**
     * Request codes for startActivityForResult: 1 for the slot date and time picker, 2 for the
     * health concern screen, so a result can be matched to the screen that sent it.
     */
    public int LAUNCH_DATE_TIME_ACTIVITY = 1, LAUNCH_HEALTH_ACTIVITY = 2;
    /**
     * Set from outside this class; while false, status spinner selections, including those made by
     * setSelection in code, are ignored.
     */
    public boolean userIsInteracting = false;
    private AppointmentListDataItem appointmentListDataItem;
    /**
     * editStatus makes each status pick send an update at once; isEditEnabled tracks which layout
     * uiChangeToEditMode shows; leaveScreen makes the next successful status update close the
     * screen.
     */
    private boolean editStatus = false, isEditEnabled = false, leaveScreen = false;
    /**
     * Index in listStatus of the status last stored on the server, so picking that same entry
     * again sends no request.
     */
    private int savedStatusPosition = 0;
    /**
     * Filled by the details request; only the first item is read, for health concern text, id,
     * images and documents.
     */
    private List<AppoinrmentDetailsDataItem> appoinrmentDetailsDataItems = new ArrayList<>();
    /**
     * Index 0 is the "Status" placeholder, which the status spinner listener skips.
     */
    List<String> listStatus = new ArrayList<>();

    /**
     * getBundleData must run first, since setUIElements and setSpinner both read
     * appointmentListDataItem; the details request is sent last, once the views and selections are
     * in place.
     */
    public ViewAppointmentViewModel(ViewAppointmentActivity activity, ActivityViewAppointmentBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        getBundleData();
        setUIElements();
        setSpinner();
        getAppointmentDetailsApi();
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        return false;
    }

    /**
     * Fills the header and seeds strDate, strSlotTime and strShiftType from the stored
     * appointment. A failure inside the try, such as a null patient object, stops the remaining
     * header fields but not the doctor and status lines after it.
     */
    private void setUIElements() {
        try {
            // The profile image is loaded only for a non-empty path, joined to
            // ApiConstants.IMAGE_BASE_URL and cropped to a circle; a failed load shows the
            // launcher icon.
            if (appointmentListDataItem.getAppointmentListPatientObject().getImage() != null &&
                    !appointmentListDataItem.getAppointmentListPatientObject().getImage().equalsIgnoreCase("")) {
                Glide.with(activity)
                        .load(ApiConstants.IMAGE_BASE_URL + appointmentListDataItem
                                .getAppointmentListPatientObject().getImage())
                        .circleCrop()
                        .error(R.mipmap.ic_launcher)
                        .into(mBinding.ivProfile);
            }
            mBinding.tvPageTitle.setText("Appointment Details");
            mBinding.tvProfile.setText(appointmentListDataItem.getAppointmentToken()+"  " + appointmentListDataItem.getAppointmentListPatientObject().getName());
            mBinding.tvMobile.setText(appointmentListDataItem.getAppointmentListPatientObject().getMobileNo());
            mBinding.tvDetails.setText(appointmentListDataItem.getAppointmentListPatientObject().getAge() + " | " +
                    appointmentListDataItem.getAppointmentListPatientObject().getGender() + " | " +
                    appointmentListDataItem.getAppointmentListPatientObject().getBloodType());
            mBinding.tvApptDate.setText(CommonUtils.setDateForApptList(appointmentListDataItem.getAppointmentDate()) + "  " +
                    CommonUtils.getFormattedTime(appointmentListDataItem.getAppointmentTime(),true));
            // strDate uses CommonUtils.setDateForTimeSlot, a different formatter from the
            // displayed text, and is the value sent as date when saving.
            strDate = CommonUtils.setDateForTimeSlot(appointmentListDataItem.getAppointmentDate());
            strSlotTime = String.valueOf(appointmentListDataItem.getAppointmentTime());
            strShiftType = appointmentListDataItem.getAppointmentType();
            mBinding.edtDate.setText(CommonUtils.setDateForApptList(appointmentListDataItem.getAppointmentDate()) + "   " +
                    CommonUtils.getFormattedTime(appointmentListDataItem.getAppointmentTime(),true));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs outside the try above, so exceptions from these two lines are not caught here.
        mBinding.tvApptDoctor.setText(appointmentListDataItem.getAppointmentListDoctorObject().getFullname());
        mBinding.tvApptStatus.setText(appointmentListDataItem.getStatus());
    }

    /**
     * The appointment is read from the shared AppConstant.appointmentData field, so that field
     * must be set before this screen is created.
     */
    private void getBundleData() {
        Intent bundle = activity.getIntent();
        appointmentListDataItem = AppConstant.appointmentData;
    }

    /**
     * Builds both spinners, attaches their listeners, then selects the entries matching the stored
     * appointment; because the listeners are attached before those selections, they run for them
     * as well.
     */
    private void setSpinner() {
        listStatus.add("Status");
        listStatus.add("Open");
        listStatus.add("Waiting");
        listStatus.add("Ongoing");
        listStatus.add("Cancelled");
        listStatus.add("VisitDone");
        listStatus.add("Unattended");
        // Creating adapter for spinner
        ArrayAdapter dataAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, listStatus);
        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spnrStatus.setAdapter(dataAdapter);
        mBinding.spnrStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Acts only on a user pick of a real status. The chosen status is kept
                    // lowercased, e.g. position 5 gives "visitdone", and is sent at once only in
                    // status edit mode and only if it differs from the saved position.
                    if (userIsInteracting && position != 0) {
                        strStatus = listStatus.get(position).toLowerCase();
                        if (editStatus && savedStatusPosition != position) {
                            getUpdateStatusApi(listStatus.get((position)).toLowerCase());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Finds the stored status case-insensitively; e.g. "Waiting" or "waiting" matches index 2,
        // which sets strStatus to "Waiting" and savedStatusPosition to 2. With no match strStatus
        // stays empty and the spinner keeps its first entry.
        for (int i = 0; i < listStatus.size(); i++) {
            if (appointmentListDataItem.getStatus()!= null &&
                    appointmentListDataItem.getStatus().toLowerCase().
                            equalsIgnoreCase(listStatus.get(i))) {
                strStatus = listStatus.get(i);
                savedStatusPosition = i;
                mBinding.spnrStatus.setSelection(i);
            }
        }
        List<String> listDoctors = new ArrayList<>();
        // Doctor names come from the static list held by DoctorHomeViewModel; if it is empty the
        // spinner has no entries, strDoctor stays empty and saving stops at the Select Doctor
        // check.
        for (DoctorMasterListDataItem masterListDataItem : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
            listDoctors.add(masterListDataItem.getFullname());
        }
        final ArrayAdapter doctorAdapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, listDoctors);
        // Drop down layout style
        doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spnrSelectDoctor.setAdapter(doctorAdapter);
        mBinding.spnrSelectDoctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // This also runs for the setSelection in code below, which keeps the stored
                    // doctor and so its date. Picking another doctor clears the chosen date and
                    // strDate, because slots belong to one doctor, and then disables the health
                    // concern button.
                    if (listDoctors.get(position).equals(strDoctor)) return;
                    strDoctor = listDoctors.get(position);
                    mBinding.edtDate.setText("");
                    strDate = "";
                    checkHealthConcernBtnEnable();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With no selection the doctor is cleared, so appointmentValidation rejects a
                // save.
                strDoctor = "";
            }
        });
        // Matches the appointment's doctor id, turned into a name by AppUtils, against the list
        // case-insensitively.
        for (int i = 0; i < listDoctors.size(); i++) {
            if (AppUtils.getDoctorNameFromId(appointmentListDataItem.getDoctorId()).
                    toLowerCase().equalsIgnoreCase(listDoctors.get(i))) {
                // strDoctor is set before setSelection so the listener's equality check returns
                // early for this selection.
                strDoctor = listDoctors.get(i);
                mBinding.spnrSelectDoctor.setSelection(i);
            }
        }
    }

    /**
     * Flips between the read-only layout and the edit layout, with isEditEnabled telling which one
     * is showing. Entering edit mode turns status edit mode off, so status picks there are sent
     * only with the Update button, and re-checks whether the health concern button may be used.
     */
    public void uiChangeToEditMode() {
        if (isEditEnabled) {
            mBinding.llSelection.setVisibility(View.GONE);
            mBinding.rlApptDate.setVisibility(View.GONE);
            mBinding.tvApptDate.setVisibility(View.VISIBLE);
            mBinding.spnrSelectDoctor.setVisibility(View.GONE);
            mBinding.tvApptDoctor.setVisibility(View.VISIBLE);
            mBinding.spnrStatus.setVisibility(View.GONE);
            mBinding.tvApptStatus.setVisibility(View.VISIBLE);
            mBinding.btnHealthConcern.setVisibility(View.GONE);
            mBinding.tvHealthConcern.setVisibility(View.VISIBLE);
            mBinding.tvHealthConcernTitle.setVisibility(View.VISIBLE);
            mBinding.viewHealthConcernDivider.setVisibility(View.VISIBLE);
            isEditEnabled = false;
        } else {
            mBinding.llSelection.setVisibility(View.VISIBLE);
            mBinding.rlApptDate.setVisibility(View.VISIBLE);
            mBinding.tvApptDate.setVisibility(View.GONE);
            mBinding.spnrSelectDoctor.setVisibility(View.VISIBLE);
            mBinding.tvApptDoctor.setVisibility(View.GONE);
            mBinding.spnrStatus.setVisibility(View.VISIBLE);
            mBinding.tvApptStatus.setVisibility(View.GONE);
            mBinding.btnHealthConcern.setVisibility(View.VISIBLE);
            mBinding.tvHealthConcern.setVisibility(View.GONE);
            mBinding.tvHealthConcernTitle.setVisibility(View.GONE);
            mBinding.viewHealthConcernDivider.setVisibility(View.GONE);
            isEditEnabled = true;
            editStatus = false;
            checkHealthConcernBtnEnable();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                activity.finish();
                break;

            case R.id.btnHealthConcern:
                // Hands the current edit selections and the first details item to the health
                // concern screen; its result returns under request code 2.
                Intent intent = new Intent(activity, HealthConcernActivity.class);
                intent.putExtra("ShiftType", strShiftType);
                // The doctor id is looked up from the selected name at click time.
                intent.putExtra("DoctorId", AppUtils.getDoctorIDFromName(strDoctor));
                intent.putExtra("DoctorName", strDoctor);
                intent.putExtra("PatientId", appointmentListDataItem.getPatientId());
                intent.putExtra("PatientName", appointmentListDataItem.getAppointmentListPatientObject().getName());
                intent.putExtra("DateTime", mBinding.edtDate.getText().toString().trim());
                intent.putExtra("Date", strDate);
                intent.putExtra("Time", strSlotTime);
                intent.putExtra("Status", strStatus);
                intent.putExtra("AppointmentID", appointmentListDataItem.getId());
                // With no details loaded, get(0) throws and the HealthConcern extra is left out.
                try {
                    intent.putExtra("HealthConcern", appoinrmentDetailsDataItems.get(0).getHealthConcern());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Images are passed only as far as the list holds them: one item sends image1, two
                // send image1 and image2. An exception anywhere in this block skips the remaining
                // extras, but the screen still opens below.
                try {
                    intent.putExtra("HealthConcernID", appoinrmentDetailsDataItems.get(0).getId());

                    if (appoinrmentDetailsDataItems.get(0).getImageFolder() != null &&
                            appoinrmentDetailsDataItems.get(0).getImageFolder().size() > 0) {
                        intent.putExtra("image1Id", appoinrmentDetailsDataItems.get(0).getImageFolder().get(0).getId());
                        intent.putExtra("image1Name", appoinrmentDetailsDataItems.get(0).getImageFolder().get(0).getName());
                        intent.putExtra("image1Path", appoinrmentDetailsDataItems.get(0).getImageFolder().get(0).getFileBase64String());
                    }
                    if (appoinrmentDetailsDataItems.get(0).getImageFolder() != null &&
                            appoinrmentDetailsDataItems.get(0).getImageFolder().size() > 1) {
                        intent.putExtra("image2Id", appoinrmentDetailsDataItems.get(0).getImageFolder().get(1).getId());
                        intent.putExtra("image2Name", appoinrmentDetailsDataItems.get(0).getImageFolder().get(1).getName());
                        intent.putExtra("image2Path", appoinrmentDetailsDataItems.get(0).getImageFolder().get(1).getFileBase64String());
                    }

                    if (appoinrmentDetailsDataItems.get(0).getDocFolder() != null &&
                            appoinrmentDetailsDataItems.get(0).getDocFolder().get(0) != null) {
                        intent.putExtra("doc1Id", appoinrmentDetailsDataItems.get(0).getDocFolder().get(0).getId());
                        intent.putExtra("doc1Name", appoinrmentDetailsDataItems.get(0).getDocFolder().get(0).getName());
                        intent.putExtra("doc1Path", appoinrmentDetailsDataItems.get(0).getDocFolder().get(0).getFileBase64String());
                    }
                    if (appoinrmentDetailsDataItems.get(0).getDocFolder() != null &&
                            appoinrmentDetailsDataItems.get(0).getDocFolder().get(1) != null) {
                        intent.putExtra("doc2Id", appoinrmentDetailsDataItems.get(0).getDocFolder().get(1).getId());
                        intent.putExtra("doc2Name",appoinrmentDetailsDataItems.get(0).getDocFolder().get(1).getName());
                        intent.putExtra("doc2Path", appoinrmentDetailsDataItems.get(0).getDocFolder().get(1).getFileBase64String());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                activity.startActivityForResult(intent,LAUNCH_HEALTH_ACTIVITY);
                break;

            case R.id.ivDelete:
                // Deletion runs only from the Yes button; No just closes the dialog.
                AlertDialog alertDialog = new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.app_name))
                        .setMessage(activity.getString(R.string.sure_to_delete_appt))
                        .setIcon(R.mipmap.ic_launcher)
                        .setCancelable(true)
                        .setPositiveButton("Yes", (dialog, id) -> getVisitDeleteApi())
                        .setNegativeButton("No", null).show();
                break;

            case R.id.edtDate:
                // Opens the slot picker with strShiftType and the value held in strDoctor; its
                // result comes back under request code 1.
                Intent intent1 = new Intent(activity, SelectSlotDateTimeActivity.class);
                intent1.putExtra("ShiftType", strShiftType);
                intent1.putExtra("DoctorId", strDoctor);
                activity.startActivityForResult(intent1, LAUNCH_DATE_TIME_ACTIVITY);
                break;

            case R.id.btnUpdate:
                // The save request is sent only when every field check passes.
                if (appointmentValidation()) {
                    getUpdateAppointmentApi();
                }
                break;

            case R.id.ivEdit:
                uiChangeToEditMode();
                break;

            case R.id.ivEditStatus:
                // Toggles status edit mode; while on, each status pick is sent right away by the
                // spinner listener.
                if (editStatus) {
                    mBinding.tvApptStatus.setVisibility(View.VISIBLE);
                    mBinding.spnrStatus.setVisibility(View.GONE);
                    editStatus = false;
                } else {
                    mBinding.tvApptStatus.setVisibility(View.GONE);
                    mBinding.spnrStatus.setVisibility(View.VISIBLE);
                    editStatus = true;
                }
                break;

            case R.id.ivBack:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure, showing one toast. An empty date also
     * re-disables the health concern button.
     */
    private boolean appointmentValidation() {
        if (mBinding.edtDate.getText().toString().trim().equals("")) {
            ToastUtils.showToastShort(activity, "Select Appointment Date");
            checkHealthConcernBtnEnable();
            return false;
        } else if (strSlotTime == null) {
            ToastUtils.showToastShort(activity, "Enter valid Appointment Time");
            return false;
        } else if (strDoctor.equals("")) {
            ToastUtils.showToastShort(activity, "Select Doctor");
            return false;
        } else if (strStatus.equals("")) {
            ToastUtils.showToastShort(activity, "Select Status");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The button is usable only while edtDate shows a date; it is made unclickable as well as
     * restyled, so clicks on it do nothing.
     */
    public void checkHealthConcernBtnEnable() {
        try {
            if (!mBinding.edtDate.getText().toString().trim().equals("")) {
                mBinding.btnHealthConcern.setClickable(true);
                mBinding.btnHealthConcern.setBackgroundResource(R.drawable.btn_background);
            } else {
                mBinding.btnHealthConcern.setClickable(false);
                mBinding.btnHealthConcern.setBackgroundResource(R.drawable.btn_background_disabled);
            }
        } catch (Exception e) {
            // Any failure while checking leaves the button disabled and shows the exception text.
            Toast.makeText(activity, "Error" + e.toString(), Toast.LENGTH_SHORT).show();
            mBinding.btnHealthConcern.setClickable(false);
            mBinding.btnHealthConcern.setBackgroundResource(R.drawable.btn_background_disabled);
        }
    }

    /**
     * Sends only the status of this appointment, with updateStatus set to "true", under the same
     * appointments.edit action as the full update. The parameter hides the strStatus field, so the
     * value sent is the one passed in; the reply arrives tagged update_status.
     */
    private void getUpdateStatusApi(String strStatus) {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject mParam = new JsonObject();
            JsonObject data = new JsonObject();
            mParam.addProperty("action", "appointments.edit");
            // The access token is read from preferences on every request.
            mParam.addProperty("accessToken",
                    CommonUtils.getPreferencesString(activity, "accessToken"));
            data.addProperty("_id", this.appointmentListDataItem.getId());
            data.addProperty("status", strStatus);
            data.addProperty("updateStatus", "true");
            mParam.add("data", data);
            ServiceManager serviceManager = new ServiceManager(activity);
            serviceManager.getApi(new ApiCallBack<ApiResponse>(this, "update_status",activity), mParam);
        } else {
            ToastUtils.showToastShort(activity,activity.getString(R.string.network_error));
        }
    }

    /**
     * Sends the full edit: patient, doctor id looked up from the selected name, date, time, shift
     * type and status. A successful reply leads to a separate status update in onApiSuccess.
     */
    private void getUpdateAppointmentApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject mParam = new JsonObject();
            JsonObject data = new JsonObject();
            mParam.addProperty("action", "appointments.edit");
            mParam.addProperty("accessToken",
                    CommonUtils.getPreferencesString(activity, "accessToken"));
            data.addProperty("patientId", appointmentListDataItem.getPatientId());
            data.addProperty("doctorId", AppUtils.getDoctorIDFromName(strDoctor));
            data.addProperty("date", strDate);
            ToastUtils.showToastShort(activity, strDate);
            data.addProperty("time", strSlotTime);
            data.addProperty("_id", this.appointmentListDataItem.getId());
            data.addProperty("appointmnetDetailsId", strApptDetailsID);
            data.addProperty("appointmentType", strShiftType);
            // For "slots" the slot difference is sent. Any other type sends the end time and token
            // number instead; with no slot picked (strSlotType null) both are null and left out.
            if ("slots".equals(strSlotType)) {
                data.addProperty("slotDiff", strSlotDifference);
            } else {
                data.addProperty("appointmentEndTime", strSlotEndTime);
                data.addProperty("tokenNumber", strTokenNo);
            }
            data.addProperty("status", strStatus);
            mParam.add("data", data);
            ServiceManager serviceManager = new ServiceManager(activity);
            serviceManager.getApi(new ApiCallBack<ApiResponse>(this, "update_appointment",activity), mParam);
        } else {
            ToastUtils.showToastShort(activity,activity.getString(R.string.network_error));
        }
    }

    /**
     * Requests the details list for this appointment; the reply, tagged get_appointment_details,
     * fills appoinrmentDetailsDataItems and the health concern text.
     */
    private void getAppointmentDetailsApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject mParam = new JsonObject();
            JsonObject data = new JsonObject();
            mParam.addProperty("action", "appointment-details.get");
            mParam.addProperty("accessToken",
                    CommonUtils.getPreferencesString(activity, "accessToken"));
            data.addProperty("appointmentId", this.appointmentListDataItem.getId());
            mParam.add("data", data);
            ServiceManager serviceManager = new ServiceManager(activity);
            serviceManager.getApi(new ApiCallBack<ApiResponse>(this, "get_appointment_details",activity), mParam);
        } else {
            ToastUtils.showToastShort(activity,activity.getString(R.string.network_error));
        }
    }

    /**
     * Deletes this appointment by id; a successful reply closes the screen.
     */
    private void getVisitDeleteApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject mParam = new JsonObject();
            JsonObject data = new JsonObject();
            mParam.addProperty("action", "appointments.delete");
            mParam.addProperty("accessToken",
                    CommonUtils.getPreferencesString(activity, "accessToken"));
            data.addProperty("_id", this.appointmentListDataItem.getId());
            mParam.add("data", data);
            ServiceManager serviceManager = new ServiceManager(activity);
            serviceManager.getApi(new ApiCallBack<ApiResponse>(this, "visit_delete",activity), mParam);
        } else {
            ToastUtils.showToastShort(activity,activity.getString(R.string.network_error));
        }
    }

    /**
     * Returns the case-insensitive index of a status in listStatus, or 0, the placeholder, when
     * none matches; e.g. "visitdone" gives 5 and "closed" gives 0.
     */
    public int getStatusPosition(String strStatus) {
        for (int i = 0; i < listStatus.size(); i++) {
            if (strStatus.equalsIgnoreCase(listStatus.get(i))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onApiSuccess(ApiResponse response, String apiMethod) {
        // The progress dialog is dismissed first for every reply. A null response is ignored; a
        // false status shows the server's message, and a null data field shows a plain error.
        ProgressDialogUtils.dismiss();
        if (response != null) {
            if (response.status) {
                if (response.data != null) {
                    switch (apiMethod) {
                        case "update_appointment":
                            // leaveScreen makes the follow-up status update close the screen once
                            // it succeeds; if that update fails the screen stays open with the
                            // flag still set.
                            leaveScreen = true;
                            ToastUtils.showToastShort(activity, "Appointment details updated successfully");
                            // Sends strStatus as it stands: lowercased if the user picked it, or
                            // capitalised, e.g. "Waiting", if it came from the stored appointment.
                            getUpdateStatusApi(strStatus);
                            break;

                        case "visit_delete":
                            ToastUtils.showToastShort(activity, "Appointment deleted successfully");
                            activity.finish();
                            break;

                        case "update_status":
                            // Shows the status text as held, then stores its position so picking
                            // the same entry again sends nothing.
                            mBinding.tvApptStatus.setText(strStatus);
                            savedStatusPosition = getStatusPosition(strStatus);
                            ToastUtils.showToastShort(activity, "Appointment status updated successfully");
                            if (leaveScreen) {
                                activity.finish();
                            }
                            break;

                        case "get_appointment_details":
                            try {
                                // The data payload is turned back into a JSON tree and read as a
                                // list; if it is not an array, or the list is empty, the exception
                                // is caught and the health concern text stays as it was.
                                JsonArray jsonArray = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                Type appointmentList = new TypeToken<List<AppoinrmentDetailsDataItem>>() {
                                }.getType();
                                appoinrmentDetailsDataItems = new Gson().fromJson(jsonArray, appointmentList);
                                mBinding.tvHealthConcern.setText(appoinrmentDetailsDataItems.get(0).getHealthConcern());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    ToastUtils.showToastShort(activity, "Error");
                }
            } else {
                ToastUtils.showToastShort(activity, response.getErrMsg());
            }
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody mErrorBody, String apiMethod) {
        // Reads the error body as an ApiResponse; a message equal to R.string.err_msg sends the
        // user to SignInActivity, and the message is shown either way. An unreadable body is
        // caught and nothing is shown.
        ProgressDialogUtils.dismiss();
        try {
            String responseError = mErrorBody.string();
            ApiResponse apiResponse = new Gson().fromJson(responseError, ApiResponse.class);
            if (apiResponse.getErrMsg().equals(activity.getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String reason, String apiMethod) {
        // A connection failure shows a fixed toast for every request tag; nothing is retried.
        ProgressDialogUtils.dismiss();
        ToastUtils.showToastShort(activity, "Failed to connect");
    }
}
