/*
 * Gson fills an entry's id, name and mobile number; the reference master and patient search items
 * extend it without adding fields.
 */
package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the family master list.
 */
public class FamilyMasterListDataItem {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("mobileNo")
    private String mobileNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
