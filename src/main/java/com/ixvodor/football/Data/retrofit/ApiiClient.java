/*
 * Builds a new Retrofit on each call. Retrofit's builder rejects a baseUrl whose path does not end
 * in a slash.
 */
package com.ixvodor.football.Data.retrofit;

import retrofit2.Retrofit;

/**
 * Retrofit for the ad-settings host; ApiiInterface answers with the raw body, so no converter.
 */
public class ApiiClient {

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).build();
    }
}
