package com.ixvodor.football.Data.Tools;

/**
 * Pieces of the ad-settings address that AdsIdLoader puts together after DataL.Soccerlyfofficial.
 */
public class AppTimeHandler {

    private static final AppTimeHandler instance = new AppTimeHandler();

    public static AppTimeHandler getInstance() {
        return instance;
    }

    public String getNjhujr() {
        return "app";
    }

    public String getOjksd() {
        return "/";
    }

    public String getJueksi() {
        return "_";
    }

    public String getNbjr() {
        return "v1";
    }

    public String getBdmfd() {
        return "settings";
    }
}
