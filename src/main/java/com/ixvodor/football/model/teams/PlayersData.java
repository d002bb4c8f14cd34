/*
 * One player's profile and per-player statistics as Gson decodes them from a JSON object whose
 * keys all begin with player_. Each field is a private String with a matching getter and no
 * setter, so numbers, ratings, dates and flags all arrive as text and stay null when their key is
 * absent. The class implements Serializable so that a TeamsData holding a list of players can be
 * serialized whole.
 */
package com.ixvodor.football.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayersData implements Serializable {

    @SerializedName("player_passes")
    private String playerPasses;
    /**
     * Kept as text rather than a boolean: callers must compare it against the string values the
     * JSON actually uses and treat null as unknown.
     */
    @SerializedName("player_injured")
    private String playerInjured;
    /**
     * A JSON number such as 85 arrives here as "85", so it has to be parsed before use in any
     * calculation or comparison.
     */
    @SerializedName("player_passes_accuracy")
    private String playerPassesAccuracy;
    @SerializedName("player_match_played")
    private String playerMatchPlayed;
    @SerializedName("player_goals")
    private String playerGoals;
    /**
     * Gson matches on this exact key string, so it must keep the spelling the JSON sends; the same
     * holds for player_dispossesed further down.
     */
    @SerializedName("player_woordworks")
    private String playerWoordworks;
    /**
     * player_id and player_key are separate keys and either may be null; nothing in this class
     * links one to the other.
     */
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("player_pen_missed")
    private String playerPenMissed;
    @SerializedName("player_age")
    private String playerAge;
    @SerializedName("player_shots_total")
    private String playerShotsTotal;
    @SerializedName("player_interceptions")
    private String playerInterceptions;
    @SerializedName("player_saves")
    private String playerSaves;
    /**
     * Held as the raw string with no date parsing, so any age or date arithmetic needs its own
     * parser for the JSON's format.
     */
    @SerializedName("player_birthdate")
    private String playerBirthdate;
    @SerializedName("player_dispossesed")
    private String playerDispossesed;
    /**
     * A won share needs both duel fields parsed, for example "12" won of "20" total gives 0.6;
     * check for a "0" or null total before dividing.
     */
    @SerializedName("player_duels_total")
    private String playerDuelsTotal;
    @SerializedName("player_blocks")
    private String playerBlocks;
    @SerializedName("player_tackles")
    private String playerTackles;
    @SerializedName("player_country")
    private String playerCountry;
    @SerializedName("player_fouls_committed")
    private String playerFoulsCommitted;
    @SerializedName("player_crosses_total")
    private String playerCrossesTotal;
    @SerializedName("player_type")
    private String playerType;
    /**
     * Pairs with player_dribble_succ the same way the duel fields pair, and the same zero and null
     * checks apply before dividing.
     */
    @SerializedName("player_dribble_attempts")
    private String playerDribbleAttempts;
    @SerializedName("player_inside_box_saves")
    private String playerInsideBoxSaves;
    @SerializedName("player_substitutes_on_bench")
    private String playerSubstitutesOnBench;
    @SerializedName("player_name")
    private String playerName;
    @SerializedName("player_pen_scored")
    private String playerPenScored;
    @SerializedName("player_red_cards")
    private String playerRedCards;
    @SerializedName("player_key_passes")
    private String playerKeyPasses;
    @SerializedName("player_number")
    private String playerNumber;
    @SerializedName("player_goals_conceded")
    private String playerGoalsConceded;
    @SerializedName("player_substitute_out")
    private String playerSubstituteOut;
    @SerializedName("player_pen_won")
    private String playerPenWon;
    @SerializedName("player_key")
    private String playerKey;
    /**
     * Like player_injured, this stays a string flag, so code must test it against the JSON's own
     * values.
     */
    @SerializedName("player_is_captain")
    private String playerIsCaptain;
    @SerializedName("player_clearances")
    private String playerClearances;
    /**
     * Passed through unchanged from the JSON; nothing here checks or resolves the value.
     */
    @SerializedName("player_image")
    private String playerImage;
    @SerializedName("player_duels_won")
    private String playerDuelsWon;
    @SerializedName("player_assists")
    private String playerAssists;
    @SerializedName("player_pen_comm")
    private String playerPenComm;
    /**
     * Integer.parseInt throws NumberFormatException on empty or non-integer text, so parse ratings
     * with a method that fits the JSON's number format and guard against null.
     */
    @SerializedName("player_rating")
    private String playerRating;
    @SerializedName("player_yellow_cards")
    private String playerYellowCards;
    @SerializedName("player_dribble_succ")
    private String playerDribbleSucc;

    /**
     * Each getter returns the stored String directly, null included; a missing statistic must be
     * handled by the caller rather than read as zero.
     */
    public String getPlayerPasses(){
        return playerPasses;
    }

    public String getPlayerInjured(){
        return playerInjured;
    }

    public String getPlayerPassesAccuracy(){
        return playerPassesAccuracy;
    }

    public String getPlayerMatchPlayed(){
        return playerMatchPlayed;
    }

    public String getPlayerGoals(){
        return playerGoals;
    }

    public String getPlayerWoordworks(){
        return playerWoordworks;
    }

    public String getPlayerId(){
        return playerId;
    }

    public String getPlayerPenMissed(){
        return playerPenMissed;
    }

    public String getPlayerAge(){
        return playerAge;
    }

    public String getPlayerShotsTotal(){
        return playerShotsTotal;
    }

    public String getPlayerInterceptions(){
        return playerInterceptions;
    }

    public String getPlayerSaves(){
        return playerSaves;
    }

    public String getPlayerBirthdate(){
        return playerBirthdate;
    }

    public String getPlayerDispossesed(){
        return playerDispossesed;
    }

    public String getPlayerDuelsTotal(){
        return playerDuelsTotal;
    }

    public String getPlayerBlocks(){
        return playerBlocks;
    }

    public String getPlayerTackles(){
        return playerTackles;
    }

    public String getPlayerCountry(){
        return playerCountry;
    }

    public String getPlayerFoulsCommitted(){
        return playerFoulsCommitted;
    }

    public String getPlayerCrossesTotal(){
        return playerCrossesTotal;
    }

    public String getPlayerType(){
        return playerType;
    }

    public String getPlayerDribbleAttempts(){
        return playerDribbleAttempts;
    }

    public String getPlayerInsideBoxSaves(){
        return playerInsideBoxSaves;
    }

    public String getPlayerSubstitutesOnBench(){
        return playerSubstitutesOnBench;
    }

    public String getPlayerName(){
        return playerName;
    }

    public String getPlayerPenScored(){
        return playerPenScored;
    }

    public String getPlayerRedCards(){
        return playerRedCards;
    }

    public String getPlayerKeyPasses(){
        return playerKeyPasses;
    }

    public String getPlayerNumber(){
        return playerNumber;
    }

    public String getPlayerGoalsConceded(){
        return playerGoalsConceded;
    }

    public String getPlayerSubstituteOut(){
        return playerSubstituteOut;
    }

    public String getPlayerPenWon(){
        return playerPenWon;
    }

    public String getPlayerKey(){
        return playerKey;
    }

    public String getPlayerIsCaptain(){
        return playerIsCaptain;
    }

    public String getPlayerClearances(){
        return playerClearances;
    }

    public String getPlayerImage(){
        return playerImage;
    }

    public String getPlayerDuelsWon(){
        return playerDuelsWon;
    }

    public String getPlayerAssists(){
        return playerAssists;
    }

    public String getPlayerPenComm(){
        return playerPenComm;
    }

    public String getPlayerRating(){
        return playerRating;
    }

    public String getPlayerYellowCards(){
        return playerYellowCards;
    }

    public String getPlayerDribbleSucc(){
        return playerDribbleSucc;
    }
}
