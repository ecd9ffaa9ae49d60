/*
 * Static helpers that build an explicit Intent for a target activity class, optionally attach a
 * Bundle of extras, and then start the activity plainly or for a result. Overloads with isFinish
 * call finish() on the caller after launching. Overloads with isClearTask call
 * ActivityCompat.finishAffinity, which finishes the caller and the activities below it in the task
 * that share its affinity.
 */
package com.zaldalio.receptionistsapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class ActivityController {

    /**
     * A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, and
     * this overload does not set that flag, so pass an Activity here.
     */
    public static void startActivity(Context mContext, Class clsActivity) {
        Intent intent = new Intent(mContext, clsActivity);
        mContext.startActivity(intent);
    }

    /**
     * The new activity is started before finish(), so the caller is torn down only after the
     * launch has been requested.
     */
    public static void startActivity(Activity activity, Class clsActivity, boolean isFinish) {
        Intent i = new Intent(activity, clsActivity);
        activity.startActivity(i);
        if (isFinish) {
            activity.finish();
        }
    }


    public static void startActivity(Activity activity, Class clsActivity, Bundle bundle) {
        Intent i = new Intent(activity, clsActivity);
        i.putExtras(bundle);
        activity.startActivity(i);
    }

    public static void startActivity(Activity activity, Class clsActivity, Bundle bundle, boolean isFinish) {
        Intent i = new Intent(activity, clsActivity);
        i.putExtras(bundle);
        activity.startActivity(i);
        if (isFinish) {
            activity.finish();
        }
    }

    public static void startActivity(Activity activity, Class clsActivity, boolean isFinish, boolean isClearTask) {
        Intent i = new Intent(activity, clsActivity);
        activity.startActivity(i);
        // Whenever isClearTask is true, finishAffinity runs no matter what isFinish is. isFinish
        // then separately triggers finish() below.
        if (isClearTask && isFinish) {
            ActivityCompat.finishAffinity(activity);
        } else if (isClearTask) {
            ActivityCompat.finishAffinity(activity);
        }

        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * Android hands the requestCode back in the caller's onActivityResult, which is how the caller
     * tells this launch apart from others.
     */
    public static void startActivityForResult(Activity activity, Class clsActivity, int requestCode) {
        Intent i = new Intent(activity, clsActivity);
        activity.startActivityForResult(i, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class clsActivity, Bundle mBundle, int requestCode) {
        Intent i = new Intent(activity, clsActivity);
        i.putExtras(mBundle);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Same flow as the five-argument overload without a Bundle, except that the bundle's extras go
     * into the Intent first.
     */
    public static void startActivity(Activity activity, Class clsActivity, Bundle bundle, boolean isFinish, boolean isClearTask) {
        Intent i = new Intent(activity, clsActivity);
        i.putExtras(bundle);
        activity.startActivity(i);
        if (isClearTask && isFinish) {
            ActivityCompat.finishAffinity(activity);
        } else if (isClearTask) {
            ActivityCompat.finishAffinity(activity);
        }

        if (isFinish) {
            activity.finish();
        }
    }


    public static void startActivityForResult(AppCompatActivity activity, Class clsActivity, Bundle mBundle, int requestCode, boolean historyFlag) {
        Intent i = new Intent(activity, clsActivity);
        i.putExtras(mBundle);
        // historyFlag only decides whether FLAG_ACTIVITY_NO_ANIMATION is added. false suppresses
        // the transition animation, and true leaves the default transition.
        if (historyFlag == false) {
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        activity.startActivityForResult(i, requestCode);
    }

}
