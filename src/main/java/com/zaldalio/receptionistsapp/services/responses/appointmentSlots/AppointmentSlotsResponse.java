/*
 * Top-level Gson model for a slot query: a list of TotalSlots shift groups plus a holiday flag,
 * exposed through getters and setters.
 */
package com.zaldalio.receptionistsapp.services.responses.appointmentSlots;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentSlotsResponse {
    /**
     * The list stays null unless the JSON carries totalSlots or a setter fills it, so check it
     * before iterating.
     */
    @SerializedName("totalSlots")
    private List<TotalSlots> totalSlots = null;
    @SerializedName("isHoliday")
    private Boolean isHoliday;

    public List<TotalSlots> getTotalSlots() {
        return totalSlots;
    }

    public void setTotalSlots(List<TotalSlots> totalSlots) {
        this.totalSlots = totalSlots;
    }

    public Boolean getHoliday() {
        return isHoliday;
    }

    public void setHoliday(Boolean holiday) {
        isHoliday = holiday;
    }
}
