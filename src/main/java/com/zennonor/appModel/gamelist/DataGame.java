/*
 * One market as Gson reads it: id and title, open and close times kept as raw strings, and the
 * nested game_result object parsed into DataGameResult.
 */
package com.zennonor.appModel.gamelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zennonor.appModel.gameResult.DataGameResult;

/**
 * One market with its open and close times of day and its result.
 */
public class DataGame {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("open_time")
    @Expose
    private String open_time;
    @SerializedName("close_time")
    @Expose
    private String close_time;
    /**
     * Null when the reply has no game_result key, so callers check it before reading the digits.
     */
    @SerializedName("game_result")
    @Expose
    private DataGameResult game_result;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public DataGameResult getGame_result() {
        return game_result;
    }
}
