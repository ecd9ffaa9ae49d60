/*
 * Runs a search screen that lists either appointments or patients, chosen by the launching
 * intent's "from" extra, and filters that list on the device. The constructor shows the matching
 * filter bar, fills its spinners and requests the records; onApiSuccess stores them as the full
 * list and shows them. Each spinner choice, date pick, reset and keystroke in the toolbar search
 * box stores one filter value and calls filterAppointment or filterPatient. Those methods rebuild
 * the filtered list from the full list by the criterion that just changed, then narrow it by every
 * other active filter. The filtered list is shown by the adapter and indexed by onItemClick, so
 * the two must always hold the same items in the same order.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.AppointmentListAdapter;
import com.zaldalio.receptionistsapp.adapters.PatientListAdapter;
import com.zaldalio.receptionistsapp.databinding.ActivitySearchBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.AppointmentListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.DataItem;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;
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
import com.zaldalio.receptionistsapp.view.doctor.SearchActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * One instance serves as click listener for the filter views, as API callback target for both list
 * requests, and as item-click delegate for both list adapters, so all filter state for the screen
 * lives here.
 */
public class SearchViewModel implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {

    public SearchActivity activity;
    public ActivitySearchBinding mBinding;
    public Fragment myFragment;
    /**
     * Screen mode: exactly "Appointment" selects the appointment views, loads and filters; any
     * other value, including the empty default, selects the patient ones.
     */
    private String from = "";
    /**
     * Today's date, set again on every click and used only as the initial selection of the date
     * pickers; month is zero-based, as Calendar returns it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Current filter values. Empty means never set or reset, and the spinner placeholders
     * ("Gender", "Status", the doctor placeholder) also mean no narrowing. The three date strings
     * hold dd/MM/yyyy text written by the pickers.
     */
    private String strGender = "", strStatus = "", strDoctor = "", strApptFilterDate = "", strFilterStartDate = "", strFilterEndDate = "";
    /**
     * Only the spinner listeners read this flag and nothing in this class assigns it; while it is
     * false, spinner selections change neither the filter strings nor the list.
     */
    public boolean userIsInteracting = false;
    /**
     * Full appointment list from the server. The filter methods only read it; onApiSuccess
     * replaces it.
     */
    private List<AppointmentListDataItem> appointmentAdapterList = new ArrayList<>();
    /**
     * Result of the last appointment filter run. Each run assigns a new list, so an adapter built
     * on the previous list is not changed under it.
     */
    private List<AppointmentListDataItem> appointmentFilteredList = new ArrayList<>();
    /**
     * Full patient list from the server, read but never edited by filterPatient.
     */
    private List<PatientListDataItem> patientAdapterList = new ArrayList<>();
    /**
     * Result of the last patient filter run; onItemClick reads from this list by position.
     */
    private List<PatientListDataItem> patientFilteredList = new ArrayList<>();
    /**
     * Adapters are recreated on every filter run and load, so these hold only the one currently
     * attached to rvList.
     */
    private AppointmentListAdapter appointmentListAdapter;
    private PatientListAdapter patientListAdapter;


    /**
     * Wires the screen in a fixed order: list view first, then mode-specific spinners and the load
     * request, then the search box watcher.
     */
    public SearchViewModel(SearchActivity activity, ActivitySearchBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        // Runs before from is read, so from is still "" here and the else branch installs a
        // patient adapter over the empty list; both the load callback and every filter run replace
        // the adapter later.
        setReceylerView();

        // Without a "from" extra neither filter bar is touched, no spinner is filled and nothing
        // is loaded; from stays "", so typing later runs filterPatient over an empty list.
        if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
            from = activity.getIntent().getStringExtra("from");

            if (from.equals("Appointment")) {
                mBinding.llAppointmentFilter.setVisibility(View.VISIBLE);
                mBinding.llPatientFilter.setVisibility(View.GONE);
                // Spinners are filled before the request is sent; their selection callbacks do
                // nothing until userIsInteracting is true.
                setStatusSpinner();
                // The doctor names come from DoctorHomeViewModel's static list as it is at this
                // moment; if it is empty, the spinner holds only the placeholder.
                setDoctorSpinner();
                getAppointmentListApi();
            } else {
                mBinding.llAppointmentFilter.setVisibility(View.GONE);
                mBinding.llPatientFilter.setVisibility(View.VISIBLE);
                setGenderSpinner();
                getPatientListApi();
            }

        }

        // onTextChanged runs after the edit is applied, so getText in the filter sees the new
        // text; each keystroke refilters from the full list.
        mBinding.toolbar.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (from.equals("Appointment")) {
                    filterAppointment("Text");
                } else {
                    filterPatient("Text");
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Attaches a vertical LinearLayoutManager and an initial adapter bound to the full list chosen
     * by the from mode.
     */
    private void setReceylerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mBinding.rvList.setLayoutManager(mLayoutManager);

        if (from.equals("Appointment")) {
            appointmentListAdapter = new AppointmentListAdapter(activity, appointmentAdapterList, this);
            mBinding.rvList.setAdapter(appointmentListAdapter);

        } else {
            patientListAdapter = new PatientListAdapter(activity, patientAdapterList, this);
            mBinding.rvList.setAdapter(patientListAdapter);
        }
    }

    /**
     * Position 0 is the placeholder string resource; position n (n ≥ 1) is the full name of item
     * n-1 in the static doctor list, so listDoctors.get(position) maps a selection straight to a
     * name.
     */
    private void setDoctorSpinner() {
        List<String> listDoctors = new ArrayList<String>();
        listDoctors.add(activity.getString(R.string.dorcto_cunsultant));
        for (DoctorMasterListDataItem doctorMasterListDataItem : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
            listDoctors.add(doctorMasterListDataItem.getFullname());
        }
        ArrayAdapter<String> doctorAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, listDoctors);
        doctorAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrSelectDoctor.setAdapter(doctorAdapter);
        mBinding.spnrSelectDoctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    if (userIsInteracting) {
                        // Only the name text is kept; filterAppointment compares it
                        // case-insensitively with each appointment's doctor full name, so doctors
                        // sharing a full name all match.
                        strDoctor = listDoctors.get(position);
                        filterAppointment("Doctor");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // The placeholder resource is stored, while the filter skips doctor narrowing only
                // for "" or the literal "Doctor/Consultant".
                strDoctor = activity.getString(R.string.dorcto_cunsultant);
            }

        });
    }

    /**
     * The literal "Gender" at position 0 is the placeholder that filterPatient treats as no gender
     * filter; the other three are compared case-insensitively with each patient's gender.
     */
    private void setGenderSpinner() {
        List<String> listGender = new ArrayList<String>();
        listGender.add("Gender");
        listGender.add("Male");
        listGender.add("Female");
        listGender.add("Other");
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, listGender);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrGender.setAdapter(genderAdapter);
        mBinding.spnrGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    if (userIsInteracting) {
                        strGender = listGender.get(position);
                        filterPatient("Gender");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                strGender = "Gender";
            }

        });
    }

    /**
     * The six values after the "Status" placeholder are compared case-insensitively with each
     * appointment's status, so "VisitDone" also matches "visitdone".
     */
    private void setStatusSpinner() {
        List<String> listStatus = new ArrayList<String>();
        listStatus.add("Status");
        listStatus.add("Open");
        listStatus.add("Waiting");
        listStatus.add("Ongoing");
        listStatus.add("Cancelled");
        listStatus.add("VisitDone");
        listStatus.add("Unattended");
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, listStatus);
        statusAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrStatus.setAdapter(statusAdapter);
        mBinding.spnrStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    if (userIsInteracting) {
                        strStatus = listStatus.get(position);
                        filterAppointment("Status");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                strStatus = "Status";
            }

        });
    }

    /**
     * Rebuilds appointmentFilteredList for the criterion named by strAction ("Status", "Date",
     * "Doctor" or "Text"): the first loop copies matching items from the full list, later loops
     * remove non-matches by the other active filters. The result is the same set whatever
     * criterion came first, except where a case's outer guard stops it. An unknown action leaves
     * the list empty, so the no-record view is shown.
     */
    private void filterAppointment(String strAction) {
        Calendar calndr = Calendar.getInstance();
        Calendar arrivalDate = Calendar.getInstance();
        // sdformat reads and writes the picker's day text; sdformat_d reads the server's
        // appointmentDate timestamps. Both use the device's default time zone.
        SimpleDateFormat sdformat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdformat_d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        appointmentFilteredList = new ArrayList<>();
        // Each case repeats the same checks in a different order; a new filter must be added to
        // all four cases to apply in every path.
        switch (strAction) {
            case "Status":
                // With an empty strStatus the case does nothing and the empty result shows "no
                // record"; a spinner selection always stores a non-empty value, so this guard only
                // matters for direct calls.
                if (!strStatus.equals("")) {
                    if (!strStatus.equals("Status")) {
                        for (Iterator<AppointmentListDataItem> i = this.appointmentAdapterList.iterator(); i.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = i.next();
                                // Any exception from a single item, such as a null status, is
                                // caught and that item is simply not added.
                                if (appointmentListDataItem.getStatus().toLowerCase().equals(strStatus.toLowerCase())) {
                                    appointmentFilteredList.add(appointmentListDataItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // The placeholder means "any status", so narrowing starts from a copy of
                        // the full list.
                        appointmentFilteredList.addAll(appointmentAdapterList);
                    }
                    // Removal goes through the iterator, because removing from the list directly
                    // during this loop would throw ConcurrentModificationException.
                    if (!strDoctor.equals("") && !strDoctor.equals("Doctor/Consultant")) {
                        for (Iterator<AppointmentListDataItem> i = this.appointmentFilteredList.iterator(); i.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = i.next();
                                // If reading the doctor name throws, the catch runs before remove,
                                // so that appointment stays in the result.
                                if (!appointmentListDataItem.getAppointmentListDoctorObject().getFullname().toLowerCase().equals(strDoctor.toLowerCase())) {
                                    i.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The picked day text becomes a Calendar at local midnight of that day; a
                    // failed parse leaves calndr at the current instant, which a midnight value
                    // matches only if the time is exactly midnight.
                    if (!strApptFilterDate.equals("")) {
                        try {
                            calndr.setTime(sdformat.parse(strApptFilterDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                // The timestamp is formatted to dd/MM/yyyy and parsed back to drop
                                // the time, giving local midnight of the day written, which is
                                // compared with the picked date.
                                Date dateArriial = sdformat_d.parse(appointmentListDataItem.getAppointmentDate());
                                arrivalDate.setTime(sdformat.parse(sdformat.format(dateArriial)));
                                if (arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Text narrowing keeps appointments whose patient name contains the trimmed,
                    // lower-cased search text; for example "ann" keeps "Joanne" and "ANNA".
                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                if (!appointmentListDataItem.getAppointmentListPatientObject().getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // Date comes first here and the outer guard needs strApptFilterDate, which the date
            // picker sets just before calling this case.
            case "Date":

                if (!strApptFilterDate.equals("")) {
                    try {
                        calndr.setTime(sdformat.parse(strApptFilterDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Items are added from the full list when their day equals the picked day;
                    // doctor, status and text then narrow that day's items.
                    for (Iterator<AppointmentListDataItem> iterator = this.appointmentAdapterList.iterator(); iterator.hasNext(); ) {
                        try {
                            AppointmentListDataItem appointmentListDataItem = iterator.next();
                            Date dateArriial = sdformat_d.parse(appointmentListDataItem.getAppointmentDate());
                            arrivalDate.setTime(sdformat.parse(sdformat.format(dateArriial)));
                            // Same day comparison as in the Status case; here a match adds the
                            // item instead of a mismatch removing it.
                            if (arrivalDate.compareTo(calndr) == 0) {
                                appointmentFilteredList.add(appointmentListDataItem);
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (!strDoctor.equals("") && !strDoctor.equals("Doctor/Consultant")) {
                        for (Iterator<AppointmentListDataItem> i = this.appointmentFilteredList.iterator(); i.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = i.next();
                                if (!appointmentListDataItem.getAppointmentListDoctorObject().getFullname().toLowerCase().equals(strDoctor.toLowerCase())) {
                                    i.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Status narrowing here tests both "" and the placeholder in one guard, since
                    // no status means no narrowing.
                    if (!strStatus.equals("") && !strStatus.equals("Status")) {
                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                if (!appointmentListDataItem.getStatus().toLowerCase().equals(strStatus.toLowerCase())) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                if (!appointmentListDataItem.getAppointmentListPatientObject().getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                break;
            // Doctor case: the picked doctor builds the list from the full list, and status, date
            // and text narrow it, in that order.
            case "Doctor":
                if (!strDoctor.equals("")) {
                    if (!strDoctor.equals("Doctor/Consultant")) {
                        for (Iterator<AppointmentListDataItem> i = this.appointmentAdapterList.iterator(); i.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = i.next();
                                if (appointmentListDataItem.getAppointmentListDoctorObject().getFullname().toLowerCase().equals(strDoctor.toLowerCase())) {
                                    appointmentFilteredList.add(appointmentListDataItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // The doctor placeholder means all doctors, so every appointment is copied
                        // before narrowing.
                        appointmentFilteredList.addAll(appointmentAdapterList);
                    }

                    if (!strStatus.equals("") && !strStatus.equals("Status")) {
                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                if (!appointmentListDataItem.getStatus().toLowerCase().equals(strStatus.toLowerCase())) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!strApptFilterDate.equals("")) {
                        try {
                            calndr.setTime(sdformat.parse(strApptFilterDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                Date dateArriial = sdformat_d.parse(appointmentListDataItem.getAppointmentDate());
                                arrivalDate.setTime(sdformat.parse(sdformat.format(dateArriial)));
                                if (arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                AppointmentListDataItem appointmentListDataItem = iterator.next();
                                if (!appointmentListDataItem.getAppointmentListPatientObject().getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // No outer guard: with an empty search, contains("") is true for every non-null name.
            // For example, an empty box with status "Open" adds all named appointments, then
            // removes every one not "open".
            case "Text":
                String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();
                for (Iterator<AppointmentListDataItem> i = this.appointmentAdapterList.iterator(); i.hasNext(); ) {
                    try {
                        AppointmentListDataItem appointmentListDataItem = i.next();

                        // Appointments whose patient or name is null throw inside the try and are
                        // left out of the text result.
                        if (appointmentListDataItem.getAppointmentListPatientObject().getName().toLowerCase().contains(search)) {
                            appointmentFilteredList.add(appointmentListDataItem);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The other three filters follow in status, doctor, date order; each is skipped
                // when its value is empty or its placeholder.
                if (!strStatus.equals("") && !strStatus.equals("Status")) {
                    for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                        try {
                            AppointmentListDataItem appointmentListDataItem = iterator.next();
                            if (!appointmentListDataItem.getStatus().toLowerCase().equals(strStatus.toLowerCase())) {
                                iterator.remove();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!strDoctor.equals("") && !strDoctor.equals("Doctor/Consultant")) {
                    for (Iterator<AppointmentListDataItem> i = this.appointmentFilteredList.iterator(); i.hasNext(); ) {
                        try {
                            AppointmentListDataItem appointmentListDataItem = i.next();
                            if (!appointmentListDataItem.getAppointmentListDoctorObject().getFullname().toLowerCase().equals(strDoctor.toLowerCase())) {
                                i.remove();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!strApptFilterDate.equals("")) {
                    try {
                        calndr.setTime(sdformat.parse(strApptFilterDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    for (Iterator<AppointmentListDataItem> iterator = this.appointmentFilteredList.iterator(); iterator.hasNext(); ) {
                        try {
                            AppointmentListDataItem appointmentListDataItem = iterator.next();
                            Date dateArriial = sdformat_d.parse(appointmentListDataItem.getAppointmentDate());
                            arrivalDate.setTime(sdformat.parse(sdformat.format(dateArriial)));
                            if (arrivalDate.compareTo(calndr) != 0) {
                                iterator.remove();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

        }
        // Switches between the list and the "no record found" view; the adapter is still replaced
        // below even when the result is empty.
        if (appointmentFilteredList.size() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.tvNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.tvNoRecordFound.setVisibility(View.GONE);
        }
        // A fresh adapter over the new filtered list keeps the shown rows and the positions
        // onItemClick reads in step.
        appointmentListAdapter = new AppointmentListAdapter(activity, appointmentFilteredList, this);
        mBinding.rvList.setAdapter(appointmentListAdapter);
        appointmentListAdapter.notifyDataSetChanged();
    }

    /**
     * Same approach as filterAppointment for patients: "Gender", "StartDate", "EndDate" or "Text"
     * picks the criterion that builds patientFilteredList from the full list, then gender, start
     * date, end date and text narrow it.
     */
    private void filterPatient(String strAction) {
        Calendar calndr = Calendar.getInstance();
        Calendar arrivalDate = Calendar.getInstance();
        // The two formats are named the other way round from filterAppointment: here sdformat
        // reads the server's createdOn timestamp and sdformat_d handles the picker's dd/MM/yyyy
        // text.
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat sdformat_d = new SimpleDateFormat("dd/MM/yyyy");
        patientFilteredList = new ArrayList<>();
        switch (strAction) {
            // Gender case: the gender choice builds the list, then start date, end date and search
            // text narrow it.
            case "Gender":
                if (!strGender.equals("")) {
                    if (!strGender.equals("Gender")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientAdapterList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                // A null gender throws inside the try and that patient is not
                                // added.
                                if (patientListDataItem.getGender().toLowerCase().equals(strGender.toLowerCase())) {
                                    patientFilteredList.add(patientListDataItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // The "Gender" placeholder keeps every patient before the date and text
                        // checks.
                        patientFilteredList.addAll(patientAdapterList);
                    }
                    // Start-date narrowing keeps a patient when the start is before the creation
                    // instant, or when the creation day equals the start. For example, with
                    // start = midnight of day 10, a patient created on day 10 at 09:00 is kept
                    // (start before it), and one created on day 9 at 15:00 is removed.
                    if (!strFilterStartDate.equals("")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                // The filter date is parsed again for every patient; its value
                                // does not depend on the item.
                                Date startDate = sdformat_d.parse(strFilterStartDate);
                                // parse(String) reads only the start of the text that fits the
                                // pattern, so any characters after the milliseconds are not read
                                // and the time is taken in the device's default zone.
                                Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                                calndr.setTime(startDate);
                                arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                                if (!startDate.before(arrDate) && arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!strFilterEndDate.equals("")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                Date endDate = sdformat_d.parse(strFilterEndDate);
                                calndr.setTime(endDate);
                                Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                                arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                                // End-date narrowing keeps a patient when the end is after the
                                // creation instant, or when the creation day equals the end. With
                                // end = midnight of day 10, a patient created on day 9 at 15:00 is
                                // kept (end after it), and so is one created on day 10 at 09:00
                                // (same day).
                                if (!endDate.after(arrDate) && arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Keeps only patients whose lower-cased name contains the trimmed, lower-cased
                    // search text.
                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                if (!patientListDataItem.getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // StartDate case: patients are added from the full list by the start date, then
            // gender, end date and text narrow them.
            case "StartDate":
                if (!strFilterStartDate.equals("")) {
                    for (Iterator<PatientListDataItem> iterator = this.patientAdapterList.iterator(); iterator.hasNext(); ) {
                        try {
                            PatientListDataItem patientListDataItem = iterator.next();
                            Date startDate = sdformat_d.parse(strFilterStartDate);
                            Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                            calndr.setTime(startDate);
                            arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                            // This is the exact negation of the removal test used when the start
                            // date is a secondary filter, so a given start date keeps the same
                            // patients whichever case runs.
                            if (startDate.before(arrDate) || arrivalDate.compareTo(calndr) == 0) {
                                patientFilteredList.add(patientListDataItem);
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Gender narrowing is skipped for "" and the "Gender" placeholder.
                    if (!strGender.equals("") && !strGender.equals("Gender")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                if (!patientListDataItem.getGender().toLowerCase().equals(strGender.toLowerCase())) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // With both bounds set, a start later than the end leaves nothing: for start
                    // day 12 and end day 10, a patient created on day 11 passes the start check
                    // and fails the end check.
                    if (!strFilterEndDate.equals("")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                Date endDate = sdformat_d.parse(strFilterEndDate);
                                calndr.setTime(endDate);
                                Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                                arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                                if (!endDate.after(arrDate) && arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                if (!patientListDataItem.getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // EndDate case: patients created before the end instant or on the end day are added
            // from the full list, then gender, start date and text narrow them.
            case "EndDate":
                if (!strFilterEndDate.equals("")) {
                    for (Iterator<PatientListDataItem> iterator = this.patientAdapterList.iterator(); iterator.hasNext(); ) {
                        try {
                            PatientListDataItem patientListDataItem = iterator.next();
                            Date endDate = sdformat_d.parse(strFilterEndDate);
                            calndr.setTime(endDate);
                            Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                            arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                            // The exact negation of the removal test used elsewhere for the end
                            // date, so the end date selects the same patients as primary or
                            // secondary criterion.
                            if (endDate.after(arrDate) || arrivalDate.compareTo(calndr) == 0) {
                                patientFilteredList.add(patientListDataItem);
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    if (!strGender.equals("") && !strGender.equals("Gender")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                if (!patientListDataItem.getGender().toLowerCase().equals(strGender.toLowerCase())) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Applies the same start-date rule as the other cases, now as a removal over
                    // the end-date result.
                    if (!strFilterStartDate.equals("")) {
                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                Date startDate = sdformat_d.parse(strFilterStartDate);
                                calndr.setTime(startDate);
                                Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                                arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                                if (!startDate.before(arrDate) && arrivalDate.compareTo(calndr) != 0) {
                                    iterator.remove();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (!mBinding.toolbar.etSearch.getText().toString().trim().equals("")) {

                        String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();

                        for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                            try {
                                PatientListDataItem patientListDataItem = iterator.next();
                                if (!patientListDataItem.getName().toLowerCase().contains(search)) {
                                    iterator.remove();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // Text case: names containing the search text are added from the full list; an empty
            // search adds every patient with a non-null name.
            case "Text":
                String search = mBinding.toolbar.etSearch.getText().toString().trim().toLowerCase().trim();
                for (Iterator<PatientListDataItem> iterator = this.patientAdapterList.iterator(); iterator.hasNext(); ) {
                    try {
                        PatientListDataItem patientListDataItem = iterator.next();
                        // A null name throws inside the try and that patient is left out.
                        if (patientListDataItem.getName().toLowerCase().contains(search)) {
                            patientFilteredList.add(patientListDataItem);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Gender, start date and end date then narrow the text result in that order, each
                // skipped when unset.
                if (!strGender.equals("") && !strGender.equals("Gender")) {
                    for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                        try {
                            PatientListDataItem patientListDataItem = iterator.next();
                            if (!patientListDataItem.getGender().toLowerCase().equals(strGender.toLowerCase())) {
                                iterator.remove();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!strFilterStartDate.equals("")) {
                    for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                        try {
                            PatientListDataItem patientListDataItem = iterator.next();
                            Date startDate = sdformat_d.parse(strFilterStartDate);
                            calndr.setTime(startDate);
                            Date arrDate = sdformat.parse(patientListDataItem.getCreatedOn());
                            arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(arrDate)));
                            if (!startDate.before(arrDate) && arrivalDate.compareTo(calndr) != 0) {
                                iterator.remove();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!strFilterEndDate.equals("")) {
                    for (Iterator<PatientListDataItem> iterator = this.patientFilteredList.iterator(); iterator.hasNext(); ) {
                        try {
                            PatientListDataItem patientListDataItem = iterator.next();
                            // The end day and the patient's creation day are both reduced to local
                            // midnight here before comparing.
                            calndr.setTime(sdformat_d.parse(strFilterEndDate));
                            arrivalDate.setTime(sdformat_d.parse(sdformat_d.format(sdformat.parse(patientListDataItem.getCreatedOn()))));
                            // This end-date check compares the end with the creation day, not
                            // with the raw creation instant as the other end-date checks do. With
                            // end = day 10, patients created on day 9 or day 10 are kept.
                            if (!calndr.after(arrivalDate) && arrivalDate.compareTo(calndr) != 0) {
                                iterator.remove();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

        }
        // Toggles between the list and the "no record found" view by the size of the new result.
        if (patientFilteredList.size() == 0) {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.tvNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.tvNoRecordFound.setVisibility(View.GONE);
        }
        // The new adapter holds patientFilteredList, which onItemClick indexes with the clicked
        // position.
        patientListAdapter = new PatientListAdapter(activity, patientFilteredList, this);
        mBinding.rvList.setAdapter(patientListAdapter);
        patientListAdapter.notifyDataSetChanged();
    }

    /**
     * Touch events from the adapters are not handled here; the method always returns false.
     */
    @Override
    public boolean onItemTouch(MotionEvent e) {
        return false;
    }

    /**
     * Handles the three date fields and the two reset buttons; clicks on other views fall through
     * the switch and only refresh today's date.
     */
    @Override
    public void onClick(View view) {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        switch (view.getId()) {
            case R.id.tvApptFilterDate:

                // The lambda's year parameter shadows the field, so the picked year is used in the
                // text, while the fields only seed the picker's starting date.
                DatePickerDialog apptDate = new DatePickerDialog(activity, (view1, year, monthOfYear, dayOfMonth) -> {
                    // Day and month are zero-padded to match the dd/MM/yyyy parse pattern; picker
                    // month is zero-based, so day 5 with monthOfYear 2 gives "05/03/" followed by
                    // the year.
                    String dayy = (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                    String monthh = ((monthOfYear + 1) < 10 ? "0" : "") + (monthOfYear + 1);
                    mBinding.tvApptFilterDate.setText(dayy + "/" + monthh + "/" + year);
                    // The filter string is read back from the TextView, so the shown text and the
                    // value the filter parses are identical.
                    strApptFilterDate = mBinding.tvApptFilterDate.getText().toString().trim();
                    // The Date case starts from the full list, so an earlier picked day is
                    // replaced, not combined.
                    filterAppointment("Date");
                }, year, month, day);
                apptDate.show();
                break;
            case R.id.tvFilterStartDate:
                DatePickerDialog startDate = new DatePickerDialog(activity, (view1, year, monthOfYear, dayOfMonth) -> {
                    String day = (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                    String month = ((monthOfYear + 1) < 10 ? "0" : "") + (monthOfYear + 1);
                    mBinding.tvFilterStartDate.setText(day + "/" + month + "/" + year);
                    strFilterStartDate = mBinding.tvFilterStartDate.getText().toString().trim();
                    // The start date becomes the primary criterion, and the end date, gender and
                    // text still apply.
                    filterPatient("StartDate");
                }, year, month, day);
                startDate.show();
                break;
            case R.id.tvFilterEndDate:
                DatePickerDialog endDate = new DatePickerDialog(activity, (view1, year, monthOfYear, dayOfMonth) -> {
                    String day = (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
                    String month = ((monthOfYear + 1) < 10 ? "0" : "") + (monthOfYear + 1);
                    mBinding.tvFilterEndDate.setText(day + "/" + month + "/" + year);
                    strFilterEndDate = mBinding.tvFilterEndDate.getText().toString().trim();
                    // The end date becomes the primary criterion, with start date, gender and text
                    // as further narrowing.
                    filterPatient("EndDate");
                }, year, month, day);
                endDate.show();
                break;
            // Clears the appointment filters; the order matters, because the search text is
            // cleared last and its watcher then reruns the Text filter with every value already
            // empty, showing the full list.
            case R.id.tvResetApptFilter:
                mBinding.tvApptFilterDate.setText("");
                // If the spinners' listeners act on this selection they store the placeholders,
                // which the filters also treat as no narrowing; the strings are set to "" just
                // after.
                mBinding.spnrStatus.setSelection(0);
                mBinding.spnrSelectDoctor.setSelection(0);

                strApptFilterDate = "";
                strStatus = "";
                strDoctor = "";
                // TextView.setText notifies the TextWatcher, so this call triggers
                // filterAppointment("Text"), which with an empty search and no other filters shows
                // every appointment with a named patient.
                mBinding.toolbar.etSearch.setText("");
                break;
            // Same reset pattern for patients: dates and gender are cleared before the search
            // text, so the Text filter that setText triggers sees no filters.
            case R.id.tvResetPatientFilter:
                mBinding.tvFilterStartDate.setText("");
                mBinding.tvFilterEndDate.setText("");
                mBinding.spnrGender.setSelection(0);

                strFilterStartDate = "";
                strFilterEndDate = "";
                strGender = "";
                mBinding.toolbar.etSearch.setText("");
                break;
        }
    }

    /**
     * Builds the request body {action, accessToken, data:{start, length}} and sends it through
     * ServiceManager; the reply arrives in onApiSuccess, onApiErrorBody or onApiFailure with the
     * tag given here.
     */
    private void getPatientListApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject jsonObject = new JsonObject();
            JsonObject dataObject = new JsonObject();
            jsonObject.addProperty("action", "patient.list");
            // The access token is read from stored preferences on each request, so a newly stored
            // token is used by the next load.
            jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            dataObject.addProperty("start", 0);
            // start is sent as a number and length as the text "1000"; the list loaded here is the
            // only data every later search works on.
            dataObject.addProperty("length", "1000");
            jsonObject.add("data", dataObject);
            ServiceManager serviceManager = new ServiceManager(activity);
            // The tag must equal the case label in onApiSuccess, or the response is ignored.
            serviceManager.getApi(new ApiCallBack<>(this, "get_patient_list_api", activity), jsonObject);
        } else {
            // Offline, no request is sent and the list stays empty; a toast reports the network
            // error.
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    /**
     * Same request shape as the patient load, with action "appointments.list" and the tag for the
     * appointment branch of onApiSuccess.
     */
    private void getAppointmentListApi() {
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogUtils.show(activity);
            JsonObject jsonObject = new JsonObject();
            JsonObject dataObject = new JsonObject();
            jsonObject.addProperty("action", "appointments.list");
            jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            dataObject.addProperty("start", 0);
            dataObject.addProperty("length", "1000");
            jsonObject.add("data", dataObject);
            ServiceManager serviceManager = new ServiceManager(activity);
            serviceManager.getApi(new ApiCallBack<>(this, "get_appointment_list_api", activity), jsonObject);
        } else {
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    /**
     * Turns a successful response into the full list for the given tag and shows it unfiltered;
     * the filter methods then work from that list.
     */
    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        switch (tag) {
            case "get_appointment_list_api":
                ProgressDialogUtils.dismiss();
                // When the response is null or its status is false, the progress dialog is
                // dismissed above and nothing else happens.
                if (response != null && response.isStatus()) {
                    ProgressDialogUtils.dismiss();
                    if (response.getData() != null) {
                        // The generic response data is turned back into a JSON tree and bound to
                        // DataItem; its data field is then converted to a JsonArray for typed
                        // parsing.
                        DataItem dataItem = new Gson().fromJson(new Gson().toJsonTree(response.getData()), DataItem.class);
                        JsonArray jsonArray = new Gson().toJsonTree(dataItem.getData()).getAsJsonArray();

                        if (dataItem != null) {
                            appointmentAdapterList.clear();
                            // The anonymous TypeToken subclass keeps the element type, so Gson
                            // builds AppointmentListDataItem objects and not plain maps.
                            Type type = new TypeToken<List<AppointmentListDataItem>>() {
                            }.getType();
                            appointmentAdapterList = new Gson().fromJson(jsonArray, type);
                            // The filtered list starts empty, so after this first load it holds
                            // the full list in the same order, which keeps onItemClick positions
                            // in line with the adapter built below on the full list.
                            appointmentFilteredList.addAll(appointmentAdapterList);

                            // Filters chosen before the data arrived are not applied to this first
                            // display.
                            appointmentListAdapter = new AppointmentListAdapter(activity, appointmentAdapterList, this);
                            mBinding.rvList.setAdapter(appointmentListAdapter);
                            appointmentListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A successful status with no data shows the server's error text as a long
                        // toast.
                        ToastUtils.showToastLong(activity, response.getErrMsg());
                    }
                }
                break;
            case "get_patient_list_api":
                ProgressDialogUtils.dismiss();
                if (response != null && response.isStatus()) {
                    ProgressDialogUtils.dismiss();
                    if (response.getData() != null) {
                        DataItem dataItem = new Gson().fromJson(new Gson().toJsonTree(response.getData()), DataItem.class);
                        JsonArray jsonArray = new Gson().toJsonTree(dataItem.getData()).getAsJsonArray();

                        if (dataItem != null) {
                            // Same handling as the appointment branch, parsing PatientListDataItem
                            // elements.
                            patientAdapterList.clear();
                            Type type = new TypeToken<List<PatientListDataItem>>() {
                            }.getType();
                            patientAdapterList = new Gson().fromJson(jsonArray, type);
                            // Fills the empty filtered list with the full list so onItemClick's
                            // position lookup works before any filter has run.
                            patientFilteredList.addAll(patientAdapterList);

                            patientListAdapter = new PatientListAdapter(activity, patientAdapterList, this);
                            mBinding.rvList.setAdapter(patientListAdapter);
                            patientListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showToastLong(activity, response.getErrMsg());
                    }
                }
                break;
        }
    }

    /**
     * Handles an error body: if its message equals the err_msg string resource, sign-in opens; the
     * message is shown as a toast either way.
     */
    @Override
    public void onApiErrorBody(ResponseBody response, String tag) {
        try {
            ProgressDialogUtils.dismiss();
            // ResponseBody.string() reads the whole body and can be read only once.
            String error = response.string();
            ApiResponse errorMsg = new Gson().fromJson(error, ApiResponse.class);
            // The comparison is exact, case included, against the resource text.
            if (errorMsg.getErrMsg().equals(activity.getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, errorMsg.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A transport failure gives a fixed toast; the list stays as it was.
     */
    @Override
    public void onApiFailure(String msg, String tag) {
        ProgressDialogUtils.dismiss();
        ToastUtils.showToastShort(activity, "Failed to connect");
    }

    /**
     * Opens the detail screen for the tapped row; only taps on llMain are handled.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.llMain:
                if (from.equals("Appointment")) {
                    // The selected item is passed through the static AppConstant field, not the
                    // intent, so the detail screen reads whatever was stored last.
                    AppConstant.appointmentData = appointmentFilteredList.get(position);
                    Intent intent = new Intent(activity, ViewAppointmentActivity.class);
                    activity.startActivity(intent);
                } else {
                    // position indexes patientFilteredList, which matches the attached adapter
                    // after the first load and after every filter run.
                    AppConstant.patientData = patientFilteredList.get(position);
                    Intent intent = new Intent(activity, ViewPatientActivity.class);
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
