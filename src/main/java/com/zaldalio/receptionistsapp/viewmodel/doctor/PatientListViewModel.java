/*
 * Drives the doctor's patient list screen: it binds a RecyclerView to a growing list, requests
 * patients from the server ten at a time, and handles the replies through the ApiResponseListener
 * callbacks. Requests go from getPatientListApi through ServiceManager, and the success callback
 * appends parsed items to the list the adapter holds and advances the offset. Scrolling near the
 * end and swipe-to-refresh both re-enter getPatientListApi. The offset, the total count and the
 * isDataLoading flag are shared between the request path and the callbacks. Tapping a row hands
 * the chosen item to the patient view screen.
 */
package com.zaldalio.receptionistsapp.viewmodel.doctor;

import android.content.Intent;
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
import com.zaldalio.receptionistsapp.adapters.PatientListAdapter;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorPatientListBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.fragments.doctor.PatientListFragment;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;
import com.zaldalio.receptionistsapp.services.ApiCallBack;
import com.zaldalio.receptionistsapp.services.ApiResponse;
import com.zaldalio.receptionistsapp.services.ApiResponseListener;
import com.zaldalio.receptionistsapp.services.ServiceManager;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.EndlessRecyclerOnScrollListener;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ProgressDialogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.AddPatientActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PatientListViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {

    private final PatientListFragment fragment;
    /**
     * The adapter keeps this exact list object, so it is only ever changed in place with clear and
     * addAll and never reassigned.
     */
    private List<PatientListDataItem> commonAdapterList = new ArrayList<>();
    /**
     * Scratch list for one parsed page; it is emptied again right after its items are copied into
     * commonAdapterList.
     */
    private List<PatientListDataItem> tempList = new ArrayList<>();
    private PatientListAdapter adapter;
    /**
     * Holds the server's total record count rather than a page count, and it is compared against
     * the offset in currentPage.
     */
    public int maxPage = 1;
    /**
     * Holds the record offset sent as "start", not a page index; it grows by 10 per successful
     * page and returns to 0 on refresh.
     */
    public int currentPage = 0;
    public Fragment myFragment;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private final FragmentDoctorPatientListBinding mBinding;
    private boolean isDataLoading = false;

    public PatientListViewModel(PatientListFragment myFragment, FragmentDoctorPatientListBinding mBinding) {
        this.fragment = myFragment;
        this.mBinding = mBinding;

        // All three floating buttons start AddPatientActivity with the same arguments.
        mBinding.fabAddPatient.setOnClickListener(view -> ActivityController.startActivity(myFragment.getActivity(), AddPatientActivity.class, false, false));

        mBinding.fabPrescription.setOnClickListener(view -> ActivityController.startActivity(myFragment.getActivity(), AddPatientActivity.class, false, false));

        mBinding.fabRecipt.setOnClickListener(view -> ActivityController.startActivity(myFragment.getActivity(), AddPatientActivity.class, false, false));

        setReceylerView();

        mBinding.swipe.setOnRefreshListener(() -> {
            // No new request is sent while one is still in flight, and its page is then kept.
            if (!isDataLoading) {
                currentPage = 0;
                getPatientListApi();
            }
            // The swipe spinner is stopped at once, because the progress dialog shown by
            // getPatientListApi covers the loading state.
            mBinding.swipe.setRefreshing(false);

            // The scroll listener is reset even when the refresh was skipped because a request was
            // still running.
            if (endlessRecyclerOnScrollListener != null) {
                endlessRecyclerOnScrollListener.reset();
            }
        });
    }


    private void setReceylerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getActivity());
        mBinding.rvPatientList.setLayoutManager(linearLayoutManager);
        // This listener handles pagination
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int current_page) {
                // Load more data if current page <= max page
                if (currentPage <= maxPage) {
                    getPatientListApi();
                }

            }
        };
        mBinding.rvPatientList.addOnScrollListener(endlessRecyclerOnScrollListener);

        adapter = new PatientListAdapter(fragment.getActivity(), commonAdapterList, this);
        mBinding.rvPatientList.setAdapter(adapter);
    }

    public void getPatientListApi() {
        // When offline, no request is sent and isDataLoading is left as it was, so a later scroll
        // or refresh can try again.
        if (NetworkUtils.isOnline(fragment.getContext())) {
            // This flag is cleared on every reply and on failure.
            isDataLoading = true;
            ProgressDialogUtils.show(fragment.getActivity());
            JsonObject mainObject = new JsonObject();
            JsonObject dataObject = new JsonObject();

            // The request body has the form {action, accessToken, data: {start, length}}, with the
            // page size sent as the string "10".
            mainObject.addProperty("action", "patient.list");
            mainObject.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));

            dataObject.addProperty("start", currentPage);
            dataObject.addProperty("length", "10");
            mainObject.add("data", dataObject);

            ServiceManager serviceManager = new ServiceManager(fragment.getActivity());
            // This object is the listener, so the reply arrives in onApiSuccess, onApiErrorBody or
            // onApiFailure; the type tag passed here is not read by those methods.
            serviceManager.getPatientList(new ApiCallBack<ApiResponse>(PatientListViewModel.this, "doctor_recent_order_api", fragment.getContext()), mainObject);

        } else {
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(fragment.getContext(), fragment.getActivity().getString(R.string.network_error));
        }
    }

    @Override
    public void onApiSuccess(ApiResponse responseBody, String type) {
        if (responseBody != null) {
            if (responseBody.isStatus()) {
                ProgressDialogUtils.dismiss();
                Gson gson = new Gson();
                // The untyped data payload is converted to a JSON tree and back so it can be read
                // as a DataItem that carries the item array and the total count.
                com.zaldalio.receptionistsapp.model.doctor.DataItem model = gson.fromJson(new Gson().toJsonTree(responseBody.getData()), com.zaldalio.receptionistsapp.model.doctor.DataItem.class);
                isDataLoading = false;

                if (responseBody.getData() != null) {
                    JsonArray dataArray = new Gson().toJsonTree(model.getData()).getAsJsonArray();

                    // An offset of 0 means a first load or a refresh, so the old rows are dropped
                    // before the new page is added instead of being appended to.
                    if (currentPage == 0) {
                        commonAdapterList.clear();
                        tempList.clear();
                    }
                    Gson gson2 = new Gson();

                    Type ModuleType = new TypeToken<List<PatientListDataItem>>() {
                    }.getType();

                    tempList = gson2.fromJson(dataArray, ModuleType);
                    commonAdapterList.addAll(tempList);
                    tempList.clear();
                    adapter.notifyDataSetChanged();

                    // The offset is advanced only after a successful page, so a failed request is
                    // retried at the same offset by the next scroll or refresh.
                    maxPage = model.getTotalCount();
                    currentPage += 10;


                    // The empty-state text is chosen from the whole accumulated list, not from the
                    // size of the page just received.
                    if (commonAdapterList.size() > 0) {
                        mBinding.rvPatientList.setVisibility(View.VISIBLE);
                        mBinding.tvNoRecordFound.setVisibility(View.GONE);
                    } else {
                        mBinding.rvPatientList.setVisibility(View.GONE);
                        mBinding.tvNoRecordFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showToastLong(fragment.getActivity(), responseBody.getErrMsg());
                }
            } else {
                ProgressDialogUtils.dismiss();
                isDataLoading = false;
                // Only the error message matching R.string.err_msg is acted on: it is shown and
                // the user is sent to SignInActivity; any other failure message is not displayed.
                if (responseBody.getErrMsg().equals(fragment.getActivity().getResources().getString(R.string.err_msg))) {
                    ToastUtils.showToastLong(fragment.getActivity(), responseBody.getErrMsg());
                    ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
                }
            }
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody errorBody, String type) {
        ProgressDialogUtils.dismiss();
        isDataLoading = false;
        try {
            // The error body can only be read once, so it is read into a string before it is
            // parsed; any read or parse exception is caught and printed.
            String errorJson = errorBody.string();
            ApiResponse errorResponse = new Gson().fromJson(errorJson, ApiResponse.class);
            if (errorResponse.getErrMsg().equals(fragment.getActivity().getResources().getString(R.string.err_msg))) {

                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class, true, true);
            }
            // The server's message is shown in every case, including after the switch to the
            // sign-in screen.
            ToastUtils.showToastShort(fragment.getActivity(), errorResponse.getErrMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String msg, String type) {
        ProgressDialogUtils.dismiss();
        isDataLoading = false;
        ToastUtils.showToastShort(fragment.getContext(), "Failed to connect");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View v, int position) {
        if (v.getId() == R.id.llMain) {
            // The selected row is passed to ViewPatientActivity through the shared static
            // AppConstant.patientData rather than through Intent extras; clicks on any view other
            // than llMain are ignored.
            AppConstant.patientData = commonAdapterList.get(position);
            Intent intent = new Intent(fragment.getActivity(), ViewPatientActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        // Returning false leaves the touch event unconsumed, so normal RecyclerView handling
        // continues.
        return false;
    }
}
