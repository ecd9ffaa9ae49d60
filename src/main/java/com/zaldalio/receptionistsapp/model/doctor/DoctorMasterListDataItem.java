package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * One doctor of the clinic's doctor master list.
 */
public class DoctorMasterListDataItem {
    @SerializedName("_id")
    private String id;

    @SerializedName("fullname")
    private String fullname;

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }
}
