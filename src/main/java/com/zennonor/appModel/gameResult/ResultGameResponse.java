/*
 * Gson-mapped reply carrying a single DataGameResult object under "data", plus inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.gameResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

public class ResultGameResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private DataGameResult data;

    public DataGameResult getData() {
        return data;
    }

    public void setData(DataGameResult data) {
        this.data = data;
    }

}
