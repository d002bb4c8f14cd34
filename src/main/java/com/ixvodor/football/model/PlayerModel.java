/*
 * A Gson model for one player row, with personal data, match counts, card counts and the team the
 * player belongs to. It has a getter and setter for each field, named after the JSON keys rather
 * than the Java fields.
 */
package com.ixvodor.football.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerModel {

    @SerializedName("player_age")
    @Expose
    private String age;

    @SerializedName("player_name")
    @Expose
    private String playerName;

    @SerializedName("player_country")
    @Expose
    private String playerCountry;

    /**
     * The matches played count is stored as a String, like the goal and card counts below, so
     * callers must parse it before doing any arithmetic.
     */
    @SerializedName("player_match_played")
    @Expose
    private String playerMatchPlayed;

    @SerializedName("player_goals")
    @Expose
    private String playerGoals;

    @SerializedName("player_yellow_cards")
    @Expose
    private String playerYellowCards;

    @SerializedName("player_red_cards")
    @Expose
    private String playerRedCards;

    @SerializedName("player_type")
    @Expose
    private String playerType;

    /**
     * The shirt number is also a String, so "07" and "7" are kept as distinct values.
     */
    @SerializedName("player_number")
    @Expose
    private String playerNumber;

    /**
     * playerKey and teamKey are identifiers from the feed, kept apart from the display names
     * playerName and teamName.
     */
    @SerializedName("player_key")
    @Expose
    private String playerKey;

    @SerializedName("team_key")
    @Expose
    private String teamKey;

    @SerializedName("team_name")
    @Expose
    private String teamName;



    /**
     * The getters and setters use the snake-case JSON names, while the fields are camelCase, so a
     * rename must change both sides.
     */
    public String getPlayer_goals() {
        return playerGoals;
    }

    /**
     * Setters let code overwrite a parsed value, for example after loading the JSON, with no
     * checks on format.
     */
    public void setPlayer_goals(String playerGoals) {
        this.playerGoals = playerGoals;
    }

    public String getTeam_name() {
        return teamName;
    }

    public void setTeam_name(String teamName) {
        this.teamName = teamName;
    }

    public String getPlayer_country() {
        return playerCountry;
    }

    public void setPlayer_country(String playerCountry) {
        this.playerCountry = playerCountry;
    }

    public String getPlayer_match_played() {
        return playerMatchPlayed;
    }

    public void setPlayer_match_played(String playerMatchPlayed) {
        this.playerMatchPlayed = playerMatchPlayed;
    }

    public String getPlayer_yellow_cards() {
        return playerYellowCards;
    }

    public void setPlayer_yellow_cards(String playerYellowCards) {
        this.playerYellowCards = playerYellowCards;
    }

    public String getPlayer_red_cards() {
        return playerRedCards;
    }

    public void setPlayer_red_cards(String playerRedCards) {
        this.playerRedCards = playerRedCards;
    }

    public String getPlayer_type() {
        return playerType;
    }

    public void setPlayer_type(String playerType) {
        this.playerType = playerType;
    }

    public String getPlayer_number() {
        return playerNumber;
    }

    public void setPlayer_number(String playerNumber) {
        this.playerNumber = playerNumber;
    }

    public String getPlayer_age() {
        return age;
    }

    public void setPlayer_age(String age) {
        this.age = age;
    }

    public String getPlayer_name() {
        return playerName;
    }

    public void setPlayer_name(String playerName) {
        this.playerName = playerName;
    }

    public String getTeam_key() {
        return teamKey;
    }

    public void setTeam_key(String teamKey) {
        this.teamKey = teamKey;
    }

    public String getPlayer_key() {
        return playerKey;
    }

    public void setPlayer_key(String playerKey) {
        this.playerKey = playerKey;
    }

}
