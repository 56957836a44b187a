/*
 * Holds one banner's image reference, filled by Gson from the "banner_image" key; it has no
 * setter.
 */
package com.zennonor.appModel.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of BannerResponse.
 */
public class DataBanners {

    @SerializedName("banner_image")
    @Expose
    private String banner_image;

    public String getBanner_image() {
        return banner_image;
    }
}
