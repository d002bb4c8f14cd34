/*
 * Carries one match record read by Gson, which maps each snake_case JSON key onto a private field
 * that only a getter exposes. Nested data goes through Lineup, whose Home and Away hold untyped
 * player lists, and through Substitutions, whose two sides are untyped lists as well. Statistics,
 * cards and goalscorer entries are also left as plain Object values. The class has no setters or
 * constructor logic, so values arrive only through Gson's reflective field writes, and any key
 * missing from the JSON leaves its field null.
 */
package com.ixvodor.football.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EventData{

	@SerializedName("match_hometeam_name")
	private String matchHometeamName;

	@SerializedName("stage_name")
	private String stageName;

	@SerializedName("match_awayteam_name")
	private String matchAwayteamName;

	@SerializedName("match_hometeam_system")
	private String matchHometeamSystem;

	@SerializedName("country_logo")
	private String countryLogo;

	@SerializedName("match_id")
	private String matchId;

	/**
	 * Scores, ids and the live flag are kept as the raw strings from the JSON. Nothing here parses
	 * them, so an empty or non-numeric value reaches callers unchanged, and any Integer.parseInt
	 * on it must handle NumberFormatException.
	 */
	@SerializedName("match_awayteam_score")
	private String matchAwayteamScore;

	/**
	 * Splits into this package's Home and Away objects. A record without the lineup key leaves
	 * this null, so callers need a null check before getHome or getAway.
	 */
	@SerializedName("lineup")
	private Lineup lineup;

	/**
	 * First-half statistics are kept apart from the full statistics list. Each element is whatever
	 * Gson built for Object, typically a map for a JSON object, so callers read its keys by name.
	 */
	@SerializedName("statistics_1half")
	private List<Object> statistics1half;

	@SerializedName("match_hometeam_score")
	private String matchHometeamScore;

	@SerializedName("match_awayteam_id")
	private String matchAwayteamId;

	@SerializedName("match_awayteam_extra_score")
	private String matchAwayteamExtraScore;

	@SerializedName("league_id")
	private String leagueId;

	@SerializedName("cards")
	private List<Object> cards;

	@SerializedName("substitutions")
	private Substitutions substitutions;

	@SerializedName("match_live")
	private String matchLive;

	@SerializedName("country_id")
	private String countryId;

	@SerializedName("country_name")
	private String countryName;

	/**
	 * Halftime, full-time, extra-time and penalty scores each have their own home and away field,
	 * and none is derived from another.
	 */
	@SerializedName("match_hometeam_halftime_score")
	private String matchHometeamHalftimeScore;

	@SerializedName("match_awayteam_penalty_score")
	private String matchAwayteamPenaltyScore;

	@SerializedName("statistics")
	private List<Object> statistics;

	@SerializedName("match_awayteam_halftime_score")
	private String matchAwayteamHalftimeScore;

	@SerializedName("league_logo")
	private String leagueLogo;

	@SerializedName("match_hometeam_extra_score")
	private String matchHometeamExtraScore;

	@SerializedName("team_away_badge")
	private String teamAwayBadge;

	@SerializedName("match_status")
	private String matchStatus;

	@SerializedName("match_hometeam_id")
	private String matchHometeamId;

	@SerializedName("match_stadium")
	private String matchStadium;

	/**
	 * Date and time arrive as two separate strings and are never combined or parsed here, so any
	 * format or time zone handling falls to the caller.
	 */
	@SerializedName("match_date")
	private String matchDate;

	@SerializedName("match_awayteam_system")
	private String matchAwayteamSystem;

	@SerializedName("match_referee")
	private String matchReferee;

	@SerializedName("league_name")
	private String leagueName;

	@SerializedName("league_year")
	private String leagueYear;

	@SerializedName("match_awayteam_ft_score")
	private String matchAwayteamFtScore;

	@SerializedName("match_hometeam_ft_score")
	private String matchHometeamFtScore;

	@SerializedName("team_home_badge")
	private String teamHomeBadge;

	@SerializedName("fk_stage_key")
	private String fkStageKey;

	@SerializedName("match_time")
	private String matchTime;

	@SerializedName("match_hometeam_penalty_score")
	private String matchHometeamPenaltyScore;

	@SerializedName("match_round")
	private String matchRound;

	@SerializedName("goalscorer")
	private List<Object> goalscorer;

	/**
	 * Each getter returns the field itself, with no copy or default. A returned list is the same
	 * instance stored here, so changing it changes this object.
	 */
	public String getMatchHometeamFtScore(){
		return matchHometeamFtScore;
	}

	public String getMatchStadium(){
		return matchStadium;
	}

	public String getMatchAwayteamExtraScore(){
		return matchAwayteamExtraScore;
	}

	public String getMatchAwayteamSystem(){
		return matchAwayteamSystem;
	}

	public String getCountryId(){
		return countryId;
	}

	public String getTeamAwayBadge(){
		return teamAwayBadge;
	}

	public String getMatchHometeamPenaltyScore(){
		return matchHometeamPenaltyScore;
	}

	public String getMatchReferee(){
		return matchReferee;
	}

	public String getMatchAwayteamFtScore(){
		return matchAwayteamFtScore;
	}

	public String getMatchAwayteamName(){
		return matchAwayteamName;
	}

	public String getCountryName(){
		return countryName;
	}

	public List<Object> getStatistics1half(){
		return statistics1half;
	}

	public String getMatchHometeamScore(){
		return matchHometeamScore;
	}

	public String getStageName(){
		return stageName;
	}

	public String getMatchHometeamName(){
		return matchHometeamName;
	}

	public Substitutions getSubstitutions(){
		return substitutions;
	}

	public String getMatchStatus(){
		return matchStatus;
	}

	public String getMatchAwayteamPenaltyScore(){
		return matchAwayteamPenaltyScore;
	}

	public String getFkStageKey(){
		return fkStageKey;
	}

	public List<Object> getStatistics(){
		return statistics;
	}

	public String getMatchAwayteamScore(){
		return matchAwayteamScore;
	}

	public String getLeagueYear(){
		return leagueYear;
	}

	public String getMatchHometeamHalftimeScore(){
		return matchHometeamHalftimeScore;
	}

	public Lineup getLineup(){
		return lineup;
	}

	public String getMatchRound(){
		return matchRound;
	}

	public String getMatchLive(){
		return matchLive;
	}

	public String getLeagueLogo(){
		return leagueLogo;
	}

	public String getMatchAwayteamId(){
		return matchAwayteamId;
	}

	public String getCountryLogo(){
		return countryLogo;
	}

	public String getTeamHomeBadge(){
		return teamHomeBadge;
	}

	public List<Object> getCards(){
		return cards;
	}

	public String getLeagueId(){
		return leagueId;
	}

	public String getMatchHometeamId(){
		return matchHometeamId;
	}

	public String getMatchTime(){
		return matchTime;
	}

	public String getMatchId(){
		return matchId;
	}

	public String getMatchAwayteamHalftimeScore(){
		return matchAwayteamHalftimeScore;
	}

	public String getMatchHometeamSystem(){
		return matchHometeamSystem;
	}

	public String getMatchDate(){
		return matchDate;
	}

	public List<Object> getGoalscorer(){
		return goalscorer;
	}

	public String getMatchHometeamExtraScore(){
		return matchHometeamExtraScore;
	}

	public String getLeagueName(){
		return leagueName;
	}
}
