/*
 * Gson fills the eight result parts from their keys: open1 to open3 and close1 to close3 one by
 * one, with open and close beside them. No setters exist, so the values change only through
 * deserialization.
 */
package com.zennonor.appModel.gameResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A market's declared digits; each part is "NA" while it is not declared.
 */
public class DataGameResult {

    /**
     * A key missing from the reply leaves its field null rather than "NA", so readers must handle
     * both.
     */
    @SerializedName("open1")
    @Expose
    private String open1;
    @SerializedName("open2")
    @Expose
    private String open2;
    @SerializedName("open3")
    @Expose
    private String open3;
    @SerializedName("close1")
    @Expose
    private String close1;
    @SerializedName("close2")
    @Expose
    private String close2;
    @SerializedName("close3")
    @Expose
    private String close3;
    @SerializedName("open")
    @Expose
    private String open;
    @SerializedName("close")
    @Expose
    private String close;

    public String getOpen1() {
        return open1;
    }

    public String getOpen2() {
        return open2;
    }

    public String getOpen3() {
        return open3;
    }

    public String getClose1() {
        return close1;
    }

    public String getClose2() {
        return close2;
    }

    public String getClose3() {
        return close3;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}
