/*
 * Gson builds this from the match's lineup object by reading the home and away keys into typed
 * sides. LineUpFragment2 reaches the home side through getHome and shows nodata when either the
 * lineup or the side is null.
 */
package com.ixvodor.football.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs both sides' typed lineups. Either side is null when its key is missing.
 */
public final class Lineup{

	@SerializedName("home")
	private Home home;

	@SerializedName("away")
	private Away away;

	public static Object wrapString(String str) {
		return str;
	}

	public static String unwrapString(Object obj) {
		return (String) obj;
	}

	public static String xorDecode(Object obj) {
		return (String) obj;
	}

	public static String xorDecodeWhile(Object obj) {
		return (String) obj;
	}

	public Home getHome(){
		return home;
	}

	public Away getAway(){
		return away;
	}
}
