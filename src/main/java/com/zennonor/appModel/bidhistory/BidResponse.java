/*
 * Gson-mapped reply whose "data" array is read as a list of DataBid records, alongside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.bidhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.ArrayList;
import java.util.List;

public class BidResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private List<DataBid> data = new ArrayList<>();

    public List<DataBid> getData() {
        return data;
    }

    public void setData(List<DataBid> data) {
        this.data = data;
    }

}
