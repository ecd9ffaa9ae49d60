/*
 * Describes one shift's slots as Gson maps them from JSON: a list of integer slot values, the
 * shift's start and end, two string shift labels and a slot difference, each reached by a getter
 * and setter. AppointmentSlotsResponse holds a list of these.
 */
package com.zaldalio.receptionistsapp.services.responses.appointmentSlots;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TotalSlots {
    /**
     * The list is null until Gson finds slotsArray or setSlotsArray is called.
     */
    @SerializedName("slotsArray")
    private List<Integer> slotsArray = null;
    @SerializedName("startShift")
    private Integer startShift;
    @SerializedName("endShift")
    private Integer endShift;
    @SerializedName("shiftType")
    private String shiftType;
    @SerializedName("slotDiff")
    private Integer slotDiff;
    @SerializedName("typeOfShift")
    private String typeOfShift;

    private boolean isSelected;

    public List<Integer> getSlotsArray() {
        return slotsArray;
    }

    public void setSlotsArray(List<Integer> slotsArray) {
        this.slotsArray = slotsArray;
    }

    public Integer getStartShift() {
        return startShift;
    }

    public void setStartShift(Integer startShift) {
        this.startShift = startShift;
    }

    public Integer getEndShift() {
        return endShift;
    }

    public void setEndShift(Integer endShift) {
        this.endShift = endShift;
    }

    public String getShiftType() {
        return shiftType;
    }

    public void setShiftType(String shiftType) {
        this.shiftType = shiftType;
    }

    public Integer getSlotDiff() {
        return slotDiff;
    }

    public void setSlotDiff(Integer slotDiff) {
        this.slotDiff = slotDiff;
    }

    public String getTypeOfShift() {
        return typeOfShift;
    }

    public void setTypeOfShift(String typeOfShift) {
        this.typeOfShift = typeOfShift;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
