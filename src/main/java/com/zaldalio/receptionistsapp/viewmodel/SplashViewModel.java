/*
 * Drives the splash screen: it starts a pulsing logo animation, schedules the move to sign-in and
 * runs a version check. The version result decides whether to show an update dialog or to start
 * the device-token step, and both paths can schedule further calls to decideNextActivity. State is
 * shared through the version fields and refreshedToken, which the token polling reads. The
 * constructor starts all three steps in order, so the 3000 ms timer is already running before the
 * version check reports.
 */
package com.zaldalio.receptionistsapp.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BaseObservable;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivitySplashBinding;
import com.zaldalio.receptionistsapp.utils.ActivityController;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.LogUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;
import com.zaldalio.receptionistsapp.view.SplashActivity;

import org.json.JSONObject;

public class SplashViewModel extends BaseObservable {

    private SplashActivity activity;
    private ActivitySplashBinding binding;
    /**
     * The layout-change listener fires on every layout pass, and this flag keeps the animation
     * from restarting on each one.
     */
    private boolean isAnimationStarted = false;
    private String refreshedToken;
    String currentVersion;
    String latestVersion;
    Dialog dialog;

    public SplashViewModel(SplashActivity activity, ActivitySplashBinding binding) {
        this.activity = activity;
        this.binding = binding;
        startSplashImageAnimation();
        decideNextActivity();
        getCurrentVersion();
    }

    private void startSplashImageAnimation() {
        // The lambda's i to i3 are the view's new left, top, right and bottom, and i4 to i7 are
        // the old ones; only the new four are logged.
        binding.getRoot().addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
            if (isAnimationStarted) {
                return;
            }
            Log.d("SplashScreenActivity", i +", " + i1 +", , " +  i2 +", " +  i3);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.splash_animation);
            // This overrides the duration from the animation resource. With infinite repeats in
            // reverse mode, the image goes forward for 2000 ms and back for 2000 ms without
            // stopping.
            animation.setDuration(2000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillEnabled(false);
            animation.setInterpolator(new LinearInterpolator());
            binding.ivSplashImage.startAnimation(animation);
            isAnimationStarted = true;
        });
    }

    // Opens the sign-in screen after a short delay
    private void decideNextActivity() {
        // This timer always runs from the constructor, so sign-in opens 3000 ms after creation
        // whatever the version check or token lookup does. A later call finds the screen
        // finishing and opens nothing, so sign-in opens once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing())
                    ActivityController.startActivity(activity, SignInActivity.class, true, false);
            }
        }, 3000);
    }

    /**
     * Continues to sign-in once a non-blank device token exists. If one is already stored,
     * decideNextActivity runs after 2000 ms, then waits its own 3000 ms. If offline with no token,
     * nothing is scheduled. If online, it checks every 2000 ms: a stored token or a non-blank
     * refreshedToken ends the polling, while a null or blank one schedules another check. A blank
     * refreshedToken is saved before the retry.
     */
    private void getDeviceToken() {
        if (CommonUtils.getPreferencesString(activity, "device_token") != null && CommonUtils.getPreferencesString(activity, "device_token").trim().length() > 0) {
            new Handler().postDelayed(() -> decideNextActivity(), 2000);
        } else if (NetworkUtils.isOnline(activity)) {
            new Handler().postDelayed(() -> {
                if (CommonUtils.getPreferencesString(activity, "device_token") != null && !CommonUtils.getPreferencesString(activity, "device_token").toString().trim().equalsIgnoreCase("")) {
                    decideNextActivity();
                } else if (refreshedToken != null) {
                    CommonUtils.savePreferences(activity, "device_token", refreshedToken);
                    if (refreshedToken.trim().length() > 0)
                        decideNextActivity();
                    else
                        getDeviceToken();
                } else
                    getDeviceToken();
            }, 2000);
        }
        // Runs on every call and is not delayed; the appended "" turns a null preference into the
        // text "null".
        LogUtils.errorLog("token", CommonUtils.getPreferencesString(activity, "device_token") + "");
    }

    /**
     * Reads this app's own versionName, then starts GetLatestVersion, whose onPostExecute compares
     * it with latestVersion.
     */
    private void getCurrentVersion() {
        PackageManager pm = activity.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        currentVersion = pInfo.versionName;

        new SplashViewModel.GetLatestVersion().execute();

    }

    private class GetLatestVersion extends AsyncTask<String, String, JSONObject> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Does no work off the main thread and leaves latestVersion unchanged; the empty result is
         * passed on to onPostExecute.
         */
        @Override
        protected JSONObject doInBackground(String... params) {
            return new JSONObject();
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // When latestVersion is null, neither the dialog nor the token step runs, and only the
            // 3000 ms timer from the constructor leads onward. Different strings show the dialog;
            // equal strings (ignoring case) go straight to the token step.
            if (latestVersion != null) {
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {

                    showUpdateDialog();
                } else {
                    getDeviceToken();
                }
            } else {
                super.onPostExecute(jsonObject);
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled. Update opens the store listing and closes it.
     * Cancel starts the token step, so declining still leads on to sign-in.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("A New Update is Available");

        alertDialogBuilder.setPositiveButton("Update",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.healthcare.medipad&hl=en")));
                        dialog.dismiss();
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getDeviceToken();
                    }
                });

        alertDialogBuilder.setCancelable(false);
        dialog = alertDialogBuilder.show();

    }

}
