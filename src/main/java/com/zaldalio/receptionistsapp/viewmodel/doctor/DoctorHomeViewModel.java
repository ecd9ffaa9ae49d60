/*
 * Sets up the doctor home screen and loads the lists it needs from the server. The constructor
 * reads the launching intent, shows the home fragment, wires the toolbar menu, and then starts
 * three requests: current user, family master and reference master. When the current-user request
 * succeeds, it fills the toolbar and sends a fourth request for the doctor master list, using the
 * doctor ids it just received. Every result is parsed with Gson into the static lists, so all
 * instances share them. Logging out clears the stored token and opens the sign-in screen.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityDoctorHomeBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorHomeFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfileFragment;
import com.zaldalio.receptionistsapp.model.doctor.DoctorMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.DoctorProfileDataItem;
import com.zaldalio.receptionistsapp.model.doctor.FamilyMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.ReferanceMasterListDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.services.responses.PatientViewProfileResponse;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Holds the activity and its binding and updates toolbar views from network callbacks. All work is
 * started from the constructor, and there is no teardown.
 */
public class DoctorHomeViewModel extends BaseObservable {
    public DoctorHomeActivity activity;
    public ActivityDoctorHomeBinding mBinding;
    /**
     * Replaced by the doctor id list from the current-user response, then sent as idList in the
     * doctor master request. Being static, it keeps its last value across instances.
     */
    public static List<String> listDoctorsId = new ArrayList<>();
    public Fragment myFragment;
    public DoctorProfileDataItem doctorProfileDataItem;
    /**
     * Each of these static lists is replaced as a whole by its request's parsed response. If
     * parsing fails, the list keeps its earlier contents, which starts out as an empty list.
     */
    public static List<DoctorMasterListDataItem> doctorMasterListDataItemArrayList = new ArrayList<>();
    public static List<FamilyMasterListDataItem> familyMasterListDataItemArrayList = new ArrayList<>();
    public static List<ReferanceMasterListDataItem> referanceMasterListDataItemArrayList = new ArrayList<>();

    public TextView badge;
    private Bundle bundle;
    /**
     * Filled only when the intent extras carry a serializable "user_data" entry.
     */
    private PatientViewProfileResponse patientViewProfileResponse;
    /**
     * Defaults to an empty string, so it is never null even when the intent has no "from" extra.
     */
    private String from = "";

    /**
     * The steps run in order: the extras are read first, then the fragment, toolbar and requests.
     * The three requests run independently, while the doctor master request waits for the
     * current-user response.
     */
    public DoctorHomeViewModel(DoctorHomeActivity activity, ActivityDoctorHomeBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        // getExtras can return null when the intent has no extras; getBundleData checks for that.
        bundle = activity.getIntent().getExtras();
        // Must run after bundle is assigned on the line above, or it would always see null and
        // skip.
        getBundleData();

        // The extra is copied only when present, leaving the empty default otherwise.
        if (activity.getIntent() != null && activity.getIntent().getStringExtra("from") != null) {
            from = activity.getIntent().getStringExtra("from");
        }
        loadPatientFragment();
        setToolbar();
        // Also triggers getDoctorMasterData on success, so the doctor master list depends on this
        // call.
        getClinicData();
        getFamilyMasterData();
        getReferancesMasterData();
    }


    /**
     * Copies the patient id into the shared AppConstant.CURRENT_ID as a string; for example, an id
     * of 42 becomes "42". With no extras or no "user_data" entry, nothing changes.
     */
    private void getBundleData() {
        if (bundle != null) {
            //getting patient data from bundle
            if (bundle.getSerializable("user_data") != null) {
                patientViewProfileResponse = (PatientViewProfileResponse) bundle.getSerializable("user_data");
                AppConstant.CURRENT_ID = String.valueOf(patientViewProfileResponse.getId());
            }
        }
    }

    /**
     * Creates a new DoctorHomeFragment on each call and places it in fragmentContainer, tagged
     * with its simple class name "DoctorHomeFragment".
     */
    public void loadPatientFragment() {
        Fragment fragment;
        //initialize doctor home fragment
        fragment = new DoctorHomeFragment();
        CommonUtils.setFragment(fragment, false, activity, R.id.fragmentContainer, DoctorHomeFragment.class.getSimpleName());
    }

    private void setToolbar() {

        // A new PopupMenu is built on every tap, so menu state never carries over between
        // openings.
        mBinding.toolbar.llMenu.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(activity, mBinding.toolbar.llMenu);
            //inflating menu from xml resource
            popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());
            //adding click listener
            popup.setOnMenuItemClickListener(item -> {

                Fragment fragment;
                // Items are matched by their exact, case-sensitive title text, so menu titles must
                // read "Profile" or "Logout" for these branches to run.
                CharSequence s = item.getTitle();
                // Profile swaps the container content for a new DoctorProfileFragment, tagged with
                // its simple class name.
                if ("Profile".equals(s)) {
                    fragment = new DoctorProfileFragment();
                    CommonUtils.setFragment(fragment, false, activity, R.id.fragmentContainer, DoctorProfileFragment.class.getSimpleName());
                } else if ("Logout".equals(s)) {

                    showLogoutDialog();


                }

                // The click counts as handled for every item, including titles that match neither
                // branch and so do nothing.
                return true;
            });

            //displaying the popup
            popup.show();
        });
    }


    /**
     * Asks for confirmation before logging out. "No" and cancelling just close the dialog, and
     * only "Yes" calls geLogout.
     */
    private void showLogoutDialog() {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(activity.getString(R.string.sure_to_logout))
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(true)
                .setPositiveButton("Yes", (dialog, which) -> geLogout())
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Overwrites the saved token with an empty string and the login flag with "0" rather than
     * removing them. Later requests then send an empty accessToken.
     */
    private void geLogout() {
        CommonUtils.savePreferences(activity, "accessToken", "");
        CommonUtils.savePreferences(activity, "is_loggined", "0");
        ActivityController.startActivity(activity, SignInActivity.class, true, true);

    }


    /**
     * Fetches the current user. When NetworkUtils reports offline, nothing is sent and nothing is
     * shown, and the doctor master list is not requested either.
     */
    private void getClinicData() {
        if (NetworkUtils.isOnline(activity)) {
            ServiceManager serviceManager = new ServiceManager(activity);
            ApiCallBack apiCallBack = new ApiCallBack<ApiResponse>(new ApiResponseListener<ApiResponse>() {
                @Override
                public void onApiSuccess(ApiResponse response, String message) {
                    if (response != null) {
                        if (response.status) {
                            if (response.data != null) {
                                try {


                                    // Converts the untyped data to a Gson tree and back to map it
                                    // onto DoctorProfileDataItem.
                                    doctorProfileDataItem = new Gson().fromJson(new Gson().toJsonTree(response.getData()), DoctorProfileDataItem.class);

                                    mBinding.toolbar.tvNames.setText(doctorProfileDataItem.getHospitalName());

                                    // Plan names are matched ignoring case to a toolbar label. For
                                    // example, "gold_365" and "GOLD_RENEWAL" both give GOLD, while
                                    // TRIAL_07 and FREE_30 both give TRIAL. An unmatched name
                                    // leaves the label text unchanged.
                                    if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("ELITE_365")) {
                                        mBinding.toolbar.tvStatus.setText("SILVER");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("elite_renewal")) {
                                        mBinding.toolbar.tvStatus.setText("SILVER");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("BASIC_365")) {
                                        mBinding.toolbar.tvStatus.setText("BASIC");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("basic_renewal")) {
                                        mBinding.toolbar.tvStatus.setText("BASIC");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("GOLD_365")) {
                                        mBinding.toolbar.tvStatus.setText("GOLD");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("gold_renewal")) {
                                        mBinding.toolbar.tvStatus.setText("GOLD");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("SILVER_365")) {
                                        mBinding.toolbar.tvStatus.setText("SILVER");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("silver_renewal")) {
                                        mBinding.toolbar.tvStatus.setText("SILVER");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("TRIAL_07")) {
                                        mBinding.toolbar.tvStatus.setText("TRIAL");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("starter")) {
                                        mBinding.toolbar.tvStatus.setText("STARTER");
                                    } else if (doctorProfileDataItem.getPlan().getName().equalsIgnoreCase("FREE_30")) {
                                        mBinding.toolbar.tvStatus.setText("TRIAL");
                                    }

                                    // Any exception thrown from here back to the mapping is caught
                                    // below. The lines after the failing one, including the doctor
                                    // master request, are then skipped.
                                    mBinding.toolbar.tvDate.setText(CommonUtils.setDateDDMMYYYY(doctorProfileDataItem.getPlan().getValidTill()));
                                    AppConstant._ID = doctorProfileDataItem.getUserId();
                                    // Must be set before the next call, because
                                    // getDoctorMasterData sends listDoctorsId as its idList.
                                    listDoctorsId = doctorProfileDataItem.getDoctorList();
                                    getDoctorMasterData();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtils.showToastShort(activity, "Error");
                            }
                        } else {
                            // A failed status causes a toast and a return to sign-in only when
                            // errMsg equals the err_msg string resource. Any other failure message
                            // is ignored here.
                            if (response.getErrMsg().equals(activity.getResources().getString(R.string.err_msg))) {
                                ToastUtils.showToastLong(activity, response.getErrMsg());

                                ActivityController.startActivity(activity, SignInActivity.class, true, true);

                            }
                        }
                    }
                }

                @Override
                public void onApiErrorBody(ResponseBody response, String message) {
                    // Reads the raw error body, which an OkHttp ResponseBody allows only once, and
                    // parses it as an ApiResponse to get errMsg.
                    ProgressDialogUtils.dismiss();

                    try {
                        String str = response.string();
                        ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);

                        // A matching err_msg opens sign-in, and the message is still shown as a
                        // toast on the next line.
                        if (apiResponse.getErrMsg().equals(activity.getResources().getString(R.string.err_msg))) {
                            ActivityController.startActivity(activity, SignInActivity.class, true, true);


                        }
                        ToastUtils.showToastShort(activity, apiResponse.getErrMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(String message, String action) {

                    // Network-level failure shows a fixed message and leaves every field and list
                    // unchanged.
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showToastShort(activity, "Failed to connect");
                }
            }, "get_unread_count_api", activity);
            // The request body has the shape {"action":"user.getCurrentUser","accessToken":<saved
            // token>,"data":{"getFresh":"true"}}. getFresh is sent as a string.
            JsonObject data = new JsonObject();
            JsonObject jsonData = new JsonObject();

            data.addProperty("action", "user.getCurrentUser");
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            jsonData.addProperty("getFresh", "true");
            data.add("data", jsonData);

            serviceManager.getApi(apiCallBack, data);
        }
    }


    /**
     * Called only from the current-user success path, after listDoctorsId has been replaced.
     */
    private void getDoctorMasterData() {
        if (NetworkUtils.isOnline(activity)) {
            ServiceManager serviceManager = new ServiceManager(activity);
            ApiCallBack apiCallBack = new ApiCallBack<ApiResponse>(new ApiResponseListener<ApiResponse>() {
                @Override
                public void onApiSuccess(ApiResponse response, String message) {
                    if (response != null) {
                        if (response.status) {
                            if (response.data != null) {
                                try {
                                    // getAsJsonArray throws if data is not a JSON array. The catch
                                    // below then leaves the earlier list in place.
                                    JsonArray jsonArray = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                    Type type = new TypeToken<List<DoctorMasterListDataItem>>() {
                                    }.getType();
                                    // Replaces the static list as a whole instead of appending to
                                    // it.
                                    doctorMasterListDataItemArrayList = new Gson().fromJson(jsonArray, type);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtils.showToastShort(activity, "Error");
                            }
                        } else {
                            // Unlike the current-user request, a failed status here only shows
                            // errMsg and never redirects to sign-in.
                            ToastUtils.showToastShort(activity, response.getErrMsg());
                        }
                    }
                }

                @Override
                public void onApiErrorBody(ResponseBody response, String message) {
                    // Error bodies are parsed the same way as in getClinicData, but no message
                    // leads to sign-in here.
                    ProgressDialogUtils.dismiss();

                    try {
                        String str = response.string();
                        ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);
                        ToastUtils.showToastShort(activity, apiResponse.getErrMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(String message, String action) {

                    ProgressDialogUtils.dismiss();
                    ToastUtils.showToastShort(activity, "Failed to connect");
                }
            }, "get_unread_count_api", activity);
            JsonObject data = new JsonObject();
            JsonObject jsonData = new JsonObject();

            data.addProperty("action", "master-doctor.get");
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            // The id list is embedded as a JSON array. For example, ids "a" and "b" give
            // {"idList":["a","b"]} inside data.
            jsonData.add("idList", (new Gson()).toJsonTree(listDoctorsId));
            data.add("data", jsonData);

            serviceManager.getApi(apiCallBack, data);
        }
    }

    /**
     * Fetches the family master list into familyMasterListDataItemArrayList. It runs from the
     * constructor without waiting for any other request, and does nothing when offline.
     */
    private void getFamilyMasterData() {
        if (NetworkUtils.isOnline(activity)) {
            ServiceManager serviceManager = new ServiceManager(activity);
            ApiCallBack apiCallBack = new ApiCallBack<ApiResponse>(new ApiResponseListener<ApiResponse>() {
                @Override
                public void onApiSuccess(ApiResponse response, String message) {
                    if (response != null) {
                        if (response.status) {
                            if (response.data != null) {
                                try {
                                    // Same array parsing as the doctor master list. A non-array or
                                    // malformed payload is caught and keeps the earlier list.
                                    JsonArray jsonArray = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                    Type type = new TypeToken<List<FamilyMasterListDataItem>>() {
                                    }.getType();
                                    familyMasterListDataItemArrayList = new Gson().fromJson(jsonArray, type);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastUtils.showToastShort(activity, "Error");
                            }
                        } else {
                            // A failed status only shows the server's message.
                            ToastUtils.showToastShort(activity, response.getErrMsg());
                        }
                    }
                }

                @Override
                public void onApiErrorBody(ResponseBody response, String message) {
                    // Error bodies only produce a toast; no error message leads to sign-in for
                    // this request.
                    ProgressDialogUtils.dismiss();

                    try {
                        String str = response.string();
                        ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);
                        ToastUtils.showToastShort(activity, apiResponse.getErrMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(String message, String action) {

                    ProgressDialogUtils.dismiss();
                    ToastUtils.showToastShort(activity, "Failed to connect");
                }
            }, "get_unread_count_api", activity);
            // Unlike the other requests, this body has no data object, only the action and the
            // saved token.
            JsonObject data = new JsonObject();
            data.addProperty("action", "master-family.get");
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));


            serviceManager.getApi(apiCallBack, data);
        }
    }


    /**
     * Fetches the reference master list into referanceMasterListDataItemArrayList. Like the family
     * request, it is independent of the current-user response and is skipped when offline.
     */
    private void getReferancesMasterData() {
        if (NetworkUtils.isOnline(activity)) {
            ServiceManager serviceManager = new ServiceManager(activity);
            ApiCallBack apiCallBack = new ApiCallBack<ApiResponse>(new ApiResponseListener<ApiResponse>() {
                @Override
                public void onApiSuccess(ApiResponse response, String message) {
                    if (response != null) {
                        if (response.status) {
                            if (response.data != null) {
                                try {
                                    // A payload that is not a JSON array throws here and is
                                    // caught, leaving the earlier list unchanged.
                                    JsonArray jsonArray = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                    Type type = new TypeToken<List<ReferanceMasterListDataItem>>() {
                                    }.getType();
                                    referanceMasterListDataItemArrayList = new Gson().fromJson(jsonArray, type);

                                } catch (Exception e) {
                                    e.printStackTrace();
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
                public void onApiErrorBody(ResponseBody response, String message) {
                    // Error bodies only produce a toast with the parsed errMsg.
                    ProgressDialogUtils.dismiss();

                    try {
                        String str = response.string();
                        ApiResponse apiResponse = new Gson().fromJson(str, ApiResponse.class);
                        ToastUtils.showToastShort(activity, apiResponse.getErrMsg());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiFailure(String message, String action) {

                    ProgressDialogUtils.dismiss();
                    ToastUtils.showToastShort(activity, "Failed to connect");
                }
            }, "get_unread_count_api", activity);
            // Carries only the action and the saved access token, with no data object.
            JsonObject data = new JsonObject();

            data.addProperty("action", "master-reference.get");
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));


            serviceManager.getApi(apiCallBack, data);
        }
    }


}
