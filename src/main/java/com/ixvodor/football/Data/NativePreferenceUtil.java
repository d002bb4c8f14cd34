/*
 * Wraps the private "MyRating" shared preferences file and stores one string under the
 * "AdsDetailsResponse" key; apply() writes it in the background without waiting for the disk
 * write.
 */
package com.ixvodor.football.Data;

import android.content.Context;
import android.content.SharedPreferences;

public class NativePreferenceUtil {
    public SharedPreferences preferences;

    public NativePreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("MyRating", Context.MODE_PRIVATE);
    }

    public String AdsDetailsResponse = "AdsDetailsResponse";

    public void setAdsId(String adsId) {
        preferences.edit().putString(AdsDetailsResponse, adsId).apply();
    }
}
