/*
 * Wraps the app's server calls behind one shared ServiceManager. Each public method takes an
 * ApiCallBack<ApiResponse> and a Gson JsonObject body, asks the inherited current(mContext) for
 * the matching call built from that body, and enqueues it with the callback. Results therefore
 * arrive asynchronously through the callback and never as return values. Callers normally get the
 * shared instance from getInstance, whose first Context stays in mContext for every later request.
 * Some methods also pass the JSON body and the built request URL to LogUtils.errorLog, always
 * after the call has been queued.
 */
package com.zaldalio.receptionistsapp.services;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.utils.LogUtils;

/**
 * Every method returns void, so a caller that needs the server's answer must act inside the
 * ApiCallBack it passes in; code placed right after one of these calls runs before any response
 * has been handled.
 */
public class ServiceManager extends ApiClient {
    /**
     * The constructor is public, so new ServiceManager(context) makes a separate object beside the
     * one cached by getInstance; both send requests the same way, each with its own stored
     * Context.
     */
    public ServiceManager(Context context){
        mContext=context;
    }
    /**
     * Handed to current on every request; it is set only in the constructor and never reassigned
     * in this class, so it lives as long as the ServiceManager holding it.
     */
    private Context mContext;
    private String accessToken;
    /**
     * Starts as null and is filled by the first getInstance call; from then on every getInstance
     * caller shares this object and its Context.
     */
    private static ServiceManager mServiceManager;


    /**
     * Lazy creation: only the first call builds the instance, and later arguments are ignored. For
     * example, getInstance(a) followed by getInstance(b) returns the same object both times, and
     * it still sends requests with a.
     */
    public static ServiceManager getInstance(Context activity){
        if(mServiceManager==null)
            mServiceManager=new ServiceManager(activity);
        return mServiceManager;
    }

    /**
     * This is the pattern every logging method follows. The real request is enqueued first and
     * only then logged, so the log lines can appear after the callback has already begun. The URL
     * line calls getProfileApi with the same body again to build a second call. That call is only
     * asked for its request URL and is never enqueued here.
     */
    public void getProfileApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getProfileApi(jsonObject).enqueue(apiCallBack);
        // Gson.toJson on a JsonObject turns the whole tree back into JSON text, so the log shows
        // exactly the body handed to the client method.
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).getProfileApi(jsonObject).request().url()));
    }

    /**
     * Same enqueue-then-log order as getProfileApi; the printed URL comes from a second call built
     * with the same JsonObject.
     */
    public void getNearByPharmacy(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getNearByPharmacy(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).getNearByPharmacy(jsonObject).request().url()));
    }
    /**
     * Registration uses the same enqueue-then-log steps; both the logged body and URL are taken
     * from the jsonObject the caller passed.
     */
    public void callApiToRegister(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToRegister(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callApiToRegister(jsonObject).request().url()));
    }

    /**
     * Delegates to the client method callApiToVerify, not one named after this method, so a search
     * for callApiToVerifyOtp on the client side finds nothing.
     */
    public void callApiToVerifyOtp(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToVerify(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callApiToVerify(jsonObject).request().url()));
    }

    /**
     * Logs like getProfileApi; the URL logged is the one built from this body and does not depend
     * on the earlier enqueue.
     */
    public void callApiToSetProfile(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToSetProfile(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callApiToSetProfile(jsonObject).request().url()));
    }

    /**
     * Plain pass-through: builds the sign-in call from the body and enqueues it, with nothing
     * logged.
     */
    public void callApiToSignIn(ApiCallBack<ApiResponse> apiCallBack,JsonObject jsonObject){
        current(mContext).callApiToSignIn(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Goes through the generic getApi client method rather than a sign-in-specific one, so what is
     * sent is decided by getApi and the body alone, exactly as for getPatientList,
     * getAppointmentList and getApi below.
     */
    public void callApiToSignInWithOTP(ApiCallBack<ApiResponse> apiCallBack,JsonObject jsonObject){
        current(mContext).getApi(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToUploadSignature(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToUploadSignature(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToChangePassword(ApiCallBack<ApiResponse> apiCallBack,JsonObject jsonObject){
        current(mContext).callApiToChangePassword(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToLogout(ApiCallBack<ApiResponse> apiCallBack,JsonObject jsonObject){
        current(mContext).callApiToLogout(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Delegates to callApiToGetQr; the matching send operation, sendQrCode, uses its own client
     * method.
     */
    public void getQrCode(ApiCallBack<ApiResponse> apiCallBack,JsonObject jsonObject){
        current(mContext).callApiToGetQr(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Pass-through to callApiToForget; the reset that may follow goes through resetPasswordApi,
     * which also logs.
     */
    public void callApiToForget(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToForget(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToGetAllPatient(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToGetAllPatient(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToAddPatient(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToAddPatient(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Enqueues the client's sendQrCode call; unlike getQrCode, the client method here has the same
     * name as this one.
     */
    public void sendQrCode(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).sendQrCode(jsonObject).enqueue(apiCallBack);
    }

    public void getPharmacyNewOrdersList(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getPharmacyNewOrdersList(jsonObject).enqueue(apiCallBack);
    }

    public void getDoctorProtocolList(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getDoctorProtocolList(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Pass-through; the body must carry whatever the client's deleteProfileImageApi call reads,
     * since nothing is added here.
     */
    public void deleteProfileImageApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deleteProfileImageApi(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToDelete(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToDelete(jsonObject).enqueue(apiCallBack);
    }

    public void getNotificationList(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getNotificationList(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Removes a notification through its own client method, while callNotificationStatusChange
     * below uses a separate call for status updates.
     */
    public void callApiToDeleteNotification(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToDeleteNotification(jsonObject).enqueue(apiCallBack);
    }

    public void callApiToViewProtocol(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToViewProtocol(jsonObject).enqueue(apiCallBack);
    }

    public void getPharmacyRecentOrders(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getPharmacyRecentOrders(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Enqueues the medication call and then logs its body and a freshly built URL;
     * callApiToMedicationForDoctor further down goes through a separate client method and logs
     * nothing.
     */
    public void callApiToMedication(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callApiToMedication(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callApiToMedication(jsonObject).request().url()));
    }

    public void callPatientListApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callPatientListApi(jsonObject).enqueue(apiCallBack);
    }
    public void callNotificationStatusChange(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callNotificationStatusChange(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Enqueue-then-log, with the URL read from a second callPatientViewOrderApi call that is not
     * enqueued here.
     */
    public void callPatientViewOrderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callPatientViewOrderApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callPatientViewOrderApi(jsonObject).request().url()));
    }
    /**
     * Same logging steps as callPatientViewOrderApi, applied to callViewRecentRx.
     */
    public void callViewRecentRx(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callViewRecentRx(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).callViewRecentRx(jsonObject).request().url()));
    }


     /**
      * The dispatched and received markers below each go through their own client method and log
      * nothing.
      */
     public void callMarkedAsDispatchedApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callMarkedAsDispatchedApi(jsonObject).enqueue(apiCallBack);

    }

    public void callMarkedAsReceivedApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callMarkedAsReceivedApi(jsonObject).enqueue(apiCallBack);

    }

    /**
     * Pass-through; the body is handed on unchanged.
     */
    public void callFavouritePharmacyApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callFavouritePharmacyApi(jsonObject).enqueue(apiCallBack);
    }

    public void callAddProblemApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).callAddProblemApi(jsonObject).enqueue(apiCallBack);
    }

    public void deleteProblemApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deleteProblemApi(jsonObject).enqueue(apiCallBack);
    }
    public void deletePatientPrescriptionApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deletePatientPrescriptionApi(jsonObject).enqueue(apiCallBack);
    }
    public void deletePatientMedicationApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deletePatientMedicationApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Cart additions come in several forms here (addToCartApi, addToRxCartApi,
     * addProtocolToCartApi), each tied to its own client method.
     */
    public void addToCartApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addToCartApi(jsonObject).enqueue(apiCallBack);
    }
    public void cancelOrderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).cancelOrderApi(jsonObject).enqueue(apiCallBack);
    }
    public void sendPrescriptionToPharmacyApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).sendPrescriptionToPharmacyApi(jsonObject).enqueue(apiCallBack);
    }
    public void reorderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).reorderApi(jsonObject).enqueue(apiCallBack);
    }
    public void orderAsitIsApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).orderAsitIsApi(jsonObject).enqueue(apiCallBack);
    }
    public void pendingOrderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).pendingOrderApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Logs body and URL after queueing, so a failure while building the second call for the log
     * happens only after the request is already queued.
     */
    public void pharmacyViewOrderDetailApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).pharmacyViewOrderDetailApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).pharmacyViewOrderDetailApi(jsonObject).request().url()));
    }
    /**
     * Enqueue-then-log for OTP verification with device details; it is separate from
     * callApiToVerifyOtp and uses its own client method.
     */
    public void otpVerifyWithSendDeviceDetail(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).otpVerifyWithSendDeviceDetail(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).otpVerifyWithSendDeviceDetail(jsonObject).request().url()));
    }

    /**
     * Enqueue-then-log; the logged URL is built from the same body as the queued call.
     */
    public void resetPasswordApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).resetPasswordApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).resetPasswordApi(jsonObject).request().url()));
    }

    /**
     * The same enqueue-then-log steps apply to changeMobileNoApi and to updateMobileNumberPApi
     * after it.
     */
    public void changeMobileNoApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).changeMobileNoApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).changeMobileNoApi(jsonObject).request().url()));
    }
    public void updateMobileNumberPApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).updateMobileNumberPApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).updateMobileNumberPApi(jsonObject).request().url()));
    }
    /**
     * Enqueue-then-log for the reward list; the URL is built by a second getRewardListApi call.
     */
    public void getRewardListApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getRewardListApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).getRewardListApi(jsonObject).request().url()));
    }
    /**
     * Pass-through with no logging, like the cart quantity and recent-order methods after it.
     */
    public void getPatientCartDetailApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getPatientCartDetailApi(jsonObject).enqueue(apiCallBack);
    }
    public void increaseDecreaseQuantityApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).increaseDecreaseQuantityApi(jsonObject).enqueue(apiCallBack);
    }
    public void getDoctorRecentOrderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getDoctorRecentOrderApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Identical to getApi and callApiToSignInWithOTP; the method name does not change the request,
     * which depends only on the body given to getApi.
     */
    public void getPatientList(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getApi(jsonObject).enqueue(apiCallBack);

    }
    /**
     * Also routed through getApi, so an appointment list and a patient list differ only in the
     * JsonObject the caller builds.
     */
    public void getAppointmentList(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getApi(jsonObject).enqueue(apiCallBack);

    }
    /**
     * Public entry to the generic client getApi, for callers that build the whole request
     * description in the body.
     */
    public void getApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Goes through callApiToMedicationForDoctor, a separate client method from
     * callApiToMedication, and logs nothing.
     */
    public void callApiToMedicationForDoctor(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject) {
        current(mContext).callApiToMedicationForDoctor(jsonObject).enqueue(apiCallBack);
    }
    public void getProtocolDataApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getProtocolDataApi(jsonObject).enqueue(apiCallBack);
    }
    public void getDoctorBrandListApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getDoctorBrandListApi(jsonObject).enqueue(apiCallBack);
    }

    public void deletePatientCartApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deletePatientCartApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Pass-through for the patient cart's quantity change, kept apart from
     * increaseDecreaseQuantityApi above.
     */
    public void increaseDescreasePatientCartMedicine(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).increaseDescreasePatientCartMedicine(jsonObject).enqueue(apiCallBack);
    }
    public void getDoctorCartData(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getDoctorCartData(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Logs only the request body after enqueueing; unlike the other logging methods, it builds no
     * second call to log a URL.
     */
    public void giveQuotationApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).giveQuotationApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
    }
    public void deleteProtocolApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deleteProtocolApi(jsonObject).enqueue(apiCallBack);
    }
    public void deleteMedicineProtocolApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).deleteMedicineProtocolApi(jsonObject).enqueue(apiCallBack);
    }
    public void getMoleculeBrandDataApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getMoleculeBrandDataApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * The cart-ready call has an email form, rxCartReadyForEmailApi, which uses a separate client
     * method.
     */
    public void rxCartReadyApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).rxCartReadyApi(jsonObject).enqueue(apiCallBack);
    }
    public void rxCartReadyForEmailApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).rxCartReadyForEmailApi(jsonObject).enqueue(apiCallBack);

    }

    /**
     * The PDF answer still arrives through ApiCallBack<ApiResponse>, the same callback type as
     * every other method here.
     */
    public void downloadPdfApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).downloadPdfApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Pass-through to the client's recent-order PDF call; nothing else happens after the enqueue.
     */
    public void recentOrderdownloadPdfApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).recentOrderdownloadPdfApi(jsonObject).enqueue(apiCallBack);;
    }

    public void addToRxCartApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addToRxCartApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Adds a protocol to the cart through its own client method, separate from addToRxCartApi.
     */
    public void addProtocolToCartApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addProtocolToCartApi(jsonObject).enqueue(apiCallBack);
    }
    public void addMedicineApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addMedicineApi(jsonObject).enqueue(apiCallBack);
    }

    public void addMedicineDoctorApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addMedicineDoctorApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Edits go through editMedicineApi here, while editMedicineFromCart below uses a separate
     * client method and also logs.
     */
    public void editMedicineApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).editMedicineApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * Pass-through with no logging; any result reaches the caller only through apiCallBack.
     */
    public void paymentApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).paymentApi(jsonObject).enqueue(apiCallBack);
    }
    /**
     * Enqueue-then-log; the URL comes from a second getUserPointApi call built from the same body.
     */
    public void getUserPointApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getUserPointApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).getUserPointApi(jsonObject).request().url()));
    }
    /**
     * Same enqueue-then-log steps as getUserPointApi.
     */
    public void editMedicineFromCart(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).editMedicineFromCart(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).editMedicineFromCart(jsonObject).request().url()));
    }
    /**
     * Logs body and URL after queueing the molecule list call.
     */
    public void allMoleculeListApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).allMoleculeListApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).allMoleculeListApi(jsonObject).request().url()));
    }
    /**
     * Enqueue-then-log; both log lines reflect the body passed in, not any server response.
     */
    public void addNewMoleculeApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).addNewMoleculeApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).addNewMoleculeApi(jsonObject).request().url()));
    }

    /**
     * Enqueue-then-log for molecule details, built the same way as allMoleculeListApi.
     */
    public void getMoleculeDetailApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getMoleculeDetailApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).getMoleculeDetailApi(jsonObject).request().url()));
    }

    /**
     * Pass-through with no logging; the count arrives inside the ApiResponse given to the
     * callback.
     */
    public void getUnreadCountApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).getUnreadCountApi(jsonObject).enqueue(apiCallBack);
    }

    /**
     * The last of the logging methods: it queues the call first, then logs the body and the URL
     * read from a second updateCancelOrderApi call.
     */
    public void updateCancelOrderApi(ApiCallBack<ApiResponse> apiCallBack, JsonObject jsonObject){
        current(mContext).updateCancelOrderApi(jsonObject).enqueue(apiCallBack);
        LogUtils.errorLog("REQUEST======>>>",new Gson().toJson(jsonObject));
        LogUtils.errorLog("URL=====>>>",String.valueOf(current(mContext).updateCancelOrderApi(jsonObject).request().url()));
    }
}
