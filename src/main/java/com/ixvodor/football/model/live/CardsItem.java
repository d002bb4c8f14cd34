/*
 * Describes one card entry read by Gson: the card, its time, extra info and a fault string for the
 * home or the away side. All are kept as raw strings, with no parsing or validation.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class CardsItem{

	@SerializedName("info")
	private String info;

	@SerializedName("away_fault")
	private String awayFault;

	@SerializedName("home_fault")
	private String homeFault;

	@SerializedName("card")
	private String card;

	@SerializedName("time")
	private String time;

	public String getHomeFault(){
		return homeFault;
	}

	public String getInfo(){
		return info;
	}

	public String getTime(){
		return time;
	}

	public String getAwayFault(){
		return awayFault;
	}

	public String getCard(){
		return card;
	}
}
