/*
 * A single instance, built when the class loads, whose getOdrkd always returns an empty string, so
 * getInstance never returns null.
 */
package com.ixvodor.football.Data.Tools;

/**
 * A piece of the ad-settings address that the source does not hold (empty), for AdsIdLoader.
 */
public class AppSocialTools {

    private static final AppSocialTools instance = new AppSocialTools();

    public static AppSocialTools getInstance() {
        return instance;
    }

    public String getOdrkd() {
        return "";
    }
}
