package com.zaldalio.receptionistsapp.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helpers. A null message (a reply without errMsg) shows an empty toast instead of failing.
 */
public class ToastUtils {

    public static void showToastShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg == null ? "" : msg, duration).show();
    }
}
