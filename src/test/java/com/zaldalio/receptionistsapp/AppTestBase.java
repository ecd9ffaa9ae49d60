package com.zaldalio.receptionistsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorHomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stubserver.ClinicServer;

/**
 * Runs the app's screens under Robolectric against the clinic server stand-in, started in-process on the
 * port the app's base-URL setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String EMAIL = "reception@clinic.test";
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "Reception@123";

    protected ClinicServer server;
    protected ActivityController<DoctorHomeActivity> homeScreen;

    @Before
    public void startServer() {
        // The sign-in screen looks up its store listing in the background; no run reaches outside this machine.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // The server listens where the app's base-URL setting points.
        server = ClinicServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the replies of the server arrive on other threads. */
    protected static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void awaitToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until {@code from} starts an activity and returns what it started. */
    protected static Intent started(Activity from) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits until {@code from} starts an activity of {@code type}, then creates and shows it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = started(from);
        assertEquals(type.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static SignInActivity signInScreen() {
        return Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    /** Types the user and password into the sign-in screen and taps Sign In. */
    protected static SignInActivity signIn(SignInActivity screen, String user, String password) {
        type(screen, R.id.edtPhone, user);
        type(screen, R.id.edtPassword, password);
        click(screen, R.id.btnLogin);
        return screen;
    }

    /** Signs in as the user does and returns the home screen once its doctor master has loaded. */
    protected DoctorHomeActivity home(String password) {
        homeScreen = Robolectric.buildActivity(DoctorHomeActivity.class, started(signIn(signInScreen(), EMAIL, password))).setup();
        idleUntil(() -> DoctorHomeViewModel.doctorMasterListDataItemArrayList.size() == 2);
        return homeScreen.get();
    }

    /** The user comes back to the home screen from the one opened over it. */
    protected void backHome() {
        homeScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Scrolls the list so that the row at position shows, and returns it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static void tapRow(RecyclerView list, int position) {
        assertTrue(row(list, position).findViewById(R.id.llMain).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pull-to-refresh. Robolectric runs no view animations, and the pull gesture ends in one (the spinner settling)
     * before the layout calls its refresh listener, so the listener the gesture ends in is called here.
     */
    protected static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Taps the date field and sets that day in the picker it opens. */
    protected static void pickDate(Activity activity, int field, LocalDate day) {
        click(activity, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the activity shows as target/screens/{name}.png. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
