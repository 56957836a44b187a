/*
 * Carries only the id of the recorded deposit, read by Gson from the "id" key.
 */
package com.zennonor.appModel.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The deposit that add_wallet recorded.
 */
public class AddWalletData {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
