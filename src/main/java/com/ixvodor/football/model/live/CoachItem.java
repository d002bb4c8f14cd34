/*
 * Holds a coach entry with the same four lineup fields used by player entries: number, position,
 * lineup player and player key. Each is a raw string that Gson sets and the getters return
 * unchanged.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class CoachItem{

	@SerializedName("lineup_number")
	private String lineupNumber;

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_position")
	private String lineupPosition;

	@SerializedName("lineup_player")
	private String lineupPlayer;

	public String getLineupNumber(){
		return lineupNumber;
	}

	public String getLineupPosition(){
		return lineupPosition;
	}

	public String getLineupPlayer(){
		return lineupPlayer;
	}

	public String getPlayerKey(){
		return playerKey;
	}
}
