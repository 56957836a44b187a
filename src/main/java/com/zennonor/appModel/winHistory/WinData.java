package com.zennonor.appModel.winHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One win: the market, bid type and number, the amount won and its time in seconds.
 */
public class WinData {

    @SerializedName("game_title")
    @Expose
    private String game_title;
    @SerializedName("market_name")
    @Expose
    private String market_name;
    @SerializedName("bid_number")
    @Expose
    private String bid_number;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("createdon")
    @Expose
    private String createdon;

    public String getGame_title() {
        return game_title;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getBid_number() {
        return bid_number;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedon() {
        return createdon;
    }
}
