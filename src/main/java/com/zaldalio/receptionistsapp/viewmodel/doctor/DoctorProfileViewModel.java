/*
 * Drives the doctor profile screen. The constructor builds a two-tab pager (personal details and
 * reset password) and links it to the tab bar. onClick sends header taps to edit mode, a delete
 * confirmation, a logout popup or back navigation. getUserProfileApi and callDelete send JSON
 * requests that carry an action, the stored access token and AppConstant._ID, and each names its
 * callback with a tag so onApiSuccess can tell them apart. A successful profile load fills the
 * shared static list and the header views, then refreshes the details tab; a successful delete
 * clears stored session keys and opens sign-in.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.PatientAdapter;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileBinding;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfileFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfilePersonalDetailsFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorProfileResetPasswordFragment;
import com.zaldalio.receptionistsapp.model.doctor.DoctorClinicDataItem;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class DoctorProfileViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse> {

    /**
     * Public and static, so the parsed profile list can be read without this instance; each
     * successful profile load replaces it rather than adding to it.
     */
    public static List<DoctorClinicDataItem> doctorClinicDataItemArrayList = new ArrayList<>();
    public Fragment myFragment;
    private final DoctorProfileFragment fragment;
    private final FragmentDoctorProfileBinding mBinding;
    PatientAdapter adapter = null;
    /**
     * Kept as a field because onClick switches it to edit mode and onApiSuccess refreshes it after
     * the profile arrives, so the constructor must create it before either runs.
     */
    DoctorProfilePersonalDetailsFragment doctorProfilePersonalDetailsFragment = null;

    public DoctorProfileViewModel(DoctorProfileFragment fragment, FragmentDoctorProfileBinding fragmentDoctorProfileBinding) {
        this.fragment = fragment;
        this.mBinding = fragmentDoctorProfileBinding;
        setupViewPager(mBinding.vpProfile);
        fragmentDoctorProfileBinding.tbProfile.setupWithViewPager(fragmentDoctorProfileBinding.vpProfile);
    }

    /**
     * Tabs appear in addFragment order: personal details at index 0, reset password at index 1.
     * This runs before the tab bar is linked in the constructor, so the pager already has its
     * adapter at that point.
     */
    private void setupViewPager(ViewPager viewPagerMain) {
        adapter = new PatientAdapter(fragment.getActivity(), fragment.getChildFragmentManager());
        doctorProfilePersonalDetailsFragment = new DoctorProfilePersonalDetailsFragment();
        adapter.addFragment(doctorProfilePersonalDetailsFragment, "Personal Details");
        DoctorProfileResetPasswordFragment docProfileResetPasswordFragment = new DoctorProfileResetPasswordFragment();
        adapter.addFragment(docProfileResetPasswordFragment, "Reset Password");
        // A limit of 3 is more than the two pages, so neither tab is destroyed while the user
        // swipes, and the details fragment stays alive for later refresh calls.
        mBinding.vpProfile.setOffscreenPageLimit(3);
        viewPagerMain.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // ivDelete only asks for confirmation; the request goes out from the Yes button through
        // callDeleteApi, which checks connectivity first.
        switch (view.getId()) {
            case R.id.ivEdit:
                doctorProfilePersonalDetailsFragment.uiChangeToEditMode();
                break;
            case R.id.ivDelete:
                new AlertDialog.Builder(fragment.getActivity())
                        .setTitle(fragment.getActivity().getString(R.string.app_name))
                        .setMessage(fragment.getActivity().getString(R.string.sure_to_delete_user))
                        .setIcon(R.mipmap.ic_launcher)
                        .setCancelable(true)
                        .setPositiveButton("Yes", (dialog, whichButton) -> callDeleteApi())
                        .setNegativeButton("No", null).show();
                break;
            case R.id.llMenu:
                PopupMenu popupMenu = new PopupMenu(fragment.getActivity(), mBinding.llMenu);
                popupMenu.getMenuInflater().inflate(R.menu.menu_logout, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(item -> {
                    // The item is matched by its displayed title, so the menu title must stay
                    // exactly "Logout" for the logout dialog to open.
                    if (item.getTitle().equals("Logout")) {
                        showLogoutDialog();
                    }
                    // Returning true marks every menu item click as handled, including items other
                    // than Logout.
                    return true;
                });
                popupMenu.show();
                break;

            case R.id.ivBack:
                fragment.getActivity().onBackPressed();
                break;

        }
    }

    /**
     * Logout here only clears local preferences through geLogout; this class sends no logout
     * request to the server.
     */
    private void showLogoutDialog() {
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(fragment.getActivity().getString(R.string.app_name))
                .setMessage(fragment.getActivity().getString(R.string.sure_to_logout))
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(true)
                .setPositiveButton("Yes", (dialog, whichButton) -> geLogout())
                .setNegativeButton("No", null).show();
    }

    /**
     * Clears the stored session before sign-in opens, as the delete success branch does.
     */
    private void geLogout() {
        CommonUtils.savePreferences(fragment.getContext(), "accessToken", "");
        CommonUtils.savePreferences(fragment.getContext(), "is_loggined", "0");
        ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
    }

    public void callDeleteApi() {
        if (NetworkUtils.isOnline(fragment.getActivity()))
            callDelete();
        else
            ToastUtils.showToastShort(fragment.getActivity(), "Network Error");
    }

    /**
     * No progress dialog is shown here, though each callback dismisses one; the response comes
     * back under the tag get_profile.
     */
    public void getUserProfileApi() {
        ServiceManager serviceManager = new ServiceManager(fragment.getContext());
        ApiCallBack<ApiResponse> apiCallBack = new ApiCallBack<>(this, "get_profile", fragment.getContext());
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObjectData = new JsonObject();
        jsonObject.addProperty("action", "user.getById");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
        // The same AppConstant._ID is the user targeted by callDelete, so the fetched and the
        // deleted profile are the same user.
        jsonObjectData.addProperty("_id", AppConstant._ID);
        jsonObject.add("data", jsonObjectData);
        serviceManager.getApi(apiCallBack, jsonObject);
    }

    /**
     * Shows the progress dialog before sending, and each callback dismisses it. The request goes
     * through callApiToLogout, but the tag "delete" is what selects its success branch.
     */
    private void callDelete() {
        ProgressDialogUtils.show(fragment.getContext());
        ServiceManager serviceManager = new ServiceManager(fragment.getActivity());
        JsonObject jsonObject = new JsonObject();
        JsonObject jsonObjectData = new JsonObject();
        jsonObject.addProperty("action", "user.delete");
        jsonObject.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
        jsonObjectData.addProperty("_id", AppConstant._ID);
        jsonObject.add("data", jsonObjectData);
        serviceManager.callApiToLogout(new ApiCallBack<>(this, "delete", fragment.getActivity()), jsonObject);
    }

    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        // Dismissed before branching, so the dialog closes for both tags, even when the response
        // is null.
        ProgressDialogUtils.dismiss();
        switch (tag) {
            case "get_profile":
                if (response != null) {
                    if (response.status) {
                        if (response.data != null) {
                            try {
                                final JsonElement jsonOrder = new Gson().toJsonTree(response.getData());
                                // The data must be a JSON array; an object or primitive throws
                                // here, and the catch only prints it, leaving the header
                                // unchanged.
                                JsonArray jsonArray = jsonOrder.getAsJsonArray();
                                Type listType = new TypeToken<List<DoctorClinicDataItem>>() {
                                }.getType();
                                doctorClinicDataItemArrayList = new Gson().fromJson(jsonArray, listType);
                                // Only the first item is shown; for data [{firstName "A", lastName
                                // "B"}] the header reads "A B". An empty array makes get(0) throw
                                // after the static list is already replaced, so the views keep
                                // their old text.
                                mBinding.tvProfile.setText(doctorClinicDataItemArrayList.get(0).getFirstName() + " " + doctorClinicDataItemArrayList.get(0).getLastName());
                                mBinding.tvMobile.setText(doctorClinicDataItemArrayList.get(0).getMobileNo());
                                mBinding.tvRole.setText("Role: " + doctorClinicDataItemArrayList.get(0).getRole());
                                // Called only after the static list has been replaced and the
                                // header filled.
                                doctorProfilePersonalDetailsFragment.setPersonalInformation();
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showToastShort(fragment.getActivity(), "Error");
                        }
                    } else {
                        // A false status shows the server's error message, while a null response
                        // skips all feedback.
                        ToastUtils.showToastShort(fragment.getActivity(), response.getErrMsg());

                    }
                }
                break;
            case "delete":
                if (response != null) {
                    if (response.status) {
                        // Clears a wider set of stored keys than geLogout, which resets only
                        // accessToken and is_loggined.
                        CommonUtils.savePreferencesBoolean(fragment.getContext(), "is_first_time", false);
                        CommonUtils.savePreferences(fragment.getContext(), "role", "");
                        CommonUtils.savePreferences(fragment.getContext(), "user_id", "");
                        CommonUtils.savePreferences(fragment.getContext(), "accessToken", "");
                        CommonUtils.savePreferences(fragment.getContext(), "is_loggined", "0");
                        CommonUtils.savePreferences(fragment.getContext(), "user_show_name", "");
                        CommonUtils.savePreferences(fragment.getContext(), "home_delivery_address", "");
                        CommonUtils.savePreferences(fragment.getContext(), "user_image", "");
                        ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
                    }
                    // The response message is toasted whether the status is true or false.
                    ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
                }
                break;

        }

    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String tag) {
        ProgressDialogUtils.dismiss();
        try {
            // Reading the body consumes it, so it is parsed once. A null body or text that is not
            // JSON throws, and the catch only prints it, so no toast appears.
            String jsonObject = errorBody.string();
            ApiResponse apiResponse = new Gson().fromJson(jsonObject, ApiResponse.class);
            // When the message equals the err_msg string resource, sign-in opens and the same
            // message is still toasted.
            if (apiResponse.getErrMsg().equals(fragment.getActivity().getString(R.string.err_msg))) {
                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(fragment.getContext(), apiResponse.getErrMsg());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String message, String tag) {
        // Dismissed first so a transport failure never leaves the dialog showing; the failure
        // message is toasted as given.
        ProgressDialogUtils.dismiss();
        try {

            ToastUtils.showToastShort(fragment.getContext(), message);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearError() {
    }
}
