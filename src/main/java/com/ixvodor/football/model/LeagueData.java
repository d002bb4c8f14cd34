/*
 * A Gson model for one league, holding its id, name, season and its country's id, name and logos.
 * It also has two static helpers that turn an encoded string back into plain text, and other
 * classes use them to build keys and compare flags.
 */
package com.ixvodor.football.model;

import com.google.gson.annotations.SerializedName;

public final class LeagueData {

    @SerializedName("country_id")
    private Integer countryId;
    @SerializedName("league_id")
    private String leagueId;
    @SerializedName("league_name")
    private String leagueName;
    @SerializedName("league_season")
    private String leagueSeason;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("league_logo")
    private String leagueLogo;
    @SerializedName("country_logo")
    private String countryLogo;

    // Undoes the alternating per-character XOR (0x31 / 0x11) from the end of the string.
    public static String xorDecode(Object obj) {
        // A null argument throws NullPointerException at length(), and a non-String argument
        // throws ClassCastException.
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int next;
        // Indexes are walked in pairs from the end, and the last character always gets 0x31. For
        // length 3, index 2 gets 0x31, index 1 gets 0x11 and index 0 gets 0x31, and then next is
        // -1, so the loop breaks. For length 4, index 0 gets 0x11.
        for (int i = length - 1; i >= 0; i = next - 1) {
            next = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 0x31);
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 0x11);
        }
        return new String(chars);
    }

    // Same decoding as xorDecode, written as a while loop.
    public static String xorDecodeWhile(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int next = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 0x31);
            if (next < 0) {
                break;
            }
            // i moves back two places before the earlier slot is written, which gives the same
            // visiting order and output as xorDecode.
            i = next - 1;
            chars[next] = (char) (str.charAt(next) ^ 0x11);
        }
        return new String(chars);
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueSeason() {
        return leagueSeason;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }
}
