/*
 * Holds one player listed as missing, with the same four raw string fields as CoachItem and
 * StartingLineup: position, key, lineup player and number. Gson fills them and the getters return
 * them unchanged.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class MissingPlayer{

	@SerializedName("lineup_position")
	private String lineupPosition;

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_player")
	private String lineupPlayer;

	@SerializedName("lineup_number")
	private String lineupNumber;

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
