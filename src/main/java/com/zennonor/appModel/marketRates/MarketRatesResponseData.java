/*
 * Gson-mapped reply whose "data" array becomes a list of DataMarketRates, beside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.marketRates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.ArrayList;
import java.util.List;

public class MarketRatesResponseData extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private List<DataMarketRates> data = new ArrayList<>();

    public List<DataMarketRates> getData() {
        return data;
    }

    public void setData(List<DataMarketRates> data) {
        this.data = data;
    }

}
