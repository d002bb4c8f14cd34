/*
 * One away substitution entry: the substitution text and its time, both raw strings filled by
 * Gson.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class AwayItem{

	@SerializedName("substitution")
	private String substitution;

	@SerializedName("time")
	private String time;

	public String getTime(){
		return time;
	}

	public String getSubstitution(){
		return substitution;
	}
}
