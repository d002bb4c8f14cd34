/*
 * Every call requests the base URL itself, since a path of "." resolves to the base path, so calls
 * differ only in their query parameters. Retrofit leaves out any query whose value is null.
 */
package com.ixvodor.football.api;

import com.ixvodor.football.model.CountryData;
import com.ixvodor.football.model.LeagueData;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.model.standing.StandingData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The football-data API's calls; the action names what is asked for.
 */
public interface ApiMethods {

    @GET(".")
    Call<List<CountryData>> getCountries(@Query("action") String action);

    /**
     * countryId is an Integer, so passing null leaves country_id out of the query.
     */
    @GET(".")
    Call<List<LeagueData>> getLeague(@Query("action") String action, @Query("country_id") Integer countryId);

    @GET(".")
    Call<List<MatchData>> getLiveMatches(@Query("action") String action, @Query("match_live") String matchLive);

    @GET(".")
    Call<List<StandingData>> getStandings(@Query("action") String action, @Query("league_id") String leagueId);
}
