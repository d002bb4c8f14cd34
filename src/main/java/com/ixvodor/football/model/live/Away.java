/*
 * Gson fills the private fields reflectively by their SerializedName keys, so the class needs no
 * setters or constructor. Callers read the lists through getters and must check each one for null,
 * as LineUpFragment2.showLineup does for the home side.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Typed live-side lineup of the away team, shaped as Home. Each list is null when its key is
 * absent.
 */
public final class Away{

	/**
	 * The annotation fixes the JSON key, so renaming the Java field is harmless but changing the
	 * string breaks the mapping.
	 */
	@SerializedName("starting_lineups")
	private List<StartingLineup> startingLineups;

	@SerializedName("coach")
	private List<CoachItem> coach;

	@SerializedName("substitutes")
	private List<SubstitutesItem> substitutes;

	@SerializedName("missing_players")
	private List<MissingPlayer> missingPlayers;

	public static Object wrapString(String str) {
		return str;
	}

	public static String unwrapString(Object obj) {
		return (String) obj;
	}

	public static String xorDecodeWhile(Object obj) {
		return (String) obj;
	}

	public List<StartingLineup> getStartingLineups(){
		return startingLineups;
	}

	public List<CoachItem> getCoach(){
		return coach;
	}

	public List<SubstitutesItem> getSubstitutes(){
		return substitutes;
	}
}
