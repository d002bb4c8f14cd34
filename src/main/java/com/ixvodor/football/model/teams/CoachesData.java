/*
 * Carries one coach's age, name and country as Gson-decoded strings, the age included. It
 * implements Serializable so it can be written out inside a serialized TeamsData that holds a list
 * of coaches.
 */
package com.ixvodor.football.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoachesData implements Serializable {

    @SerializedName("coach_age")
    private String coachAge;
    @SerializedName("coach_name")
    private String coachName;
    @SerializedName("coach_country")
    private String coachCountry;

    public String getCoachAge(){
        return coachAge;
    }

    public String getCoachName(){
        return coachName;
    }

    public String getCoachCountry(){
        return coachCountry;
    }
}
