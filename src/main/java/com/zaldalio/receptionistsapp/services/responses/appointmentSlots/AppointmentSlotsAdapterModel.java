/*
 * Holds one appointment slot as Gson maps it from JSON: a position, a time value, and three flags
 * for checked, enabled and slot state, each read and written through plain getters and setters.
 * All fields are boxed types, so a key missing from the JSON leaves its field null rather than 0
 * or false.
 */
package com.zaldalio.receptionistsapp.services.responses.appointmentSlots;

import com.google.gson.annotations.SerializedName;

public class AppointmentSlotsAdapterModel {

    @SerializedName("slotPosition")
    private Integer slotPosition;
    @SerializedName("slotTime")
    private Integer slotTime;

    @SerializedName("isChecked")
    private Boolean isChecked;
    @SerializedName("isEnabled")
    private Boolean isEnabled;
    @SerializedName("isSlot")
    private Boolean isSlot;

    public Integer getSlotPosition() {
        return slotPosition;
    }

    public void setSlotPosition(Integer slotPosition) {
        this.slotPosition = slotPosition;
    }

    public Integer getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(Integer slotTime) {
        this.slotTime = slotTime;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public Boolean getSlot() {
        return isSlot;
    }

    public void setSlot(Boolean slot) {
        isSlot = slot;
    }
}
