/*
 * String constants holding request tags and a few key names. All but IMAGE_BASE_URL are final, and
 * every value is distinct, so code comparing strings against them can tell each one apart.
 */
package com.zaldalio.receptionistsapp.services;

public class ApiConstants {
    /**
     * Only the value matters to a string comparison, and constant names need not match their
     * values: SIGN_IN holds sing_in.
     */
    public static final String SIGN_IN = "sing_in";
    /**
     * USER_TYPE and _ID hold camelCase key names rather than snake_case tags like their
     * neighbours.
     */
    public static final String USER_TYPE = "userType";
    public static final String SIGN_IN_WITH_OTP = "sing_in_with_otp";
    public static final String SET_NEW_PASSWORD = "set_new_password";
    public static final String SEND_OTP = "send_otp";
    public static final String VERIFY_OTP = "verify_otp";
    public static final String GET_PROFILE = "get_profile";
    /**
     * This field is non-final and static: it starts empty, can be reassigned at runtime and is
     * shared across the whole process.
     */
    public static String IMAGE_BASE_URL = "";
    public static final String SAVE_PROFILE = "save_profile";
    public static final String LOGOUT = "logout";
    public static final String GET_FAMILY_MASTER = "get_family_master";
    public static final String ADD_FAMILY = "add_family";
    public static final String VISIT_DELETE = "visit_delete";
    public static final String DELETE = "delete";
    public static final String GET_REFERANCE_MASTER = "get_referance_master";
    public static final String ADD_APPOINTMENT = "add_appointment";
    public static final String ADD_APPOINTMENT_DETAILS = "add_appointment_details";
    public static final String _ID = "id";//this id is true id not _id
    public static final String EDIT_PATIENT = "edit_patient";
    public static final String UPDATE_APPOINTMENT_DETAILS = "update_appointment_details";
    public static final String UPDATE_STATUS = "update_status";
    public static final String GET_APPOINTMENT_DETAILS = "get_appointment_details";
    public static final String GET_PATIENT_LIST_API = "get_patient_list_api";
    public static final String ADD_REFERANCE = "add_referance";
    public static final String UPDATE_APPOINTMENT = "update_appointment";
    public static final String GET_APPOINTMENT_LIST_API = "get_appointment_list_api";
    public static final String GET_APPOINTMENT_SLOTS_API = "get_appointment_slots_api";
    public static final String DOCTOR_RECENT_ORDER_API = "doctor_recent_order_api";
    public static final String GET_UNREAD_COUNT_API = "get_unread_count_api";
    public static final String GET_PATIENT = "get_patient";



}
