/*
 * Drives a picker screen that lists family or reference master records and hands the chosen one
 * back to the calling screen. The "from" intent extra picks the mode: "family" selects family
 * records, and any other value or no value selects references. Both modes display the static lists
 * held on DoctorHomeViewModel, request fresh copies from the server, and filter them as the search
 * box changes. Server replies arrive in onApiSuccess by tag, which replaces the shared list and
 * installs a new adapter. The add button posts the typed text as a new record, and a successful
 * add fetches the list again.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.adapters.FamilyReferanceListAdapter;
import com.zaldalio.receptionistsapp.adapters.ReferanceListAdapter;
import com.zaldalio.receptionistsapp.databinding.ActivityFamilyReferanceSearchBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.FamilyMasterListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.ReferanceMasterListDataItem;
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
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

public class FamilyReferanceSearchViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {

    public ActivityFamilyReferanceSearchBinding mBinding;
    public FamilyReferanceSearchActivity activity;
    public Fragment myFragment;
    /**
     * Starts as "" rather than null, so every from.equals check works when the extra is missing
     * and falls through to reference mode.
     */
    public String from="";
    private String searchKey= "";
    /**
     * Only the adapter for the current mode is ever built, so the other one stays null; filter and
     * the callbacks depend on "from" not changing after construction.
     */
    private FamilyReferanceListAdapter adapter2;
    private ReferanceListAdapter adapter;


    public FamilyReferanceSearchViewModel(FamilyReferanceSearchActivity viewHomeActivity, ActivityFamilyReferanceSearchBinding mBinding) {
        this.activity = viewHomeActivity;
        this.mBinding = mBinding;
        // "from" must be set before setReceylerView runs, because that call uses it to choose
        // which list and adapter to build.
        if (this.activity.getIntent() != null)
        {
            if(this.activity.getIntent().getStringExtra("from") != null)
            {
                from = this.activity.getIntent().getStringExtra("from");
            }
        }
        setReceylerView();
        // The watcher is added only after setReceylerView has built the adapter, so filter never
        // reaches a null adapter for the current mode.
        mBinding.toolbar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on each edit. The trimmed text is used, so typing " ab " filters by "ab".
                filter(mBinding.toolbar.etSearch.getText().toString().trim());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Passes the text to the current adapter's Filter, which decides which rows match.
     */
    private void filter(String text) {
        searchKey=mBinding.toolbar.etSearch.getText().toString().trim();
        if (from.equals("family"))
        {
            adapter2.getFilter().filter(text);
        }
        else
        {
            adapter.getFilter().filter(text);
        }
    }

    private void setReceylerView() {
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(activity);
        mBinding.rvList.setLayoutManager(verticalLayoutManager);

        // The fetch is sent before the adapter is built, so the list first shows whatever
        // DoctorHomeViewModel already holds. The "get_family_master" reply then swaps in a new
        // adapter.
        if (from.equals("family"))
        {
            getFamilyMasterData();
            adapter2 = new FamilyReferanceListAdapter(activity, DoctorHomeViewModel.familyMasterListDataItemArrayList,this);
            mBinding.rvList.setAdapter(adapter2);
        }
        else {
            // Same order as the family branch, with the reply tagged "get_referance_master".
            getReferanceMasterData();
            adapter = new ReferanceListAdapter(activity, DoctorHomeViewModel.referanceMasterListDataItemArrayList,this);
            mBinding.rvList.setAdapter(adapter);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                // Blank or whitespace-only input sends nothing and shows no message.
                if (!mBinding.toolbar.etSearch.getText().toString().trim().equals(""))
                {
                    if (from.equals("family"))
                    {
                        addFamilyInMaster();
                    }
                    else {
                        addReferanceInMaster();
                    }
                }

                break;
        }
    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        // Returning false leaves touch events unconsumed.
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.llMain:
                // The position indexes the shared static list for the current mode, and the row's
                // name, mobile number and id go back to the caller.
                if (from.equals("family")) {
                    Intent intent = new Intent();
                    // Builds the display label as name, " | ", then mobile, so name "A" with
                    // mobile "123" gives "A | 123".
                    intent.putExtra("FamilyName", DoctorHomeViewModel.familyMasterListDataItemArrayList.get(position).getName()
                    +" | "+DoctorHomeViewModel.familyMasterListDataItemArrayList.get(position).getMobileNo());
                    intent.putExtra("FamilyId", DoctorHomeViewModel.familyMasterListDataItemArrayList.get(position).getId());
                    // Result code 1 is sent together with the extras, and finish then returns
                    // control to the screen that opened this one.
                    activity.setResult(1, intent);
                    activity.finish();//finishing activity
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("ReferanceName", DoctorHomeViewModel.referanceMasterListDataItemArrayList.get(position).getName()
                    +" | "+DoctorHomeViewModel.referanceMasterListDataItemArrayList.get(position).getMobileNo());
                    intent.putExtra("ReferanceId", DoctorHomeViewModel.referanceMasterListDataItemArrayList.get(position).getId());
                    activity.setResult(1, intent);
                    activity.finish();//finishing activity
                }
                break;
        }
    }

    //Call All Family Master Api
    private void getFamilyMasterData() {
        // When offline, only a toast is shown, and the list keeps its current contents.
        if (NetworkUtils.isOnline(activity)) {
            JsonObject data = new JsonObject();
            data.addProperty("action", "master-family.get");
            // The access token is read from preferences on each request. The tag passed to
            // ApiCallBack selects the matching case in onApiSuccess.
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            ServiceManager manager = new ServiceManager(activity);
            manager.getApi(new ApiCallBack<>(this, "get_family_master", activity), data);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    //Call All Referance Master Api
    private void getReferanceMasterData() {
        if (NetworkUtils.isOnline(activity)) {
            JsonObject data = new JsonObject();
            data.addProperty("action", "master-reference.get");
            data.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            ServiceManager manager = new ServiceManager(activity);
            manager.getApi(new ApiCallBack<>(this, "get_referance_master", activity), data);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    //Call Add  Family In Master  Api
    public void addFamilyInMaster() {
        if (NetworkUtils.isOnline(activity)) {
            JsonObject mainData = new JsonObject();
            JsonObject data = new JsonObject();
            mainData.addProperty("action", "master-family.add");
            mainData.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            // The new record's name is the trimmed search text, and address and mobile number are
            // sent as empty strings.
            data.addProperty("name", mBinding.toolbar.etSearch.getText().toString().trim());
            data.addProperty("address", "");
            data.addProperty("mobileNo", "");
            mainData.add("data", data);
            ServiceManager manager = new ServiceManager(activity);
            manager.getApi(new ApiCallBack<>(this, "add_family", activity), mainData);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    //Call Add  Referance In Master  Api
    public void addReferanceInMaster() {
        if (NetworkUtils.isOnline(activity)) {
            JsonObject mainData = new JsonObject();
            JsonObject data = new JsonObject();
            mainData.addProperty("action", "master-reference.add");
            mainData.addProperty("accessToken", CommonUtils.getPreferencesString(activity, "accessToken"));
            // Same shape as the family add, plus an empty profession field.
            data.addProperty("name", mBinding.toolbar.etSearch.getText().toString().trim());
            data.addProperty("address", "");
            data.addProperty("mobileNo", "");
            data.addProperty("profession", "");
            mainData.add("data", data);
            ServiceManager manager = new ServiceManager(activity);
            manager.getApi(new ApiCallBack<>(this, "add_referance", activity), mainData);
        } else {
            ToastUtils.showToastShort(activity, activity.getString(R.string.network_error));
        }
    }

    @Override
    public void onApiSuccess(ApiResponse response, String tag) {
        // Dismissed before the switch, so every tag reaching this method clears the progress
        // dialog, even a null response.
        ProgressDialogUtils.dismiss();
        switch (tag) {
            case "get_referance_master":
                // A null response falls through silently, with no toast and no change to the list.
                if (response != null) {
                    if (response.isStatus()) {
                        if (response.getData() != null) {
                            try {
                                // The payload is turned into a JSON tree and then into typed
                                // items. If it is not a JSON array, getAsJsonArray throws, the
                                // catch prints the trace, and the list stays as it was.
                                JsonArray tokens = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                Type type = new TypeToken<List<ReferanceMasterListDataItem>>() {}.getType();
                                // Overwrites the static list, so DoctorHomeViewModel and any other
                                // reader now see the new data.
                                DoctorHomeViewModel.referanceMasterListDataItemArrayList = new Gson().fromJson(tokens, type);
                                // A new adapter is built because the old one was created with the
                                // previous list object.
                                adapter = new ReferanceListAdapter(activity, DoctorHomeViewModel.referanceMasterListDataItemArrayList,this);
                                mBinding.rvList.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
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
                break;

            case "get_family_master":
                if (response != null) {
                    if (response.isStatus()) {
                        if (response.getData() != null) {
                            try {
                                JsonArray tokens = new Gson().toJsonTree(response.getData()).getAsJsonArray();
                                Type type = new TypeToken<List<FamilyMasterListDataItem>>() {}.getType();
                                // Same replacement as the reference branch, but for the family
                                // list and adapter2.
                                DoctorHomeViewModel.familyMasterListDataItemArrayList = new Gson().fromJson(tokens, type);

                                adapter2 = new FamilyReferanceListAdapter(activity, DoctorHomeViewModel.familyMasterListDataItemArrayList,this);
                                mBinding.rvList.setAdapter(adapter2);
                                adapter2.notifyDataSetChanged();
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
                break;

            case "add_referance":
                if (response != null) {
                    if (response.isStatus()) {
                        ToastUtils.showToastShort(activity, "Referance Added Successfully");
                        // Fetching again after a successful add makes the new entry show up
                        // through the "get_referance_master" case.
                        getReferanceMasterData();
                    } else {
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                    }
                }
                break;

            case "add_family":
                if (response != null) {
                    if (response.isStatus()) {
                        ToastUtils.showToastShort(activity, "Family Added Successfully");
                        // The family list is fetched again the same way, through the
                        // "get_family_master" case.
                        getFamilyMasterData();
                    } else {
                        ToastUtils.showToastShort(activity, response.getErrMsg());
                    }
                }

                break;
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String tag) {
        try {
            // The error body is read once as a string and parsed into an ApiResponse. A null body,
            // bad JSON or a missing message throws, and the catch handles it.
            String rateError = errorBody.string();
            final ApiResponse response = new Gson().fromJson(rateError, ApiResponse.class);
            // When the server message equals the err_msg resource text, the sign-in screen is
            // started. The toast below is still shown in that case.
            if (response.getErrMsg().equals(activity.getString(R.string.err_msg))) {
                ActivityController.startActivity(activity, SignInActivity.class, true, true);
            }
            ToastUtils.showToastShort(activity, response.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String errorCode, String tag) {
        // The same message is shown for every error code and tag.
        ToastUtils.showToastShort(activity, "Failed to connect");
    }

}
