/*
 * Retrofit callback that logs every response and turns an HTTP 403 into a forced sign-out.
 * Otherwise it hands the result to an ApiResponseListener, tagged with the apiName given at
 * construction, so one listener can serve several calls. Transport failures reach the listener as
 * a fixed localized message rather than as the exception.
 */
package com.zaldalio.receptionistsapp.services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.LogUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.SignInActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallBack<T> implements Callback<T> {
    private ApiResponseListener<T> apiListener;
    private String apiName;
    private Context mContext;

    public ApiCallBack(ApiResponseListener<T> apiListener, String apiName, Context mContext) {
        this.apiListener = apiListener;
        this.apiName = apiName;
        this.mContext = mContext;
    }

    /**
     * Copies an object by Java-serialising it into a byte array and reading it back. Any
     * exception, such as a value that is not Serializable, yields null.
     */
    private static Object deepCopy(Object object) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ObjectOutputStream outputStrm = new ObjectOutputStream(outputStream);
            outputStrm.writeObject(object);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            ObjectInputStream objInputStream = new ObjectInputStream(inputStream);
            return objInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Serialises the whole Response object with Gson before any branching, so this runs for
        // 403s and error codes too.
        LogUtils.errorLog("Response:", new Gson().toJson(response));
        // On 403 the listener is never called. Stored session preferences are blanked, all
        // notifications are cancelled, and SignInActivity is started with CLEAR_TASK plus
        // NEW_TASK. That wipes the back stack and lets a non-Activity context start it.
        if (response.code() == 403) {
            ToastUtils.showToastLong(mContext, "You are blocked by admin please contact to admin.");
            CommonUtils.savePreferencesBoolean(mContext, "is_first_time", false);
            CommonUtils.savePreferences(mContext, "role", "");
            CommonUtils.savePreferences(mContext, "user_id", "");
            CommonUtils.savePreferences(mContext, "accessToken", "");
            CommonUtils.savePreferences(mContext, "is_loggined", "0");
            CommonUtils.savePreferences(mContext, "home_delivery_address", "");
            CommonUtils.savePreferences(mContext, "user_show_name", "");
            CommonUtils.savePreferences(mContext, "user_image", "");
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) notificationManager.cancelAll();
            Intent intent = new Intent(mContext, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else {
            // Retrofit treats codes 200–299 as successful and passes the parsed body. Any other
            // code delivers the raw error body unparsed.
            if (response.isSuccessful()) apiListener.onApiSuccess(response.body(), apiName);
            else apiListener.onApiErrorBody(response.errorBody(), apiName);
        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Any exception from getString or from the listener is caught and only printed, so a
        // failing listener never propagates out of this callback.
        try {
            LogUtils.errorLog("FAILURE", t.getMessage());
            apiListener.onApiFailure(mContext.getString(R.string.server_not_responding), apiName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
