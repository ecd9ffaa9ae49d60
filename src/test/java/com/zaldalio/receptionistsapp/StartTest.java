package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The start (splash, then sign-in) and the data-binding runtime that joins layouts to view models. */
public class StartTest extends AppTestBase {

    @Test
    public void splashShowsItsImageThenOpensSignInAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.ivSplashImage);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());

        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(SignInActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void boundClickAndTextChangeReachTheViewModel() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView phoneTitle = signIn.findViewById(R.id.tvPhoneTitle);
        int notify = ContextCompat.getColor(signIn, R.color.colorNotify);

        click(signIn, R.id.btnLogin);
        assertEquals(notify, phoneTitle.getCurrentTextColor());

        type(signIn, R.id.edtPhone, "9");
        assertEquals(ContextCompat.getColor(signIn, R.color.black), phoneTitle.getCurrentTextColor());
    }
}
