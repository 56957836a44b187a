/*
 * Gson reads eight app settings from their keys, each as a string: the UPI and payee details, the
 * minimum withdrawal and deposit, the contact numbers and the wallet switch.
 */
package com.zennonor.appModel.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App settings; wallet "off" hides every wallet entry.
 */
public class DataSettings {

    @SerializedName("upi_id")
    @Expose
    private String upi_id;
    /**
     * The minimums arrive as strings and must be parsed before comparing them with an entered
     * amount.
     */
    @SerializedName("min_withdraw")
    @Expose
    private String min_withdraw;
    /**
     * The key is spelt "min_deposite" to match the reply; changing the annotation value breaks the
     * mapping.
     */
    @SerializedName("min_deposite")
    @Expose
    private String min_deposite;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
    @SerializedName("merchant_code")
    @Expose
    private String merchant_code;
    @SerializedName("payee_name")
    @Expose
    private String payee_name;
    @SerializedName("wallet")
    @Expose
    private String wallet;

    public String getUpi_id() {
        return upi_id;
    }

    public String getMin_withdraw() {
        return min_withdraw;
    }

    public String getMin_deposite() {
        return min_deposite;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public String getPayee_name() {
        return payee_name;
    }

    public String getWallet() {
        return wallet;
    }
}
