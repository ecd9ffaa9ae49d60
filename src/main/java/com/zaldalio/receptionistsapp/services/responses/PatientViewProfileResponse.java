package com.zaldalio.receptionistsapp.services.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Profile passed in a Bundle under "user_data"; only its id is read.
 */
public class PatientViewProfileResponse implements Serializable {
    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
