/*
 * One withdraw-method entry, decoded by Gson from an element of the "data" array in
 * WithDrawMethodResponse. Each JSON key is stored as a String and reached through plain getters
 * and setters.
 */
package com.zennonor.appModel.withdrawMethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawMethodData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("withdraw_method")
    @Expose
    private String withdraw_method;
    /**
     * Kept as a String, so whatever text the server sends, leading zeros included, is stored as
     * is.
     */
    @SerializedName("withdraw_number")
    @Expose
    private String withdraw_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getWithdraw_method() {
        return withdraw_method;
    }

    public void setWithdraw_method(String withdraw_method) {
        this.withdraw_method = withdraw_method;
    }

    public String getWithdraw_number() {
        return withdraw_number;
    }

    public void setWithdraw_number(String withdraw_number) {
        this.withdraw_number = withdraw_number;
    }

}
