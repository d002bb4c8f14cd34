/*
 * Keeps the home and away substitution lists as untyped elements read by Gson, and returns them
 * without copying.
 */
package com.ixvodor.football.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Substitutions{

	@SerializedName("away")
	private List<Object> away;

	@SerializedName("home")
	private List<Object> home;

	public List<Object> getHome(){
		return home;
	}

	public List<Object> getAway(){
		return away;
	}
}
