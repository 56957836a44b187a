package com.zennonor.appModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every response carries: whether it succeeded, its type ("success" or "error") and a
 * message.
 */
public class ModalGeneralResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Callers compare type with equalsIgnoreCase, so "Success" and "success" both count as
     * success.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
