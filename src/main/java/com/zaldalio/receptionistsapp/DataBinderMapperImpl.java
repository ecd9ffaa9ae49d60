/*
 * Turns a layout resource id plus an inflated root view into the matching binding object. It also
 * answers two reverse questions: which layout a tag string names, and which property name a
 * binding id stands for. Binding runs in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a local number from 1 to 30, then a switch on that number checks the root view's tag
 * against one expected string and constructs the matching binding class. The tag-to-layout and
 * id-to-name lookups use two nested holder tables; all three tables are filled once in static
 * initializers and only read afterwards in this class. collectDependencies hands back one further
 * mapper from the data binding library's base adapters package.
 */
package com.zaldalio.receptionistsapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.databinding.ActivityAddAppointmentBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityAddPatientBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityDoctorHomeBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityFamilyReferanceSearchBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityForgotPasswordBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityHealthConcernBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityLoginwithOtpBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivitySearchBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivitySelectSlotDateTimeBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivitySignInBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivitySplashBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityViewAppointmentBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ActivityViewPatientBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientCurrespondentDetailsBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientPersonalDetailsBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorAppointmentListBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorHomeBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorPatientListBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfilePersonalDetailsBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileResetPasswordBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorReciptBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientCurrespondentDetailsBindingImpl;
import com.zaldalio.receptionistsapp.databinding.FragmentViewPatientPersonalDetailsBindingImpl;
import com.zaldalio.receptionistsapp.databinding.RowAppointmentListItemLayoutBindingImpl;
import com.zaldalio.receptionistsapp.databinding.RowApptSlotDatePickerBindingImpl;
import com.zaldalio.receptionistsapp.databinding.RowApptSlotTokenPickerBindingImpl;
import com.zaldalio.receptionistsapp.databinding.RowFamilyReferanceListItemLayoutBindingImpl;
import com.zaldalio.receptionistsapp.databinding.RowPatientListItemLayoutBindingImpl;
import com.zaldalio.receptionistsapp.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding runtime's DataBinderMapper. Every overridden method here is a pure
 * lookup over static tables, so an instance holds no state of its own and any two instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 30 and none is 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on that 0 to mean the layout is not handled here, so any
   * new constant must stay above 0 and be unique.
   */
  private static final int LAYOUT_ACTIVITYADDAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYADDPATIENT = 2;

  private static final int LAYOUT_ACTIVITYDOCTORHOME = 3;

  private static final int LAYOUT_ACTIVITYFAMILYREFERANCESEARCH = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHEALTHCONCERN = 6;

  private static final int LAYOUT_ACTIVITYLOGINWITHOTP = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSELECTSLOTDATETIME = 9;

  private static final int LAYOUT_ACTIVITYSIGNIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYVIEWAPPOINTMENT = 12;

  private static final int LAYOUT_ACTIVITYVIEWPATIENT = 13;

  private static final int LAYOUT_FRAGMENTADDPATIENTCURRESPONDENTDETAILS = 14;

  private static final int LAYOUT_FRAGMENTADDPATIENTPERSONALDETAILS = 15;

  private static final int LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST = 16;

  private static final int LAYOUT_FRAGMENTDOCTORHOME = 17;

  private static final int LAYOUT_FRAGMENTDOCTORPATIENTLIST = 18;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILE = 19;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILEPERSONALDETAILS = 20;

  private static final int LAYOUT_FRAGMENTDOCTORPROFILERESETPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTDOCTORRECIPT = 22;

  private static final int LAYOUT_FRAGMENTVIEWPATIENTCURRESPONDENTDETAILS = 23;

  private static final int LAYOUT_FRAGMENTVIEWPATIENTPERSONALDETAILS = 24;

  private static final int LAYOUT_ROWAPPOINTMENTLISTITEMLAYOUT = 25;

  private static final int LAYOUT_ROWAPPTSLOTDATEPICKER = 26;

  private static final int LAYOUT_ROWAPPTSLOTTOKENPICKER = 27;

  private static final int LAYOUT_ROWFAMILYREFERANCELISTITEMLAYOUT = 28;

  private static final int LAYOUT_ROWPATIENTLISTITEMLAYOUT = 29;

  /**
   * Highest local id, equal to the entry count of 30 used as the initial capacity of both layout
   * tables. Adding a layout means a new constant, a put in each static layout table and a new
   * switch case.
   */
  private static final int LAYOUT_TOOLBAR = 30;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; written only in the static block
   * that follows, which completes before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // One put per layout; each R.layout id is distinct, so no entry overwrites another, and the
    // order of the puts does not matter since SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_appointment, LAYOUT_ACTIVITYADDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_patient, LAYOUT_ACTIVITYADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_home, LAYOUT_ACTIVITYDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_referance_search, LAYOUT_ACTIVITYFAMILYREFERANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_concern, LAYOUT_ACTIVITYHEALTHCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginwith_otp, LAYOUT_ACTIVITYLOGINWITHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_slot_date_time, LAYOUT_ACTIVITYSELECTSLOTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_appointment, LAYOUT_ACTIVITYVIEWAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_patient, LAYOUT_ACTIVITYVIEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_patient_currespondent_details, LAYOUT_FRAGMENTADDPATIENTCURRESPONDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_patient_personal_details, LAYOUT_FRAGMENTADDPATIENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_appointment_list, LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_home, LAYOUT_FRAGMENTDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_patient_list, LAYOUT_FRAGMENTDOCTORPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile, LAYOUT_FRAGMENTDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile_personal_details, LAYOUT_FRAGMENTDOCTORPROFILEPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_profile_reset_password, LAYOUT_FRAGMENTDOCTORPROFILERESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_recipt, LAYOUT_FRAGMENTDOCTORRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_patient_currespondent_details, LAYOUT_FRAGMENTVIEWPATIENTCURRESPONDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_patient_personal_details, LAYOUT_FRAGMENTVIEWPATIENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_list_item_layout, LAYOUT_ROWAPPOINTMENTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appt_slot_date_picker, LAYOUT_ROWAPPTSLOTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appt_slot_token_picker, LAYOUT_ROWAPPTSLOTTOKENPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_family_referance_list_item_layout, LAYOUT_ROWFAMILYREFERANCELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_patient_list_item_layout, LAYOUT_ROWPATIENTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in the table.
   * Example: layoutId R.layout.toolbar maps to local id 30, the view's tag must then equal
   * layout/toolbar_0, and a ToolbarBindingImpl is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray, which skips the whole block and
    // falls to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views of unrelated layouts
      // are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here at once instead of returning null;
        // it raises RuntimeException, a different type from the IllegalArgumentException thrown
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 30 has its own case and there is no default. Every case either
      // returns a new binding or throws, so control never reaches the final return from inside
      // this switch for a mapped id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAPPOINTMENT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares false and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/activity_add_appointment_0".equals(tag)) {
            return new ActivityAddAppointmentBindingImpl(component, view);
          }
          // The message names the expected layout and appends whatever tag was found, turned into
          // text by string concatenation, so the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_add_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPATIENT: {
          if ("layout/activity_add_patient_0".equals(tag)) {
            return new ActivityAddPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORHOME: {
          if ("layout/activity_doctor_home_0".equals(tag)) {
            return new ActivityDoctorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYREFERANCESEARCH: {
          if ("layout/activity_family_referance_search_0".equals(tag)) {
            return new ActivityFamilyReferanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_referance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCONCERN: {
          if ("layout/activity_health_concern_0".equals(tag)) {
            return new ActivityHealthConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHOTP: {
          if ("layout/activity_loginwith_otp_0".equals(tag)) {
            return new ActivityLoginwithOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginwith_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSLOTDATETIME: {
          if ("layout/activity_select_slot_date_time_0".equals(tag)) {
            return new ActivitySelectSlotDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_slot_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWAPPOINTMENT: {
          if ("layout/activity_view_appointment_0".equals(tag)) {
            return new ActivityViewAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPATIENT: {
          if ("layout/activity_view_patient_0".equals(tag)) {
            return new ActivityViewPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPATIENTCURRESPONDENTDETAILS: {
          if ("layout/fragment_add_patient_currespondent_details_0".equals(tag)) {
            return new FragmentAddPatientCurrespondentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_patient_currespondent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPATIENTPERSONALDETAILS: {
          if ("layout/fragment_add_patient_personal_details_0".equals(tag)) {
            return new FragmentAddPatientPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_patient_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORAPPOINTMENTLIST: {
          if ("layout/fragment_doctor_appointment_list_0".equals(tag)) {
            return new FragmentDoctorAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORHOME: {
          if ("layout/fragment_doctor_home_0".equals(tag)) {
            return new FragmentDoctorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORPATIENTLIST: {
          if ("layout/fragment_doctor_patient_list_0".equals(tag)) {
            return new FragmentDoctorPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORPROFILE: {
          if ("layout/fragment_doctor_profile_0".equals(tag)) {
            return new FragmentDoctorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORPROFILEPERSONALDETAILS: {
          if ("layout/fragment_doctor_profile_personal_details_0".equals(tag)) {
            return new FragmentDoctorProfilePersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_profile_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORPROFILERESETPASSWORD: {
          if ("layout/fragment_doctor_profile_reset_password_0".equals(tag)) {
            return new FragmentDoctorProfileResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_profile_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORRECIPT: {
          if ("layout/fragment_doctor_recipt_0".equals(tag)) {
            return new FragmentDoctorReciptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_recipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPATIENTCURRESPONDENTDETAILS: {
          if ("layout/fragment_view_patient_currespondent_details_0".equals(tag)) {
            return new FragmentViewPatientCurrespondentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_patient_currespondent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPATIENTPERSONALDETAILS: {
          if ("layout/fragment_view_patient_personal_details_0".equals(tag)) {
            return new FragmentViewPatientPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_patient_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPOINTMENTLISTITEMLAYOUT: {
          // Row layouts follow the same single-tag rule as the activity and fragment layouts
          // above.
          if ("layout/row_appointment_list_item_layout_0".equals(tag)) {
            return new RowAppointmentListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_appointment_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPTSLOTDATEPICKER: {
          if ("layout/row_appt_slot_date_picker_0".equals(tag)) {
            return new RowApptSlotDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_appt_slot_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPTSLOTTOKENPICKER: {
          if ("layout/row_appt_slot_token_picker_0".equals(tag)) {
            return new RowApptSlotTokenPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_appt_slot_token_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAMILYREFERANCELISTITEMLAYOUT: {
          if ("layout/row_family_referance_list_item_layout_0".equals(tag)) {
            return new RowFamilyReferanceListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_family_referance_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPATIENTLISTITEMLAYOUT: {
          if ("layout/row_patient_list_item_layout_0".equals(tag)) {
            return new RowPatientListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_patient_list_item_layout is invalid. Received: " + tag);
        }
        // Same pattern as every case above: one accepted tag string, identical to the key stored
        // for R.layout.toolbar in InnerLayoutIdLookup.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 30 mapped layouts.
    return null;
  }

  /**
   * Variant for a binding given several root views. Null or empty input returns null before any
   * lookup; otherwise only views[0] supplies the tag. The switch holds no cases, so for a mapped
   * layout the method throws when views[0] has no tag and returns null otherwise; an unmapped
   * layout always gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Nothing to bind, so null, the same result as for an unknown layout.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds here because the length check above has already
      // rejected an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string such as layout/activity_sign_in_0 to
   * R.layout.activity_sign_in, and any null or unlisted tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap would accept a null key, but none is stored, so this early 0 matches what the
      // lookup would return anyway.
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup and triggers its static
    // initializer, so the 30-entry map is built on the first call rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name: 0 gives _all, 1 gives viewModel, and any other id
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one freshly created mapper, so a caller may modify the
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names, kept in a nested class so its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are dense from 0, so a lookup for 2 or above, or for a negative id, returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId; like InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 30 tags accepted by getDataBinder, each paired with the same R.layout id
     * that INTERNAL_LAYOUT_ID_LOOKUP keys on.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match, character for character, the string its switch case compares against;
      // if the two differ, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_add_appointment_0", com.zaldalio.receptionistsapp.R.layout.activity_add_appointment);
      sKeys.put("layout/activity_add_patient_0", com.zaldalio.receptionistsapp.R.layout.activity_add_patient);
      sKeys.put("layout/activity_doctor_home_0", com.zaldalio.receptionistsapp.R.layout.activity_doctor_home);
      sKeys.put("layout/activity_family_referance_search_0", com.zaldalio.receptionistsapp.R.layout.activity_family_referance_search);
      sKeys.put("layout/activity_forgot_password_0", com.zaldalio.receptionistsapp.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_health_concern_0", com.zaldalio.receptionistsapp.R.layout.activity_health_concern);
      sKeys.put("layout/activity_loginwith_otp_0", com.zaldalio.receptionistsapp.R.layout.activity_loginwith_otp);
      sKeys.put("layout/activity_search_0", com.zaldalio.receptionistsapp.R.layout.activity_search);
      sKeys.put("layout/activity_select_slot_date_time_0", com.zaldalio.receptionistsapp.R.layout.activity_select_slot_date_time);
      sKeys.put("layout/activity_sign_in_0", com.zaldalio.receptionistsapp.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.zaldalio.receptionistsapp.R.layout.activity_splash);
      sKeys.put("layout/activity_view_appointment_0", com.zaldalio.receptionistsapp.R.layout.activity_view_appointment);
      sKeys.put("layout/activity_view_patient_0", com.zaldalio.receptionistsapp.R.layout.activity_view_patient);
      sKeys.put("layout/fragment_add_patient_currespondent_details_0", com.zaldalio.receptionistsapp.R.layout.fragment_add_patient_currespondent_details);
      sKeys.put("layout/fragment_add_patient_personal_details_0", com.zaldalio.receptionistsapp.R.layout.fragment_add_patient_personal_details);
      sKeys.put("layout/fragment_doctor_appointment_list_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_appointment_list);
      sKeys.put("layout/fragment_doctor_home_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_home);
      sKeys.put("layout/fragment_doctor_patient_list_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_patient_list);
      sKeys.put("layout/fragment_doctor_profile_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_doctor_profile_personal_details_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_profile_personal_details);
      sKeys.put("layout/fragment_doctor_profile_reset_password_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_profile_reset_password);
      sKeys.put("layout/fragment_doctor_recipt_0", com.zaldalio.receptionistsapp.R.layout.fragment_doctor_recipt);
      sKeys.put("layout/fragment_view_patient_currespondent_details_0", com.zaldalio.receptionistsapp.R.layout.fragment_view_patient_currespondent_details);
      sKeys.put("layout/fragment_view_patient_personal_details_0", com.zaldalio.receptionistsapp.R.layout.fragment_view_patient_personal_details);
      sKeys.put("layout/row_appointment_list_item_layout_0", com.zaldalio.receptionistsapp.R.layout.row_appointment_list_item_layout);
      sKeys.put("layout/row_appt_slot_date_picker_0", com.zaldalio.receptionistsapp.R.layout.row_appt_slot_date_picker);
      sKeys.put("layout/row_appt_slot_token_picker_0", com.zaldalio.receptionistsapp.R.layout.row_appt_slot_token_picker);
      sKeys.put("layout/row_family_referance_list_item_layout_0", com.zaldalio.receptionistsapp.R.layout.row_family_referance_list_item_layout);
      sKeys.put("layout/row_patient_list_item_layout_0", com.zaldalio.receptionistsapp.R.layout.row_patient_list_item_layout);
      // Last entry; its tag makes a round trip: getLayoutId gives R.layout.toolbar, which
      // getDataBinder maps to local id 30 and then accepts only this same tag.
      sKeys.put("layout/toolbar_0", com.zaldalio.receptionistsapp.R.layout.toolbar);
    }
  }
}
