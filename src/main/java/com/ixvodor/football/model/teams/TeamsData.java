/*
 * A team as Gson decodes it: key, name and badge strings plus lists of CoachesData and PlayersData
 * built from the coaches and players arrays. Both element types are Serializable as well, so a
 * decoded team can be written out whole by Java serialization when the lists themselves are
 * serializable, as the ArrayList Gson creates by default is.
 */
package com.ixvodor.football.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class TeamsData implements Serializable {
    @SerializedName("team_key")
    private String teamKey;

    @SerializedName("coaches")
    private List<CoachesData> coaches;
    @SerializedName("team_badge")
    private String teamBadge;
    @SerializedName("team_name")
    private String teamName;
    /**
     * Unlike the other fields this one is public, so callers can read or replace the list directly
     * as well as through getPlayers.
     */
    @SerializedName("players")
    public List<PlayersData> players;

    public List<CoachesData> getCoaches() {
        return coaches;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamBadge() {
        return teamBadge;
    }


    /**
     * Returns the list itself, so any change a caller makes to it is seen by every holder of this
     * TeamsData.
     */
    public List<PlayersData> getPlayers() {
        return players;
    }

    public String getTeamKey() {
        return teamKey;
    }
}
