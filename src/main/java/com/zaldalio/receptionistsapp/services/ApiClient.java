package com.zaldalio.receptionistsapp.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zaldalio.receptionistsapp.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit {@link Api} that ServiceManager sends every request through. The base URL is
 * the string resource api_base_url; one instance is kept and rebuilt only when that URL changes.
 */
public class ApiClient {
    private static Api api;
    private static String apiBaseUrl;

    public ApiClient() {
    }

    public static synchronized Api current(Context context) {
        String baseUrl = context.getString(R.string.api_base_url);
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies are delivered on the main thread, where the listeners touch views.
                    .callbackExecutor(mainHandler::post)
                    .build();
            api = retrofit.create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }
}
