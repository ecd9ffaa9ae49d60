package com.zaldalio.receptionistsapp.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply envelope of every call: {"status": boolean, "errMsg": String, "data": any JSON}. data is
 * left untyped (maps, lists, numbers) and is re-mapped by each caller.
 */
public class ApiResponse implements Serializable {
    @SerializedName("status")
    public boolean status;

    @SerializedName("data")
    public Object data;

    @SerializedName("errMsg")
    private String errMsg;

    public boolean isStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
