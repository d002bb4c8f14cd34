/*
 * Declares one Retrofit GET call that takes its full request URL per call.
 */
package com.ixvodor.football.Data.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiiInterface {
    @GET
    Call<ResponseBody> getAppStructure(@Url String id);
}
