/*
 * Drives the sign-in flows end to end by opening screens, typing into fields, clicking buttons and
 * then waiting until the app reacts. The tests check the next started activity, toasts, view
 * colours or stored preferences. One-time codes and accounts come from the shared server object,
 * which tests read (lastOtp) or change (store) between steps. Helpers such as signIn, next, type
 * and idleUntil come from AppTestBase.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.view.ForgotPasswordActivity;
import com.zaldalio.receptionistsapp.view.LoginWithOTPActivity;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign-in jobs through the app's screens and the server stand-in. */
public class SignInJobsTest extends AppTestBase {

    @Test
    public void signInWithEmailOpensHome() {
        SignInActivity screen = signIn(signInScreen(), EMAIL, PASSWORD);
        next(screen, DoctorHomeActivity.class);
        assertFalse(CommonUtils.getPreferencesString(screen, "accessToken").isEmpty());
    }

    @Test
    public void signInChecksItsFieldsAndShowsTheServersMessage() {
        // With an empty password only the password title turns the notify colour while the phone
        // title keeps its own, so the field check marks just the faulty field.
        SignInActivity screen = signIn(signInScreen(), EMAIL, "");
        int notify = ContextCompat.getColor(screen, R.color.colorNotify);
        assertEquals(notify, ((TextView) screen.findViewById(R.id.tvPasswordTitle)).getCurrentTextColor());
        assertNotEquals(notify, ((TextView) screen.findViewById(R.id.tvPhoneTitle)).getCurrentTextColor());

        // A wrong password passes the field check and reaches the server, whose error text must
        // appear as a toast while no new screen opens.
        signIn(screen, EMAIL, "wrong-password");
        awaitToast("Invalid credentials");
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);
    }

    @Test
    public void signInWithOtpOpensHomeAndRefusesAWrongCode() {
        SignInActivity signIn = signInScreen();
        click(signIn, R.id.btnLoginWithOTP);
        LoginWithOTPActivity screen = next(signIn, LoginWithOTPActivity.class);

        type(screen, R.id.edtPhone, MOBILE);
        click(screen, R.id.btnSendOTP);
        idleUntil(() -> screen.findViewById(R.id.rlVerifyOTP).getVisibility() == View.VISIBLE);
        String otp = server.lastOtp(MOBILE);

        // Picks a code that differs from the real one: 111111 if the server issued 000000,
        // otherwise 000000.
        type(screen, R.id.edtOtp, otp.equals("000000") ? "111111" : "000000");
        click(screen, R.id.btnVerifyOTP);
        // Any toast shows the verification answer has arrived, so the later check that no screen
        // opened is not made too early.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        // The same screen must still accept the correct code after a refusal.
        type(screen, R.id.edtOtp, otp);
        click(screen, R.id.btnVerifyOTP);
        next(screen, DoctorHomeActivity.class);
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatSignInThenTakes() {
        SignInActivity signIn = signInScreen();
        click(signIn, R.id.tvForgotPassword);
        ForgotPasswordActivity screen = next(signIn, ForgotPasswordActivity.class);

        type(screen, R.id.edtPhone, MOBILE);
        click(screen, R.id.btnSendOTP);
        idleUntil(() -> screen.findViewById(R.id.rlVerifyOTP).getVisibility() == View.VISIBLE);
        // Reads the latest code the server issued for MOBILE.
        type(screen, R.id.edtOtp, server.lastOtp(MOBILE));
        click(screen, R.id.btnVerifyOTP);
        idleUntil(() -> screen.findViewById(R.id.rlNewPassword).getVisibility() == View.VISIBLE);

        type(screen, R.id.edtPassword, "Fresh@456");
        // The confirmation differs in its last character, so saving must be refused with the
        // mismatch toast.
        type(screen, R.id.edtConfirmPassword, "Fresh@457");
        click(screen, R.id.btnSavePassword);
        assertEquals("Password mismatch, Please re-enter your passwords!", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.edtConfirmPassword, "Fresh@456");
        click(screen, R.id.btnSavePassword);
        next(screen, SignInActivity.class);

        SignInActivity old = signIn(signInScreen(), EMAIL, PASSWORD);
        // The latest toast still holds the mismatch text from the save step, so this waits for a
        // different toast before checking that the old password no longer opens home.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().startsWith("Password mismatch"));
        assertTrue(shadowOf(old).getNextStartedActivity() == null);

        // The new password, by contrast, must open home.
        next(signIn(signInScreen(), EMAIL, "Fresh@456"), DoctorHomeActivity.class);
    }

    @Test
    public void privacyAndTermsLinksOpenTheirPages() {
        SignInActivity screen = signInScreen();
        click(screen, R.id.tvPrivacyPolicy);
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The link must open the URL held in the string resource, compared as a Uri.
        assertEquals(Uri.parse(screen.getString(R.string.privacy_url)), privacy.getData());

        click(screen, R.id.tvTerms);
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.terms_url)), terms.getData());
    }

    @Test
    public void anUnknownTokenReturnsTheAppToSignIn() {
        SignInActivity screen = signInScreen();
        // Stores a token the server does not know, then starts home directly, which must send the
        // app back to sign-in with the generic error message.
        CommonUtils.savePreferences(screen, "accessToken", "no-such-token");
        DoctorHomeActivity home = Robolectric.buildActivity(DoctorHomeActivity.class).setup().get();
        next(home, SignInActivity.class);
        assertEquals(screen.getString(R.string.err_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockedAccountIsSignedOut() {
        SignInActivity screen = signIn(signInScreen(), EMAIL, PASSWORD);
        // Peek leaves the started intent queued, so the next call below still finds home, and
        // sign-in has finished before the user is blocked.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Blocks the first stored user only after sign-in succeeded, so the block is found when
        // home starts.
        server.store().users.get(0).addProperty("blocked", true);
        DoctorHomeActivity home = next(screen, DoctorHomeActivity.class);
        next(home, SignInActivity.class);
        assertTrue(ShadowToast.showedToast("You are blocked by admin please contact to admin."));
        // Signing out clears the stored token to an empty string.
        assertEquals("", CommonUtils.getPreferencesString(home, "accessToken"));
    }
}
