package com.zennonor.appModel.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.List;

/**
 * Response whose "data" is the list of wallet entries.
 */
public class WalletHistoryResponse extends ModalGeneralResponse {

    /**
     * Null when "data" is absent. WalletAppActivity then leaves its rows unchanged.
     */
    @SerializedName("data")
    @Expose
    private List<WalletHistoryData> data;

    public List<WalletHistoryData> getData() {
        return data;
    }
}
