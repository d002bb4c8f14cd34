/*
 * getInstance builds the Retrofit on first use and returns the same one after that. Gson turns
 * each JSON body into the model lists that ApiMethods declares.
 */
package com.ixvodor.football.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit for the football-data API. Its address is the system property
 * football.api, set by the build to the stand-in server.
 */
public final class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getInstance() {
        // The property is read only on the first build, so setting it after the first call has no
        // effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("football.api", "http://localhost:8089/football/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
