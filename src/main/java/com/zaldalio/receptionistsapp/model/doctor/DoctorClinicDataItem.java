/*
 * Gson fills the signed-in user's profile into these fields by reflection; with no setters, the
 * object is only read after parsing, and any key missing from the reply leaves its field null.
 */
package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The signed-in user's own profile, as returned by user.getById.
 */
public class DoctorClinicDataItem {
    @SerializedName("_id")
    private String id;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Holds whatever the server sends under this key; nothing here changes it.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("role")
    private String role;

    @SerializedName("defaultDoctor")
    private String defaultDoctor;

    @SerializedName("opdType")
    private String opdType;

    /**
     * Ids of the doctors linked to this user.
     */
    @SerializedName("doctorList")
    private List<String> doctorList;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public String getRole() {
        return role;
    }

    public String getDefaultDoctor() {
        return defaultDoctor;
    }

    public String getOpdType() {
        return opdType;
    }

    /**
     * Returns the list Gson built rather than a copy, so a caller's changes to it show in this
     * object.
     */
    public List<String> getDoctorList() {
        return doctorList;
    }
}
