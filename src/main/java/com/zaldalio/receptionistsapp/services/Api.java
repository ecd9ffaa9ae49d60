/*
 * Retrofit service interface for the backend calls. Every method POSTs a request body to a path
 * relative to the Retrofit base URL and returns a Call<ApiResponse>, so nothing is sent until the
 * caller runs execute or enqueue. ApiCallBack implements Callback, so it can be passed to enqueue
 * to route the result to an ApiResponseListener. Paths are grouped by prefix (user, patient,
 * pharmacy, doctor, admin) and must match the server exactly, including spelling and trailing
 * slashes. All responses decode into the same ApiResponse type.
 */
package com.zaldalio.receptionistsapp.services;

import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.services.requests.PatientEditProfileRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Api {

    /**
     * Posts to handleRequest/ with a trailing slash. getApi and getPatientList post to the same
     * path with the same signature, so only the JsonObject passed in tells these three requests
     * apart.
     */
    @POST("handleRequest/")
    Call<ApiResponse> callApiToSignIn(@Body JsonObject params);

    /**
     * Each call takes a free-form JsonObject, so no field names or types are checked at compile
     * time; the caller must build the body the endpoint expects.
     */
    @POST("user/signup")
    Call<ApiResponse> callApiToRegister(@Body JsonObject params);

    @POST("user/verifyOtp")
    Call<ApiResponse> callApiToVerify(@Body JsonObject params);

    /**
     * Password flows use three separate paths: forgotPasswordOtp here, changePassword and
     * resetPassword further down. They are not interchangeable.
     */
    @POST("user/forgotPasswordOtp")
    Call<ApiResponse> callApiToForget(@Body JsonObject params);

    @POST("user/getQR")
    Call<ApiResponse> callApiToGetQr(@Body JsonObject params);

    @POST("user/sendQRCode")
    Call<ApiResponse> sendQrCode(@Body JsonObject params);

    @POST("admin/addPatient")
    Call<ApiResponse> callApiToAddPatient(@Body JsonObject params);

    @POST("patient/patientList")
    Call<ApiResponse> callApiToGetAllPatient(@Body JsonObject params);

    /**
     * The method name mentions device details, but the path hit is user/verifyOtpWithLogin, which
     * is distinct from user/verifyOtp above.
     */
    @POST("user/verifyOtpWithLogin")
    Call<ApiResponse> otpVerifyWithSendDeviceDetail(@Body JsonObject params);

    @POST("user/logout")
    Call<ApiResponse> callApiToLogout(@Body JsonObject params);

    @POST("user/changePassword")
    Call<ApiResponse> callApiToChangePassword(@Body JsonObject params);

    @POST("user/editMyProfile")
    Call<ApiResponse> callApiToSetProfile(@Body JsonObject params);

    /**
     * Uses the same path as callApiToSetProfile, but the body is a typed PatientEditProfileRequest
     * that Retrofit's converter serialises. Its field mapping therefore decides the JSON that is
     * sent.
     */
    @POST("user/editMyProfile")
    Call<ApiResponse> getSetYourProfile(@Body PatientEditProfileRequest req);

    @POST("user/likeFavouritePharmacy")
    Call<ApiResponse> callFavouritePharmacyApi(@Body JsonObject params);

    @POST("patient/filterPharmacyList")
    Call<ApiResponse> getNearByPharmacy(@Body JsonObject params);

    @POST("patient/getOrderListPatient")
    Call<ApiResponse> callPatientListApi(@Body JsonObject params);

    @POST("patient/viewOrder")
    Call<ApiResponse> callPatientViewOrderApi(@Body JsonObject params);

    @POST("patient/viewRecentRx")
    Call<ApiResponse> callViewRecentRx(@Body JsonObject params);

    /**
     * The path is spelled recivedOrder; any change to this string posts to a different URL.
     */
    @POST("patient/recivedOrder")
    Call<ApiResponse> callMarkedAsReceivedApi(@Body JsonObject params);

    @POST("patient/reOrderPatient")
    Call<ApiResponse> reorderApi(@Body JsonObject params);

    @POST("patient/orderAsItIs")
    Call<ApiResponse> orderAsitIsApi(@Body JsonObject params);

    @POST("patient/cancelOrder")
    Call<ApiResponse> cancelOrderApi(@Body JsonObject params);

    @POST("patient/pendingOrder")
    Call<ApiResponse> pendingOrderApi(@Body JsonObject params);

    @POST("pharmacy/getOrderListPharmacy")
    Call<ApiResponse> getPharmacyRecentOrders(@Body JsonObject params);

    @POST("user/resetPassword")
    Call<ApiResponse> resetPasswordApi(@Body JsonObject params);

    /**
     * Despite its name, this posts to patient/orderUpdate, not to patient/cancelOrder, which
     * cancelOrderApi uses.
     */
    @POST("patient/orderUpdate")
    Call<ApiResponse> updateCancelOrderApi(@Body JsonObject params);

    @POST("pharmacy/payment")
    Call<ApiResponse> paymentApi(@Body JsonObject params);

    /**
     * changeMobileNumber here and updateMobileNumber below are two distinct endpoints.
     */
    @POST("user/changeMobileNumber")
    Call<ApiResponse> changeMobileNoApi(@Body JsonObject params);

    @POST("user/updateMobileNumber")
    Call<ApiResponse> updateMobileNumberPApi(@Body JsonObject params);

    @POST("pharmacy/pharmacyOrderedList")
    Call<ApiResponse> getPharmacyNewOrdersList(@Body JsonObject params);

    /**
     * Pharmacy-side quantity change; patient carts use patient/increaseDecreaseQuantity further
     * down.
     */
    @POST("pharmacy/increaseDecreasePrescriptionQuantity")
    Call<ApiResponse> increaseDecreaseQuantityApi(@Body JsonObject params);

    @POST("pharmacy/viewOrder")
    Call<ApiResponse> pharmacyViewOrderDetailApi(@Body JsonObject params);

    /**
     * The name is generic; the path actually hit is pharmacy/changeDeleteStatusPrescription.
     */
    @POST("pharmacy/changeDeleteStatusPrescription")
    Call<ApiResponse> callApiToDelete(@Body JsonObject params);

    @POST("pharmacy/updateQuotationAmountCartStatus")
    Call<ApiResponse> giveQuotationApi(@Body JsonObject params);

    @POST("pharmacy/markDispatched")
    Call<ApiResponse> callMarkedAsDispatchedApi(@Body JsonObject params);

    /**
     * Despite the molecule-brand name, this fetches pharmacy/getMedicineRxCart.
     */
    @POST("pharmacy/getMedicineRxCart")
    Call<ApiResponse> getMoleculeBrandDataApi(@Body JsonObject params);

    @POST("pharmacy/getMoleculeListAdmin")
    Call<ApiResponse> allMoleculeListApi(@Body JsonObject params);

    /**
     * This path and user/static_content use snake case, unlike the camelCase paths around them.
     */
    @POST("pharmacy/get_molecule_view")
    Call<ApiResponse> getMoleculeDetailApi(@Body JsonObject params);

    @POST("pharmacy/addMedicine")
    Call<ApiResponse> addMedicineApi(@Body JsonObject params);

    /**
     * Doctor counterpart of addMedicineApi, posting to doctor/addMedicineDoctor instead of
     * pharmacy/addMedicine.
     */
    @POST("doctor/addMedicineDoctor")
    Call<ApiResponse> addMedicineDoctorApi(@Body JsonObject params);

    @POST("pharmacy/editMedicine")
    Call<ApiResponse> editMedicineApi(@Body JsonObject params);

    @POST("pharmacy/addMoleculeMedicine")
    Call<ApiResponse> addNewMoleculeApi(@Body JsonObject params);

    @POST("patient/deletePrescription")
    Call<ApiResponse> deletePatientPrescriptionApi(@Body JsonObject params);

    @POST("doctor/patientCartList")
    Call<ApiResponse> getPatientCartDetailApi(@Body JsonObject params);

    @POST("doctor/deleteCartMedicine")
    Call<ApiResponse> deletePatientCartApi(@Body JsonObject params);

    @POST("patient/increaseDecreaseQuantity")
    Call<ApiResponse> increaseDescreasePatientCartMedicine(@Body JsonObject params);

    @POST("user/sendPdfMail")
    Call<ApiResponse> rxCartReadyForEmailApi(@Body JsonObject params);

    /**
     * downloadPdfApi and recentOrderdownloadPdfApi post to the same user/getPdfPrescription path
     * with identical signatures, so they differ only in name.
     */
    @POST("user/getPdfPrescription")
    Call<ApiResponse> downloadPdfApi(@Body JsonObject params);

    @POST("user/getPdfPrescription")
    Call<ApiResponse> recentOrderdownloadPdfApi(@Body JsonObject params);

    @POST("doctor/rxReady")
    Call<ApiResponse> rxCartReadyApi(@Body JsonObject params);

    @POST("patient/placeOrder")
    Call<ApiResponse> sendPrescriptionToPharmacyApi(@Body JsonObject params);

    @POST("patient/deleteMedicine")
    Call<ApiResponse> deletePatientMedicationApi(@Body JsonObject params);

    @POST("doctor/getDoctorBrandList")
    Call<ApiResponse> getDoctorBrandListApi(@Body JsonObject params);

    @POST("doctor/viewProtocol")
    Call<ApiResponse> callApiToViewProtocol(@Body JsonObject params);

    /**
     * Posts to doctor/patientViewDetails; the ForDoctor variant below hits
     * doctor/patientViewDoctor instead.
     */
    @POST("doctor/patientViewDetails")
    Call<ApiResponse> callApiToMedication(@Body JsonObject params);

    @POST("doctor/patientViewDoctor")
    Call<ApiResponse> callApiToMedicationForDoctor(@Body JsonObject params);

    @POST("user/notificationStatus")
    Call<ApiResponse> callNotificationStatusChange(@Body JsonObject params);

    @POST("user/viewUserProfile")
    Call<ApiResponse> getProfileApi(@Body JsonObject params);

    @POST("user/saveSignature")
    Call<ApiResponse> callApiToUploadSignature(@Body JsonObject params);

    @POST("admin/deleteImage")
    Call<ApiResponse> deleteProfileImageApi(@Body JsonObject params);

    @POST("pharmacy/getNotificationList")
    Call<ApiResponse> getNotificationList(@Body JsonObject params);

    @POST("pharmacy/deleteNotification")
    Call<ApiResponse> callApiToDeleteNotification(@Body JsonObject params);

    @POST("pharmacy/getTotalPoint")
    Call<ApiResponse> getUserPointApi(@Body JsonObject params);

    @POST("patient/addCart")
    Call<ApiResponse> addToCartApi(@Body JsonObject params);

    @POST("doctor/addToRxCart")
    Call<ApiResponse> addToRxCartApi(@Body JsonObject params);

    @POST("doctor/doctorOrderList")
    Call<ApiResponse> getDoctorRecentOrderApi(@Body JsonObject params);

    @POST("user/static_content")
    Call<ApiResponse> getStaticContentApi(@Body JsonObject params);

    /**
     * The name mentions protocol, but the path is pharmacy/deleteBrand; deleteProtocolApi further
     * down is the one that hits doctor/deleteProtocol.
     */
    @POST("pharmacy/deleteBrand")
    Call<ApiResponse> deleteMedicineProtocolApi(@Body JsonObject params);

    @POST("patient/addProblem")
    Call<ApiResponse> callAddProblemApi(@Body JsonObject params);

    @POST("patient/deleteProblem")
    Call<ApiResponse> deleteProblemApi(@Body JsonObject params);

    @POST("doctor/deleteProtocol")
    Call<ApiResponse> deleteProtocolApi(@Body JsonObject params);

    @POST("pharmacy/updateMedicineRxCart")
    Call<ApiResponse> editMedicineFromCart(@Body JsonObject params);

    @POST("pharmacy/notificationCount")
    Call<ApiResponse> getUnreadCountApi(@Body JsonObject params);

    @POST("doctor/protocolListAdmin")
    Call<ApiResponse> getDoctorProtocolList(@Body JsonObject params);

    @POST("doctor/addProtocolApp")
    Call<ApiResponse> addProtocolToCartApi(@Body JsonObject params);

    @POST("doctor/doctorCartList")
    Call<ApiResponse> getDoctorCartData(@Body JsonObject params);

    @POST("doctor/protocolListSearchBrandAdmin")
    Call<ApiResponse> getProtocolDataApi(@Body JsonObject params);

    @POST("patient/rewardList")
    Call<ApiResponse> getRewardListApi(@Body JsonObject params);

    /**
     * Same path and signature as callApiToSignIn, so at the HTTP level these two are
     * interchangeable with it.
     */
    @POST("handleRequest/")
    Call<ApiResponse> getApi(@Body JsonObject params);

    @POST("handleRequest/")
    Call<ApiResponse> getPatientList(@Body JsonObject params);
}
