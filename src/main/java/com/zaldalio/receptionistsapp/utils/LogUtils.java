package com.zaldalio.receptionistsapp.utils;

import android.util.Log;

/**
 * Logging helper. The message may be null (e.g. Throwable.getMessage()); it is logged as "null".
 */
public class LogUtils {

    public static void errorLog(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
