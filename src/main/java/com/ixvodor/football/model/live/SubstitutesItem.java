/*
 * Gson fills one entry of a side's substitutes array from the four keys below. Each value is held
 * as a string, so nothing here parses the shirt number or the position.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * One substitute of a lineup, with the same four string fields as CoachItem.
 */
public final class SubstitutesItem{

	@SerializedName("lineup_number")
	private String lineupNumber;

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_position")
	private String lineupPosition;

	@SerializedName("lineup_player")
	private String lineupPlayer;

	public static String xorDecode(Object obj) {
		return (String) obj;
	}

	public String getLineupNumber(){
		return lineupNumber;
	}

	public String getLineupPlayer(){
		return lineupPlayer;
	}
}
