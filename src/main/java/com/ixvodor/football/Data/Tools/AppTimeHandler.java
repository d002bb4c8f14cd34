/*
 * One instance is created when the class loads and returned by every getInstance call without
 * locking. Its five getters, getNjhujr through getBdmfd, always return an empty string.
 */
package com.ixvodor.football.Data.Tools;

/**
 * Pieces of the ad-settings address after DataL.Soccerlyfofficial that the source does not hold (empty).
 */
public class AppTimeHandler {

    private static final AppTimeHandler instance = new AppTimeHandler();

    public static AppTimeHandler getInstance() {
        return instance;
    }

    public String getNjhujr() {
        return "";
    }

    public String getOjksd() {
        return "";
    }

    public String getJueksi() {
        return "";
    }

    public String getNbjr() {
        return "";
    }

    public String getBdmfd() {
        return "";
    }
}
