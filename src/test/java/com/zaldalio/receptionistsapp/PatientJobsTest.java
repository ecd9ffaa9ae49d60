/*
 * Covers patient work end to end under Robolectric: the home Patient tab's paged list, the search
 * screen's local filters, the family and reference masters, and adding, editing and deleting a
 * patient. The stub server's store is seeded before each test and read after it. startedForResult
 * catches a screen started for a result and checks its request code. openSearch builds the family
 * or reference search from that start's intent and waits for its fetch, and pickMaster chains the
 * two, then hands the pick back to the form. select picks spinner entries only after a simulated
 * touch, and BORN and AGE give a birth date together with the age the screens should work out from
 * it.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.zaldalio.receptionistsapp.utils.AppConstant;
import com.zaldalio.receptionistsapp.utils.AppUtils;
import com.zaldalio.receptionistsapp.view.doctor.AddPatientActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.view.doctor.FamilyReferanceSearchActivity;
import com.zaldalio.receptionistsapp.view.doctor.SearchActivity;
import com.zaldalio.receptionistsapp.view.doctor.ViewPatientActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;

/** Patient list, search, masters, add, edit and delete through the app's screens and the server stand-in. */
public class PatientJobsTest extends AppTestBase {

    /** A birth date whose age the 0-based picker month of the edit screen got one year wrong. */
    private static final LocalDate BORN = LocalDate.now().minusYears(30).plusDays(1);
    /**
     * BORN is thirty years ago plus one day, so the thirtieth birthday is still tomorrow and AGE
     * is "29"; a screen that counts the birthday as already passed would show 30 instead.
     */
    private static final String AGE = String.valueOf(Period.between(BORN, LocalDate.now()).getYears());

    /** Home shown again after another screen closed: the Patient tab reloads in its onResume. */
    private RecyclerView backHome(int rows) {
        // After the no-argument backHome, this waits until the Patient list holds exactly rows
        // entries, so the caller sees the reload started in onResume and not the list from before.
        backHome();
        RecyclerView list = homeScreen.get().findViewById(R.id.rvPatientList);
        idleUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    static IntentForResult startedForResult(Activity from, int requestCode) {
        IntentForResult[] started = new IntentForResult[1];
        // The assignment inside the lambda stores the start as soon as one is recorded; the array
        // lets the lambda write to it.
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        // The same start is also removed from the plain started-activity queue, so a later next or
        // started call does not take it for a new screen.
        shadowOf(from).getNextStartedActivity();
        // A start with another request code fails here, which tells apart, for example, the
        // permission request from the cropper.
        assertEquals(requestCode, started[0].requestCode);
        return started[0];
    }

    /** Picks the spinner entry shown as label, after a touch (the screens act on picks a user made). */
    static void select(Activity activity, int id, String label) {
        // The touch comes first because the screens act only on spinner picks that follow user
        // interaction.
        activity.onUserInteraction();
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // The label is compared with equals against each item, so the spinner's items must be
            // strings that match exactly.
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(label + " is not offered");
    }

    /** Opens the family or reference search and waits for its fetch, whose reply replaces the list shown first. */
    static FamilyReferanceSearchActivity openSearch(IntentForResult request) {
        // The screen is created but not yet started, so the adapter set up during creation can be
        // recorded before any fetch runs.
        ActivityController<FamilyReferanceSearchActivity> screen = Robolectric.buildActivity(FamilyReferanceSearchActivity.class, request.intent).create();
        RecyclerView rows = screen.get().findViewById(R.id.rvList);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        screen.start().resume().visible();
        // A different adapter object shows that the fetch's reply has replaced the first list.
        idleUntil(() -> rows.getAdapter() != shown);
        return screen.get();
    }

    /** Opens the family or reference search from a field, narrows it to one entry and picks it. */
    static void pickMaster(Activity host, int field, int requestCode, String search) {
        click(host, field);
        IntentForResult request = startedForResult(host, requestCode);
        FamilyReferanceSearchActivity screen = openSearch(request);
        RecyclerView rows = screen.findViewById(R.id.rvList);
        type(screen, R.id.etSearch, search);
        // The search text must narrow the list to exactly one row, so the tap below cannot pick a
        // different entry.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        assertTrue(screen.isFinishing());
        // The search screen's result goes to the host's onActivityResult with the original request
        // intent, just as a real return would do.
        shadowOf(host).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Adds a master record as the server keeps one, with an id, a name and a mobileNo, to the
     * given store list.
     */
    private static void master(List<JsonObject> list, String id, String name, String mobile) {
        JsonObject m = new JsonObject();
        m.addProperty("_id", id);
        m.addProperty("name", name);
        m.addProperty("mobileNo", mobile);
        list.add(m);
    }

    private void seedMasters() {
        master(server.store().families, "fam-1", "Khanna", "9811111111");
        master(server.store().families, "fam-2", "Kapadia", "9811111112");
        master(server.store().references, "ref-1", "Kumar", "9822222221");
        master(server.store().references, "ref-2", "Kapoor", "9822222222");
    }

    /**
     * The id is n written as 24 hex digits, so 1 becomes 23 zeros followed by 1; the mobile is
     * 9000000000 plus n, so 23 gives 9000000023.
     */
    private JsonObject seedPatient(int n, String name, String gender, String createdOn) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", String.format("%024x", n));
        p.addProperty("patientToken", "P-" + n);
        p.addProperty("patientPrefix", "mr");
        p.addProperty("name", name);
        p.addProperty("mobileno", String.valueOf(9000000000L + n));
        p.addProperty("gender", gender);
        p.addProperty("age", "30");
        p.addProperty("createdOn", createdOn);
        server.store().patients.add(p);
        return p;
    }

    @Test
    public void patientTabListsTenAtATimeRefreshesAndOpensARow() throws Exception {
        DoctorHomeActivity screen = home(PASSWORD);
        RecyclerView rows = screen.findViewById(R.id.rvPatientList);
        View noRecord = ((View) rows.getParent()).findViewById(R.id.tvNoRecordFound);
        // With no patients seeded, the tab shows its no-record text, and the test waits for that
        // before it seeds any.
        idleUntil(() -> noRecord.getVisibility() == View.VISIBLE);

        // Seeds 23 patients named A to W, created on the 1st to the 23rd of March, so later
        // creation also means later letters.
        for (int n = 1; n <= 23; n++) {
            seedPatient(n, "Patient " + (char) ('A' + n - 1), "male", String.format("2026-03-%02dT09:00:00.000Z", n));
        }
        pullToRefresh(screen.findViewById(R.id.swipe));
        // The first page holds 10 rows, newest first, so row 0 is Patient W with token P-23.
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, noRecord.getVisibility());
        assertEquals("Patient W", rowText(rows, 0, R.id.tvPatientName));
        assertEquals("P-23", rowText(rows, 0, R.id.tvStatus));
        // a pull while the next page is on its way (the server holds its reply) keeps the first page
        synchronized (server.store()) {
            row(rows, 9);
            pullToRefresh(screen.findViewById(R.id.swipe));
        }
        // When the held reply is let go, the list grows to 20 rather than falling back to 10, so
        // the pull during the fetch did not reset the paging.
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        row(rows, 19);
        // The third page holds only the 3 patients left (23 minus 20), ending with the oldest one,
        // Patient A.
        idleUntil(() -> rows.getAdapter().getItemCount() == 23);
        assertEquals("Patient A", rowText(rows, 22, R.id.tvPatientName));

        // Removes Patient A, the first one seeded, so the reload below pages through 10, 20 and
        // then 22 rows and ends on Patient B.
        server.store().patients.remove(0);
        // The list is brought back to row 0 before the pull, so the paging starts again from the
        // top.
        row(rows, 0);
        pullToRefresh(screen.findViewById(R.id.swipe));
        idleUntil(() -> rows.getAdapter().getItemCount() == 10);
        row(rows, 9);
        idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        row(rows, 19);
        idleUntil(() -> rows.getAdapter().getItemCount() == 22);
        assertEquals("Patient B", rowText(rows, 21, R.id.tvPatientName));

        tapRow(rows, 21);
        ViewPatientActivity view = next(screen, ViewPatientActivity.class);
        // The profile line joins the token, the stored prefix "mr" shown as Mr, and the name.
        assertEquals("P-2  Mr Patient B", text(view, R.id.tvProfile));
    }

    @Test
    public void searchFiltersPatientsByNameGenderAndCreatedOnAndResets() {
        seedPatient(1, "Ravi Kumar", "male", "2026-03-05T09:00:00.000Z");
        seedPatient(2, "Asha Verma", "female", "2026-03-10T10:00:00.000Z");
        seedPatient(3, "Anil Shah", "male", "2026-03-20T09:00:00.000Z");
        DoctorHomeActivity screen = home(PASSWORD);
        click(screen, R.id.llSearch);
        SearchActivity search = next(screen, SearchActivity.class);
        RecyclerView rows = search.findViewById(R.id.rvList);
        // All three seeded patients load before any filter is set, and the filters below then work
        // on that loaded list with no further wait.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // "an" matches only Anil Shah, which shows that the name filter ignores case.
        type(search, R.id.etSearch, "an");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Anil Shah", rowText(rows, 0, R.id.tvPatientName));
        type(search, R.id.etSearch, "");
        select(search, R.id.spnrGender, "Male");
        assertEquals(2, rows.getAdapter().getItemCount());

        click(search, R.id.tvResetPatientFilter);
        assertEquals(3, rows.getAdapter().getItemCount());
        // the start and end days include the day a patient was added
        pickDate(search, R.id.tvFilterStartDate, LocalDate.of(2026, 3, 10));
        assertEquals(2, rows.getAdapter().getItemCount());
        pickDate(search, R.id.tvFilterEndDate, LocalDate.of(2026, 3, 10));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Asha Verma", rowText(rows, 0, R.id.tvPatientName));
        // The gender filter combines with the date range: no male was added on the 10th, so the
        // list is empty and the no-record text appears.
        select(search, R.id.spnrGender, "Male");
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvNoRecordFound).getVisibility());

        click(search, R.id.tvResetPatientFilter);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The reset also empties the date fields, not only the list filters.
        assertEquals("", text(search, R.id.tvFilterStartDate));
        type(search, R.id.etSearch, "ravi");
        tapRow(rows, 0);
        // Tapping a row stores that patient in AppConstant.patientData and then starts the patient
        // screen.
        assertEquals("Ravi Kumar", AppConstant.patientData.getName());
        assertEquals(ViewPatientActivity.class.getName(), started(search).getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mastersFilterWithoutLosingEntriesAddAndPickIntoThePatientForm() {
        seedMasters();
        DoctorHomeActivity screen = home(PASSWORD);
        click(screen, R.id.fabAddPatient);
        AddPatientActivity add = next(screen, AddPatientActivity.class);
        // Each row holds the form field, its request code, the store list, the toast expected
        // after adding, and the text the field shows after a pick.
        Object[][] masters = {
                {R.id.edtFamilyName, 1, server.store().families, "Family Added Successfully", "Kapadia | 9811111112"},
                {R.id.edtReference, 2, server.store().references, "Referance Added Successfully", "Kapoor | 9822222222"}};
        for (Object[] m : masters) {
            ((ViewPager) add.findViewById(R.id.vpPatientForms)).setCurrentItem((int) m[1] - 1);
            click(add, (int) m[0]);
            IntentForResult request = startedForResult(add, (int) m[1]);
            FamilyReferanceSearchActivity search = openSearch(request);
            RecyclerView rows = search.findViewById(R.id.rvList);
            assertEquals(2, rows.getAdapter().getItemCount());
            // "Ka" keeps only Kapadia or Kapoor; going back to "K" brings both seeded entries
            // back, so narrowing the search loses nothing.
            type(search, R.id.etSearch, "Ka");
            idleUntil(() -> rows.getAdapter().getItemCount() == 1);
            type(search, R.id.etSearch, "K");
            idleUntil(() -> rows.getAdapter().getItemCount() == 2);

            type(search, R.id.etSearch, "Kaur");
            idleUntil(() -> rows.getAdapter().getItemCount() == 0);
            // With no match, the add button saves a new master named after the search text; it
            // goes third in the store and shows as "Kaur | " with no mobile.
            click(search, R.id.tvAdd);
            awaitToast((String) m[3]);
            idleUntil(() -> rows.getAdapter().getItemCount() == 3);
            assertEquals("Kaur", ((List<JsonObject>) m[2]).get(2).get("name").getAsString());
            assertEquals("Kaur | ", rowText(rows, 2, R.id.tvName));

            type(search, R.id.etSearch, "Kap");
            idleUntil(() -> rows.getAdapter().getItemCount() == 1);
            tapRow(rows, 0);
            // The search screen finishes with result code 1 after a pick, and the form field then
            // shows "name | mobile".
            assertEquals(1, shadowOf(search).getResultCode());
            shadowOf(add).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            assertEquals(m[4], text(add, (int) m[0]));
        }
    }

    @Test
    public void addPatientSavesEveryFieldAndTheTabListsAndShowsIt() throws Exception {
        seedMasters();
        DoctorHomeActivity screen = home(PASSWORD);
        // The prescription button also opens the add-patient screen.
        click(screen, R.id.fabPrescription);
        AddPatientActivity add = next(screen, AddPatientActivity.class);
        select(add, R.id.spnrPrefix, "Mrs");
        type(add, R.id.edtPatientName, "Asha Verma");
        select(add, R.id.spnrGender, "Female");
        type(add, R.id.edtMobileNo, "9812345678");
        // Picking the birth date fills the age field, which must read AGE.
        pickDate(add, R.id.ivDatePicker, BORN);
        assertEquals(AGE, text(add, R.id.edtAge));
        select(add, R.id.spnrBloodGroup, "B+");
        pickMaster(add, R.id.edtFamilyName, 1, "Kap");

        // A real 40 by 40 PNG file serves as the cropper's output, so the app has an actual image
        // to upload.
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.ivProfile);
        startedForResult(add, 100);   // without the camera the rights are asked for, and no cropper opens
        // With both rights granted, the second tap starts the cropper, and its result carries the
        // PNG file's uri.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(add, R.id.ivProfile);
        IntentForResult crop = startedForResult(add, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        shadowOf(add).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        ((ViewPager) add.findViewById(R.id.vpPatientForms)).setCurrentItem(1);
        pickMaster(add, R.id.edtReference, 2, "Kap");
        type(add, R.id.edtAddress, "12 MG Road");
        select(add, R.id.spnrSelectState, "Karnataka");
        select(add, R.id.spnrSelectCity, "Mysuru");
        type(add, R.id.edtPin, "570001");
        click(add, R.id.btnSavePatient);
        awaitToast("Patient added successfully");
        assertTrue(add.isFinishing());

        JsonObject p = server.store().patients.get(0);
        // The store keeps prefix and gender in lower case and keeps the chosen masters both as
        // display text and as ids.
        String[][] stored = {{"patientPrefix", "mrs"}, {"name", "Asha Verma"}, {"gender", "female"}, {"mobileno", "9812345678"},
                {"dob", BORN.toString()}, {"age", AGE}, {"bloodType", "B+"}, {"family", "Kapadia | 9811111112"},
                {"familyId", "fam-2"}, {"reference", "Kapoor | 9822222222"}, {"referenceId", "ref-2"},
                {"address", "12 MG Road"}, {"state", "Karnataka"}, {"city", "Mysuru"}, {"zipcode", "570001"}};
        for (String[] field : stored) {
            assertEquals(field[0], field[1], p.get(field[0]).getAsString());
        }
        // The image field holding a path under /files/ shows that the photo was uploaded and its
        // path saved.
        assertTrue(p.get("image").getAsString().startsWith("/files/"));

        RecyclerView rows = backHome(1);
        assertEquals("Asha Verma", rowText(rows, 0, R.id.tvPatientName));
        assertEquals("9812345678", rowText(rows, 0, R.id.tvMobile));
        // The server gives the first patient token P-1.
        assertEquals("P-1", rowText(rows, 0, R.id.tvStatus));

        tapRow(rows, 0);
        ViewPatientActivity view = next(screen, ViewPatientActivity.class);
        assertEquals("P-1  Mrs Asha Verma", text(view, R.id.tvProfile));
        assertEquals("9812345678", text(view, R.id.tvMobile));
        assertEquals(AGE + " | female | B+", text(view, R.id.tvShortDetails));
        // The date of birth is shown as dd/MM/yyyy, so 2 March 1996 would read "02/03/1996".
        String[][] shown = {{"tvPatientDob", String.format("%02d/%02d/%d", BORN.getDayOfMonth(), BORN.getMonthValue(), BORN.getYear())},
                {"tvBloodGroup", "B+"}, {"tvPatientFamilyName", "Kapadia | 9811111112"}, {"tvReferredName", "Kapoor | 9822222222"},
                {"tvPatientAddress", "12 MG Road"}, {"tvPatientState", "Karnataka"}, {"tvPatientCity", "Mysuru"},
                {"tvPatientPinCode", "570001"}};
        for (String[] field : shown) {
            // getIdentifier turns each view name in the table into its resource id.
            assertEquals(field[0], field[1], text(view, view.getResources().getIdentifier(field[0], "id", view.getPackageName())));
        }
        // The wait ends when the photo holds a bitmap that is not the placeholder's own bitmap
        // object, meaning that the uploaded image has loaded.
        Bitmap placeholder = ((BitmapDrawable) ContextCompat.getDrawable(view, R.drawable.user_default)).getBitmap();
        ImageView photo = view.findViewById(R.id.ivProfile);
        idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap() != placeholder);
    }

    @Test
    public void addPatientChecksItsFieldsInOrderAndTakesASpacedMobile() {
        DoctorHomeActivity screen = home(PASSWORD);
        click(screen, R.id.fabRecipt);
        AddPatientActivity add = next(screen, AddPatientActivity.class);
        // A bad email and a bad address are typed first, so that once the earlier fields pass, the
        // checks fail on these in turn.
        type(add, R.id.edtEmail, "asha@mail");
        type(add, R.id.edtAddress, "12345");
        // Each step fixes or breaks one field and expects the message of the next failing check,
        // which fixes the order of the checks: name, mobile, email, address.
        String[][] steps = {
                {"edtPatientName", "", "Enter Patient name"},
                {"edtPatientName", "Asha 2", "Patient name should be alphabetical characters"},
                {"edtPatientName", "Asha", "Enter mobile no"},
                {"edtMobileNo", "98ab", "Enter valid mobile no"},
                {"edtMobileNo", "0000000", "Enter valid mobile no"},
                {"edtMobileNo", "98123 456789", "Please enter valid  email."},
                {"edtEmail", "asha@mail.com", "Enter valid address"}};
        for (String[] step : steps) {
            type(add, add.getResources().getIdentifier(step[0], "id", add.getPackageName()), step[1]);
            click(add, R.id.btnSavePatient);
            assertEquals(step[1], step[2], ShadowToast.getTextOfLatestToast());
        }
        type(add, R.id.edtAddress, "12 MG Road");
        click(add, R.id.btnSavePatient);
        awaitToast("Patient added successfully");
        // A mobile with a space passes the checks and is stored just as it was typed.
        assertEquals("98123 456789", server.store().patients.get(0).get("mobileno").getAsString());
    }

    @Test
    public void editPatientSendsTheChangesAndChecksItsFields() {
        seedMasters();
        JsonObject p = seedPatient(1, "Asha Verma", "female", "2026-03-10T10:00:00.000Z");
        // The extra fields give the edit screen a family, a reference, an address and a date of
        // birth to show and then replace.
        p.addProperty("familyId", "fam-1");
        p.addProperty("referenceId", "ref-1");
        p.addProperty("address", "12 MG Road");
        p.addProperty("dob", "1990-08-15");
        DoctorHomeActivity screen = home(PASSWORD);
        RecyclerView rows = screen.findViewById(R.id.rvPatientList);
        // home loads the masters the patient screen names family and reference from
        idleUntil(() -> rows.getAdapter().getItemCount() == 1 && AppUtils.getReferanceNameFromID("ref-1").equals("Kumar"));
        tapRow(rows, 0);
        ViewPatientActivity view = next(screen, ViewPatientActivity.class);
        assertEquals("Kumar | 9822222221", text(view, R.id.tvReferredName));
        assertEquals("Khanna | 9811111111", text(view, R.id.tvPatientFamilyName));
        click(view, R.id.ivEdit);
        // The edit icon shows the editable name row and the save button.
        assertEquals(View.VISIBLE, view.findViewById(R.id.rlPatientName).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.btnSave).getVisibility());

        type(view, R.id.edtPatientMobile, "000 000");
        type(view, R.id.edtPatientEmail, "asha@");
        type(view, R.id.edtPatientAge, "150");
        type(view, R.id.edtPatientAdress, "12345");
        // An empty email is accepted here, since the next failure is the age; 150 is refused as an
        // age and 31 is accepted.
        String[][] steps = {
                {"edtPatientName", "", "Please enter patient name"},
                {"edtPatientName", "Asha 2", "Patient name should be alphabetical characters"},
                {"edtPatientName", "Asha", "Please enter valid  mobile no"},
                {"edtPatientMobile", "9812345678", "Please enter valid  email"},
                {"edtPatientEmail", "", "Enter valid age"},
                {"edtPatientAge", "31", "Enter valid address"}};
        for (String[] step : steps) {
            type(view, view.getResources().getIdentifier(step[0], "id", view.getPackageName()), step[1]);
            click(view, R.id.btnSave);
            assertEquals(step[1], step[2], ShadowToast.getTextOfLatestToast());
        }
        type(view, R.id.edtPatientName, "Asha Rao");
        pickDate(view, R.id.ivDatePicker, BORN);
        assertEquals(AGE, text(view, R.id.edtPatientAge));
        pickMaster(view, R.id.edtPatientFamily, 1, "Kap");
        pickMaster(view, R.id.edtReferredName, 2, "Kap");
        type(view, R.id.edtPatientAdress, "7 Park Street");
        // An email with dots, a hyphen and several domain parts is accepted.
        type(view, R.id.edtPatientEmail, "Asha.Rao@mail-2.clinic.in");
        click(view, R.id.btnSave);
        awaitToast("Patient Details Updated Successfully");
        assertTrue(view.isFinishing());

        // p is the object seeded into the store, so these checks read what the server's update
        // left there; maritalStatus is sent as unmarried even though the test never set it.
        String[][] stored = {{"name", "Asha Rao"}, {"dob", BORN.toString()}, {"age", AGE}, {"familyId", "fam-2"},
                {"family", "Kapadia | 9811111112"}, {"referenceId", "ref-2"}, {"address", "7 Park Street"},
                {"email", "Asha.Rao@mail-2.clinic.in"}, {"maritalStatus", "unmarried"}};
        for (String[] field : stored) {
            assertEquals(field[0], field[1], p.get(field[0]).getAsString());
        }
        RecyclerView list = backHome(1);
        // The reloaded list shows the new name.
        idleUntil(() -> "Asha Rao".equals(rowText(list, 0, R.id.tvPatientName)));
    }

    @Test
    public void deletePatientRemovesItFromTheServerAndTheList() {
        seedPatient(1, "Asha Verma", "female", "2026-03-10T10:00:00.000Z");
        DoctorHomeActivity screen = home(PASSWORD);
        RecyclerView rows = screen.findViewById(R.id.rvPatientList);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        ViewPatientActivity view = next(screen, ViewPatientActivity.class);
        click(view, R.id.ivDelete);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Patient Details Deleted Successfully");
        assertTrue(view.isFinishing());
        assertTrue(server.store().patients.isEmpty());
        // The reloaded list is empty, so the no-record text shows again.
        backHome(0);
        assertEquals(View.VISIBLE, ((View) rows.getParent()).findViewById(R.id.tvNoRecordFound).getVisibility());
    }
}
