/*
 * Pairs the home and away lineup objects that Gson reads from the two keys of the lineup JSON
 * object.
 */
package com.ixvodor.football.model.event;

import com.google.gson.annotations.SerializedName;

public final class Lineup{

	@SerializedName("away")
	private Away away;

	@SerializedName("home")
	private Home home;

	public Home getHome(){
		return home;
	}

	public Away getAway(){
		return away;
	}
}
