package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.fragments.doctor.AppointmentListFragment;
import com.zaldalio.receptionistsapp.fragments.doctor.DoctorHomeFragment;
import com.zaldalio.receptionistsapp.services.responses.appointmentSlots.AppointmentSlotsAdapterModel;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubserver.Store;

/** What the appointment tests share: seeding the server, the Appointments tab and the slot screen. */
public abstract class AppointmentTestBase extends AppTestBase {
    protected JsonObject patient(String name, String mobile) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", "p-" + mobile);
        p.addProperty("name", name);
        p.addProperty("mobileno", mobile);
        p.addProperty("gender", "Female");
        p.addProperty("age", "34");
        p.addProperty("bloodType", "O+");
        p.addProperty("createdOn", "2026-01-05T10:00:00.000Z");
        server.store().patients.add(p);
        return p;
    }

    /** An appointment as the server keeps one booked in a 15-minute slot. */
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
        server.store().appointments.add(a);
        return a;
    }

    /** The Appointments tab of the home screen, made current as the user does by tapping it. */
    protected static View appointmentsTab(DoctorHomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tbPatient)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof DoctorHomeFragment)
                for (Fragment child : f.getChildFragmentManager().getFragments())
                    if (child instanceof AppointmentListFragment) return child.getView();
        throw new AssertionError("no Appointments tab");
    }

    protected static ViewAppointmentActivity openFirstAppointment(DoctorHomeActivity home) {
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        tapRow(list, 0);
        return next(home, ViewAppointmentActivity.class);
    }

    /** Hands the result of a finished screen back to the one that started it. */
    protected static void returnResult(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types part of a name into the add screen's patient field and picks the one suggestion the server gives. */
    protected static void choosePatient(Activity add, String part) {
        AutoCompleteTextView search = add.findViewById(R.id.edtSearchPatient);
        type(add, R.id.edtSearchPatient, part);
        idleUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1);
        type(add, R.id.edtSearchPatient, search.getAdapter().getItem(0).toString());
    }

    protected static String dayShown(LocalDate day) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(java.sql.Date.valueOf(day));
    }

    // ------------------------------------------------------------------ slot screen

    /** Taps the caller's date field and returns the slot screen once it shows the server's first answer. */
    protected static SelectSlotDateTimeActivity slotScreen(Activity caller) {
        click(caller, R.id.edtDate);
        SelectSlotDateTimeActivity slots = next(caller, SelectSlotDateTimeActivity.class);
        idleUntil(() -> grid(slots).getAdapter() != null || slots.findViewById(R.id.llDoctorIsOnLeave).getVisibility() == View.VISIBLE);
        return slots;
    }

    protected static GridView grid(SelectSlotDateTimeActivity slots) {
        return slots.findViewById(R.id.gvSlots);
    }

    /** The first date chip, from the from-th on, of a weekday the doctor's schedule has shifts of that type on. */
    protected int workingChip(String doctorId, String shiftType, int from) {
        for (int i = from; i < 7; i++)
            for (JsonElement shift : Store.byId(server.store().doctors, doctorId).getAsJsonArray("schedule"))
                if (shift.getAsJsonObject().get("shiftType").getAsString().equals(shiftType)
                        && shift.getAsJsonObject().get("days").toString().contains(LocalDate.now().plusDays(i).getDayOfWeek().name())
                        && !Store.byId(server.store().doctors, doctorId).get("leaves").toString().contains(LocalDate.now().plusDays(i).toString()))
                    return i;
        throw new AssertionError("no working day");
    }

    /** Taps the date chip and waits for the grid the server gives for that day. */
    protected static void chooseDay(SelectSlotDateTimeActivity slots, int chip) {
        Object before = grid(slots).getAdapter();
        View noSlots = slots.findViewById(R.id.llNoSlotAvailble);
        noSlots.setVisibility(View.INVISIBLE);   // a state the screen never sets: the reply replaces it
        RecyclerView dates = slots.findViewById(R.id.rvDate);
        assertTrue(dates.findViewHolderForAdapterPosition(chip).itemView.findViewById(R.id.llMain).performClick());
        idleUntil(() -> grid(slots).getAdapter() != before || noSlots.getVisibility() == View.VISIBLE);
    }

    /** The values of the grid's cells: times (minutes) for slot shifts, token numbers otherwise. */
    protected static List<Integer> cells(SelectSlotDateTimeActivity slots) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < grid(slots).getAdapter().getCount(); i++)
            out.add(((AppointmentSlotsAdapterModel) grid(slots).getAdapter().getItem(i)).getSlotTime());
        return out;
    }

    /** Taps the grid cell holding that value; the slot screen closes with it and hands it to the caller. */
    protected static void pickCell(Activity caller, SelectSlotDateTimeActivity slots, int value) {
        GridView grid = grid(slots);
        int position = cells(slots).indexOf(value);
        assertTrue("no cell " + value, position >= 0);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        returnResult(caller, slots);
    }

    /** Picks, on the caller's slot screen, that cell on the doctor's first working day after today; returns the day. */
    protected LocalDate chooseSlot(Activity caller, String doctorId, int value) {
        SelectSlotDateTimeActivity slots = slotScreen(caller);
        int chip = workingChip(doctorId, "0", 1);
        chooseDay(slots, chip);
        pickCell(caller, slots, value);
        return LocalDate.now().plusDays(chip);
    }
}
