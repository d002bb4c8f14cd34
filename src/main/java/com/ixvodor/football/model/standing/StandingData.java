/*
 * One team's row in a standings table as Gson decodes it: identity fields for the team, league,
 * country and stage, plus three parallel groups of figures under the overall_, home_ and away_
 * prefixes. Every field is a String, positions and counts included, so callers that sort or
 * compute must parse them and allow for null when the JSON omits a key. The fields are private
 * with getters only, and Gson writes them by reflection, so the class needs no explicit
 * constructor or setters.
 */
package com.ixvodor.football.model.standing;

import com.google.gson.annotations.SerializedName;

public final class StandingData{
	/**
	 * Nine suffixes (promotion, position, payed, W, D, L, GF, GA, PTS) each appear once under all
	 * three prefixes, so code that switches between the overall, home and away views must map all
	 * three getters for every figure.
	 */
	@SerializedName("away_promotion")
	private String awayPromotion;
	@SerializedName("team_name")
	private String teamName;
	@SerializedName("away_league_D")
	private String awayLeagueD;
	@SerializedName("away_league_position")
	private String awayLeaguePosition;
	/**
	 * Gson matches the key string, not the Java field name, so this string and the home_ and away_
	 * payed keys must keep exactly the spelling the JSON uses; a changed key leaves the field null
	 * with no error.
	 */
	@SerializedName("overall_league_payed")
	private String overallLeaguePayed;
	@SerializedName("home_league_W")
	private String homeLeagueW;
	@SerializedName("away_league_W")
	private String awayLeagueW;
	@SerializedName("home_league_D")
	private String homeLeagueD;
	@SerializedName("away_league_PTS")
	private String awayLeaguePTS;
	@SerializedName("fk_stage_key")
	private String fkStageKey;
	/**
	 * Positions are text, so sorting rows by this value as strings puts "10" before "2"; parse
	 * each one to an int before ordering, and decide how rows with a null position should sort.
	 */
	@SerializedName("overall_league_position")
	private String overallLeaguePosition;
	/**
	 * Ids stay Strings even when the JSON holds a number, since Gson turns a numeric 3 into "3";
	 * compare them with equals, not ==.
	 */
	@SerializedName("team_id")
	private String teamId;
	@SerializedName("overall_league_PTS")
	private String overallLeaguePTS;
	@SerializedName("home_league_PTS")
	private String homeLeaguePTS;
	@SerializedName("stage_name")
	private String stageName;
	@SerializedName("away_league_payed")
	private String awayLeaguePayed;
	@SerializedName("league_id")
	private String leagueId;
	@SerializedName("league_round")
	private String leagueRound;
	@SerializedName("away_league_L")
	private String awayLeagueL;
	@SerializedName("home_league_GA")
	private String homeLeagueGA;
	@SerializedName("overall_promotion")
	private String overallPromotion;
	@SerializedName("overall_league_W")
	private String overallLeagueW;
	@SerializedName("overall_league_L")
	private String overallLeagueL;
	@SerializedName("away_league_GA")
	private String awayLeagueGA;
	@SerializedName("home_league_GF")
	private String homeLeagueGF;
	@SerializedName("overall_league_GA")
	private String overallLeagueGA;
	@SerializedName("home_league_position")
	private String homeLeaguePosition;
	@SerializedName("home_league_L")
	private String homeLeagueL;
	/**
	 * Stored as the JSON gives it; the class does no checking or resolution of this value.
	 */
	@SerializedName("team_badge")
	private String teamBadge;
	@SerializedName("league_name")
	private String leagueName;
	@SerializedName("home_league_payed")
	private String homeLeaguePayed;
	@SerializedName("overall_league_D")
	private String overallLeagueD;
	@SerializedName("overall_league_GF")
	private String overallLeagueGF;
	@SerializedName("country_name")
	private String countryName;
	@SerializedName("away_league_GF")
	private String awayLeagueGF;
	@SerializedName("home_promotion")
	private String homePromotion;

	/**
	 * Every getter returns the stored reference with no defaulting, so any of them may return null
	 * for a key the response left out.
	 */
	public String getLeagueName(){
		return leagueName;
	}

	public String getAwayPromotion(){
		return awayPromotion;
	}

	public String getAwayLeaguePosition(){
		return awayLeaguePosition;
	}

	public String getAwayLeagueW(){
		return awayLeagueW;
	}

	public String getHomeLeagueGA(){
		return homeLeagueGA;
	}

	public String getTeamId(){
		return teamId;
	}

	public String getOverallLeagueL(){
		return overallLeagueL;
	}

	public String getOverallLeagueW(){
		return overallLeagueW;
	}

	public String getHomeLeagueGF(){
		return homeLeagueGF;
	}

	public String getLeagueId(){
		return leagueId;
	}

	public String getAwayLeagueD(){
		return awayLeagueD;
	}

	public String getOverallLeagueGF(){
		return overallLeagueGF;
	}

	public String getAwayLeaguePTS(){
		return awayLeaguePTS;
	}

	public String getHomePromotion(){
		return homePromotion;
	}

	public String getTeamBadge(){
		return teamBadge;
	}

	public String getHomeLeagueW(){
		return homeLeagueW;
	}

	public String getStageName(){
		return stageName;
	}

	public String getOverallLeaguePayed(){
		return overallLeaguePayed;
	}

	public String getAwayLeagueL(){
		return awayLeagueL;
	}

	public String getAwayLeaguePayed(){
		return awayLeaguePayed;
	}

	public String getOverallLeaguePosition(){
		return overallLeaguePosition;
	}

	public String getHomeLeaguePosition(){
		return homeLeaguePosition;
	}

	public String getOverallLeagueD(){
		return overallLeagueD;
	}

	public String getHomeLeaguePayed(){
		return homeLeaguePayed;
	}

	public String getLeagueRound(){
		return leagueRound;
	}

	public String getFkStageKey(){
		return fkStageKey;
	}

	public String getTeamName(){
		return teamName;
	}

	public String getAwayLeagueGA(){
		return awayLeagueGA;
	}

	public String getOverallLeaguePTS(){
		return overallLeaguePTS;
	}

	public String getCountryName(){
		return countryName;
	}

	public String getOverallLeagueGA(){
		return overallLeagueGA;
	}

	public String getHomeLeaguePTS(){
		return homeLeaguePTS;
	}

	public String getOverallPromotion(){
		return overallPromotion;
	}

	public String getHomeLeagueD(){
		return homeLeagueD;
	}

	public String getHomeLeagueL(){
		return homeLeagueL;
	}

	public String getAwayLeagueGF(){
		return awayLeagueGF;
	}
}
