/*
 * Gson-mapped reply that reads the "data" object into AddWalletData, beside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

public class AddWalletResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private AddWalletData data;

    public AddWalletData getData() {
        return data;
    }

    public void setData(AddWalletData data) {
        this.data = data;
    }

}
