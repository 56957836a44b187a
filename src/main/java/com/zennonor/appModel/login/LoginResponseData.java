/*
 * Gson-mapped login reply: the "data" object becomes a DataLogin, beside inherited
 * ModalGeneralResponse fields.
 */
package com.zennonor.appModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

public class LoginResponseData extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private DataLogin data;

    public DataLogin getData() {
        return data;
    }

    public void setData(DataLogin data) {
        this.data = data;
    }

}
