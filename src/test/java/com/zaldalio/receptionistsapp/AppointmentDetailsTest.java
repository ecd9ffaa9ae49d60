/*
 * Exercises the health-concern screen from two entry points against ClinicServer. From the
 * add-appointment form, text, two images and two documents are attached and the save box ticked,
 * so the booking and its details go to the server together. From the edit mode of an existing
 * appointment, stored details are loaded into the form and saved back. Each test then reads the
 * server's store, whose JSON objects are the ones the test holds or reads back, to check what the
 * app sent.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.view.doctor.AddAppointmentActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.HealthConcernActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewAppointmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

/** Health concern and view appointment through the app's screens and the server stand-in. */
public class AppointmentDetailsTest extends AppointmentTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A file of that size the user picks; a .png one holds an image. */
    private File file(String name, int size) throws Exception {
        // folder.newFile refuses a name already made in the same test, so every call below uses a
        // new name; the folder is removed after the test.
        File f = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A .png name gets an 8 by 8 PNG whatever size is passed, so callers pass 0; any other
            // name gets exactly size zero bytes, which is what the document size check measures.
            if (name.endsWith(".png")) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(new byte[size]);
        }
        return f;
    }

    /** Taps the add button and hands back the file the user picks (images come through the crop stand-in). */
    private static void attach(HealthConcernActivity screen, int button, File picked) {
        click(screen, button);
        // The intent started for a result is only used to route the reply, so whatever picker or
        // crop screen the app asks for never runs.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // RESULT_OK with a file URI is what a picker returns on success; the app then reads that
        // file itself, which is how a file that was never written gets refused further down.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    private static JsonObject item(String name, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("id", name);
        o.addProperty("name", name);
        o.addProperty("fileBase64String", path);
        return o;
    }

    @Test
    public void healthConcernFromTheAddScreenStoresTextImagesDocumentsAndTheAppointment() throws Exception {
        // The stored patient's id is p- followed by the mobile, as the patientId assertion below
        // shows.
        patient("Asha Verma", "9000000001");
        DoctorHomeActivity home = home(PASSWORD);
        assertTrue(appointmentsTab(home).findViewById(R.id.fab3).performClick());
        AddAppointmentActivity add = next(home, AddAppointmentActivity.class);
        choosePatient(add, "ash");
        // For doctor-1 the last argument of chooseSlot is the start in minutes after midnight: 570
        // is 9 h 30 m, shown as 09:30 AM.
        LocalDate day = chooseSlot(add, "doctor-1", 570);
        assertTrue(add.findViewById(R.id.btnHealthConcern).isClickable());
        click(add, R.id.btnHealthConcern);
        HealthConcernActivity screen = next(add, HealthConcernActivity.class);
        assertEquals("Asha Verma | 9000000001", text(screen, R.id.edtPatientName));
        assertEquals("Dr. Meera Iyer", text(screen, R.id.edtDoctorName));
        assertEquals(text(add, R.id.edtDate), text(screen, R.id.edtDateTime));

        type(screen, R.id.edtDescription, "Fever and cough for three days");
        // Camera and storage permissions are granted before the first attach, so no permission
        // prompt sits between the tap and the result attach() feeds back.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attach(screen, R.id.btnAddImage, file("rash.png", 0));
        click(screen, R.id.btnAddImage);   // the user backs out of the crop screen
        // A cancelled pick comes back as RESULT_CANCELED with no data; the stored images later
        // hold only rash.png and throat.png, so the cancel adds nothing.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        attach(screen, R.id.btnAddImage, file("throat.png", 0));
        attach(screen, R.id.btnAddDoc, file("tiny.pdf", 100));
        // 100 zero bytes is refused as too small while 1500 and 3000 are taken below, so the lower
        // size limit lies above 100 and at most 1500 bytes.
        assertEquals("Select valid size Document", ShadowToast.getTextOfLatestToast());
        attach(screen, R.id.btnAddDoc, new File(folder.getRoot(), "moved.pdf"));   // gone before it is read
        // moved.pdf is named but never created, so the URI points at no file and the app shows a
        // different message than for a too-small one.
        assertEquals("Select Valid Document", ShadowToast.getTextOfLatestToast());
        attach(screen, R.id.btnAddDoc, file("report1.pdf", 1500));
        attach(screen, R.id.btnAddDoc, file("report2.pdf", 3000));
        assertEquals("report1.pdf", text(screen, R.id.tvDoc1Title));
        assertEquals("report2.pdf", text(screen, R.id.tvDoc2Title));
        ((CheckBox) screen.findViewById(R.id.cbSaveAppt)).setChecked(true);
        // With cbSaveAppt ticked a single save stores both the appointment and its details, which
        // the server links through appointmentId.
        click(screen, R.id.btnSave);
        awaitToast("Appointment added successfully");
        returnResult(add, screen);
        assertTrue(add.isFinishing());

        JsonObject appt = server.store().appointments.get(0), details = server.store().appointmentDetails.get(0);
        assertEquals("p-9000000001", appt.get("patientId").getAsString());
        // The booked day is stored as midnight UTC in ISO form, e.g. 2026-03-04T00:00:00.000Z,
        // with the 570-minute start and the 15-minute slot length as separate numbers.
        assertEquals(day + "T00:00:00.000Z", appt.get("appointmentDate").getAsString());
        assertEquals(570, appt.get("appointmentTime").getAsInt());
        assertEquals(15, appt.get("slotDiff").getAsInt());
        assertEquals(appt.get("_id"), details.get("appointmentId"));
        assertEquals("Fever and cough for three days", details.get("healthConcern").getAsString());
        JsonArray images = details.getAsJsonArray("imageFolder"), docs = details.getAsJsonArray("docFolder");
        assertEquals("rash.png", images.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("throat.png", images.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("report2.pdf", docs.get(1).getAsJsonObject().get("name").getAsString());
        // The stored fileBase64String is a /files/ path such as /files/abc.pdf rather than the
        // document's bytes, so only its shape is checked.
        assertTrue(docs.get(1).getAsJsonObject().get("fileBase64String").getAsString().matches("/files/\\w+\\.pdf"));
    }

    /** An appointment whose details hold one image and two documents: shown, reopened with all of them, saved again. */
    @Test
    public void viewShowsTheAppointmentAndReopensItsDetailsWhichSaveWithTheAppointment() {
        // Booked on 4 March 2026 at 570 minutes, 09:30 AM, with doctor-1, who is shown as Dr.
        // Meera Iyer.
        JsonObject appt = appointment(patient("Asha Verma", "9000000001"), "doctor-1", LocalDate.of(2026, 3, 4), 570, "open");
        JsonObject details = new JsonObject();
        details.addProperty("_id", "d-1");
        details.addProperty("appointmentId", appt.get("_id").getAsString());
        details.addProperty("healthConcern", "Back pain");
        JsonArray images = new JsonArray(), docs = new JsonArray();
        images.add(item("spine.jpg", "/files/spine.jpg"));
        docs.add(item("report1.pdf", "/files/report1.pdf"));
        docs.add(item("report2.pdf", "/files/report2.pdf"));
        details.add("imageFolder", images);
        details.add("docFolder", docs);
        // The details go straight into the store and are tied to the booking only by
        // appointmentId, so the app has to fetch them when the appointment opens.
        server.store().appointmentDetails.add(details);

        ViewAppointmentActivity view = openFirstAppointment(home(PASSWORD));
        // The details arrive in a reply after the screen opens, so the test waits on the concern
        // text before checking the rest.
        idleUntil(() -> "Back pain".equals(text(view, R.id.tvHealthConcern)));
        assertEquals("1  Asha Verma", text(view, R.id.tvProfile));
        assertEquals("9000000001", text(view, R.id.tvMobile));
        assertEquals("34 | Female | O+", text(view, R.id.tvDetails));
        // The view writes the day as dd MMM yyyy and the time in 12-hour form with two spaces
        // between: 570 minutes becomes 09:30 AM.
        assertEquals("04 Mar 2026  09:30 AM", text(view, R.id.tvApptDate));
        assertEquals("Dr. Meera Iyer", text(view, R.id.tvApptDoctor));
        assertEquals("open", text(view, R.id.tvApptStatus));

        click(view, R.id.ivEdit);
        assertTrue(view.findViewById(R.id.btnHealthConcern).isClickable());
        click(view, R.id.btnHealthConcern);
        HealthConcernActivity screen = next(view, HealthConcernActivity.class);
        assertEquals("Back pain", text(screen, R.id.edtDescription));
        // On an existing appointment the checkbox reads Update Appointment instead of the add
        // wording.
        assertEquals("Update Appointment", text(screen, R.id.cbSaveAppt));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlImage1).getVisibility());
        // With one image stored only the first image slot shows and the second stays GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.rlImage2).getVisibility());
        assertEquals("report1.pdf", text(screen, R.id.tvDoc1Title));
        assertEquals("report2.pdf", text(screen, R.id.tvDoc2Title));

        type(screen, R.id.edtDescription, "Back pain, better");
        ((CheckBox) screen.findViewById(R.id.cbSaveAppt)).setChecked(true);
        click(screen, R.id.btnSave);
        awaitToast("Appointment updated successfully");
        assertTrue(screen.isFinishing());
        // details is the store's own object, so the server's update is seen here; image and
        // document counts stay 1 and 2, meaning the files loaded into the form went back with the
        // new text.
        assertEquals("Back pain, better", details.get("healthConcern").getAsString());
        assertEquals(1, details.getAsJsonArray("imageFolder").size());
        assertEquals(2, details.getAsJsonArray("docFolder").size());
        // The booking now carries the details id d-1 under the key appointmnetDetailsId, while its
        // date, time and status are saved unchanged.
        assertEquals("d-1", appt.get("appointmnetDetailsId").getAsString());
        assertEquals("2026-03-04T00:00:00.000Z", appt.get("appointmentDate").getAsString());
        assertEquals(570, appt.get("appointmentTime").getAsInt());
        assertEquals("open", appt.get("status").getAsString());
    }
}
