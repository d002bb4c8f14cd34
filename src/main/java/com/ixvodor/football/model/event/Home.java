/*
 * Holds the home side's lineup lists in the same shape as Away. Gson fills each list from its
 * annotated key and leaves the elements as untyped Objects; a list stays null if its key is
 * missing.
 */
package com.ixvodor.football.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Home{

	@SerializedName("coach")
	private List<Object> coach;

	@SerializedName("missing_players")
	private List<Object> missingPlayers;

	@SerializedName("starting_lineups")
	private List<Object> startingLineups;

	@SerializedName("substitutes")
	private List<Object> substitutes;

	public List<Object> getStartingLineups(){
		return startingLineups;
	}

	public List<Object> getSubstitutes(){
		return substitutes;
	}

	public List<Object> getCoach(){
		return coach;
	}

	public List<Object> getMissingPlayers(){
		return missingPlayers;
	}
}
