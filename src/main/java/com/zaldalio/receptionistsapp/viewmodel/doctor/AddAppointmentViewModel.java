/*
 * Backs the add-appointment screen: it collects a patient, a doctor, a consultation type and a
 * date/time slot, then posts an "appointments.add" request. The constructor requests a master
 * patient list, and getPatientIDFromName uses it to turn the "name | mobile" text in the search
 * box into an id; typing sends a separate request that only refreshes the autocomplete
 * suggestions. Every server reply returns through onApiSuccess, onApiErrorBody or onApiFailure,
 * and onApiSuccess picks its branch by the tag string given to each ApiCallBack. The slot fields
 * are public and are not filled in this class beyond resets, so saveAppointment relies on them
 * having been set before the add button is pressed.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityAddAppointmentBinding;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.SearchPatientDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.HealthConcernActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AddAppointmentViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    private final AddAppointmentActivity activity;
    private final ActivityAddAppointmentBinding mBinding;
    public Fragment myFragment;
    /**
     * Set only when the launching intent carries a PatientId; while non-null it takes precedence
     * over the name lookup in validation and in saveAppointment.
     */
    public String strPatientId;
    /**
     * Request codes passed to startActivityForResult, so results come back to the activity tagged
     * with 1 (date/time picker) or 2 (health concern).
     */
    public int LAUNCH_DATE_TIME_ACTIVITY = 1;
    public int LAUNCH_HEALTH_ACTIVITY = 2;
    /**
     * Replaced wholesale when a "get_patient_list_api" reply arrives; until then it is empty and
     * getPatientIDFromName returns "" for any text.
     */
    private List<SearchPatientDataItem> searchPatientDataItemArrayListMaster = new ArrayList<>();
    /**
     * Indexes match spinner positions, which is why the selection listener can read the doctor
     * name by position.
     */
    private final List<String> listDoctors = new ArrayList<>();
    /**
     * strDoctor holds the doctor's display name, not an id; AppUtils.getDoctorIDFromName converts
     * it when an id is sent.
     */
    public String strDoctor = "", strDate = "";
    /**
     * When strSlotType equals "slots", saveAppointment sends slotDiff; any other value makes it
     * send the end time and token number instead.
     */
    public String strSlotType;
    public String strSlotTime;
    public String strSlotDifference;
    public String strSlotEndTime;
    public String strTokenNo;
    /**
     * "0" means in-clinic and "1" means video consultation, matching the switch listener; it
     * starts as in-clinic.
     */
    public String strShiftType = "0";
    /**
     * Optional; added to the save payload only when non-null.
     */
    public String strApptDetailsId;

    public AddAppointmentViewModel(AddAppointmentActivity activity, ActivityAddAppointmentBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        // A master lookup with an empty query is sent first, and getBundleData may send a second
        // one narrowed to the passed patient name; whichever reply arrives last becomes the master
        // list.
        getPatientListMaster("");
        // setupUI must run before getBundleData, because the TextWatcher is attached there and the
        // prefilled name then also triggers a suggestion lookup and a button-state check.
        setupUI();
        getBundleData();
    }

    private void getBundleData() {
        Intent intent = activity.getIntent();
        // When a patient is passed in, the search box is filled and locked, so the patient cannot
        // be changed on this screen.
        if (intent.getStringExtra("PatientId") != null) {
            mBinding.edtSearchPatient.setText(intent.getStringExtra("PatientName"));
            mBinding.edtSearchPatient.setEnabled(false);
            mBinding.edtSearchPatient.setClickable(false);
            strPatientId = intent.getStringExtra("PatientId");
            getPatientListMaster(intent.getStringExtra("PatientName"));
        }
    }

    private void setupUI() {
        mBinding.edtSearchPatient.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change sends a fresh suggestion request with the trimmed text; replies
                // rebuild the dropdown adapter in onApiSuccess.
                getPatientList(mBinding.edtSearchPatient.getText().toString().trim());
                checkHealthConcernBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /** Get the list of doctor for the spinner*/
        try {
            listDoctors.clear();
            // Doctor names come from the static list held by DoctorHomeViewModel; if it is null,
            // the loop throws and the catch leaves the spinner without an adapter.
            for (DoctorMasterListDataItem doctorMasterListDataItem : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
                listDoctors.add(doctorMasterListDataItem.getFullname());
            }

            ArrayAdapter<String> listDoctorAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, listDoctors);
            listDoctorAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            mBinding.spnrSelectDoctor.setAdapter(listDoctorAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.spnrSelectDoctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Changing the doctor clears the chosen date so a slot picked for another
                    // doctor isn't kept; the button check that follows then disables the
                    // health-concern button, because the date is empty.
                    strDoctor = listDoctors.get(position);
                    mBinding.edtDate.setText("");
                    strDate = "";
                    checkHealthConcernBtnEnable();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strDoctor = "";
            }
        });
        // Toggles the consultation type and relabels the switch; the value is sent as ShiftType
        // and as appointmentType.
        mBinding.swInClinic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                strShiftType = "0";
                mBinding.swInClinic.setText("In clinic consultation");
            } else {
                strShiftType = "1";
                mBinding.swInClinic.setText("Video consultation");

            }
        });
    }

    /**
     * Enables the health-concern button only when the search text is non-empty, resolves to an id
     * in the master list, and a date is shown; it changes clickability and background rather than
     * calling setEnabled.
     */
    public void checkHealthConcernBtnEnable() {
        if (mBinding.edtSearchPatient.getText().toString().trim().equals("") || getPatientIDFromName(mBinding.edtSearchPatient.getText().toString().trim()).equals("") || mBinding.edtDate.getText().toString().trim().equals("") || strDoctor == null) {
            mBinding.btnHealthConcern.setClickable(false);
            mBinding.btnHealthConcern.setBackgroundResource(R.drawable.btn_background_disabled);
        } else {
            mBinding.btnHealthConcern.setClickable(true);
            mBinding.btnHealthConcern.setBackgroundResource(R.drawable.btn_background);
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.edtDate://select date and time

                // Opens the slot picker with the current shift type and selected doctor; the
                // chosen slot comes back under request code LAUNCH_DATE_TIME_ACTIVITY.
                Intent intent1 = new Intent(activity, SelectSlotDateTimeActivity.class);
                intent1.putExtra("ShiftType", strShiftType);
                intent1.putExtra("DoctorId", strDoctor);
                activity.startActivityForResult(intent1, LAUNCH_DATE_TIME_ACTIVITY);
                break;

            case R.id.btnHealthConcern://Open the health concern screen
                // Forwards the doctor id and name, the resolved patient id and name, and the
                // date/time values, so the next screen has the same selection.
                Intent intent2 = new Intent(activity, HealthConcernActivity.class);
                intent2.putExtra("ShiftType", strShiftType);
                intent2.putExtra("DoctorId", AppUtils.getDoctorIDFromName(strDoctor));
                intent2.putExtra("DoctorName", strDoctor);
                intent2.putExtra("PatientId", getPatientIDFromName(mBinding.edtSearchPatient.getText().toString().trim()));
                intent2.putExtra("PatientName", mBinding.edtSearchPatient.getText().toString().trim());
                intent2.putExtra("DateTime", mBinding.edtDate.getText().toString().trim());
                intent2.putExtra("Date", strDate);
                intent2.putExtra("Time", strSlotTime);
                activity.startActivityForResult(intent2, LAUNCH_HEALTH_ACTIVITY);

                break;

            case R.id.btnAddAppointment://Add Appointment
                if (validateAppointmentData()) {
                    saveAppointment();
                }
                break;

            // Reset clears the patient text, date, time and doctor selection; strPatientId, the
            // slot fields and any red title colours are left as they are.
            case R.id.btnReset:
                mBinding.edtSearchPatient.setText("");
                mBinding.spnrSelectDoctor.setSelection(0);
                mBinding.edtTime.setText("");
                mBinding.edtDate.setText("");
                strDate = "";
                // Set directly, because setSelection(0) may not fire onItemSelected when position
                // 0 is already selected.
                strDoctor = listDoctors.isEmpty() ? "" : listDoctors.get(0);
                break;

            default:
                break;
        }
    }

    /**
     * Validate the create appointment input data
     */
    private boolean validateAppointmentData() {
        // Checks run in a fixed order, and the first failure shows a toast, turns its title red
        // and stops; clearError restores the colours.
        if (mBinding.edtSearchPatient.getText().toString().trim().equals("")) {
            ToastUtils.showToastShort(activity, "Select Patient");
            mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }

        // Passes when the patient came from the intent, even if that name is absent from the
        // master list.
        if (strPatientId == null && getPatientIDFromName(mBinding.edtSearchPatient.getText().toString().trim()).equals("")) {
            ToastUtils.showToastShort(activity, "Patient Details not available");
            mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }

        if (mBinding.edtDate.getText().toString().trim().equals("")) {
            ToastUtils.showToastShort(activity, "Select Date");
            mBinding.tvApptDateTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
            return false;
        }

        // A null strSlotTime means no slot has been chosen yet, even if the date text is filled.
        if (strSlotTime == null) {
            ToastUtils.showToastShort(activity, "Select Time Slot");
            mBinding.tvTimeTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorNotify));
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
     * Resets all four title labels to black after a failed validation has turned one red.
     */
    public void clearError() {
        mBinding.tvApptDateTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        mBinding.tvTimeTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        mBinding.tvDoctorTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
        mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
    }

    /**
     * Get the Patient ID for the requested patient entry
     *
     * @param patientName- Entry in the form "name | mobile number"
     * @return -Patient Id corresponding to the given entry, or an empty string
     */
    public String getPatientIDFromName(String patientName) {

        if (patientName == null) {
            return "";
        }
        // Looks for an exact match on the same "name | mobile" format that the suggestion list
        // builds; for example, "A | 555" matches an item with name "A" and mobile "555", and the
        // first match wins if several items are equal.
        for (SearchPatientDataItem searchPatientDataItem : searchPatientDataItemArrayListMaster) {

            if (patientName.equals(searchPatientDataItem.getName() +" | "+searchPatientDataItem.getMobileNo())) {
                return searchPatientDataItem.getId();
            }

        }
        return "";
    }

    /**
     * Get the list of all the search patients for the user to select from
     */
    public void getPatientList(String query) {
        // Sends the same action and payload as getPatientListMaster; only the callback tag
        // differs, which routes the reply to the suggestion branch instead of the master-list
        // branch.
        ServiceManager serviceManager = new ServiceManager(AddAppointmentViewModel.this.activity);
        ApiCallBack<ApiResponse> apiCallBack = new ApiCallBack<>(this, "get_patient", activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataNew = new JsonObject();
        jsonObject.addProperty("action", "appointments.get");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
        dataNew.addProperty("query", query);
        jsonObject.add("data", dataNew);
        serviceManager.getApi(apiCallBack, jsonObject);
    }

    /**
     * Get the master list of patients used to resolve patient ids
     */
    public void getPatientListMaster(String query) {
        ServiceManager serviceManager = new ServiceManager(AddAppointmentViewModel.this.activity);
        ApiCallBack<ApiResponse> apiCallBack = new ApiCallBack<>(this, "get_patient_list_api", activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataNew = new JsonObject();
        jsonObject.addProperty("action", "appointments.get");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
        dataNew.addProperty("query", query);
        jsonObject.add("data", dataNew);
        serviceManager.getApi(apiCallBack, jsonObject);
    }

    /**
     * Save the appointment with the selected time slot and the doctor
     */
    private void saveAppointment() {
        // An intent-supplied id wins; otherwise the id is resolved from the search text, as in
        // validateAppointmentData.
        String patientId = "";
        if (strPatientId == null) {
            patientId = getPatientIDFromName(mBinding.edtSearchPatient.getText().toString().trim());
        } else {
            patientId = strPatientId;
        }
        // The progress dialog is shown only for the save request, while every callback dismisses
        // it.
        ProgressDialogUtils.show(activity);
        ServiceManager serviceManager = new ServiceManager(activity);
        JsonObject jsonObject = new JsonObject();
        JsonObject dataNew = new JsonObject();
        jsonObject.addProperty("action", "appointments.add");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));

        dataNew.addProperty("patientId", patientId);
        dataNew.addProperty("doctorId", AppUtils.getDoctorIDFromName(strDoctor));
        // The picked date string is reformatted by CommonUtils.setDateForAppt before sending.
        dataNew.addProperty("date", CommonUtils.setDateForAppt(strDate));
        if (strApptDetailsId != null) {
            dataNew.addProperty("appointmnetDetailsId", strApptDetailsId);
        }
        dataNew.addProperty("time", strSlotTime);
        dataNew.addProperty("_id", AppConstant._ID);
        dataNew.addProperty("appointmentType", strShiftType);//0 =Offline 1= Online
        // Slot-based bookings carry the slot difference; other booking types carry an end time and
        // a token number.
        if (strSlotType.equals("slots")) {
            dataNew.addProperty("slotDiff", strSlotDifference);
        } else {
            dataNew.addProperty("appointmentEndTime", strSlotEndTime);
            dataNew.addProperty("tokenNumber", strTokenNo);

        }
        dataNew.addProperty("status", "open");

        jsonObject.add("data", dataNew);

        ApiCallBack<ApiResponse> apiCallBack = new ApiCallBack<>(AddAppointmentViewModel.this, "add_appointment", activity);
        serviceManager.getApi(apiCallBack, jsonObject);
    }

    @Override
    public void onApiSuccess(ApiResponse response, String apiName) {
        // Dismissed for every reply, including the lookups that never showed the dialog.
        ProgressDialogUtils.dismiss();
        switch (apiName) {
            case "get_patient":

                if (response != null) {
                    if (response.status) {
                        try {
                            if (response.getData() != null) {

                                List<String> patientlist = new ArrayList<>();

                                Gson gson = new Gson();
                                // The data is turned back into a JSON tree and must be an array;
                                // anything else throws, and the catch only logs it.
                                JsonArray instance = gson.toJsonTree(response.getData()).getAsJsonArray();
                                Type listType = new TypeToken<List<SearchPatientDataItem>>() {
                                }.getType();
                                List<SearchPatientDataItem> searchPatientDataItemArrayList = gson.fromJson(instance, listType);
                                for (SearchPatientDataItem item : searchPatientDataItemArrayList) {
                                    // The suggestion text format must stay in step with
                                    // getPatientIDFromName, which compares against the same "name
                                    // | mobile" string.
                                    patientlist.add(item.getName() + " | " + item.getMobileNo());
                                }


                                ArrayAdapter<String> searchPatientAdapter = new ArrayAdapter<>
                                        (activity.getApplicationContext(), R.layout.search_text, patientlist);
                                mBinding.edtSearchPatient.setAdapter(searchPatientAdapter);
                                // A threshold of 1 shows suggestions after one typed character.
                                mBinding.edtSearchPatient.setThreshold(1);
                                searchPatientAdapter.notifyDataSetChanged();

                            } else {
                                ToastUtils.showToastShort(activity, "Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                    }
                }
                break;
            case "get_patient_list_api":
                if (response != null) {
                    if (response.status) {
                        try {
                            if (response.getData() != null) {
                                Gson gson = new Gson();
                                JsonArray instance = gson.toJsonTree(response.getData()).getAsJsonArray();
                                Type listType = new TypeToken<List<SearchPatientDataItem>>() {
                                }.getType();
                                // The whole master list is replaced, so a later reply narrowed by
                                // patient name shrinks what getPatientIDFromName can resolve.
                                searchPatientDataItemArrayListMaster = gson.fromJson(instance, listType);
                            } else {
                                ToastUtils.showToastShort(activity, "Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                    }
                }
                break;
            case "add_appointment":
                if (response != null) {
                    if (response.status) {
                        ToastUtils.showToastShort(activity, "Appointment added successfully");
                        // A successful save closes the screen.
                        activity.finish();
                    } else {
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody responseBody, String apiName) {
        ProgressDialogUtils.dismiss();
        try {
            String errorMsg = responseBody.string();
            Gson gson = new Gson();
            ApiResponse error = gson.fromJson(errorMsg, ApiResponse.class);
            if (error.getErrMsg().equals(activity.getResources().getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, error.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String string, String apiName) {
        ProgressDialogUtils.dismiss();
        try {
            ToastUtils.showToastShort(activity, string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
