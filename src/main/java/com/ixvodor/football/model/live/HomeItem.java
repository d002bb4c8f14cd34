/*
 * One home substitution entry, with the substitution text and its time as raw strings; it matches
 * AwayItem field for field.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

public final class HomeItem{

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
