/*
 * Drives the personal-details tab of a doctor's profile: it fills a doctor spinner from the home
 * screen's shared master list, shows or hides the password, and saves an edited email. The profile
 * lives in DoctorProfileViewModel's shared static list. The first entry of that list supplies
 * every field of the save request except the email typed into the form. A save sends a "user.edit"
 * request tagged "save_profile". On success, the returned list replaces the shared profile list
 * and the fragment redraws its personal information.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfilePersonalDetailsBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfilePersonalDetailsFragment;
import com.zaldalio.receptionistsapp.model.doctor.DataItem;
import com.zaldalio.receptionistsapp.model.doctor.DoctorClinicDataItem;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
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

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class DoctorProfilePersonalDetailsViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    public Fragment myFragment;
    private DoctorProfilePersonalDetailsFragment fragment;
    private FragmentDoctorProfilePersonalDetailsBinding mBinding;
    /**
     * Full name of the doctor chosen in the spinner; it is reset to "" when the spinner reports no
     * selection.
     */
    private String strDoctor = "";
    ArrayAdapter<String> listDoctorAdapter;
    /**
     * True while the real password is on screen instead of the asterisk mask; seePassword flips it
     * on each tap.
     */
    private boolean isPasswordVisible = false;
    private List<String> listDoctors = new ArrayList<>();

    public DoctorProfilePersonalDetailsViewModel(DoctorProfilePersonalDetailsFragment fragment, FragmentDoctorProfilePersonalDetailsBinding mBinding) {
        this.fragment = fragment;
        this.mBinding = mBinding;
        setSpinners();
    }

    /**
     * Builds the spinner's names from DoctorHomeViewModel's shared master list, so that list must
     * be filled before this view model is created. The adapter wraps listDoctors itself, so
     * spinner position i is the same index in listDoctors. If building the adapter throws, the
     * error is printed and the selection listener below is still attached.
     */
    private void setSpinners() {
        try {
            listDoctors  = new ArrayList<>();

            for (DoctorMasterListDataItem doctor : DoctorHomeViewModel.doctorMasterListDataItemArrayList) {
                listDoctors.add(doctor.getFullname());
            }

            listDoctorAdapter = new ArrayAdapter<String>(fragment.getActivity(), android.R.layout.simple_spinner_item, listDoctors);
            listDoctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spnrSelectDoctor.setAdapter(listDoctorAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }


        mBinding.spnrSelectDoctor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // An out-of-range index is caught and leaves the previously selected name in
                    // place.
                    strDoctor = listDoctors.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                strDoctor = "";
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both actions read the loaded profile, so neither runs before it has loaded.
        if (DoctorProfileViewModel.doctorClinicDataItemArrayList.isEmpty()) return;
        switch (v.getId()) {
            case R.id.ivViewProfileSeePassword:
                seePassword();
                break;
            case R.id.btnSaveProfile:
                getSaveProfileApi();
                break;
        }
    }

    /**
     * Swaps between a fixed nine-asterisk mask and the stored password of the first profile entry,
     * and sets the eye icon to match the new state.
     */
    private void seePassword() {

        if (isPasswordVisible) {
            mBinding.tvPassword.setText("*********");
            mBinding.ivViewProfileSeePassword.setImageResource(R.drawable.ic_remove_red_eye_black_24dp);
            isPasswordVisible = false;
        } else {
            mBinding.tvPassword.setText(DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getPassword());
            mBinding.ivViewProfileSeePassword.setImageResource(R.drawable.ic_visibility_off_black_24dp);
            isPasswordVisible = true;
        }
    }

    /**
     * Copies every field of the first loaded profile entry into the request except email, which
     * comes trimmed from the form, so email is the only value this screen can change. When
     * offline, it shows a network-error toast, sends nothing and shows no progress dialog.
     */
    public void getSaveProfileApi() {
        if (NetworkUtils.isOnline(fragment.getActivity())) {

            ProgressDialogUtils.show(fragment.getActivity());
            ServiceManager manager = new ServiceManager(fragment.getActivity());
            ApiCallBack callBack = new ApiCallBack(this, "save_profile", fragment.getActivity());
            JsonObject obj = new JsonObject();
            JsonObject data = new JsonObject();

            data.addProperty("firstName", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getFirstName());
            data.addProperty("lastName", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getLastName());
            data.addProperty("email", mBinding.edtDoctorEmail.getText().toString().trim());
            data.addProperty("password", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getPassword());
            data.addProperty("defaultDoctor", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getDefaultDoctor());
            data.addProperty("role", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getRole());
            data.addProperty("_id", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getId());
            data.addProperty("mobileNo", DoctorProfileViewModel.doctorClinicDataItemArrayList.get(0).getMobileNo());
            obj.addProperty("action", "user.edit");
            obj.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
            obj.add("data", data);
            manager.getAppointmentList(callBack, obj);

        } else {
            ToastUtils.showToastShort(fragment.getActivity(), fragment.getActivity().getString(R.string.network_error));
        }
    }

    @Override
    public void onApiSuccess(ApiResponse response, String mApiName) {
        ProgressDialogUtils.dismiss();

        if (response != null) {
            if (response.isStatus()) {

                // Round-trips the response data through a Gson tree to read it as a DataItem. The
                // shared profile list is replaced and the fragment refreshed only when the inner
                // data is a list, so any other shape leaves the old profile in place.
                DataItem dataItem = new Gson().fromJson(new Gson().toJsonTree(response.getData()), DataItem.class);
                if (dataItem != null && dataItem.getData() instanceof List) {
                    DoctorProfileViewModel.doctorClinicDataItemArrayList = new Gson().fromJson(new Gson().toJsonTree(dataItem.getData()).getAsJsonArray(),
                            new TypeToken<List<DoctorClinicDataItem>>() {}.getType());
                    fragment.setPersonalInformation();
                }

                // The success toast depends only on the outer data being non-null, so it can
                // appear even when the profile list was not replaced.
                if (response.getData() != null) {
                    ToastUtils.showToastShort(fragment.getActivity(), "Update successfully");
                } else {
                    ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
                }
            } else {
                ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
            }
        }

    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String mApiName) {
        ProgressDialogUtils.dismiss();

        try {
            String errResponse = errorBody.string();
            ApiResponse errorResponse = new Gson().fromJson(errResponse, ApiResponse.class);
            // A server message equal to the app's err_msg string sends the user to SignInActivity,
            // and the message is shown as a toast either way. A body that fails to parse, parses
            // to null, or has no message throws here and is caught, so only the dismissed dialog
            // results.
            if (errorResponse.getErrMsg().equals(fragment.getActivity().getString(R.string.err_msg))) {
                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
            }

            ToastUtils.showToastShort(fragment.getActivity(), errorResponse.getErrMsg());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String mApiName, String message) {
        ProgressDialogUtils.dismiss();

        // Every transport failure shows the same fixed text, whatever message is passed in.
        ToastUtils.showToastShort(fragment.getActivity(), "Failed to connect");
    }
}
