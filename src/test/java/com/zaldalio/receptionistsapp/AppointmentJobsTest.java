package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridView;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.AppointmentSlotsAdapterModel;
import com.zaldalio.receptionistsapp.view.doctor.SearchActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;
import com.zaldalio.receptionistsapp.fragments.doctor.AppointmentListFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorHomeFragment;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java.lang.reflect.Field;
import java.time.LocalDate;

/** Appointment jobs J8, J10, J17–J19, J22–J24 through the app's screens and the server stand-in. */
public class AppointmentJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ helpers

    protected ActivityController<DoctorHomeActivity> homeScreen;

    /** Signs in as the user does and returns the home screen once its doctor master has loaded. */
    protected DoctorHomeActivity home() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, R.id.edtPhone, EMAIL);
        type(signIn, R.id.edtPassword, PASSWORD);
        click(signIn, R.id.btnLogin);
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(signIn).getNextStartedActivity()) != null);
        homeScreen = Robolectric.buildActivity(DoctorHomeActivity.class, started[0]).setup();
        idleUntil(() -> DoctorHomeViewModel.doctorMasterListDataItemArrayList.size() == 2);
        return homeScreen.get();
    }

    /** The user comes back to the home screen from the one opened over it. */
    protected void backHome() {
        homeScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void awaitToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands the result of a finished screen back to the one that started it. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The slot screen opened from the caller, once it shows the first answer of the server. */
    protected static SelectSlotDateTimeActivity slotScreen(Activity caller) {
        SelectSlotDateTimeActivity slots = next(caller, SelectSlotDateTimeActivity.class);
        idleUntil(() -> grid(slots).getAdapter() != null || slots.findViewById(R.id.llDoctorIsOnLeave).getVisibility() == View.VISIBLE);
        return slots;
    }

    protected static GridView grid(SelectSlotDateTimeActivity slots) {
        return slots.findViewById(R.id.gvSlots);
    }

    /** The index of the first date chip after today on which the doctor's schedule has shifts of that type. */
    protected int workingChip(String doctorId, String shiftType) {
        return workingChip(doctorId, shiftType, 1);
    }

    protected int workingChip(String doctorId, String shiftType, int from) {
        JsonObject doctor = Store.byId(server.store().doctors, doctorId);
        for (int i = from; i < 7; i++)
            for (JsonElement shift : doctor.getAsJsonArray("schedule"))
                if (shift.getAsJsonObject().get("shiftType").getAsString().equals(shiftType)
                        && shift.getAsJsonObject().getAsJsonArray("days").toString().contains(LocalDate.now().plusDays(i).getDayOfWeek().name()))
                    return i;
        throw new AssertionError("no working day");
    }

    /** Taps the date chip and waits for the grid the server gives for that day. */
    protected static void chooseDay(SelectSlotDateTimeActivity slots, int chip) {
        Object before = grid(slots).getAdapter();
        RecyclerView dates = slots.findViewById(R.id.rvDate);
        assertTrue(dates.findViewHolderForAdapterPosition(chip).itemView.findViewById(R.id.llMain).performClick());
        idleUntil(() -> grid(slots).getAdapter() != before
                || grid(slots).getVisibility() == View.GONE && slots.findViewById(R.id.llNoSlotAvailble).getVisibility() == View.VISIBLE);
    }

    /** The values of the grid's cells: times (minutes) for slot shifts, token numbers otherwise. */
    protected static List<Integer> cells(SelectSlotDateTimeActivity slots) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < grid(slots).getAdapter().getCount(); i++)
            out.add(((AppointmentSlotsAdapterModel) grid(slots).getAdapter().getItem(i)).getSlotTime());
        return out;
    }

    /** Taps the grid cell holding that value; the slot screen closes with it. */
    protected static void pickCell(SelectSlotDateTimeActivity slots, int value) {
        GridView grid = grid(slots);
        int position = cells(slots).indexOf(value);
        assertTrue("no cell " + value, position >= 0);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** Taps the date field and sets that day in the picker it opens. */
    protected static void pickDate(Activity activity, int field, LocalDate day) {
        click(activity, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String dayShown(LocalDate day) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day));
    }

    /** A patient record as the server keeps it. */
    protected JsonObject patient(String name, String mobile) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", "p-" + mobile);
        p.addProperty("patientToken", "P-" + mobile.substring(7));
        p.addProperty("name", name);
        p.addProperty("mobileno", mobile);
        p.addProperty("gender", "Female");
        p.addProperty("age", "34");
        p.addProperty("bloodType", "O+");
        p.addProperty("createdOn", "2026-01-05T10:00:00.000Z");
        server.store().patients.add(p);
        return p;
    }

    /** An appointment record as the server keeps it after appointments.add. */
    protected JsonObject appointment(JsonObject patient, String doctorId, LocalDate day, int time, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("_id", "a-" + day + "-" + time + "-" + doctorId);
        a.addProperty("patientId", patient.get("_id").getAsString());
        a.addProperty("doctorId", doctorId);
        a.addProperty("appointmentDate", day + "T00:00:00.000Z");
        a.addProperty("appointmentTime", time);
        a.addProperty("slotDiff", 15);
        a.addProperty("appointmentType", "0");
        a.addProperty("status", status);
        a.addProperty("appointmentToken", "1");
        a.addProperty("createdOn", "2026-01-05T10:00:00.000Z");
        server.store().appointments.add(a);
        return a;
    }

    /** The Appointments tab of the home screen, made current as the user does by tapping it. */
    protected static View appointmentsTab(DoctorHomeActivity home) {
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tbPatient);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof DoctorHomeFragment)
                for (Fragment child : f.getChildFragmentManager().getFragments())
                    if (child instanceof AppointmentListFragment) return child.getView();
        throw new AssertionError("no Appointments tab");
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    protected static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the first row of the Appointments tab. */
    protected static ViewAppointmentActivity openFirstAppointment(DoctorHomeActivity home) {
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick());
        return next(home, ViewAppointmentActivity.class);
    }

    /** A pull on the list, as SwipeRefreshLayout reports it to its listener. */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    // ------------------------------------------------------------------ J8

    @Test
    public void appointmentsTabListsTenAtATimeRefreshesAndOpensRowsAndTheAddScreen() throws Exception {
        JsonObject asha = patient("Asha Verma", "9000000001");
        LocalDate first = LocalDate.of(2026, 3, 2);
        for (int i = 0; i < 12; i++) appointment(asha, i % 2 == 0 ? "doctor-1" : "doctor-2", first.plusDays(i), 540, "open");

        DoctorHomeActivity home = home();
        View tab = appointmentsTab(home);
        RecyclerView list = tab.findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Asha Verma", rowText(list, 0, R.id.tvPatientName));
        assertEquals("Dr. Arjun Rao", rowText(list, 0, R.id.tvDoctorName));
        assertEquals("13 Mar 2026  09:00 AM", rowText(list, 0, R.id.tvDateTime));
        assertEquals("open", rowText(list, 0, R.id.tvStatus));

        scrollTo(list, 9);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        scrollTo(list, 11);
        assertEquals("02 Mar 2026  09:00 AM", rowText(list, 11, R.id.tvDateTime));

        appointment(asha, "doctor-1", LocalDate.of(2026, 3, 20), 555, "waiting");
        scrollTo(list, 0);
        pullToRefresh(tab.findViewById(R.id.swipe));
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("20 Mar 2026  09:15 AM", rowText(list, 0, R.id.tvDateTime));
        assertEquals("waiting", rowText(list, 0, R.id.tvStatus));

        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick());
        ViewAppointmentActivity view = next(home, ViewAppointmentActivity.class);
        assertEquals("20 Mar 2026  09:15 AM", ((TextView) view.findViewById(R.id.tvApptDate)).getText().toString());

        assertTrue(tab.findViewById(R.id.fab3).performClick());
        next(home, AddAppointmentActivity.class);
    }

    // ------------------------------------------------------------------ J18, J19

    @Test
    public void addAppointmentWithASlotIsSavedAndListed() {
        patient("Asha Verma", "9000000001");
        patient("Ravi Kumar", "9000000002");
        DoctorHomeActivity home = home();
        View tab = appointmentsTab(home);
        assertTrue(tab.findViewById(R.id.fab3).performClick());
        AddAppointmentActivity add = next(home, AddAppointmentActivity.class);

        click(add, R.id.btnAddAppointment);
        assertEquals("Select Patient", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edtSearchPatient, "Nobody");
        click(add, R.id.btnAddAppointment);
        assertEquals("Patient Details not available", ShadowToast.getTextOfLatestToast());

        AutoCompleteTextView search = add.findViewById(R.id.edtSearchPatient);
        type(add, R.id.edtSearchPatient, "ash");
        idleUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1);
        type(add, R.id.edtSearchPatient, search.getAdapter().getItem(0).toString());   // the user picks the suggestion
        assertEquals("Asha Verma | 9000000001", search.getText().toString());
        click(add, R.id.btnAddAppointment);
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast());

        assertEquals("Dr. Meera Iyer", ((Spinner) add.findViewById(R.id.spnrSelectDoctor)).getSelectedItem());
        click(add, R.id.edtDate);
        SelectSlotDateTimeActivity slots = slotScreen(add);
        int chip = workingChip("doctor-1", "0");
        chooseDay(slots, chip);
        assertEquals(16, cells(slots).size());
        pickCell(slots, 570);
        returnResult(add, slots);
        LocalDate day = LocalDate.now().plusDays(chip);
        String slotDate = day.getYear() + "-" + String.format("%02d", day.getMonthValue()) + "-" + day.getDayOfMonth();
        assertEquals(slotDate + "   09:30 AM", ((TextView) add.findViewById(R.id.edtDate)).getText().toString());

        click(add, R.id.btnAddAppointment);
        awaitToast("Appointment added successfully");
        assertTrue(add.isFinishing());
        JsonObject saved = server.store().appointments.get(0);
        assertEquals("p-9000000001", saved.get("patientId").getAsString());
        assertEquals("doctor-1", saved.get("doctorId").getAsString());
        assertEquals(day + "T00:00:00.000Z", saved.get("appointmentDate").getAsString());
        assertEquals(570, saved.get("appointmentTime").getAsInt());
        assertEquals(15, saved.get("slotDiff").getAsInt());

        backHome();
        RecyclerView list = tab.findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Asha Verma", rowText(list, 0, R.id.tvPatientName));
        assertEquals(dayShown(day) + "  09:30 AM", rowText(list, 0, R.id.tvDateTime));
    }

    // ------------------------------------------------------------------ J17

    @Test
    public void bookAppointmentFromAPatientKeepsThatPatientAndTakesAToken() {
        patient("Ravi Kumar", "9000000002");
        DoctorHomeActivity home = home();
        RecyclerView patients = home.findViewById(R.id.rvPatientList);
        idleUntil(() -> patients.getAdapter() != null && patients.getAdapter().getItemCount() == 1);
        assertTrue(patients.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick());
        ViewPatientActivity patient = next(home, ViewPatientActivity.class);
        click(patient, R.id.btnPatientBookAppointment);
        AddAppointmentActivity add = next(patient, AddAppointmentActivity.class);

        EditText name = add.findViewById(R.id.edtSearchPatient);
        assertEquals("Ravi Kumar | 9000000002", name.getText().toString());
        assertFalse(name.isEnabled());
        Spinner doctor = add.findViewById(R.id.spnrSelectDoctor);
        doctor.setSelection(1);
        idleUntil(() -> "Dr. Arjun Rao".equals(add.viewModel.strDoctor));
        click(add, R.id.edtDate);
        SelectSlotDateTimeActivity slots = slotScreen(add);
        int chip = workingChip("doctor-2", "0");
        chooseDay(slots, chip);
        assertEquals(1, (int) cells(slots).get(0));
        pickCell(slots, 1);
        returnResult(add, slots);
        assertTrue(((TextView) add.findViewById(R.id.edtDate)).getText().toString().endsWith("   10:00 AM (T - 1)"));

        click(add, R.id.btnAddAppointment);
        awaitToast("Appointment added successfully");
        JsonObject saved = server.store().appointments.get(0);
        assertEquals("p-9000000002", saved.get("patientId").getAsString());
        assertEquals("doctor-2", saved.get("doctorId").getAsString());
        assertEquals(LocalDate.now().plusDays(chip) + "T00:00:00.000Z", saved.get("appointmentDate").getAsString());
        assertEquals(600, saved.get("appointmentTime").getAsInt());
        assertEquals(1, saved.get("tokenNumber").getAsInt());
    }

    @Test
    public void slotPickerLeavesOutBookedSlotsAndShowsAFullDayAsHavingNone() {
        JsonObject asha = patient("Asha Verma", "9000000001");
        int full = workingChip("doctor-1", "0"), next = workingChip("doctor-1", "0", full + 1);
        for (int t = 540; t < 780; t += 15) appointment(asha, "doctor-1", LocalDate.now().plusDays(full), t, "open");
        appointment(asha, "doctor-1", LocalDate.now().plusDays(next), 540, "open");
        appointment(asha, "doctor-1", LocalDate.now().plusDays(next), 555, "cancelled");
        DoctorHomeActivity home = home();
        assertTrue(appointmentsTab(home).findViewById(R.id.fab3).performClick());
        AddAppointmentActivity add = next(home, AddAppointmentActivity.class);
        click(add, R.id.edtDate);
        SelectSlotDateTimeActivity slots = slotScreen(add);

        chooseDay(slots, full);
        assertEquals(View.VISIBLE, slots.findViewById(R.id.llNoSlotAvailble).getVisibility());
        chooseDay(slots, next);
        assertEquals(View.GONE, slots.findViewById(R.id.llNoSlotAvailble).getVisibility());
        assertEquals(View.VISIBLE, grid(slots).getVisibility());
        assertEquals(15, cells(slots).size());
        assertEquals(555, (int) cells(slots).get(0));
    }

    // ------------------------------------------------------------------ J10

    @Test
    public void searchAppointmentsFiltersByNameStatusDoctorAndBookedDayAndResets() {
        JsonObject asha = patient("Asha Verma", "9000000001"), ravi = patient("Ravi Kumar", "9000000002");
        LocalDate day1 = LocalDate.of(2026, 3, 2), day2 = day1.plusDays(1);
        appointment(asha, "doctor-1", day1, 540, "open");
        appointment(asha, "doctor-2", day2, 600, "open");
        appointment(asha, "doctor-1", day2, 555, "waiting");
        appointment(ravi, "doctor-1", day2, 570, "open");
        DoctorHomeActivity home = home();
        appointmentsTab(home);
        click(home, R.id.llSearch);
        SearchActivity search = next(home, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rvList);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);

        search.onUserInteraction();
        type(search, R.id.etSearch, "asha");
        assertEquals(3, list.getAdapter().getItemCount());
        ((Spinner) search.findViewById(R.id.spnrStatus)).setSelection(1);            // Open
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Spinner doctor = search.findViewById(R.id.spnrSelectDoctor);
        doctor.setSelection(1);                                                        // Dr. Meera Iyer
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        doctor.setSelection(0);                                                        // Doctor/Consultant: any
        idleUntil(() -> list.getAdapter().getItemCount() == 2);

        pickDate(search, R.id.tvApptFilterDate, day2);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(dayShown(day2) + "  10:00 AM", rowText(list, 0, R.id.tvDateTime));
        assertEquals("Dr. Arjun Rao", rowText(list, 0, R.id.tvDoctorName));

        click(search, R.id.tvResetApptFilter);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        scrollTo(list, 3);
        assertTrue(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.llMain).performClick());
        ViewAppointmentActivity view = next(search, ViewAppointmentActivity.class);
        assertEquals(dayShown(day1) + "  09:00 AM", ((TextView) view.findViewById(R.id.tvApptDate)).getText().toString());
    }

    /** The same day rule on the patient side of the search: the start and end days include the days patients were added. */
    @Test
    public void patientSearchDateRangeIncludesItsFirstAndLastDay() {
        patient("Asha Verma", "9000000001").addProperty("createdOn", "2026-01-09T15:00:00.000Z");
        patient("Ravi Kumar", "9000000002").addProperty("createdOn", "2026-01-10T09:00:00.000Z");
        patient("Meena Shah", "9000000003").addProperty("createdOn", "2026-01-11T12:00:00.000Z");
        DoctorHomeActivity home = home();
        click(home, R.id.llSearch);
        SearchActivity search = next(home, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rvList);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        pickDate(search, R.id.tvFilterStartDate, LocalDate.of(2026, 1, 10));
        assertEquals(2, list.getAdapter().getItemCount());
        pickDate(search, R.id.tvFilterEndDate, LocalDate.of(2026, 1, 10));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", rowText(list, 0, R.id.tvPatientName));
        type(search, R.id.etSearch, "a");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ J22, J23, J24

    @Test
    public void editAppointmentMovesItToAnotherDoctorAndTokenAndTheListFollows() {
        JsonObject asha = patient("Asha Verma", "9000000001");
        JsonObject booked = appointment(asha, "doctor-1", LocalDate.now().plusDays(workingChip("doctor-1", "0")), 540, "open");
        DoctorHomeActivity home = home();
        ViewAppointmentActivity view = openFirstAppointment(home);
        click(view, R.id.ivEdit);
        TextView date = view.findViewById(R.id.edtDate);
        assertTrue(date.getText().toString().endsWith("   09:00 AM"));

        ((Spinner) view.findViewById(R.id.spnrSelectDoctor)).setSelection(1);   // Dr. Arjun Rao
        idleUntil(() -> date.getText().length() == 0);
        click(view, R.id.edtDate);
        SelectSlotDateTimeActivity slots = slotScreen(view);
        int chip = workingChip("doctor-2", "0");
        chooseDay(slots, chip);
        pickCell(slots, 2);
        returnResult(view, slots);
        assertTrue(date.getText().toString().endsWith("   10:00 AM (T - 2)"));

        click(view, R.id.btnUpdate);
        awaitToast("Appointment status updated successfully");
        assertTrue(view.isFinishing());
        assertEquals("doctor-2", booked.get("doctorId").getAsString());
        assertEquals(LocalDate.now().plusDays(chip) + "T00:00:00.000Z", booked.get("appointmentDate").getAsString());
        assertEquals(600, booked.get("appointmentTime").getAsInt());
        assertEquals(2, booked.get("tokenNumber").getAsInt());
        assertEquals("open", booked.get("status").getAsString());

        backHome();
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        idleUntil(() -> "Dr. Arjun Rao".equals(rowText(list, 0, R.id.tvDoctorName)));
        assertEquals(dayShown(LocalDate.now().plusDays(chip)) + "  10:00 AM", rowText(list, 0, R.id.tvDateTime));
    }

    /** The edit form opens on the booked doctor and day, so an update that changes neither keeps the booking as it is. */
    @Test
    public void editWithoutANewSlotKeepsTheBookedDayTimeAndType() {
        JsonObject asha = patient("Asha Verma", "9000000001");
        JsonObject booked = appointment(asha, "doctor-1", LocalDate.of(2026, 3, 4), 1020, "open");
        booked.addProperty("appointmentType", "1");
        ViewAppointmentActivity view = openFirstAppointment(home());
        click(view, R.id.ivEdit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("04 Mar 2026   05:00 PM", ((TextView) view.findViewById(R.id.edtDate)).getText().toString());
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(2);          // Waiting
        shadowOf(Looper.getMainLooper()).idle();

        click(view, R.id.btnUpdate);
        awaitToast("Appointment status updated successfully");
        assertEquals("waiting", booked.get("status").getAsString());
        assertEquals("2026-03-04T00:00:00.000Z", booked.get("appointmentDate").getAsString());
        assertEquals(1020, booked.get("appointmentTime").getAsInt());
        assertEquals("1", booked.get("appointmentType").getAsString());
        assertEquals(15, booked.get("slotDiff").getAsInt());
    }

    @Test
    public void pickingAStatusUpdatesItOnTheServerAndInTheList() {
        JsonObject booked = appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 540, "open");
        DoctorHomeActivity home = home();
        ViewAppointmentActivity view = openFirstAppointment(home);
        click(view, R.id.ivEditStatus);
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(5);          // VisitDone
        awaitToast("Appointment status updated successfully");
        assertEquals("visitdone", ((TextView) view.findViewById(R.id.tvApptStatus)).getText().toString());
        assertEquals("visitdone", booked.get("status").getAsString());

        backHome();
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        idleUntil(() -> "visitdone".equals(rowText(list, 0, R.id.tvStatus)));
    }

    @Test
    public void deletingAnAppointmentAfterConfirmingRemovesItFromTheServerAndTheList() {
        appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 540, "open");
        DoctorHomeActivity home = home();
        ViewAppointmentActivity view = openFirstAppointment(home);
        click(view, R.id.ivDelete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(view.getString(R.string.sure_to_delete_appt), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Appointment deleted successfully");
        assertTrue(view.isFinishing());
        assertTrue(server.store().appointments.isEmpty());

        backHome();
        View tab = appointmentsTab(home);
        idleUntil(() -> tab.findViewById(R.id.tvNoRecordFound).getVisibility() == View.VISIBLE);
    }

    /** A request that cannot reach the server leaves the appointment screen usable, with the reason shown. */
    @Test
    public void aFailedRequestOnTheAppointmentScreenClosesItsProgressDialog() {
        appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 540, "open");
        ViewAppointmentActivity view = openFirstAppointment(home());
        server.stop();
        click(view, R.id.ivEditStatus);
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(2);
        awaitToast("Failed to connect");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
