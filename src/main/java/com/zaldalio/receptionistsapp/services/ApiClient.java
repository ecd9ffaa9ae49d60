package com.zaldalio.receptionistsapp.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zaldalio.receptionistsapp.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit {@link Api} that ServiceManager sends every request through. The base URL is
 * the string resource api_base_url; one instance is built on first use and kept.
 */
public class ApiClient {
    private static Api api;

    public ApiClient() {
    }

    public static synchronized Api current(Context context) {
        if (api == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies are delivered on the main thread, where the listeners touch views.
                    .callbackExecutor(mainHandler::post)
                    .build();
            api = retrofit.create(Api.class);
        }
        return api;
    }
}
