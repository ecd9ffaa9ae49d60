/*
 * Central holder of the string keys used to store or pass values between screens, together with a
 * request code, role codes, validation regexes and a status code. Most fields are compile-time
 * constants. A few are non-final statics, including holders for a Serializable response and the
 * chosen patient and appointment. These holders act as global state shared between screens, so a
 * reader depends on some other code having set them first.
 */
package com.zaldalio.receptionistsapp.utils;

import com.zaldalio.receptionistsapp.model.doctor.AppointmentListDataItem;
import com.zaldalio.receptionistsapp.model.doctor.PatientListDataItem;

import java.io.Serializable;

public class AppConstant {


    public static final String PLACE_API_KEY = "YOUR_PLACE_API_KEY";

    /**
     * Request code for startActivityForResult. It must differ from every other request code
     * handled by the same activity, because onActivityResult distinguishes launches only by this
     * number.
     */
    public static final int ADDRESS_REQ_CODE = 1010;
    public static final String DEVICE_TOKEN = "device_token";
    public static final String USER_DATA = "user_data";
    /**
     * Unlike the keys around it, this holds a literal value, not a lookup key.
     */
    public static final String DEVICE_TYPE = "Android";
    public static final String ACCESSTOKEN = "accessToken";
    public static final String FORGOT_PASSWORD = "from_forgot_password";
    public static final String USER_SHOW_NAME = "user_show_name";
    public static final String USER_FULL_NAME = "user_full_name";
    public static final String USER_COUNTRY_CODE = "country_code";
    public static final String USER_LICENCE_NO = "licence_no";
    public static final String INVOICE_URI = "invoice_uri";

    public static final String USER_REGIS_NO = "regis_no";
    public static final String USER_PHARMACY_NAME = "pharmacy_name";
    public static final String USER_COUNTRY_NAME = "country_name";
    public static final String USER_COUNTRY_NAME_CODE = "country_name_code";
    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_LAST_NAME = "user_last_name";
    public static final String USER_MOBILE = "user_mobile";
    public static final String USER_ID = "user_id";
    public static final String USER_IMAGE = "user_image";
    public static final String EMAIL = "email";
    public static final String MOBILE_NUBMER = "mobile_no";

    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String LANDMARK = "landmark";
    public static final String ZIP = "zip";
    public static final String ADDRESS = "address";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String REG_TOKEN = "regToken";
    public static final String OTP_TOKEN = "otpToken";
    public static final String MOBILE_NO = "mobileNo";
    public static final String OTP = "otp";
    /**
     * Role codes are stored as strings, so compare them with equals() rather than ==.
     */
    public static final String DOCTOR = "2";
    public static final String PATIENT = "1";

    /**
     * This field is not final, so any code can reassign it, and the same is true of
     * FROM_EDIT_MEDICINE_FLAG, BRAND_DATA, FROM_WHERE_FOR_BACKPRESS and _ID. Final String
     * constants are inlined into the classes that use them at compile time, but these non-final
     * fields are read at run time.
     */
    public static String CURRENT_ID = "current_id";
    public static final String DOB = "dob";
    public static final String IS_PROTOCOL = "is_protocol";
    public static final String IS_FIRST_TIME = "is_first_time";
    public static final String IS_NOTIFICATION_ON = "is_notification_on";
    public static final String IS_LOGGINED = "is_loggined";
    public static final String IS_NEW_MEDICINE = "is_new_medicine";
    public static final String IS_NEW_MOLECULE = "is_new_molecule";
    public static final String IS_MOLECULE = "is_molecule";
    public static final String IS_MEDICINE = "is_medicine";

    public static final String QUANTITY = "quantity";
    public static final String MEDICINE_NAME = "medicine_name";
    public static final String FREQUENCY = "frequency";
    public static final String DAYS = "days";
    /**
     * The key text is hospitalName, not a form of the constant's name. Writers and readers must
     * both use this constant rather than a literal.
     */
    public static final String CLINIC_NAME = "hospitalName";
    public static final String WHEN_TO_TAKE = "when_to_take";
    public static final String FREQUENCY_DAYS = "frequency_days";
    public static final String ORDER_DETAIL = "order_detail";
    /**
     * This key contains a space, unlike the other keys, so it must be matched exactly wherever it
     * is read.
     */
    public static String FROM_EDIT_MEDICINE_FLAG = "from_edit_medicine flag";
    public static final String FROM_EDIT_LIBRARY_MEDICINE = "from_edit_library_medicine";
    public static final String FROM_EDIT_NEW_RX_MEDICINE = "from_edit_new_rx_medicine";
    public static final String FROM_EDIT_CART_MEDICINE = "from_edit_cart_medicine";
    public static final String FROM_EDIT_CART_MEDICINE_BUTTON = "from_edit_cart_medicine_button";
    public static final String USER_ROLE = "role";
    public static final String DOCTOR_ID = "doctor_id";
    public static final String DOCTOR_NAME = "doctor_name";
    public static final String PHARMACY_ID = "pharmacy_id";
    public static final String STATUS = "status";
    public static final String PAYMENT_SCREEN = "payment_screen";
    public static final String TOTAL_AMOUNT = "total_amount";
    public static final String PAID = "paid";
    public static final String UNPAID = "unpaid";
    public static final String HOME_DELIVERY_ADDRESS = "home_delivery_address";
    public static final String SET_ADDRESS = "set_address";
    public static final String SET_PROFILE = "set_profile";
    public static final String HOME = "home";
    public static final String DELIVER_OPTION = "delivery_option_payment";
    public static final String IS_PARTIAL = "is_partial";
    public static final String GRAND_AMMOUNT = "grand_ammount";
    public static final String PROTOCOL_ID = "protocol_id";
    public static final String PROTOCOL_NAME = "protocol_name";
    public static final String PATIENT_DETAIL = "patient_detail";
    public static final String REGESTRATION = "registration";
    public static final String OLD_MOBILE_NO = "old_mobile_no";
    public static final String NEW_MOBILE_NO = "new_mobile_no";
    public static final String OLD_MOBILE_NO_CODE = "old_mobile_no_code";
    public static final String NEW_MOBILE_NO_CODE = "new_mobile_no_code";
    public static final String IS_FROM = "is_from";
    public static final String CART_DATA = "cart_data";
    public static final String DOCTOR_CART = "doctor_cart";
    public static String BRAND_DATA = "brand_data";
    public static final String POINTS_USED = "point_used";
    public static final String MODE_OF_DELIVERY = "mode_of_delivery";
    public static final String RX_CART_ID = "rx_cart_id";

    public static final String TYPE_ID = "type_id";
    public static final String DIAGNOSIS_NAME = "diagnosis_name";
    /**
     * This key differs from DIAGNOSIS_NAME, so a value stored under one is not found under the
     * other.
     */
    public static final String DYGNOSIS_NAME = "dygnosis_name";
    public static final String PRESCRIPTION_ID = "prescriptionId";
    public static final String UNITS = "units";
    public static final String ROUTES = "routes";
    public static final String UOM = "unitsofmes";
    public static final String PRECAUTATION = "precautation";
    public static final String COUNT_DATA = "count_data";
    public static final String SELECTED_UNITS = "";
    public static final String UNIT_ID = "unit_id";
    public static final String UNITID = "unitid";
    public static final String PATIENT_ID = "patient_id";
    public static final String SEARCH_KEY = "search_key";
    public static final String MY_PROFILE = "my_profile";
    public static final String ORDER_ID = "order_id";

    //we created the static object,that holds the value for data that has to passed to Another Fragment
    public static Serializable homeResponse;

    public static String FROM_WHERE_FOR_BACKPRESS = "from_where_for_backpress";


    /**
     * Accepts optional leading '+' signs, then a repeated "91" prefix or zeros each followed by
     * spaces or dashes, then 7 to 15 digits. It also accepts a five-digit group and a six-digit group split by spaces or dashes.
     */
    public static final String mobile = "((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})";
    /**
     * Anchored pattern for a dd/MM/yyyy string with slashes only. The day must be 01 to 31, the
     * month 01 to 12, and the year any four digits. A day or month written without its leading
     * zero does not match.
     */
    public static final String datePattern = "^(1[0-9]|0[1-9]|3[0-1]|2[0-9])/(0[1-9]|1[0-2])/[0-9]{4}$";
    /**
     * After '@' it takes a domain of letters, digits and hyphens in two or more parts split by
     * single dots.
     */
    public static final String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    /**
     * Equals the HTTP 200 OK status code.
     */
    public static final int SUCCESS = 200;//success

    public static String _ID = "id";

    /**
     * Static holders that start null and are set by one screen for another to read. Readers must
     * handle null, and the values are lost when the process ends.
     */
    public static PatientListDataItem patientData;
    public static AppointmentListDataItem appointmentData;
}
