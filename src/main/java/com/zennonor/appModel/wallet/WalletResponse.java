package com.zennonor.appModel.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

/**
 * Response whose "data" is the wallet balance as text.
 */
public class WalletResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
