/*
 * Same shape as Statistics1halfItem: Gson fills the type, home and away strings from matching JSON
 * keys, and with no setters the instances are only read after decoding.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class StatisticsItem {
    @SerializedName("away")
    private String  away;
    @SerializedName("type")
    private String  type;
    @SerializedName("home")
    private String  home;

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
