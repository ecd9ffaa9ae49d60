/*
 * Three outcomes of a call: parsed body, raw error body or failure message, each tagged with
 * apiName.
 */
package com.zaldalio.receptionistsapp.services;

import okhttp3.ResponseBody;

public interface ApiResponseListener<T> {

    void onApiSuccess(T response, String apiName);

    void onApiErrorBody(ResponseBody errorBody, String apiName);

    void onApiFailure(String message, String apiName);
}
