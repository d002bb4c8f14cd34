/*
 * Holds one starting player's lineup number, position, player text and key as strings. Unlike the
 * other item classes, it has a setter for every field, so its values can change after Gson fills
 * them.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StartingLineup{

	@SerializedName("player_key")
	@Expose
	private String playerKey;

	@SerializedName("lineup_player")
	@Expose
	private String lineupPlayer;

	@SerializedName("lineup_position")
	@Expose
	private String lineupPosition;

	@SerializedName("lineup_number")
	@Expose
	private String lineupNumber;

	public String getLineupPlayer(){
		return lineupPlayer;
	}

	public void setLineupPlayer(String lineupPlayer) {
		this.lineupPlayer = lineupPlayer;
	}

	public String getLineupPosition(){
		return lineupPosition;
	}

	public void setPlayerKey(String playerKey) {
		this.playerKey = playerKey;
	}

	public void setLineupPosition(String lineupPosition) {
		this.lineupPosition = lineupPosition;
	}

	public String getLineupNumber(){
		return lineupNumber;
	}

	public String getPlayerKey(){
		return playerKey;
	}

	public void setLineupNumber(String lineupNumber) {
		this.lineupNumber = lineupNumber;
	}
}
