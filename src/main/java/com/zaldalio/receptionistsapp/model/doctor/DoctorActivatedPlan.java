/*
 * Gson-mapped holder for a doctor's activated plan. Each private field is filled from the JSON key
 * named in its @SerializedName, and plain getters and setters expose it.
 */
package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

public class DoctorActivatedPlan {
    @SerializedName("name")
    private String name;

    /**
     * Dates stay as raw strings exactly as received; nothing here parses or checks their format.
     */
    @SerializedName("createdOn")
    private String createdOn;

    @SerializedName("validTill")
    private String validTill;

    /**
     * The counts are boxed Integer rather than int, so a key missing from the JSON leaves the
     * field null. Callers that unbox allowedUsers, smsCredits or usedSMSCredits must check for
     * null first.
     */
    @SerializedName("allowedUsers")
    private Integer allowedUsers;

    @SerializedName("smsCredits")
    private Integer smsCredits;

    @SerializedName("usedSMSCredits")
    private Integer usedSMSCredits;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public Integer getAllowedUsers() {
        return allowedUsers;
    }

    public void setAllowedUsers(Integer allowedUsers) {
        this.allowedUsers = allowedUsers;
    }

    public Integer getSmsCredits() {
        return smsCredits;
    }

    public void setSmsCredits(Integer smsCredits) {
        this.smsCredits = smsCredits;
    }

    public Integer getUsedSMSCredits() {
        return usedSMSCredits;
    }

    public void setUsedSMSCredits(Integer usedSMSCredits) {
        this.usedSMSCredits = usedSMSCredits;
    }
}
