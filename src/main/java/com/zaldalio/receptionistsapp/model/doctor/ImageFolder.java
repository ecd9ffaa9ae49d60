package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * One attached image or document. Lists of it are sent with Gson as they are, so the JSON keys
 * below are also the request keys.
 */
public class ImageFolder {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * A data URI for a new file, or the stored file's URL for one already saved.
     */
    @SerializedName("fileBase64String")
    private String fileBase64String;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileBase64String() {
        return fileBase64String;
    }

    public void setFileBase64String(String fileBase64String) {
        this.fileBase64String = fileBase64String;
    }
}
