/*
 * Carries one match record read by Gson. It uses nearly the same keys as EventData, without
 * league_year, but with typed lists: cards, goalscorer and both statistics lists become item
 * classes, and lineup and substitutions become this package's Lineup and Substitutions. Fields are
 * filled only by Gson's reflective writes and are read back through getters that return them as
 * stored. Four static helpers use no match field: two equivalent position-keyed XOR transforms,
 * and a pair that moves a String to and from Object.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchData{

	@SerializedName("match_awayteam_name")
	private String matchAwayteamName;

	@SerializedName("fk_stage_key")
	private String fkStageKey;

	@SerializedName("league_logo")
	private String leagueLogo;

	@SerializedName("team_home_badge")
	private String teamHomeBadge;

	@SerializedName("match_hometeam_extra_score")
	private String matchHometeamExtraScore;

	@SerializedName("match_referee")
	private String matchReferee;

	@SerializedName("match_hometeam_name")
	private String matchHometeamName;

	@SerializedName("country_logo")
	private String countryLogo;

	@SerializedName("match_time")
	private String matchTime;

	/**
	 * Lineup and Substitutions here come from this package, because no import points at the event
	 * package's classes of the same names.
	 */
	@SerializedName("substitutions")
	private Substitutions substitutions;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("statistics")
	private List<StatisticsItem> statistics;

	@SerializedName("match_hometeam_halftime_score")
	private String matchHometeamHalftimeScore;

	@SerializedName("match_hometeam_score")
	private String matchHometeamScore;

	@SerializedName("match_round")
	private String matchRound;

	@SerializedName("league_name")
	private String leagueName;

	@SerializedName("match_awayteam_ft_score")
	private String matchAwayteamFtScore;

	@SerializedName("match_awayteam_extra_score")
	private String matchAwayteamExtraScore;

	@SerializedName("match_date")
	private String matchDate;

	@SerializedName("match_awayteam_halftime_score")
	private String matchAwayteamHalftimeScore;

	@SerializedName("lineup")
	private Lineup lineup;

	@SerializedName("match_live")
	private String matchLive;

	/**
	 * Scores stay raw strings, as in the event model. Nothing checks that they are numeric, so
	 * callers parsing them must handle empty or malformed text.
	 */
	@SerializedName("match_awayteam_score")
	private String matchAwayteamScore;

	@SerializedName("match_hometeam_penalty_score")
	private String matchHometeamPenaltyScore;

	@SerializedName("country_id")
	private String countryId;

	@SerializedName("match_awayteam_system")
	private String matchAwayteamSystem;

	/**
	 * Every CardsItem and GoalscorerItem field is a String. Gson reads a JSON number or boolean
	 * there as its text, but a nested object or array makes it throw JsonSyntaxException.
	 */
	@SerializedName("cards")
	private List<CardsItem> cards;

	@SerializedName("statistics_1half")
	private List<Statistics1halfItem> statistics1half;

	@SerializedName("match_hometeam_id")
	private String matchHometeamId;

	@SerializedName("match_awayteam_id")
	private String matchAwayteamId;

	@SerializedName("match_awayteam_penalty_score")
	private String matchAwayteamPenaltyScore;

	@SerializedName("league_id")
	private String leagueId;

	@SerializedName("goalscorer")
	private List<GoalscorerItem> goalscorer;

	@SerializedName("match_hometeam_ft_score")
	private String matchHometeamFtScore;

	@SerializedName("country_name")
	private String countryName;

	@SerializedName("match_hometeam_system")
	private String matchHometeamSystem;

	@SerializedName("stage_name")
	private String stageName;

	@SerializedName("team_away_badge")
	private String teamAwayBadge;

	@SerializedName("match_status")
	private String matchStatus;

	@SerializedName("match_stadium")
	private String matchStadium;

	// XORs characters from the end with alternating keys 8 and 52
	public static String xorDecode(Object obj) {
        // A non-String argument fails here with ClassCastException before any work is done, and
        // null fails at length() with NullPointerException.
        String s = (String) obj;
        int len = s.length();
        char[] result = new char[len];
        // The walk starts from the last index, so the last character always gets 8 and the keys
        // then alternate. A length-4 string has indices 3, 2, 1 and 0 keyed 8, 52, 8 and 52; a
        // length-3 string is keyed 8, 52 and 8.
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char) (s.charAt(i) ^ 8);
            // On odd lengths this exits after index 0 is keyed with 8, so charAt is never asked
            // for index -1. For a length-1 string, only that character changes.
            if (--i < 0) break;
            result[i] = (char) (s.charAt(i) ^ 52);
            i--;
        }
        // Each position keeps the same key on a second pass, so passing the result to xorDecode
        // again gives back the input.
        return new String(result);
    }

	// Same decoding as xorDecode
	public static String xorDecodeWhile(Object obj) {
		// The operand order 52 ^ c gives the same result as c ^ 52, so output matches
		// xorDecode for every input, including the exceptions on null and non-String
		// arguments.
		String input = (String) obj;
		char[] chars = new char[input.length()];
		int i = chars.length - 1;
		while (i >= 0) {
			chars[i] = (char) (input.charAt(i) ^ 8);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (52 ^ input.charAt(i));
			i--;
		}
		return new String(chars);
	}

	/**
	 * Returns the same reference typed as Object, and null comes back as null.
	 */
	public static Object wrapString(String str) {
		return str;
	}

	/**
	 * The cast lets null through as null and throws ClassCastException for any non-String. A
	 * wrapString result passed here returns the original reference.
	 */
	public static String unwrapString(Object obj) {
		return (String) obj;
	}

	/**
	 * Getters return the stored references. The typed lists are live, so a caller's changes are
	 * seen by every later reader of this object.
	 */
	public String getMatchAwayteamSystem(){
		return matchAwayteamSystem;
	}

	public String getMatchAwayteamScore(){
		return matchAwayteamScore;
	}

	public String getMatchHometeamHalftimeScore(){
		return matchHometeamHalftimeScore;
	}

	public List<CardsItem> getCards(){
		return cards;
	}

	public Lineup getLineup(){
		return lineup;
	}

	public String getCountryLogo(){
		return countryLogo;
	}

	public String getMatchStatus(){
		return matchStatus;
	}

	public String getMatchHometeamFtScore(){
		return matchHometeamFtScore;
	}

	public Substitutions getSubstitutions(){
		return substitutions;
	}

	public String getMatchAwayteamHalftimeScore(){
		return matchAwayteamHalftimeScore;
	}

	public String getMatchStadium(){
		return matchStadium;
	}

	public String getMatchHometeamName(){
		return matchHometeamName;
	}

	public String getMatchAwayteamId(){
		return matchAwayteamId;
	}

	public String getMatchHometeamScore(){
		return matchHometeamScore;
	}

	public String getMatchAwayteamExtraScore(){
		return matchAwayteamExtraScore;
	}

	public String getLeagueName(){
		return leagueName;
	}

	public String getMatchAwayteamPenaltyScore(){
		return matchAwayteamPenaltyScore;
	}

	public String getFkStageKey(){
		return fkStageKey;
	}

	public String getMatchHometeamExtraScore(){
		return matchHometeamExtraScore;
	}

	public String getTeamAwayBadge(){
		return teamAwayBadge;
	}

	public String getMatchDate(){
		return matchDate;
	}

	public String getMatchHometeamSystem(){
		return matchHometeamSystem;
	}

	public String getCountryId(){
		return countryId;
	}

	public List<StatisticsItem> getStatistics(){
		return statistics;
	}

	public List<Statistics1halfItem> getStatistics1half(){
		return statistics1half;
	}

	public String getMatchAwayteamName(){
		return matchAwayteamName;
	}

	public String getLeagueId(){
		return leagueId;
	}

	public String getCountryName(){
		return countryName;
	}

	public List<GoalscorerItem> getGoalscorer(){
		return goalscorer;
	}

	public String getMatchAwayteamFtScore(){
		return matchAwayteamFtScore;
	}

	public String getStageName(){
		return stageName;
	}

	public String getMatchId(){
		return matchId;
	}

	public String getMatchHometeamPenaltyScore(){
		return matchHometeamPenaltyScore;
	}

	public String getMatchTime(){
		return matchTime;
	}

	public String getMatchReferee(){
		return matchReferee;
	}

	public String getLeagueLogo(){
		return leagueLogo;
	}

	public String getMatchLive(){
		return matchLive;
	}

	public String getMatchHometeamId(){
		return matchHometeamId;
	}

	public String getMatchRound(){
		return matchRound;
	}

	public String getTeamHomeBadge(){
		return teamHomeBadge;
	}
}
