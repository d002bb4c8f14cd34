/*
 * A Gson model for one country from a JSON response: its id, name and logo, read through getters.
 */
package com.ixvodor.football.model;

import com.google.gson.annotations.SerializedName;

public final class CountryData {

    /**
     * Integer rather than int, so a missing "country_id" stays null instead of becoming 0.
     */
    @SerializedName("country_id")
    private Integer countryId;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_logo")
    private String countryLogo;

    public String getCountryName() {
        return countryName;
    }


    public Integer getCountryId() {
        return countryId;
    }


    public String getCountryLogo() {
        return countryLogo;
    }

}
