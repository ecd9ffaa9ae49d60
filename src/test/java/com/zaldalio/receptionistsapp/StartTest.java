/*
 * Checks the launch screen: the splash shows its image and, after three seconds of main-looper
 * time, starts sign-in and finishes itself.
 */
package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The start: the splash, then sign-in. */
public class StartTest extends AppTestBase {

    @Test
    public void splashShowsItsImageThenOpensSignInAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.ivSplashImage);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());

        // Nothing may start before looper time moves on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the main looper's clock by 3000 ms, running the delayed work due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(SignInActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
