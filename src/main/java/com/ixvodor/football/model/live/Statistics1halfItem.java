/*
 * Holds one statistic row that Gson decodes from JSON: a type label plus home and away values, all
 * kept as strings and read only through getters.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class Statistics1halfItem {
    @SerializedName("away")
    private String away;
    @SerializedName("type")
    private String type;
    @SerializedName("home")
    private String home;

    public String getAway() {
        return away;
    }

    public String getType() {
        return type;
    }

    public String getHome() {
        return home;
    }
}
