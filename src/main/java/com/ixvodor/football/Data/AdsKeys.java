/*
 * Holds the ad settings as public, static, non-final strings, one per key of AdsDetailsData plus
 * nativeId. Any class may read or overwrite them without locking, and a reader sees the last value
 * written, or an empty string before any write.
 */
package com.ixvodor.football.Data;

/**
 * The app's ad settings, copied in by AdsIdLoader.settingAdsIds. Each starts empty, so nothing
 * reads null before the settings arrive.
 */
public class AdsKeys {
    public static String admob_open_ads_enable = "";
    public static String native_pos = "";
    public static String fb_ads_enable = "";
    public static String one_signal_id = "";
    public static String admob_ads_enable = "";
    public static String policy_link = "";
    public static String image_small_ads = "";
    public static String image_big_ads = "";
    public static String app_name_ads = "";
    public static String description_one_ads = "";
    public static String description_two_ads = "";
    public static String button_txt = "";
    public static String play_store_url = "";
    public static String nativeId = "";
}
