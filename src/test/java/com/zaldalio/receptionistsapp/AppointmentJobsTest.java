/*
 * Drives the appointment screens against ClinicServer: the home screen's appointments tab with
 * paging and pull-to-refresh, the search screen's filters, the add form's checks and saves, the
 * slot picker, and the view screen's edit, status change and delete. Each test seeds the server's
 * store, signs in through home(), works the screens as a user would, then checks what the server
 * stored and what the tab lists after backHome() resumes the home screen. The last test stops the
 * server mid-test, which needs awaitEveryReply first so that no earlier reply can close the dialog
 * it watches.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.services.ApiClient;
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.SearchActivity;
import com.zaldalio.receptionistsapp.view.doctor.SelectSlotDateTimeActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Appointment list, search, add, slots, edit, status and delete through the app's screens and the server stand-in. */
public class AppointmentJobsTest extends AppointmentTestBase {

    @Test
    public void appointmentsTabListsTenAtATimeRefreshesAndOpensRowsAndTheAddScreen() throws Exception {
        JsonObject asha = patient("Asha Verma", "9000000001");
        LocalDate first = LocalDate.of(2026, 3, 2);
        // Twelve bookings on 2 to 13 March at 540 minutes, 09:00 AM, alternating doctor-1 for even
        // i and doctor-2 for odd i.
        for (int i = 0; i < 12; i++) appointment(asha, i % 2 == 0 ? "doctor-1" : "doctor-2", first.plusDays(i), 540, "open");
        DoctorHomeActivity home = home(PASSWORD);
        View tab = appointmentsTab(home);
        RecyclerView list = tab.findViewById(R.id.rvPatientList);
        // Only ten arrive in the first page, newest first: row 0 is 13 March, i = 11, odd, so
        // doctor-2, Dr. Arjun Rao.
        idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Asha Verma", rowText(list, 0, R.id.tvPatientName));
        assertEquals("Dr. Arjun Rao", rowText(list, 0, R.id.tvDoctorName));
        assertEquals("13 Mar 2026  09:00 AM", rowText(list, 0, R.id.tvDateTime));
        assertEquals("open", rowText(list, 0, R.id.tvStatus));

        // Showing row 9, the last of the page, makes the list fetch more; the remaining two arrive
        // and row 11 is the oldest, 2 March.
        row(list, 9);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("02 Mar 2026  09:00 AM", rowText(list, 11, R.id.tvDateTime));

        // 555 minutes is 09:15 AM; this later day sorts first once the list reloads.
        appointment(asha, "doctor-1", LocalDate.of(2026, 3, 20), 555, "waiting");
        row(list, 0);
        pullToRefresh(tab.findViewById(R.id.swipe));
        // Refresh starts over at the first page, so the count drops from twelve back to ten with
        // the new waiting row on top.
        idleUntil(() -> list.getAdapter().getItemCount() == 10 && "waiting".equals(rowText(list, 0, R.id.tvStatus)));
        assertEquals("20 Mar 2026  09:15 AM", rowText(list, 0, R.id.tvDateTime));

        tapRow(list, 0);
        ViewAppointmentActivity view = next(home, ViewAppointmentActivity.class);
        assertEquals("20 Mar 2026  09:15 AM", text(view, R.id.tvApptDate));
        assertTrue(tab.findViewById(R.id.fab3).performClick());
        next(home, AddAppointmentActivity.class);
    }

    @Test
    public void searchAppointmentsFiltersByNameStatusDoctorAndBookedDayAndResets() {
        JsonObject asha = patient("Asha Verma", "9000000001");
        LocalDate day1 = LocalDate.of(2026, 3, 2), day2 = day1.plusDays(1);
        appointment(asha, "doctor-1", day1, 540, "open");
        appointment(asha, "doctor-2", day2, 600, "open");
        appointment(asha, "doctor-1", day2, 555, "waiting");
        appointment(patient("Ravi Kumar", "9000000002"), "doctor-1", day2, 570, "open");
        DoctorHomeActivity home = home(PASSWORD);
        appointmentsTab(home);
        click(home, R.id.llSearch);
        SearchActivity search = next(home, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rvList);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);

        // Robolectric sends no touch, so the activity's user-interaction callback that a real tap
        // would trigger is called by hand before the filters change.
        search.onUserInteraction();
        type(search, R.id.etSearch, "asha");
        // The name filter applies as the text changes, with no wait: three of the four bookings
        // are Asha's.
        assertEquals(3, list.getAdapter().getItemCount());
        ((Spinner) search.findViewById(R.id.spnrStatus)).setSelection(1);        // Open
        // Open keeps Asha's 540 booking with doctor-1 on day1 and her 600 booking with doctor-2 on
        // day2; the waiting one drops out.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Spinner doctor = search.findViewById(R.id.spnrSelectDoctor);
        doctor.setSelection(1);                                                    // Dr. Meera Iyer
        // Dr. Meera Iyer is doctor-1, so only the day1 booking stays.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        doctor.setSelection(0);                                                    // Doctor/Consultant: any
        // Index 0 lifts the doctor filter and both open bookings return.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        pickDate(search, R.id.tvApptFilterDate, day2);
        // The booked-day filter on day2 keeps only the 600-minute booking, 10:00 AM.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(dayShown(day2) + "  10:00 AM", rowText(list, 0, R.id.tvDateTime));

        click(search, R.id.tvResetApptFilter);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        // After reset row 3, the last, is the earliest booking, day1 at 09:00 AM, which the opened
        // view screen shows.
        tapRow(list, 3);
        assertEquals(dayShown(day1) + "  09:00 AM", text(next(search, ViewAppointmentActivity.class), R.id.tvApptDate));
    }

    @Test
    public void addAppointmentChecksItsFieldsThenSavesTheSlotAndTheTabListsIt() {
        patient("Asha Verma", "9000000001");
        patient("Ravi Kumar", "9000000002");
        DoctorHomeActivity home = home(PASSWORD);
        View tab = appointmentsTab(home);
        assertTrue(tab.findViewById(R.id.fab3).performClick());
        AddAppointmentActivity add = next(home, AddAppointmentActivity.class);
        click(add, R.id.btnAddAppointment);
        // The add form checks in order; with no patient chosen the toast asks for one.
        assertEquals("Select Patient", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edtSearchPatient, "Nobody");
        // the suggestions for "Nobody" arrive before the next search is typed, as a user's would
        idleUntil(() -> ((AutoCompleteTextView) add.findViewById(R.id.edtSearchPatient)).getAdapter() != null);
        // A typed name that matched no patient gets a different message from an empty field.
        click(add, R.id.btnAddAppointment);
        assertEquals("Patient Details not available", ShadowToast.getTextOfLatestToast());
        choosePatient(add, "ash");
        assertEquals("Asha Verma | 9000000001", text(add, R.id.edtSearchPatient));
        click(add, R.id.btnAddAppointment);
        // With a patient but no slot, the date is what is missing.
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast());

        assertEquals("Dr. Meera Iyer", ((Spinner) add.findViewById(R.id.spnrSelectDoctor)).getSelectedItem());
        LocalDate day = chooseSlot(add, "doctor-1", 570);
        // The add form writes year, zero-padded month and unpadded day, three spaces, then the
        // time: 4 March 2026 at 570 would read 2026-03-4   09:30 AM.
        assertEquals(day.getYear() + "-" + String.format("%02d", day.getMonthValue()) + "-" + day.getDayOfMonth() + "   09:30 AM",
                text(add, R.id.edtDate));
        click(add, R.id.btnAddAppointment);
        // The save reply arrives on another thread, so the toast is awaited rather than read at
        // once.
        awaitToast("Appointment added successfully");
        assertTrue(add.isFinishing());
        JsonObject saved = server.store().appointments.get(0);
        assertEquals("p-9000000001", saved.get("patientId").getAsString());
        assertEquals("doctor-1", saved.get("doctorId").getAsString());
        assertEquals(day + "T00:00:00.000Z", saved.get("appointmentDate").getAsString());
        assertEquals(570, saved.get("appointmentTime").getAsInt());
        assertEquals(15, saved.get("slotDiff").getAsInt());

        // Resuming the home screen reloads the tab, which then lists the one saved booking.
        backHome();
        RecyclerView list = tab.findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Asha Verma", rowText(list, 0, R.id.tvPatientName));
        assertEquals(dayShown(day) + "  09:30 AM", rowText(list, 0, R.id.tvDateTime));
    }

    /** A clinic with no doctor loaded: the add screen's doctor list is empty, and reset still clears the form. */
    @Test
    public void resetOnTheAddScreenWithNoDoctorClearsThePatient() {
        // home() waits for two doctors, so with none stored the sign-in is repeated here and the
        // wait is for an empty doctor list instead.
        server.store().doctors.clear();
        homeScreen = Robolectric.buildActivity(DoctorHomeActivity.class, started(signIn(signInScreen(), EMAIL, PASSWORD))).setup();
        idleUntil(() -> DoctorHomeViewModel.doctorMasterListDataItemArrayList.isEmpty());
        assertTrue(appointmentsTab(homeScreen.get()).findViewById(R.id.fab3).performClick());
        AddAppointmentActivity add = next(homeScreen.get(), AddAppointmentActivity.class);
        type(add, R.id.edtSearchPatient, "Asha");
        // Reset empties the typed patient even when the doctor list has nothing in it.
        click(add, R.id.btnReset);
        assertEquals("", text(add, R.id.edtSearchPatient));
    }

    @Test
    public void bookAppointmentFromAPatientKeepsThatPatientAndTakesAToken() {
        patient("Ravi Kumar", "9000000002");
        DoctorHomeActivity home = home(PASSWORD);
        RecyclerView patients = home.findViewById(R.id.rvPatientList);
        // The patient list's adapter can still be null before its reply arrives, hence the null
        // check ahead of the count.
        idleUntil(() -> patients.getAdapter() != null && patients.getAdapter().getItemCount() == 1);
        tapRow(patients, 0);
        ViewPatientActivity patient = next(home, ViewPatientActivity.class);
        click(patient, R.id.btnPatientBookAppointment);
        AddAppointmentActivity add = next(patient, AddAppointmentActivity.class);
        assertEquals("Ravi Kumar | 9000000002", text(add, R.id.edtSearchPatient));
        // Opened from a patient, the form fills in that patient and disables the field.
        assertFalse(add.findViewById(R.id.edtSearchPatient).isEnabled());

        ((Spinner) add.findViewById(R.id.spnrSelectDoctor)).setSelection(1);
        // The spinner reports its selection through the main looper, so the test waits until the
        // view model holds the new doctor name.
        idleUntil(() -> "Dr. Arjun Rao".equals(add.viewModel.strDoctor));
        // For doctor-2 the last argument is a token number: token 1 shows as (T - 1) after 10:00
        // AM and is saved as tokenNumber 1 with time 600.
        LocalDate day = chooseSlot(add, "doctor-2", 1);
        assertTrue(text(add, R.id.edtDate).endsWith("   10:00 AM (T - 1)"));
        click(add, R.id.btnAddAppointment);
        awaitToast("Appointment added successfully");
        JsonObject saved = server.store().appointments.get(0);
        assertEquals("p-9000000002", saved.get("patientId").getAsString());
        assertEquals("doctor-2", saved.get("doctorId").getAsString());
        assertEquals(day + "T00:00:00.000Z", saved.get("appointmentDate").getAsString());
        assertEquals(600, saved.get("appointmentTime").getAsInt());
        assertEquals(1, saved.get("tokenNumber").getAsInt());
    }

    @Test
    public void slotPickerLeavesOutBookedSlotsAndShowsAFullDayAsHavingNone() {
        JsonObject asha = patient("Asha Verma", "9000000001");
        // Both day offsets come from workingChip, the second asked for from full + 1 onward, and
        // both are counted from LocalDate.now().
        int full = workingChip("doctor-1", "0", 1), next = workingChip("doctor-1", "0", full + 1);
        // Sixteen bookings, 540 to 765 in steps of 15, since (780 − 540) / 15 = 16, fill the full
        // day.
        for (int t = 540; t < 780; t += 15) appointment(asha, "doctor-1", LocalDate.now().plusDays(full), t, "open");
        appointment(asha, "doctor-1", LocalDate.now().plusDays(next), 540, "open");
        // A cancelled booking leaves its slot free: with only 540 taken, the next day shows 15
        // cells starting at 555, so a day holds 16 slots.
        appointment(asha, "doctor-1", LocalDate.now().plusDays(next), 555, "cancelled");
        DoctorHomeActivity home = home(PASSWORD);
        assertTrue(appointmentsTab(home).findViewById(R.id.fab3).performClick());
        SelectSlotDateTimeActivity slots = slotScreen(next(home, AddAppointmentActivity.class));

        chooseDay(slots, full);
        // A full day shows the no-slot message instead of a grid.
        assertEquals(View.VISIBLE, slots.findViewById(R.id.llNoSlotAvailble).getVisibility());
        chooseDay(slots, next);
        assertEquals(View.GONE, slots.findViewById(R.id.llNoSlotAvailble).getVisibility());
        assertEquals(View.VISIBLE, grid(slots).getVisibility());
        assertEquals(15, cells(slots).size());
        assertEquals(555, (int) cells(slots).get(0));
    }

    @Test
    public void editAppointmentMovesItToAnotherDoctorAndTokenAndTheListFollows() {
        JsonObject booked = appointment(patient("Asha Verma", "9000000001"), "doctor-1",
                LocalDate.now().plusDays(workingChip("doctor-1", "0", 1)), 540, "open");
        DoctorHomeActivity home = home(PASSWORD);
        ViewAppointmentActivity view = openFirstAppointment(home);
        click(view, R.id.ivEdit);
        // Edit mode fills the date field from the booking, ending in its 09:00 AM time.
        assertTrue(text(view, R.id.edtDate).endsWith("   09:00 AM"));
        ((Spinner) view.findViewById(R.id.spnrSelectDoctor)).setSelection(1);   // Dr. Arjun Rao
        // Changing the doctor empties the chosen date, so a slot must be picked again for the new
        // doctor.
        idleUntil(() -> text(view, R.id.edtDate).isEmpty());
        LocalDate day = chooseSlot(view, "doctor-2", 2);
        assertTrue(text(view, R.id.edtDate).endsWith("   10:00 AM (T - 2)"));

        click(view, R.id.btnUpdate);
        // Update answers with the status message even when doctor, day, time and token all change.
        awaitToast("Appointment status updated successfully");
        assertTrue(view.isFinishing());
        // booked is the store's own object, so the update shows in it: new doctor, new day, time
        // 600, token 2 and status still open.
        assertEquals("doctor-2", booked.get("doctorId").getAsString());
        assertEquals(day + "T00:00:00.000Z", booked.get("appointmentDate").getAsString());
        assertEquals(600, booked.get("appointmentTime").getAsInt());
        assertEquals(2, booked.get("tokenNumber").getAsInt());
        assertEquals("open", booked.get("status").getAsString());

        backHome();
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        // The tab reloads on resume and its row follows the move to the new doctor and time.
        idleUntil(() -> "Dr. Arjun Rao".equals(rowText(list, 0, R.id.tvDoctorName)));
        assertEquals(dayShown(day) + "  10:00 AM", rowText(list, 0, R.id.tvDateTime));
    }

    /** The edit form opens on the booked doctor and day, so an update that changes neither keeps the booking as it is. */
    @Test
    public void editWithoutANewSlotKeepsTheBookedDayTimeAndType() {
        // 1020 minutes is 17 h, shown as 05:00 PM; appointmentType 1 is set on the stored object
        // so its survival through the update can be checked.
        JsonObject booked = appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 1020, "open");
        booked.addProperty("appointmentType", "1");
        ViewAppointmentActivity view = openFirstAppointment(home(PASSWORD));
        click(view, R.id.ivEdit);
        // The edit field writes the booked day as dd MMM yyyy, unlike the add form's numeric date.
        assertEquals("04 Mar 2026   05:00 PM", text(view, R.id.edtDate));
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(2);          // Waiting
        // The status selection reports through the looper, so the looper runs before Update reads
        // it.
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
        DoctorHomeActivity home = home(PASSWORD);
        ViewAppointmentActivity view = openFirstAppointment(home);
        // A pick on the status spinner opened here sends the update at once, with no Update tap.
        click(view, R.id.ivEditStatus);
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(5);          // VisitDone
        awaitToast("Appointment status updated successfully");
        // Index 5 is VisitDone, stored and shown in lower case as visitdone.
        assertEquals("visitdone", text(view, R.id.tvApptStatus));
        assertEquals("visitdone", booked.get("status").getAsString());
        backHome();
        RecyclerView list = appointmentsTab(home).findViewById(R.id.rvPatientList);
        idleUntil(() -> "visitdone".equals(rowText(list, 0, R.id.tvStatus)));
    }

    @Test
    public void deletingAnAppointmentAfterConfirmingRemovesItFromTheServerAndTheList() {
        appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 540, "open");
        DoctorHomeActivity home = home(PASSWORD);
        ViewAppointmentActivity view = openFirstAppointment(home);
        click(view, R.id.ivDelete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete icon asks first; the dialog's message is the app's sure_to_delete_appt
        // string.
        assertEquals(view.getString(R.string.sure_to_delete_appt), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Appointment deleted successfully");
        assertTrue(view.isFinishing());
        // Confirming removes the only booking, so the reloaded tab later shows its no-record
        // message.
        assertTrue(server.store().appointments.isEmpty());
        backHome();
        View tab = appointmentsTab(home);
        idleUntil(() -> tab.findViewById(R.id.tvNoRecordFound).getVisibility() == View.VISIBLE);
    }

    /** A request that cannot reach the server leaves the appointment screen usable, with the reason shown. */
    @Test
    public void aFailedRequestOnTheAppointmentScreenClosesItsProgressDialog() throws Exception {
        appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 540, "open");
        ViewAppointmentActivity view = openFirstAppointment(home(PASSWORD));
        awaitEveryReply();   // no reply of the screens' own opening requests can close the dialog below
        // Stopping the server once every reply is in makes the next request fail to connect.
        server.stop();
        click(view, R.id.ivEditStatus);
        // The latest dialog before the status change is kept so the wait below can tell the status
        // request's own progress dialog apart from it.
        Dialog opening = ShadowDialog.getLatestDialog();
        view.onUserInteraction();
        ((Spinner) view.findViewById(R.id.spnrStatus)).setSelection(2);
        // the status request's own progress dialog shows, then closes with its failure
        idleUntil(() -> ShadowDialog.getLatestDialog() != opening && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Failed to connect", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper until no request of the app is in flight and every reply has reached its screen. */
    private static void awaitEveryReply() throws Exception {
        // ApiClient.current returns a Retrofit service proxy whose invocation handler is an inner
        // class of Retrofit, so its this$0 field leads back to the Retrofit instance.
        Object calls = Proxy.getInvocationHandler(ApiClient.current(RuntimeEnvironment.getApplication()));
        Field retrofit = calls.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        // That Retrofit's call factory is its OkHttpClient, whose dispatcher counts the calls
        // still running.
        Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) retrofit.get(calls)).callFactory()).dispatcher();
        // Once no call runs, each reply has at most been posted to the main looper, and the last
        // idle delivers those posts to their screens.
        idleUntil(() -> dispatcher.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
