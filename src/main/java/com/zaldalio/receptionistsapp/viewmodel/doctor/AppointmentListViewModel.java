/*
 * Drives the doctor's paged appointment list: it requests pages of ten from the server, appends
 * each reply to the list shown in the RecyclerView, and opens the add or detail screens from the
 * button and the rows. Paging state lives in currentPage, an item offset sent as start, and
 * maxPage, the total count from the last reply. isDataLoading is set when a request goes out and
 * is cleared by each of the three callbacks. Pull-to-refresh and scrolling to the end both call
 * getAppointmentListApi, and only onApiSuccess advances the offset.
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
import com.zaldalio.receptionistsapp.adapters.AppointmentListAdapter;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorAppointmentListBinding;
import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.fragments.doctor.AppointmentListFragment;
import com.zaldalio.receptionistsapp.model.doctor.AppointmentListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.DataItem;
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
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AppointmentListViewModel extends BaseObservable implements View.OnClickListener, ApiResponseListener<ApiResponse>, OnItemClickListener {
    public Fragment myFragment;
    private AppointmentListFragment fragment;
    private FragmentDoctorAppointmentListBinding mBinding;
    private AppointmentListAdapter adapter;
    /**
     * Backing list handed to the adapter; onApiSuccess empties it at offset 0 and otherwise
     * appends to it, then notifies the adapter.
     */
    private List<AppointmentListDataItem> commonAdapterList = new ArrayList<>();
    /**
     * Scratch list for one page's parsed rows; each parse replaces it, and it is emptied once its
     * rows are copied into commonAdapterList.
     */
    private List<AppointmentListDataItem> tempList =new ArrayList<>();

    /**
     * Total record count from the last reply, compared against the item offset in currentPage
     * rather than a page number; starting at 1 lets the first load-more check pass.
     */
    public int maxPage =1;
    /**
     * Item offset of the next request, sent as start; it steps 0, 10, 20 as replies arrive.
     */
    public int currentPage =0;
    /**
     * Checked only by pull-to-refresh; the load-more path does not read it.
     */
    private boolean isDataLoading = false;

    public AppointmentListViewModel(AppointmentListFragment fragment, FragmentDoctorAppointmentListBinding mBinding){
        this.fragment=fragment;
        this.mBinding=mBinding;

        mBinding.fab3.setOnClickListener(view -> {
            ActivityController.startActivity(fragment.getActivity(), AddAppointmentActivity.class,false,false);
        });
        setReceylerView();
        // Refresh restarts from offset 0 unless a request is in flight, in which case nothing is
        // requested; either way the swipe spinner stops at once and the endless listener is reset
        // along with the offset.
        mBinding.swipe.setOnRefreshListener(() -> {
            if(!isDataLoading){
                currentPage = 0;
                getAppointmentListApi();
            }
            mBinding.swipe.setRefreshing(false);
            if(endlessRecyclerOnScrollListener != null){
                endlessRecyclerOnScrollListener.reset();
            }
        });
    }
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private void setReceylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
        mBinding.rvPatientList.setLayoutManager(layoutManager);
        // The listener's own page argument is ignored; the offset-versus-total check decides.
        // Example: with a total of 25, requests go out at offsets 0, 10 and 20, then currentPage
        // becomes 30 and further scrolls send nothing.
        endlessRecyclerOnScrollListener =  new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (currentPage <= maxPage) {
                    getAppointmentListApi();
                }
            }
        };
        mBinding.rvPatientList.addOnScrollListener(endlessRecyclerOnScrollListener);
        // This view model is passed as the row click listener, so row taps arrive in onItemClick.
        adapter = new AppointmentListAdapter(fragment.getActivity(), commonAdapterList,this);
        mBinding.rvPatientList.setAdapter(adapter);
    }

    /**
     * Sends one list request for the page at currentPage; the reply arrives in onApiSuccess,
     * onApiErrorBody or onApiFailure. Offline, no request is made and isDataLoading keeps its
     * previous value.
     */
    public void getAppointmentListApi(){
        if (NetworkUtils.isOnline(fragment.getContext())) {

            isDataLoading = true;
            ProgressDialogUtils.show(fragment.getActivity());
            // The outer object carries the action and the access token read from preferences; the
            // nested data object carries the paging fields and the doctor ids from
            // DoctorHomeViewModel.listDoctorsId, serialized by Gson.
            JsonObject mainObjMain = new JsonObject();
            JsonObject mainObj = new JsonObject();
            mainObjMain.addProperty("action", "appointments.list");
            mainObjMain.addProperty("accessToken", CommonUtils.getPreferencesString(fragment.getActivity(), "accessToken"));
            mainObj.addProperty("start", currentPage);
            mainObj.addProperty("length", "10");
            mainObj.add("doctorList ",new Gson().toJsonTree(DoctorHomeViewModel.listDoctorsId));
            mainObjMain.add("data", mainObj);
            // The tag given here is what the callbacks receive as apiName; this class does not
            // branch on it.
            ApiCallBack<ApiResponse> apiResponseReceptionistApiCallBack =
                    new ApiCallBack<ApiResponse>(this, "doctor_recent_order_api", fragment.getContext());
            ServiceManager serviceManager = new ServiceManager(fragment.getActivity());
            serviceManager.getAppointmentList(apiResponseReceptionistApiCallBack, mainObjMain);
        } else {
            ProgressDialogUtils.dismiss();
            ToastUtils.showToastShort(fragment.getContext(),fragment.getActivity().getString(R.string.network_error));
        }
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onApiSuccess(ApiResponse response, String apiName) {
        ProgressDialogUtils.dismiss();
        isDataLoading = false;
        // A null or false-status reply only dismisses the dialog and clears the flag, leaving the
        // list and paging state unchanged.
        if (response != null && response.isStatus()) {
            if(response.getData() != null){
                // Reply data is round-tripped through a Gson tree to map it onto DataItem, whose
                // inner data is then read as a JSON array of appointment rows.
                DataItem dataItem = new Gson().fromJson(new Gson().toJsonTree(response.getData()), DataItem.class);
                final JsonArray jsonArray = new Gson().toJsonTree(dataItem.getData()).getAsJsonArray();
                // Offset 0 means a first load or a refresh, so earlier rows are dropped before
                // this page is appended.
                if (currentPage==0){
                    commonAdapterList.clear();
                    tempList.clear();}

                Type listType1 = new TypeToken<List<AppointmentListDataItem>>(){}.getType();
                tempList = new Gson().fromJson(jsonArray, listType1);
                commonAdapterList.addAll(tempList);
                adapter.notifyDataSetChanged();
                tempList.clear();
                // The server's total count becomes the bound checked in onLoadMore.
                maxPage = dataItem.getTotalCount();
                // the offset advances by the page length sent in the request
                currentPage  = currentPage + 10;
                // Empty-state visibility depends on the whole accumulated list, not just this
                // page.
                if (commonAdapterList.size() > 0) {
                    mBinding.rvPatientList.setVisibility(View.VISIBLE);
                    mBinding.tvNoRecordFound.setVisibility(View.GONE);
                } else {
                    mBinding.rvPatientList.setVisibility(View.GONE);
                    mBinding.tvNoRecordFound.setVisibility(View.VISIBLE);
                }
            }else{
                // A successful status with no data shows the server's message instead.
                ToastUtils.showToastLong(fragment.getActivity(), response.getErrMsg());
            }
        }
    }

    @Override
    public void onApiErrorBody(ResponseBody response, String apiName) {
        ProgressDialogUtils.dismiss();
        isDataLoading = false;
        try {
            String jsonString = response.string();
            ApiResponse apiResponse = new Gson().fromJson(jsonString, ApiResponse.class);
            // A message equal to R.string.err_msg sends the user to SignInActivity, and the
            // message is toasted in either case; any failure reading or parsing the body,
            // including a missing errMsg, is caught and only printed.
            if (apiResponse.getErrMsg().equals(fragment.getActivity().getResources().getString(R.string.err_msg))) {
                ActivityController.startActivity(fragment.getActivity(), SignInActivity.class,true,true);
            }
            ToastUtils.showToastShort(fragment.getActivity(), apiResponse.getErrMsg());
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onApiFailure(String msg, String from) {
        ProgressDialogUtils.dismiss();
        isDataLoading = false;
        ToastUtils.showToastShort(fragment.getContext(),"Failed to connect");
    }

    @Override
    public boolean onItemTouch(MotionEvent event) {
        return false;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Only taps on the row's llMain view open the details screen. The intent carries no
        // extras, so the chosen row is passed only through the static AppConstant.appointmentData,
        // which is set before startActivity.
        if (view.getId() == R.id.llMain) {
            AppConstant.appointmentData=commonAdapterList.get(pos);
            Intent intent=new Intent(fragment.getActivity(), ViewAppointmentActivity.class);
            fragment.getActivity().startActivity(intent);
        }
    }
}
