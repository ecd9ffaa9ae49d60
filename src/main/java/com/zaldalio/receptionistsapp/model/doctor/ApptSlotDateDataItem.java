package com.zaldalio.receptionistsapp.model.doctor;

import java.util.Calendar;

/**
 * One day chip of the slot date strip: the texts shown for it ("MMM", "dd", "EEEE"), the day
 * itself and whether it is the selected one.
 */
public class ApptSlotDateDataItem {
    private String month;
    private String date;
    private String day;
    private Calendar calender;
    private boolean selected;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Calendar getCalender() {
        return calender;
    }

    public void setCalender(Calendar calender) {
        this.calender = calender;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
