/*
 * Checks AdsIdLoader against the local server that Served starts before each test. A full app
 * start must store the raw settings answer in shared preferences and copy its fields into the
 * static AdsKeys. Each apiCall must send one message to the given handler whether it succeeds or
 * fails. settingAdsIds must turn absent display fields into empty strings. AdsKeys is static and
 * shared by all tests, so each test sets the fields it later asserts.
 */
package com.ixvodor.football.Data.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.ixvodor.football.Data.AdsKeys;
import com.ixvodor.football.Data.retrofit.models.AdsDetailsData;
import com.ixvodor.football.Served;
import com.ixvodor.football.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsIdLoaderTest {

    @Before
    public void serve() throws Exception {
        Served.up();
    }

    @Test
    public void theAppStartCachesTheServedSettingsAndCopiesThemIntoAdsKeys() throws Exception {
        // Both keys are reset first, so the assertions below can pass only if this start wrote
        // them.
        AdsKeys.one_signal_id = AdsKeys.policy_link = "";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("MyRating", 0);
        // The settings arrive asynchronously, so the test idles the main looper until the cached
        // key appears instead of asserting right after setup.
        Served.waitFor(() -> preferences.contains("AdsDetailsResponse"));
        assertTrue(preferences.getString("AdsDetailsResponse", "").contains("\"one_signal_id\":\"signal-1\""));
        assertEquals("signal-1", AdsKeys.one_signal_id);
        assertEquals("policy.html", AdsKeys.policy_link);
        assertEquals("3", AdsKeys.native_pos);
        assertEquals("store/football", AdsKeys.play_store_url);
    }

    @Test
    public void theHandlerHearsOfEveryCallAndAFailureKeepsTheKeys() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] heard = {0};
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                heard[0]++;
            }
        };
        AdsIdLoader.apiCall(activity, 0, handler);
        // The test counts messages rather than reading them, which shows that the handler is told
        // once for each call.
        Served.waitFor(() -> heard[0] == 1);
        assertEquals("signal-1", AdsKeys.one_signal_id);

        // With the server stopped the second call fails. The handler still hears of it, and the
        // preset value shows that a failure leaves AdsKeys unchanged.
        Served.down();
        AdsKeys.one_signal_id = "kept";
        AdsIdLoader.apiCall(activity, 0, handler);
        Served.waitFor(() -> heard[0] == 2);
        assertEquals("kept", AdsKeys.one_signal_id);
    }

    @Test
    public void displayFieldsMissingFromTheAnswerBecomeEmpty() {
        // Gson accepts the single-quoted JSON because fromJson parses leniently, and the null
        // first argument shows that settingAdsIds copies the fields without it.
        AdsIdLoader.settingAdsIds(null, new Gson().fromJson(
                "{'admob_ads_enable':'','fb_ads_enable':'no','one_signal_id':'x'}", AdsDetailsData.class));
        assertEquals("x", AdsKeys.one_signal_id);
        assertEquals("", AdsKeys.image_small_ads);
        assertEquals("", AdsKeys.button_txt);
        assertEquals("", AdsKeys.play_store_url);
    }
}
