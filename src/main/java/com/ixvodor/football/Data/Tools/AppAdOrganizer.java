/*
 * Serves three address pieces from one instance that is built when the class loads. getFoied
 * forwards DataL.Soccerlyfofficial, while getIerkdddr and getMckfe always return an empty string.
 */
package com.ixvodor.football.Data.Tools;

import com.ixvodor.football.DataL;

/**
 * The ad-settings host, and address pieces that the source does not hold (empty), for AdsIdLoader.
 */
public class AppAdOrganizer {

    private static final AppAdOrganizer instance = new AppAdOrganizer();

    public static AppAdOrganizer getInstance() {
        return instance;
    }

    public String getFoied() {
        return DataL.Soccerlyfofficial;
    }

    public String getIerkdddr() {
        return "";
    }

    public String getMckfe() {
        return "";
    }
}
