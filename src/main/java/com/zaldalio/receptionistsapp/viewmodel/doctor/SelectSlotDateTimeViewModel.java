/*
 * Drives a screen for choosing an appointment date and slot for a doctor, and returns the choice
 * to the caller as an activity result. The constructor builds a seven-day strip of dates starting
 * today and wires the lists and the grid. It then reads the doctor and the consultation mode from
 * the launching intent and requests slots. Changing the date, picking a new start date or flipping
 * the consultation switch updates the shared strDate or strShiftType and calls getDoctorSlots. Its
 * response in onApiSuccess refills the shift header list and fills the slot grid from the first
 * shift. Tapping a shift header rebuilds the grid for that shift, and tapping a grid cell packs
 * the date, time and shift details into an intent, sets RESULT_OK and finishes the activity.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.AppointmentSlotsAdapter;
import com.zaldalio.receptionistsapp.adapters.ApptSlotDateAdapter;
import com.zaldalio.receptionistsapp.adapters.ApptSlotTokenListAdapter;
import com.zaldalio.receptionistsapp.databinding.ActivitySelectSlotDateTimeBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.ApptSlotDateDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.AppointmentSlotsAdapterModel;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.AppointmentSlotsResponse;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.TotalSlots;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own click, item-click and API listener, so every network reply comes back through
 * the three onApi callbacks carrying the tag set in getDoctorSlots.
 */
public class SelectSlotDateTimeViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {

    private final SelectSlotDateTimeActivity activity;
    private final ActivitySelectSlotDateTimeBinding mBinding;
    /**
     * Cells of the slot grid for the selected shift. Each holds one slot value and slotPosition,
     * the index into totalSlotsList of the shift it came from, which the grid click uses to look
     * up the shift type, end and slot difference.
     */
    private final List<AppointmentSlotsAdapterModel> apptSlotAdapterListMorning = new ArrayList<>();
    LinearLayoutManager HorizontalLayout, HorizontalLayout1;
    public Fragment myFragment;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;

    private ApptSlotDateAdapter apptSlotDateAdapter;
    private ApptSlotTokenListAdapter apptSlotTokenListAdapter;
    /**
     * Today's date parts, filled in setupUI with a one-based month. The picker branch resets year
     * and day to today before opening the dialog.
     */
    private int day;
    private int month;
    private int year;

    /**
     * Consultation mode sent as shiftType: "0" while the in-clinic switch is on, "1" for video.
     */
    private String strShiftType;
    /**
     * Shifts from the last slots response, shown in rvHeader. onApiSuccess replaces this
     * reference, so the header adapter is rebuilt over the new list each time.
     */
    private List<TotalSlots> totalSlotsList = new ArrayList<>();
    private AppointmentSlotsAdapter appointmentSlotsAdapter = null;
    /**
     * The seven date chips shown in rvDate; index 0 is marked selected whenever the list is built.
     */
    private List<ApptSlotDateDataItem> commonAdapterList = new ArrayList<>();
    /**
     * Captured once at construction, so "today" for the initial dates, the picker's default date
     * and its minimum date is the moment the screen was created.
     */
    private final Calendar calendar = Calendar.getInstance();

    private String strDoctor = "";
    /**
     * Selected date sent to the server as year-month-day. The month is zero-padded to two digits
     * and the day is not padded.
     */
    private String strDate = "";

    public SelectSlotDateTimeViewModel(SelectSlotDateTimeActivity activity, ActivitySelectSlotDateTimeBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        // setupUI has to run first: it sets strDate and attaches the switch listener before
        // getBundleData sets the switch and sends the first request.
        setupUI();
        getBundleData();
    }

    private void getBundleData() {
        Intent intent = activity.getIntent();
        strShiftType = intent.getStringExtra("ShiftType");
        strDoctor = intent.getStringExtra("DoctorId");
        // The switch is set only when the extra is present, and "0" turns it on for in-clinic. If
        // this changes the switch state, the listener from setupUI runs and calls getDoctorSlots
        // too, so the call below can send a second request.
        if (intent.getStringExtra("ShiftType") != null) {
            mBinding.swInClinic.setChecked(strShiftType.equals("0"));
        }
        getDoctorSlots();
    }

    private void setupUI() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        String newMonth;
        if (month < 10) {
            newMonth = "0" + month;
        } else {
            newMonth = String.valueOf(month);
        }
        // Example: month 3 becomes "03" and day 5 stays "5", so the string ends in "-03-5".
        strDate = year + "-" + newMonth + "-" + day;

        // One week of selectable dates, starting today
        for (int i = 0; i < 7; i++) {
            // A fresh calendar for each item, since every chip keeps its own Calendar and
            // onItemClick later reads year, month and day from it.
            Calendar cal1 = new GregorianCalendar();
            cal1.add(Calendar.DATE, i);
            Date date = cal1.getTime();

            ApptSlotDateDataItem schedule = new ApptSlotDateDataItem();
            schedule.setMonth((String) DateFormat.format("MMM", date));
            schedule.setDate((String) DateFormat.format("dd", date));
            schedule.setDay((String) DateFormat.format("EEEE", date));
            schedule.setCalender(cal1);
            schedule.setSelected(false);
            commonAdapterList.add(schedule);
        }
        // Index 0 is today, which matches the strDate built above.
        commonAdapterList.get(0).setSelected(true);

        RecyclerViewLayoutManager = new LinearLayoutManager(activity);
        HorizontalLayout = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        HorizontalLayout1 = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        mBinding.rvDate.setLayoutManager(HorizontalLayout);
        // Both adapters receive this object as their listener, so taps on date chips and shift
        // headers arrive in onItemClick.
        apptSlotDateAdapter = new ApptSlotDateAdapter(activity, commonAdapterList, SelectSlotDateTimeViewModel.this);
        mBinding.rvDate.setAdapter(apptSlotDateAdapter);
        mBinding.rvHeader.setLayoutManager(HorizontalLayout1);
        apptSlotTokenListAdapter = new ApptSlotTokenListAdapter(activity, totalSlotsList, SelectSlotDateTimeViewModel.this);
        mBinding.rvHeader.setAdapter(apptSlotTokenListAdapter);

        // Grid click: all cells are unchecked first, so toggling the tapped cell always leaves
        // exactly that one checked.
        mBinding.gvSlots.setOnItemClickListener((parent, v, position, id) -> {
            for (int i = 0; i < apptSlotAdapterListMorning.size(); i++) {
                apptSlotAdapterListMorning.get(i).setChecked(false);
            }
            if (apptSlotAdapterListMorning.get(position).getEnabled()){
                apptSlotAdapterListMorning.get(position).setChecked(!apptSlotAdapterListMorning.get(position).getChecked());
                appointmentSlotsAdapter.notifyDataSetChanged();
                int strSlotTime;
                int slotDiff;
                // tokenNo is always the raw slot value. For "slots" shifts the time equals that
                // value and slotDiff comes from the shift; for any other shift type the time is
                // the shift start and slotDiff is 0.
                int tokenNo = apptSlotAdapterListMorning.get(position).getSlotTime();
                // slotPosition maps the cell back to its shift in totalSlotsList.
                String strShiftType1 = totalSlotsList.get(apptSlotAdapterListMorning.get(position).getSlotPosition()).getTypeOfShift();
                int strSlotEndTime = totalSlotsList.get(apptSlotAdapterListMorning.get(position).getSlotPosition()).getEndShift();
                if (strShiftType1.equals("slots")) {
                    strSlotTime = apptSlotAdapterListMorning.get(position).getSlotTime();
                    slotDiff = totalSlotsList.get(apptSlotAdapterListMorning.get(position).getSlotPosition()).getSlotDiff();
                } else {
                    strSlotTime = totalSlotsList.get(apptSlotAdapterListMorning.get(position).getSlotPosition()).getStartShift();
                    slotDiff = 0;
                }
                startIntent(strSlotTime, strShiftType1, strSlotEndTime, tokenNo, slotDiff);
            }else{
                // A disabled cell shows a toast and returns no result.
                ToastUtils.showToastLong(activity,"Slot not available");
            }
        });

        // On sends "0" and off sends "1". Either way the label changes and slots are fetched again
        // for the current strDate.
        mBinding.swInClinic.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                strShiftType = "0";
                mBinding.swInClinic.setText("In clinic consultation");
                getDoctorSlots();
            } else {
                strShiftType = "1";
                mBinding.swInClinic.setText("Video consultation");
                getDoctorSlots();
            }
        });
    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Hands the choice back to the launching activity under fixed extra keys and then closes this
     * screen. shiftType is the consultation mode, slotType is the shift's type and slotDifference
     * is the gap taken from the shift.
     */
    private void startIntent(int strSlotTime, String strShiftType1, int strSlotEndTime, int tokenNo, int slotDiff) {
        Intent intent = new Intent();
        intent.putExtra("date", strDate);
        intent.putExtra("time", strSlotTime);
        intent.putExtra("shiftType", strShiftType);
        intent.putExtra("slotType", strShiftType1);
        intent.putExtra("slotEndTime", strSlotEndTime);
        intent.putExtra("tokenNo", tokenNo);
        intent.putExtra("slotDifference",slotDiff);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The view id tells which adapter fired: llMain is a date chip, rlHeader or tvTitle is a
        // shift header, and llMain1 opens the date picker. position indexes the list of that
        // adapter.
        switch (view.getId()) {
            case R.id.llMain:
                // Single selection: every chip is cleared, then the tapped one is marked.
                for (int i = 0; i < commonAdapterList.size(); i++) {
                    commonAdapterList.get(i).setSelected(false);
                }
                commonAdapterList.get(position).setSelected(true);
                apptSlotDateAdapter.notifyDataSetChanged();
                String newMonth;
                int currentMonth;
                currentMonth = commonAdapterList.get(position).getCalender().get(Calendar.MONTH) + 1;
                if (currentMonth < 10) {
                    newMonth = "0" + currentMonth;
                } else {
                    newMonth = String.valueOf(currentMonth);
                }
                // The date comes from the chip's own calendar, with the month made one-based and
                // padded, e.g. month index 0 gives "01". The new date triggers a fresh slots
                // request.
                strDate = commonAdapterList.get(position).getCalender().get(Calendar.YEAR) + "-" + newMonth + "-" + commonAdapterList.get(position).getCalender().get(Calendar.DATE);
                getDoctorSlots();
                break;
            case R.id.rlHeader:
            case R.id.tvTitle:
                String month;
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth1 = calendar.get(Calendar.MONTH) + 1;
                int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                if (currentMonth1 < 10) {
                    month = "0" + currentMonth1;
                } else {
                    month = String.valueOf(currentMonth1);
                }
                // Header tap: only this shift is marked selected, then the grid is rebuilt from
                // its slot values, or the empty panel is shown when the list is null or empty.
                List<Integer> slotsList = totalSlotsList.get(position).getSlotsArray();
                for (int i = 0; i < totalSlotsList.size(); i++) {
                    totalSlotsList.get(i).setSelected(false);
                }
                totalSlotsList.get(position).setSelected(true);
                apptSlotTokenListAdapter.notifyDataSetChanged();
                if (slotsList != null && slotsList.size() > 0) {
                    mBinding.llNoSlotAvailble.setVisibility(View.GONE);
                    mBinding.gvSlots.setVisibility(View.VISIBLE);
                    apptSlotAdapterListMorning.clear();
                    mBinding.rvMorning.setVisibility(View.VISIBLE);
                    for (int i = 0; i < slotsList.size(); i++) {
                        AppointmentSlotsAdapterModel appointmentSlotsAdmodel = new AppointmentSlotsAdapterModel();
                        appointmentSlotsAdmodel.setSlotTime(slotsList.get(i));
                        appointmentSlotsAdmodel.setChecked(false);
                        // Each cell records the tapped shift's index so the grid click reads that
                        // shift's details.
                        appointmentSlotsAdmodel.setSlotPosition(position);
                        appointmentSlotsAdmodel.setEnabled(true);
                        apptSlotAdapterListMorning.add(appointmentSlotsAdmodel);
                    }
                    // Plain "slots" shifts use four columns; every other type uses five.
                    if (totalSlotsList.get(position).getTypeOfShift().equals("slots")) {
                        mBinding.gvSlots.setNumColumns(4);
                    } else {
                        mBinding.gvSlots.setNumColumns(5);
                    }
                    // A new adapter is built because it takes the shift type, which can differ
                    // from one header to the next.
                    appointmentSlotsAdapter = new AppointmentSlotsAdapter(activity, apptSlotAdapterListMorning, totalSlotsList.get(position).getTypeOfShift());
                    mBinding.gvSlots.setAdapter(appointmentSlotsAdapter);
                    appointmentSlotsAdapter.notifyDataSetChanged();
                } else {
                    mBinding.gvSlots.setVisibility(View.GONE);
                    mBinding.llNoSlotAvailble.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.llMain1:
                year = calendar.get(Calendar.YEAR);
                // The picker month stays zero-based, which is what DatePickerDialog takes.
                int cMonth = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                // Inside this callback, year is the picked year and shadows the field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view1, year, monthOfYear, dayOfMonth) -> {
                    // A picked date replaces the strip with seven days starting on it. strDate is
                    // built with the same padding as in setupUI.
                    commonAdapterList.clear();
                    String pickedMonth;
                    int currentmonth = monthOfYear + 1;
                    if (currentmonth < 10) {
                        pickedMonth = "0" + currentmonth;
                    } else {
                        pickedMonth = String.valueOf(currentmonth);
                    }
                    strDate = year + "-" + pickedMonth + "-" + dayOfMonth;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date strDate1 = null;
                    try {
                        // The parsed Date is the base for the seven calendars below.
                        strDate1 = sdf.parse(strDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // One week of selectable dates, starting at the picked date
                    for (int i = 0; i < 7; i++) {
                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(strDate1);
                        cal1.add(Calendar.DATE, i);
                        Date date = cal1.getTime();

                        ApptSlotDateDataItem schedule = new ApptSlotDateDataItem();
                        schedule.setMonth((String) DateFormat.format("MMM", date));
                        schedule.setDate((String) DateFormat.format("dd", date));
                        schedule.setDay((String) DateFormat.format("EEEE", date));
                        schedule.setCalender(cal1);
                        schedule.setSelected(false);
                        commonAdapterList.add(schedule);
                    }
                    commonAdapterList.get(0).setSelected(true);
                    apptSlotDateAdapter.notifyDataSetChanged();
                    // Scrolls back so the newly selected first chip is in view.
                    mBinding.rvDate.smoothScrollToPosition(0);
                    getDoctorSlots();
                }, year, cMonth, day);
                // Days before the construction-time calendar can't be picked.
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                break;

        }
    }

    /**
     * Builds the request body {action, accessToken, data: {date, shiftType, doctorId}} from the
     * current strDate, strShiftType and strDoctor. The access token comes from stored preferences,
     * and the tag given to ApiCallBack is the one onApiSuccess checks.
     */
    public void getDoctorSlots() {
        ServiceManager serviceManager = new ServiceManager(activity);
        ApiCallBack apiCallBack = new ApiCallBack<>(SelectSlotDateTimeViewModel.this, "get_appointment_slots_api", activity);

        JsonObject jsonObject = new JsonObject();
        JsonObject paramJsonObject = new JsonObject();
        jsonObject.addProperty("action", "master-schedule.getSlots");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));

        paramJsonObject.addProperty("date", strDate);
        paramJsonObject.addProperty("shiftType", strShiftType);
        paramJsonObject.addProperty("doctorId", AppUtils.getDoctorIDFromName(strDoctor));
        jsonObject.add("data", paramJsonObject);
        serviceManager.getApi(apiCallBack, jsonObject);
    }

    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        // Dismissed first, so every branch below, including a null response, ends the progress
        // dialog.
        ProgressDialogUtils.dismiss();
        if (tag.equals("get_appointment_slots_api")) {
            if (response != null) {
                if (response.status) {
                    if (response.data != null) {
                        try {
                            // Turns the loosely typed data into a JSON tree and maps it onto
                            // AppointmentSlotsResponse.
                            AppointmentSlotsResponse appointmentSlotsResponse = new Gson().fromJson(new Gson().toJsonTree(response.getData()), AppointmentSlotsResponse.class);
                            apptSlotAdapterListMorning.clear();
                            // A holiday with no shifts shows the on-leave panel. An empty shift
                            // list without a holiday makes get(0) below throw, and the catch then
                            // shows the same panel.
                            if (appointmentSlotsResponse.getHoliday() && (appointmentSlotsResponse.getTotalSlots().size() == 0)) {
                                mBinding.llDoctorIsOnLeave.setVisibility(View.VISIBLE);
                                mBinding.llSlots.setVisibility(View.GONE);
                                mBinding.gvSlots.setVisibility(View.GONE);
                            } else {
                                mBinding.llDoctorIsOnLeave.setVisibility(View.GONE);
                                mBinding.llSlots.setVisibility(View.VISIBLE);
                                mBinding.gvSlots.setVisibility(View.VISIBLE);
                                // The old list is cleared and then the reference is replaced, so
                                // the header adapter is recreated over the new list below.
                                totalSlotsList.clear();
                                totalSlotsList = appointmentSlotsResponse.getTotalSlots();
                                // The first shift is preselected, and its slots fill the grid.
                                totalSlotsList.get(0).setSelected(true);
                                // A missing shift type defaults to "slots", so the later equals
                                // calls on the type have a value and take the four-column,
                                // slot-based path.
                                for (int i = 0; i < totalSlotsList.size(); i++) {
                                    if (totalSlotsList.get(i).getTypeOfShift() == null) {
                                        totalSlotsList.get(i).setTypeOfShift("slots");
                                    }
                                }
                                apptSlotTokenListAdapter = new ApptSlotTokenListAdapter(activity, totalSlotsList, SelectSlotDateTimeViewModel.this);
                                mBinding.rvHeader.setAdapter(apptSlotTokenListAdapter);
                                apptSlotTokenListAdapter.notifyDataSetChanged();
                                List<Integer> slotsList = appointmentSlotsResponse.getTotalSlots().get(0).getSlotsArray();
                                if (slotsList != null && slotsList.size() > 0) {
                                    mBinding.rvMorning.setVisibility(View.VISIBLE);
                                    mBinding.llNoSlotAvailble.setVisibility(View.GONE);
                                    for (int i = 0; i < slotsList.size(); i++) {
                                        AppointmentSlotsAdapterModel appointmentSlotsAdmodel = new AppointmentSlotsAdapterModel();
                                        appointmentSlotsAdmodel.setSlotTime(slotsList.get(i));
                                        appointmentSlotsAdmodel.setChecked(false);
                                        // Cells point to shift 0, the preselected header.
                                        appointmentSlotsAdmodel.setSlotPosition(0);
                                        appointmentSlotsAdmodel.setEnabled(true);
                                        apptSlotAdapterListMorning.add(appointmentSlotsAdmodel);
                                    }

                                    if (totalSlotsList.get(0).getTypeOfShift().equals("slots")) {
                                        mBinding.gvSlots.setNumColumns(4);
                                    } else {
                                        mBinding.gvSlots.setNumColumns(5);
                                    }
                                    appointmentSlotsAdapter = new AppointmentSlotsAdapter(activity, apptSlotAdapterListMorning, totalSlotsList.get(0).getTypeOfShift());
                                    mBinding.gvSlots.setAdapter(appointmentSlotsAdapter);

                                    appointmentSlotsAdapter.notifyDataSetChanged();
                                } else {
                                    mBinding.gvSlots.setVisibility(View.GONE);
                                    mBinding.llNoSlotAvailble.setVisibility(View.VISIBLE);
                                }

                            }
                        } catch (Exception e) {
                            // Any exception while mapping the response or filling the views falls
                            // back to the on-leave panel.
                            e.printStackTrace();
                            mBinding.llDoctorIsOnLeave.setVisibility(View.VISIBLE);
                            mBinding.llSlots.setVisibility(View.GONE);
                            mBinding.gvSlots.setVisibility(View.GONE);
                        }
                    } else {
                        // Success with no data shows a generic toast. A failed status shows the
                        // server's message instead.
                        ToastUtils.showToastShort(activity, "Error");
                    }
                } else {
                    ToastUtils.showToastShort(activity, response.getErrMsg());
                }
            }
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody responseBody, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            // The error body is parsed as ApiResponse. A message equal to the err_msg string
            // resource sends the user to sign-in, and the message is shown as a toast whenever
            // parsing succeeds.
            String error = responseBody.string();
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(error, ApiResponse.class);
            if (apiResponse.getErrMsg().equals(activity.getResources().getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, apiResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String message, String tag) {
        // Transport failure: the dialog is dismissed and the failure message is shown as a toast.
        ProgressDialogUtils.dismiss();
        try {
            ToastUtils.showToastShort(activity, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
