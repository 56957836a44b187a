/*
 * Gson fills all five fields from the reply; setStatus is the only setter, used by
 * WalletHistoryItemsAdapter to mark a cancelled withdrawal locally. Amount and createdon are
 * strings that the adapter parses as a double and a long.
 */
package com.zennonor.appModel.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet entry: its type (deposit, withdraw, bid or win), amount, status and time in
 * seconds.
 */
public class WalletHistoryData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("createdon")
    @Expose
    private String createdon;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes only this object, not the server record.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedon() {
        return createdon;
    }
}
