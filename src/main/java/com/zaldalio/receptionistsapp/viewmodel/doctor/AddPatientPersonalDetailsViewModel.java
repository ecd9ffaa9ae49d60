/*
 * Backs the patient personal-details form. The constructor fills five spinners from fixed option
 * lists. Each spinner's listener copies the chosen text into a public string field, and those
 * fields are the form's shared state. onClick handles three controls: the family-name field opens
 * a search screen, the profile image opens an image cropper once camera and storage permissions
 * are held, and the date icon opens a date picker. The date picker writes the date of birth and
 * the derived age. calculateAge derives the age from text typed into the date-of-birth field.
 * Search, crop and permission requests are all started on the host activity, so their results
 * arrive there rather than in this class.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientPersonalDetailsBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.AddPatientPersonalDetailsFragment;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddPatientPersonalDetailsViewModel extends BaseObservable {
    private final AddPatientPersonalDetailsFragment fragment;
    public Fragment myFragment;
    private final FragmentAddPatientPersonalDetailsBinding mBinding;
    /**
     * Both arrays are built in setSpinners, and the constructor calls setSpinners, so they are
     * ready before onClick can request permissions.
     */
    private String[] cameraPermission, storagePermission;
    /**
     * Each selection default equals the first entry of its spinner list, so the fields hold valid
     * values before any listener fires. strFamilyID, strFamilyName and strBase64ProfileImage are
     * never assigned in this class.
     */
    public String strPrefix = "Mr", strGender = "Male", strMaritalStatus = "Unmarried", strGardianPrefix = "S/O", strFamilyID,
            strFamilyName, strBase64ProfileImage = "", strBloodGroup = "";

    /**
     * The binding must already be inflated, because the spinners are wired here. The fragment's
     * activity serves as the context for every adapter.
     */
    public AddPatientPersonalDetailsViewModel(AddPatientPersonalDetailsFragment fragment, FragmentAddPatientPersonalDetailsBinding binding) {
        this.fragment = fragment;
        this.mBinding = binding;
        setSpinners();
    }

    /**
     * Besides wiring the spinners, this fills the two permission arrays that
     * requestCameraPermission and requestStoragePermission send.
     */
    private void setSpinners() {
        cameraPermission = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        final List<String> listPrefix = new ArrayList<>();
        listPrefix.add("Mr");
        listPrefix.add("Mrs");
        listPrefix.add("Miss");
        listPrefix.add("Ms");
        listPrefix.add("Smt");
        listPrefix.add("Baby");
        // The adapter is built from the same listPrefix the listener reads. A spinner position is
        // therefore a direct index into that list: position 2 gives "Miss".
        ArrayAdapter<String> featureAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listPrefix);
        featureAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrPrefix.setAdapter(featureAdapter);
        mBinding.spnrPrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An index outside the list is caught and logged, and strPrefix keeps its previous
                // value.
                try {
                    strPrefix = listPrefix.get(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // If the spinner reports no selection, the field falls back to the first entry.
                strPrefix = "Mr";
            }
        });

        final List<String> listGender = new ArrayList<>();
        listGender.add("Male");
        listGender.add("Female");
        listGender.add("Other");
        ArrayAdapter<String> gengerAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listGender);
        gengerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrGender.setAdapter(gengerAdapter);
        // Works like the prefix spinner: the position indexes listGender, so position 1 gives
        // "Female".
        mBinding.spnrGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strGender = (listGender.get(position));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strGender = "Male";
            }
        });

        final List<String> listMarritalStatus = new ArrayList<>();
        listMarritalStatus.add("Unmarried");
        listMarritalStatus.add("Married");
        ArrayAdapter<String> marritalStatusAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listMarritalStatus);
        marritalStatusAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrMaritalStatus.setAdapter(marritalStatusAdapter);
        // Only two options exist, so position 0 gives "Unmarried" and position 1 gives "Married".
        mBinding.spnrMaritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strMaritalStatus = listMarritalStatus.get(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strMaritalStatus = "Unmarried";
            }
        });

        // These guardian prefix labels are stored exactly as listed. Position 3, for example,
        // yields "H/O".
        final List<String> listGardianPrefix = new ArrayList<>();
        listGardianPrefix.add("S/O");
        listGardianPrefix.add("D/O");
        listGardianPrefix.add("W/O");
        listGardianPrefix.add("H/O");
        listGardianPrefix.add("B/O");
        listGardianPrefix.add("F/O");
        listGardianPrefix.add("M/O");
        listGardianPrefix.add("G/O");
        ArrayAdapter<String> gardianPrefixAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listGardianPrefix);
        gardianPrefixAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrGuardianPrefix.setAdapter(gardianPrefixAdapter);
        mBinding.spnrGuardianPrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    strGardianPrefix = listGardianPrefix.get(position);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strGardianPrefix = "S/O";
            }
        });

        final List<String> listBloodGroup = new ArrayList<>();
        // "None" is an ordinary entry, so choosing it stores the literal text "None" rather than
        // an empty string.
        listBloodGroup.add("None");
        listBloodGroup.add("O+");
        listBloodGroup.add("O-");
        listBloodGroup.add("A+");
        listBloodGroup.add("A-");
        listBloodGroup.add("B+");
        listBloodGroup.add("B-");
        listBloodGroup.add("AB+");
        listBloodGroup.add("AB-");
        ArrayAdapter<String> bloodGroupAdapter = new ArrayAdapter<>(fragment.getActivity(), R.layout.simple_spinner_item, listBloodGroup);
        bloodGroupAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spnrBloodGroup.setAdapter(bloodGroupAdapter);
        mBinding.spnrBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The field starts as an empty string and takes the chosen text once the
                    // spinner reports a selection.
                    strBloodGroup = (listBloodGroup.get(position));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strBloodGroup = "None";
            }
        });
    }

    /**
     * Dispatches on the clicked view's id. Any id not listed here is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edtFamilyName:
                Intent intent = new Intent(fragment.getActivity(), FamilyReferanceSearchActivity.class);
                // The "from" extra carries the value "family" to the search screen. Request code 1
                // is passed to the activity's startActivityForResult, so the chosen result comes
                // back to the activity, not to this view model.
                intent.putExtra("from", "family");
                fragment.getActivity().startActivityForResult(intent, 1);
                break;

            case R.id.ivProfile:
                // The cropper starts only when camera and storage are both granted. Otherwise both
                // permission requests are sent together.
                if (!checkCameraPermission() || !checkStoragePermission()) {
                    requestCameraPermission();
                    requestStoragePermission();
                } else
                    CropImage.activity().start(fragment.getActivity());
                break;

            case R.id.ivDatePicker:
                // The picker opens on today's date, and the same Calendar value later caps the
                // selectable range.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getActivity(),
                        (view1, year, monthOfYear, dayOfMonth) -> {
                            // The picker's month is zero-based, so one is added before padding.
                            // For example, 5 March 2001 arrives as day 5 and month 2, and is
                            // written as "05/03/2001".
                            String str1 = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                            String str2 = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                            mBinding.edtDob.setText(str1 + "/" + str2 + "/" + year);
                            // Age is computed from the picked values with the month converted to
                            // 1–12, matching the order calculateAge uses.
                            mBinding.edtAge.setText(CommonUtils.getAge(year, monthOfYear + 1, dayOfMonth));
                        }, mYear, mMonth, mDay);
                // The latest selectable day is today, so a date of birth cannot lie in the future.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
                break;
        }
    }

    private Boolean checkStoragePermission() {
        boolean result = ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return result;
    }

    private void requestStoragePermission() {
        // Request code 200 identifies the storage request. Its result arrives in the activity's
        // permission callback.
        fragment.getActivity().requestPermissions(storagePermission, 200);
    }

    /**
     * Also requires write storage, so a true result here already covers what
     * checkStoragePermission checks.
     */
    private Boolean checkCameraPermission() {
        boolean result1 = ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean result2 = ContextCompat.checkSelfPermission(fragment.getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return result1 && result2;
    }

    private void requestCameraPermission() {
        // Request code 100 covers both camera and storage, so the storage permission is asked for
        // under two codes when both requests are sent.
        fragment.getActivity().requestPermissions(cameraPermission, 100);
    }

    /**
     * Resets only the name, gender, mobile and email labels to black; other labels keep whatever
     * colour they have.
     */
    public void clearError() {
        mBinding.tvPatientName.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        mBinding.tvGender.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        mBinding.tvPatientMobile.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
        mBinding.tvEmail.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.black));
    }

    public void calculateAge() {
        try {
            // Date of birth is expected as dd/MM/yyyy
            if (mBinding.edtDob.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])/(0[1-9]|1[0-2])/[0-9]{4}$")) {
                String strDobArr[] = mBinding.edtDob.getText().toString().trim().split("/");
                // Index 0 is the day, 1 the month, 2 the year.
                int birthDay = Integer.parseInt(strDobArr[0]);
                int birthMonth = Integer.parseInt(strDobArr[1]);
                int birthYear = Integer.parseInt(strDobArr[2]);
                mBinding.edtAge.setText(CommonUtils.getAge(birthYear, birthMonth, birthDay));
            } else {
                mBinding.edtAge.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
