/*
 * Holds one team's lineup lists, which Gson fills from the snake_case JSON keys in the
 * annotations. Each list element stays an untyped Object, built by Gson as a map, list, string,
 * number or boolean, and a list whose key is absent stays null.
 */
package com.ixvodor.football.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Away{

	@SerializedName("substitutes")
	private List<Object> substitutes;

	@SerializedName("starting_lineups")
	private List<Object> startingLineups;

	@SerializedName("missing_players")
	private List<Object> missingPlayers;

	@SerializedName("coach")
	private List<Object> coach;

	public List<Object> getMissingPlayers(){
		return missingPlayers;
	}

	public List<Object> getSubstitutes(){
		return substitutes;
	}

	public List<Object> getCoach(){
		return coach;
	}

	public List<Object> getStartingLineups(){
		return startingLineups;
	}
}
