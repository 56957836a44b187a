/*
 * Gson-mapped reply that adds a "data" array, read as a list of DataBanners, to the fields
 * inherited from ModalGeneralResponse.
 */
package com.zennonor.appModel.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.ArrayList;
import java.util.List;

public class BannerResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private List<DataBanners> data = new ArrayList<>();

    public List<DataBanners> getData() {
        return data;
    }

    public void setData(List<DataBanners> data) {
        this.data = data;
    }

}
