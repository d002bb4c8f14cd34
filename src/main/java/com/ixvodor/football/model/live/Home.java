/*
 * Holds one side's lineup as typed lists: Gson builds StartingLineup, CoachItem, SubstitutesItem
 * and MissingPlayer objects from the matching keys. Each getter returns the stored list, or null
 * when its key was absent.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Home{

	@SerializedName("starting_lineups")
	private List<StartingLineup> startingLineups;

	@SerializedName("coach")
	private List<CoachItem> coach;

	@SerializedName("substitutes")
	private List<SubstitutesItem> substitutes;

	@SerializedName("missing_players")
	private List<MissingPlayer> missingPlayers;

	public List<StartingLineup> getStartingLineups(){
		return startingLineups;
	}

	public List<CoachItem> getCoach(){
		return coach;
	}

	public List<MissingPlayer> getMissingPlayers(){
		return missingPlayers;
	}

	public List<SubstitutesItem> getSubstitutes(){
		return substitutes;
	}
}
