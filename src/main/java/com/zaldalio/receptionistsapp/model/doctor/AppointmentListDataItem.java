package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * One appointment as listed by the server, with the patient and the doctor it belongs to.
 */
public class AppointmentListDataItem {
    @SerializedName("_id")
    private String id;

    @SerializedName("patientId")
    private String patientId;

    @SerializedName("doctorId")
    private String doctorId;

    /**
     * One of open, waiting, ongoing, cancelled, visitdone, unattended.
     */
    @SerializedName("status")
    private String status;

    /**
     * The booked day at midnight, "yyyy-MM-dd'T'00:00:00.000Z".
     */
    @SerializedName("appointmentDate")
    private String appointmentDate;

    /**
     * Minutes since midnight (570 = 09:30).
     */
    @SerializedName("appointmentTime")
    private int appointmentTime;

    @SerializedName("appointmentToken")
    private String appointmentToken;

    /**
     * "0" in clinic, "1" video.
     */
    @SerializedName("appointmentType")
    private String appointmentType;

    /**
     * The patient; only name, mobile number, age, gender, blood type and image are read.
     */
    @SerializedName("patient")
    private PatientListDataItem appointmentListPatientObject;

    /**
     * The doctor; only the full name is read.
     */
    @SerializedName("doctor")
    private DoctorMasterListDataItem appointmentListDoctorObject;

    public String getId() {
        return id;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getStatus() {
        return status;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public int getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentToken() {
        return appointmentToken;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public PatientListDataItem getAppointmentListPatientObject() {
        return appointmentListPatientObject;
    }

    public DoctorMasterListDataItem getAppointmentListDoctorObject() {
        return appointmentListDoctorObject;
    }
}
