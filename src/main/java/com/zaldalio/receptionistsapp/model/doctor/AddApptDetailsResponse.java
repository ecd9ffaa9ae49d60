package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * Reply data of appointment-details.add / .edit: the id of the saved details.
 */
public class AddApptDetailsResponse {
    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
