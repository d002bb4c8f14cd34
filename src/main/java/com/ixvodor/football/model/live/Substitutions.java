/*
 * Splits substitution entries into home and away lists that Gson fills from the JSON keys of the
 * same names; either list stays null when its key is absent.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Substitutions{
	@SerializedName("home")
	private List<HomeItem> home;
	@SerializedName("away")
	private List<AwayItem> away;

	public List<HomeItem> getHome() {
		return home;
	}

	public List<AwayItem> getAway() {
		return away;
	}


}
