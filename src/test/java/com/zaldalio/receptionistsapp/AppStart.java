/*
 * Launches the app at its splash screen against ClinicServer, follows each activity it starts to
 * the sign-in screen and, after signing in, to the doctor home screen, saving a PNG of each of the
 * three screens and printing where it went.
 */
package com.zaldalio.receptionistsapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.SplashActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The README's start: the server stand-in on this machine, then the app launched at SplashActivity under
 * Robolectric, its host here. Each screen it reaches is saved under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("screen: " + screenshot(splash, "1-splash"));
        // Idling 2600 more milliseconds, 3100 after launch, runs the delayed work the splash
        // posted so that it has started SignInActivity by the time next() looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));

        SignInActivity screen = next(splash, SignInActivity.class);
        System.out.println("screen: " + screenshot(screen, "2-sign-in"));

        DoctorHomeActivity home = next(signIn(screen, EMAIL, PASSWORD), DoctorHomeActivity.class);
        // The toolbar name is filled from a server reply that arrives on another thread, so the
        // picture waits until that text is non-empty.
        idleUntil(() -> home.mBinding.toolbar.tvNames.getText().length() > 0);
        System.out.println("screen: " + screenshot(home, "3-home"));
    }
}
