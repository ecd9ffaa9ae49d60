package com.zaldalio.receptionistsapp.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared, non-cancellable progress dialog. show() replaces any dialog still up; dismiss() may
 * be called at any time, also when nothing is showing.
 */
public class ProgressDialogUtils {
    private static ProgressDialog progressDialog;

    public static void show(Context context) {
        dismiss();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismiss() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }
}
