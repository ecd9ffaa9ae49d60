/*
 * Fills a patient-details form from the static ViewPatientViewModel.patientListDataItem and keeps
 * the form's spinner choices in public string fields. The constructor first copies each stored
 * value into both a read-only text view and an editable field, then builds five fixed-choice
 * spinners. Each spinner's listener mirrors the current choice into its str field, and each
 * spinner is preselected from the stored patient value. onClick opens a date picker that writes
 * the DOB and the age, or opens family search for a result with request code 1. calculateAge
 * recomputes the age from typed DOB text, and clearError resets three title colours.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientPersonalDetailsBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.ViewPatientPersonalDetailsFragment;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.StringUtils;
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ViewPatientPersonalDetailsViewModel extends BaseObservable {

    public Fragment myFragment;
    public String strFamilyName,strFamilyID;
    /**
     * Each default equals the first entry of its spinner list and the value its onNothingSelected
     * writes back; strBloodType alone starts empty, and it stays so until its listener fires or
     * the stored blood type matches a list entry.
     */
    public String strBloodType = "", strPrefix = "Mr", strGender = "Male", strMaritalStatus = "Unmarried", strGardianPrefix = "S/O";
    private FragmentViewPatientPersonalDetailsBinding mBinding;
    private ViewPatientPersonalDetailsFragment fragment;

    /**
     * The order matters: setUIElements runs before setSpinners, and both read patientListDataItem,
     * which must already be non-null. setUIElements has no try block, so a null item throws out of
     * this constructor. The fragment must also be attached, because the adapters are built with
     * fragment.getActivity().
     */
    public ViewPatientPersonalDetailsViewModel(ViewPatientPersonalDetailsFragment fragment, FragmentViewPatientPersonalDetailsBinding mBinding) {
        this.fragment = fragment;
        this.mBinding = mBinding;
        setUIElements();
        setSpinners();
    }

    private void setUIElements() {
        // Most values pass through StringUtils.getValidString before display; name and mobile are
        // set raw further down.
        mBinding.tvBloodGroup.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getBloodType()));
        mBinding.tvPatientAge.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAge()));
        mBinding.tvPatientDob.setText(CommonUtils.setDateDDMMYYYYforDOB(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getDob())));
        mBinding.tvPatientEmail.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getEmail()));
        // The family label is written only when a family ID exists; otherwise both family views
        // keep their layout text. The label is built as "name | mobile" from two AppUtils lookups
        // on the same ID, so a family named Rao with mobile 98765 shows "Rao | 98765".
        if (ViewPatientViewModel.patientListDataItem.getFamilyId() != null) {
            mBinding.tvPatientFamilyName.setText(new StringBuilder().append(AppUtils.getFamilyNameFromID(ViewPatientViewModel.patientListDataItem.getFamilyId())).append(" | ").append(AppUtils.getFamilyMobileFromID(ViewPatientViewModel.patientListDataItem.getFamilyId())).toString());
            mBinding.edtPatientFamily.setText(new StringBuilder().append(AppUtils.getFamilyNameFromID(ViewPatientViewModel.patientListDataItem.getFamilyId())).append(" | ").append(AppUtils.getFamilyMobileFromID(ViewPatientViewModel.patientListDataItem.getFamilyId())).toString());
        }
        mBinding.tvAllergies.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAllergy()));
        // The read-only view joins prefix and guardian name with a space. The editable field gets
        // only the name, because the prefix is chosen through spnrGuardianPrefix.
        mBinding.tvGuardianName.setText(new StringBuilder().append(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getGuardianPrefix())).append(" ").append(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getGuardian())).toString());
        mBinding.tvPatientAdhar.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getUid()));
        mBinding.tvMaritalStatus.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getMaritalStatus()));
        mBinding.edtPatientName.setText(ViewPatientViewModel.patientListDataItem.getName());
        mBinding.edtPatientMobile.setText(ViewPatientViewModel.patientListDataItem.getMobileNo());
        mBinding.edtPatientDob.setText(CommonUtils.setDateDDMMYYYYforDOB(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getDob())));
        mBinding.edtPatientEmail.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getEmail()));
        mBinding.edtPatientAge.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAge()));
        mBinding.edtAllergies.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getAllergy()));
        mBinding.edtGuardianName.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getGuardian()));
        mBinding.edtAdhar.setText(StringUtils.getValidString(ViewPatientViewModel.patientListDataItem.getUid()));
    }

    /**
     * All five spinners follow one pattern: a fixed list, an adapter over it, a listener that
     * writes the chosen list entry into the matching str field, and then preselection from the
     * stored patient value. None of the preselection loops breaks on a match, so a later equal
     * entry would win, but none of the lists holds duplicates.
     */
    private void setSpinners() {
        //Prefix Spinner
        final List<String> listPrefix = new ArrayList<>();
        listPrefix.add("Mr");
        listPrefix.add("Mrs");
        listPrefix.add("Miss");
        listPrefix.add("Ms");
        listPrefix.add("Smt");
        listPrefix.add("Baby");
        ArrayAdapter<String> dataAdapterPrefix = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listPrefix);
        dataAdapterPrefix.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrPrefix.setAdapter(dataAdapterPrefix);
        mBinding.spnrPrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The position indexes the same list the adapter was built from, so it is
                    // normally in range; the catch only keeps the listener from throwing.
                    strPrefix = listPrefix.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strPrefix = "Mr";
            }
        });
        // The match ignores case, so a stored "mrs" selects index 1 and sets strPrefix to "Mrs". A
        // null stored prefix throws inside the try on every pass, so nothing is selected here and
        // strPrefix keeps "Mr".
        for (int i = 0; i < listPrefix.size(); i++) {
            try {
                if (ViewPatientViewModel.patientListDataItem.getPrefix().equalsIgnoreCase(listPrefix.get(i))) {
                    mBinding.spnrPrefix.setSelection(i);
                    strPrefix = listPrefix.get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //Gender Spinner
        final List<String> listGender = new ArrayList<>();
        listGender.add("Male");
        listGender.add("Female");
        listGender.add("Other");
        ArrayAdapter<String> dataAdapterGender = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listGender);
        dataAdapterGender.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrGender.setAdapter(dataAdapterGender);
        mBinding.spnrGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strGender = listGender.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strGender = "Male";
            }
        });
        // The gender match also ignores case, so a stored "FEMALE" selects index 1. A null stored
        // gender leaves the spinner and strGender at "Male".
        for (int i = 0; i < listGender.size(); i++) {
            try {
                if (ViewPatientViewModel.patientListDataItem.getGender().equalsIgnoreCase(listGender.get(i))) {
                    mBinding.spnrGender.setSelection(i);
                    strGender = listGender.get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //Marital Status Spinner
        final List<String> listMaritalStatus = new ArrayList<>();
        listMaritalStatus.add("Unmarried");
        listMaritalStatus.add("Married");
        ArrayAdapter<String> dataAdapterMaritalStatus = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listMaritalStatus);
        dataAdapterMaritalStatus.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrMaritalStatus.setAdapter(dataAdapterMaritalStatus);
        mBinding.spnrMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strMaritalStatus = listMaritalStatus.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strMaritalStatus = "Unmarried";
            }
        });
        // Only an exact case-insensitive "Married" selects index 1. Anything else, including
        // null or empty, shows the "Unmarried" default.
        if (ViewPatientViewModel.patientListDataItem.getMaritalStatus() == null || !ViewPatientViewModel.patientListDataItem.getMaritalStatus().equalsIgnoreCase("Married")) {
            mBinding.spnrMaritalStatus.setSelection(0);
            strMaritalStatus = "Unmarried";
        } else {
            mBinding.spnrMaritalStatus.setSelection(1);
            strMaritalStatus = "Married";
        }

        //Guardian Prefix Spinner
        final List<String> listGardianPrefix = new ArrayList<>();
        listGardianPrefix.add("S/O");
        listGardianPrefix.add("D/O");
        listGardianPrefix.add("W/O");
        listGardianPrefix.add("H/O");
        listGardianPrefix.add("B/O");
        listGardianPrefix.add("F/O");
        listGardianPrefix.add("M/O");
        listGardianPrefix.add("G/O");
        ArrayAdapter<String> dataAdapterGardianPrefix = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listGardianPrefix);
        dataAdapterGardianPrefix.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrGuardianPrefix.setAdapter(dataAdapterGardianPrefix);
        mBinding.spnrGuardianPrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strGardianPrefix = listGardianPrefix.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strGardianPrefix = "S/O";
            }
        });
        for (int i = 0; i < listGardianPrefix.size(); i++) {
            try {
                // The stored prefix is compared with each entry after its slash is removed. A
                // stored "wo" or "WO" therefore selects "W/O" at index 2, and strGardianPrefix
                // takes the slashed form "W/O".
                if (ViewPatientViewModel.patientListDataItem.getGuardianPrefix().equalsIgnoreCase(listGardianPrefix.get(i).replace("/", ""))) {
                    mBinding.spnrGuardianPrefix.setSelection(i);
                    strGardianPrefix = listGardianPrefix.get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Blood Group Spinner
        final List<String> listBloodGroup = new ArrayList<>();
        listBloodGroup.add("None");
        listBloodGroup.add("O+");
        listBloodGroup.add("O-");
        listBloodGroup.add("A+");
        listBloodGroup.add("A-");
        listBloodGroup.add("B+");
        listBloodGroup.add("B-");
        listBloodGroup.add("AB+");
        listBloodGroup.add("AB-");
        ArrayAdapter<String> dataAdapterBloodGroup = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listBloodGroup);
        dataAdapterBloodGroup.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrBloodGroup.setAdapter(dataAdapterBloodGroup);
        mBinding.spnrBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strBloodType = listBloodGroup.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strBloodType = "None";
            }
        });
        for (int i = 0; i < listBloodGroup.size(); i++) {
            try {
                // Unlike the other spinners, blood type uses a case-sensitive equals. "AB+"
                // selects index 7, but "ab+" matches nothing. A null stored type throws on each
                // pass, so no selection is made here.
                if (ViewPatientViewModel.patientListDataItem.getBloodType().equals(listBloodGroup.get(i))) {
                    mBinding.spnrBloodGroup.setSelection(i);
                    strBloodType = listBloodGroup.get(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only two view IDs are handled; a click from any other view falls through and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDatePicker:
                // The picker opens on today's date, and the same Calendar supplies the maximum
                // date below.
                Calendar mcurrentDate=Calendar.getInstance();
                int mYear=mcurrentDate.get(Calendar.YEAR);
                int mMonth=mcurrentDate.get(Calendar.MONTH);
                int mDay=mcurrentDate.get(Calendar.DAY_OF_MONTH);
                // DatePickerDialog months are 0-based, so one is added for display and for getAge.
                // Day 5 with month index 1 gives "05/02/" followed by the year.
                DatePickerDialog mDatePicker=new DatePickerDialog(fragment.getActivity(), (datepicker, selectedyear, selectedmonth, selectedday) -> {
                    String date = (selectedday < 10 ? "0" : "") + selectedday;
                    String month = ((selectedmonth+1) < 10 ? "0" : "") + (selectedmonth+1);
                    mBinding.edtPatientDob .setText(new StringBuilder().append(date).append("/").append(month).append("/").append(selectedyear));
                    mBinding.edtPatientAge.setText(CommonUtils.getAge(selectedyear,selectedmonth+1,selectedday));
                },mYear, mMonth, mDay);
                // This cap keeps a future birth date from being picked, so getAge never receives a
                // date after today.
                mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
                mDatePicker.show();
                break;
            case R.id.edtPatientFamily:
                Intent intent = new Intent(fragment.getActivity(), FamilyReferanceSearchActivity.class);
                intent.putExtra("from", "family");
                // The search is started from the activity rather than the fragment, so the result
                // goes to the activity's onActivityResult with request code 1. The "from" extra
                // tells the search screen it was opened for a family.
                fragment.getActivity().startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Resets only the name, mobile and email titles to colorPrimacyAccent, the three labels this
     * class recolours.
     */
    public void clearError() {
        mBinding.tvPatientNameTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimacyAccent));
        mBinding.tvPatientMobileTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimacyAccent));
        mBinding.tvPatientEmailTitle.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimacyAccent));
    }

    /**
     * Recomputes the age from whatever DOB text the user typed. Dates that came from the picker
     * are already padded to the format this method checks.
     */
    public void calculateAge()
    {
        try {
            String dateofbirth = mBinding.edtPatientDob.getText().toString().trim();
            // The pattern needs two-digit day and month and a four-digit year, so "5/2/2010" fails
            // and clears the age. Day 01–31 and month 01–12 are checked on their own, not against
            // each other.
            if(dateofbirth.matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])/(0[1-9]|1[0-2])/[0-9]{4}$")) {
                // For "05/02/2010" the split gives day 5, month 2 and year 2010.
                String[] arrOfStr = dateofbirth.split("/");
                int strDay = Integer.parseInt(arrOfStr[0]);
                int strMonth = Integer.parseInt(arrOfStr[1]);
                int strYear = Integer.parseInt(arrOfStr[2]);
                // The month parsed from text is 1-based, as getAge expects.
                mBinding.edtPatientAge.setText(CommonUtils.getAge(strYear,strMonth,strDay));
            }
            else
            {
               // Text that does not match clears the age, so an age from an earlier valid date is
               // not left showing.
               mBinding.edtPatientAge.setText("");
            }
        } catch (Exception e) {
            // The catch keeps a failure in reading the text or in getAge from escaping; in that
            // case the age field keeps its previous value.
            e.printStackTrace();
        }
    }
}
