/*
 * Drives the home screen, the profile fragment and the account actions under Robolectric against a
 * stub server whose store the tests seed and then read back. Each test first signs in through
 * signIn, which waits for the toolbar to show the clinic name, so the screen has had its first
 * reply. pickMenu and confirm then work the popup menu and the confirmation dialog it raises, and
 * openProfile waits for the profile header to load. The tests check what the screens show against
 * the store's users and the saved access token. The tests that reset a password or delete the
 * account then sign in again, to show that the server's state changed.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;

import stubserver.Store;

/** Home, profile and account jobs through the app's screens and the server stand-in. */
public class HomeProfileJobsTest extends AppTestBase {

    /**
     * Returns only once the toolbar shows the clinic name, so later steps meet a home screen
     * already filled from the server.
     */
    private DoctorHomeActivity signIn(String password) {
        DoctorHomeActivity home = home(password);
        idleUntil(() -> home.mBinding.toolbar.tvNames.getText().toString().equals("Sunrise Family Clinic"));
        return home;
    }

    /** Opens the popup of the menu button {@code in} and taps its item titled {@code title}. */
    private static void pickMenu(Activity activity, View in, String title) {
        // The menu button is looked up inside in, so the same helper serves the home toolbar and
        // the profile fragment's own header.
        View button = in.findViewById(R.id.llMenu);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The popup opens as a new window, so the last view the window manager holds is the menu
        // just shown; findList then digs its ListView out of that view tree.
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(activity.getWindowManager());
        ListView list = findList(windows.getViews().get(windows.getViews().size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so any adapter item whose text form
            // equals the title matches.
            if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick gets the child view at index i, which lines up with adapter
                // position i only while the list is scrolled to its top, as a freshly opened popup
                // is.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A title with no matching item fails the test instead of silently doing nothing.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Searches the tree depth first and returns the first ListView it meets; it returns null when
     * the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Assumes the latest dialog is an appcompat AlertDialog with a positive button; the idle
     * afterwards lets the button's work on the main looper finish before the caller checks
     * anything.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile fragment's view, once user.getById has filled its header. */
    private static View openProfile(DoctorHomeActivity home) {
        pickMenu(home, home.mBinding.toolbar.getRoot(), "Profile");
        // The fragment's view is taken straight after the menu tap; only then does the wait for
        // the user's name in the header make sure that user.getById has answered.
        View profile = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        idleUntil(() -> text(home, R.id.tvProfile).equals("Riya Desai"));
        return profile;
    }

    /**
     * Joins the tab titles with "|", so tabs titled Patient and Appointments give
     * "Patient|Appointments".
     */
    private static String tabs(View in, int id) {
        TabLayout tabs = in.findViewById(id);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(i > 0 ? "|" : "").append(tabs.getTabAt(i).getText());
        return titles.toString();
    }

    @Test
    public void homeShowsClinicPlanMastersAndTabs() {
        JsonObject family = new JsonObject();
        family.addProperty("_id", "family-1");
        family.addProperty("name", "Desai");
        server.store().families.add(family);
        // These master lists are static and so outlive a single test; emptying them first means a
        // size of 1 below can only come from this sign-in's fetch.
        DoctorHomeViewModel.doctorMasterListDataItemArrayList = new ArrayList<>();
        DoctorHomeViewModel.familyMasterListDataItemArrayList = new ArrayList<>();
        DoctorHomeActivity home = signIn(PASSWORD);
        // The family master is fetched after the home screen opens, so the test waits for it
        // rather than checking at once.
        idleUntil(() -> DoctorHomeViewModel.familyMasterListDataItemArrayList.size() == 1);
        assertEquals("Desai", DoctorHomeViewModel.familyMasterListDataItemArrayList.get(0).getName());
        assertEquals("GOLD", home.mBinding.toolbar.tvStatus.getText().toString());
        assertEquals("31/12/2027", home.mBinding.toolbar.tvDate.getText().toString());
        assertEquals("Patient|Appointments", tabs(home.getWindow().getDecorView(), R.id.tbPatient));
    }

    @Test
    public void profileShowsTheUsersDetailsAndEditSavesTheEmail() {
        DoctorHomeActivity home = signIn(PASSWORD);
        View profile = openProfile(home);
        // While the profile is shown, the home screen hides its own toolbar.
        assertEquals(View.GONE, home.mBinding.toolbar.toolbar.getVisibility());
        assertEquals("9876543210", text(home, R.id.tvMobile));
        assertEquals("Role: receptionist", text(home, R.id.tvRole));
        assertEquals("reception@clinic.test", text(home, R.id.tvDoctorEmail));
        assertEquals("In clinic and video", text(home, R.id.tvOpdType));
        assertEquals("Dr. Meera Iyer, Dr. Arjun Rao", text(home, R.id.tvLinkedDoctorName));
        assertEquals("Personal Details|Reset Password", tabs(profile, R.id.tbProfile));

        // The edit icon swaps the read-only email text for an editable field, as the next two
        // checks show.
        profile.findViewById(R.id.ivEdit).performClick();
        EditText email = profile.findViewById(R.id.edtDoctorEmail);
        assertEquals(View.VISIBLE, email.getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.tvDoctorEmail).getVisibility());
        // An address without a dot in its domain part is turned down with a toast, and the valid
        // one that follows is then saved.
        email.setText("desk@clinic");
        assertTrue(profile.findViewById(R.id.btnSaveProfile).performClick());
        awaitToast("Invalid email");
        email.setText("desk@clinic.test");
        profile.findViewById(R.id.btnSaveProfile).performClick();
        awaitToast("Update successfully");
        // The store's user holds the new email, and the header on screen shows it too.
        assertEquals("desk@clinic.test", Store.byId(server.store().users, "user-1").get("email").getAsString());
        assertEquals("desk@clinic.test", text(home, R.id.tvDoctorEmail));

        // a password reset on the same screen sends the saved email with the new password
        ((TabLayout) profile.findViewById(R.id.tbProfile)).getTabAt(1).select();
        EditText password = profile.findViewById(R.id.edtPassword);
        password.setText("Fresh@456");
        ((EditText) profile.findViewById(R.id.edtConfirmPassword)).setText("Fresh@456");
        profile.findViewById(R.id.btnSavePassword).performClick();
        // Saving a new password first opens a dialog that asks for the previous one; the reset
        // goes through only after that dialog is submitted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogPassword)).setText(PASSWORD);
        dialog.findViewById(R.id.btnSendMsg_Submit).performClick();
        // Emptied fields are the sign that the reset has finished, so the test waits for that
        // before it reads the store.
        idleUntil(() -> password.getText().length() == 0);
        assertEquals("Fresh@456", Store.byId(server.store().users, "user-1").get("password").getAsString());
        assertEquals("desk@clinic.test", Store.byId(server.store().users, "user-1").get("email").getAsString());
    }

    @Test
    public void resetPasswordChecksItsFieldsAndThePreviousPassword() {
        DoctorHomeActivity home = signIn(PASSWORD);
        View profile = openProfile(home);
        ((TabLayout) profile.findViewById(R.id.tbProfile)).getTabAt(1).select();
        EditText password = profile.findViewById(R.id.edtPassword), confirm = profile.findViewById(R.id.edtConfirmPassword);
        View save = profile.findViewById(R.id.btnSavePassword);

        // The checks run in a fixed order (empty password, empty confirmation, then a mismatch),
        // each stopping at the first failure with its own toast.
        save.performClick();
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
        password.setText("Fresh@456");
        save.performClick();
        assertEquals("Enter Confirm Password", ShadowToast.getTextOfLatestToast());
        confirm.setText("Fresh@457");
        save.performClick();
        assertEquals("Password mismatch, Please re-enter your passwords!", ShadowToast.getTextOfLatestToast());

        confirm.setText("Fresh@456");
        save.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogPassword)).setText("Wrong@000");
        dialog.findViewById(R.id.btnSendMsg_Submit).performClick();
        assertEquals("Previous password not matched", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etDialogPassword)).setText(PASSWORD);
        dialog.findViewById(R.id.btnSendMsg_Submit).performClick();
        awaitToast("Update successfully");
        idleUntil(() -> password.getText().length() == 0 && confirm.getText().length() == 0);

        // Signing in with the old password is now refused, and because no activity is started the
        // user stays on the sign-in screen.
        SignInActivity old = signIn(signInScreen(), EMAIL, PASSWORD);
        awaitToast("Invalid credentials");
        assertNull(shadowOf(old).getNextStartedActivity());
        DoctorHomeActivity home2 = signIn("Fresh@456");

        // in a new run of the app whose profile could not be loaded, the previous password matches nothing
        DoctorProfileViewModel.doctorClinicDataItemArrayList = new ArrayList<>();
        // Stopping the server makes the profile fetch fail, so the emptied static list stays empty
        // and there is no previous password to match.
        server.stop();
        pickMenu(home2, home2.mBinding.toolbar.getRoot(), "Profile");
        View offline = home2.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        ((TabLayout) offline.findViewById(R.id.tbProfile)).getTabAt(1).select();
        ((EditText) offline.findViewById(R.id.edtPassword)).setText("Fresh@789");
        ((EditText) offline.findViewById(R.id.edtConfirmPassword)).setText("Fresh@789");
        offline.findViewById(R.id.btnSavePassword).performClick();
        Dialog previous = ShadowDialog.getLatestDialog();
        ((EditText) previous.findViewById(R.id.etDialogPassword)).setText("Fresh@456");
        previous.findViewById(R.id.btnSendMsg_Submit).performClick();
        // showedToast looks through every toast shown, not only the latest one, which matters when
        // other messages may follow the one checked.
        assertTrue(ShadowToast.showedToast("Previous password not matched"));
    }

    @Test
    public void deleteAccountRemovesItAndReturnsToSignIn() {
        DoctorHomeActivity home = signIn(PASSWORD);
        View profile = openProfile(home);
        profile.findViewById(R.id.ivDelete).performClick();
        // Deleting goes through a confirmation dialog, and only the positive button removes the
        // account.
        confirm();
        next(home, SignInActivity.class);
        awaitToast("Account deleted");
        // The user record is gone from the store, so signing in again below is refused.
        assertNull(Store.byId(server.store().users, "user-1"));

        SignInActivity again = signIn(signInScreen(), EMAIL, PASSWORD);
        awaitToast("Invalid credentials");
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void logoutFromHomeAndFromProfileReturnsToSignIn() {
        DoctorHomeActivity home = signIn(PASSWORD);
        pickMenu(home, home.mBinding.toolbar.getRoot(), "Logout");
        confirm();
        next(home, SignInActivity.class);
        assertTrue(home.isFinishing());
        // Logging out closes the home screen and clears the saved access token to an empty string.
        assertEquals("", CommonUtils.getPreferencesString(home, "accessToken"));

        DoctorHomeActivity second = signIn(PASSWORD);
        View profile = openProfile(second);
        // The profile fragment has its own menu button, and its Logout item raises the same
        // confirmation dialog as the home one.
        pickMenu(second, profile, "Logout");
        assertNotNull(ShadowDialog.getLatestDialog());
        confirm();
        next(second, SignInActivity.class);
        assertEquals("", CommonUtils.getPreferencesString(second, "accessToken"));
    }
}
