/*
 * One bid-history record, filled by Gson from an element of the "data" array in BidResponse. Each
 * field holds the value of its JSON key as a String, and the getters and setters pass values
 * through unchanged.
 */
package com.zennonor.appModel.bidhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataBid {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("game_id")
    @Expose
    private String game_id;
    @SerializedName("market_name")
    @Expose
    private String market_name;
    @SerializedName("game_type")
    @Expose
    private String game_type;
    /**
     * Bid number and points stay as text, so code doing arithmetic on points must parse them and
     * handle non-numeric or missing values itself.
     */
    @SerializedName("bid_number")
    @Expose
    private String bid_number;
    @SerializedName("bid_points")
    @Expose
    private String bid_points;
    /**
     * Creation time is kept as the raw string from the server; no date parsing or time zone
     * handling happens here.
     */
    @SerializedName("createdon")
    @Expose
    private String createdon;
    @SerializedName("game_title")
    @Expose
    private String game_title;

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

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getBid_number() {
        return bid_number;
    }

    public void setBid_number(String bid_number) {
        this.bid_number = bid_number;
    }

    public String getBid_points() {
        return bid_points;
    }

    public void setBid_points(String bid_points) {
        this.bid_points = bid_points;
    }

    public String getCreatedon() {
        return createdon;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public String getGame_title() {
        return game_title;
    }

    public void setGame_title(String game_title) {
        this.game_title = game_title;
    }

}
