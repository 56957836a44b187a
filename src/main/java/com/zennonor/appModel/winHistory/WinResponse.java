/*
 * Gson-mapped reply whose "data" array becomes a list of WinData, beside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.winHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.ArrayList;
import java.util.List;

public class WinResponse extends ModalGeneralResponse {


    @SerializedName("data")
    @Expose
    private List<WinData> data = new ArrayList<>();

    public List<WinData> getData() {
        return data;
    }

    public void setData(List<WinData> data) {
        this.data = data;
    }

}
