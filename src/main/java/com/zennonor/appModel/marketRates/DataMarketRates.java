/*
 * Pairs a bid type's name with its rate, both raw strings from the "market_name" and "game_rate"
 * keys; the rate must be parsed before any arithmetic.
 */
package com.zennonor.appModel.marketRates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bid type and its rate.
 */
public class DataMarketRates {

    @SerializedName("market_name")
    @Expose
    private String market_name;
    @SerializedName("game_rate")
    @Expose
    private String game_rate;

    public String getMarket_name() {
        return market_name;
    }

    public String getGame_rate() {
        return game_rate;
    }
}
