/*
 * Gson fills the fields by reflection, so the class needs no setters. Each field's JSON key is
 * either its own name or its SerializedName value. The getters return the raw strings unchanged,
 * so a caller copying them elsewhere gets null for every key the answer lacks.
 */
package com.ixvodor.football.Data.retrofit.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ad-settings answer. A key absent from the JSON leaves its field null.
 */
public class AdsDetailsData {

    /**
     * These six are named exactly as their JSON keys and carry no annotation, so renaming one of
     * them would quietly stop Gson from filling it.
     */
    private String admob_open_ads_enable;
    private String native_pos;
    private String fb_ads_enable;
    private String one_signal_id;
    private String admob_ads_enable;
    private String policy_link;

    /**
     * SerializedName ties each camel-case field to its snake-case key, so the Java names can
     * change freely but the annotation values cannot.
     */
    @SerializedName("image_small_ads")
    private String imageSmallAds;
    @SerializedName("image_big_ads")
    private String imageBigAds;
    @SerializedName("app_name_ads")
    private String appNameAds;
    @SerializedName("description_one_ads")
    private String descriptionOneAds;
    @SerializedName("description_two_ads")
    private String descriptionTwoAds;
    @SerializedName("button_txt")
    private String buttonTxt;
    @SerializedName("play_store_url")
    private String playStoreUrl;

    public String getAdmob_open_ads_enable() {
        return admob_open_ads_enable;
    }

    public String getNative_pos() {
        return native_pos;
    }

    public String getFb_ads_enable() {
        return fb_ads_enable;
    }

    public String getOne_signal_id() {
        return one_signal_id;
    }

    public String getAdmob_ads_enable() {
        return admob_ads_enable;
    }

    public String getPolicy_link() {
        return policy_link;
    }

    public String getImageSmallAds() {
        return imageSmallAds;
    }

    public String getImageBigAds() {
        return imageBigAds;
    }

    public String getAppNameAds() {
        return appNameAds;
    }

    public String getDescriptionOneAds() {
        return descriptionOneAds;
    }

    public String getDescriptionTwoAds() {
        return descriptionTwoAds;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }
}
