/*
 * Adds the market list under "data" to the inherited status, type and msg; data stays null if the
 * key is absent.
 */
package com.zennonor.appModel.gamelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.ModalGeneralResponse;

import java.util.List;

/**
 * Response whose "data" is the list of markets.
 */
public class GameResponse extends ModalGeneralResponse {

    @SerializedName("data")
    @Expose
    private List<DataGame> data;

    public List<DataGame> getData() {
        return data;
    }
}
