/*
 * Gson-mapped reply that reads the "data" object into DataSettings, beside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

public class SettingsResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private DataSettings data;

    public DataSettings getData() {
        return data;
    }

    public void setData(DataSettings data) {
        this.data = data;
    }

}
