/*
 * The user record that a sign-up reply carries; SignupAppActivity copies id, name, mobile and
 * wallet_enabled into preferences.
 */
package com.zennonor.appModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. status "1" is an enabled account.
 */
public class DataLogin {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Kept as the raw string and saved unchanged under WALLET_ENABLED.
     */
    @SerializedName("wallet_enabled")
    @Expose
    private String wallet_enabled;
    /**
     * A string, not a number: SignupAppActivity compares it with equalsIgnoreCase against "1".
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWallet_enabled() {
        return wallet_enabled;
    }

    public String getStatus() {
        return status;
    }
}
