/*
 * Gson fills an appointment's health-concern details into these fields, which have no setters, and
 * images and documents share the ImageFolder type.
 */
package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Health-concern details of an appointment, with its images and documents.
 */
public class AppoinrmentDetailsDataItem {
    @SerializedName("_id")
    private String id;

    @SerializedName("healthConcern")
    private String healthConcern;

    /**
     * Null when the reply has no such key, so callers must check before iterating.
     */
    @SerializedName("imageFolder")
    private List<ImageFolder> imageFolder;

    @SerializedName("docFolder")
    private List<ImageFolder> docFolder;

    public String getId() {
        return id;
    }

    public String getHealthConcern() {
        return healthConcern;
    }

    public List<ImageFolder> getImageFolder() {
        return imageFolder;
    }

    public List<ImageFolder> getDocFolder() {
        return docFolder;
    }
}
