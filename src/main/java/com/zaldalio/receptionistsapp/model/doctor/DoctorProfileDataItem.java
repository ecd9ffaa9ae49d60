package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The current user's clinic, as returned by user.getCurrentUser.
 */
public class DoctorProfileDataItem {
    @SerializedName("userId")
    private String userId;

    @SerializedName("hospitalName")
    private String hospitalName;

    @SerializedName("plan")
    private DoctorActivatedPlan plan;

    /**
     * Ids of the doctors linked to this user.
     */
    @SerializedName("doctorList")
    private List<String> doctorList;

    public String getUserId() {
        return userId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public DoctorActivatedPlan getPlan() {
        return plan;
    }

    public List<String> getDoctorList() {
        return doctorList;
    }
}
