package com.zaldalio.receptionistsapp.model.doctor;

import com.google.gson.annotations.SerializedName;

/**
 * Paged list reply: {"data": [...], "totalCount": n}. The rows are left untyped and mapped by the
 * caller.
 */
public class DataItem {
    @SerializedName("data")
    private Object data;

    /**
     * Number of rows in the whole list, not of pages.
     */
    @SerializedName("totalCount")
    private int totalCount;

    public Object getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
