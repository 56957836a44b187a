/*
 * Gson-mapped reply whose "data" array becomes a list of WithdrawMethodData entries, beside
 * inherited ModalGeneralResponse fields.
 */
package com.zennonor.appModel.withdrawMethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.ArrayList;
import java.util.List;

public class WithDrawMethodResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private List<WithdrawMethodData> data = new ArrayList<>();

    public List<WithdrawMethodData> getData() {
        return data;
    }

    public void setData(List<WithdrawMethodData> data) {
        this.data = data;
    }

}
