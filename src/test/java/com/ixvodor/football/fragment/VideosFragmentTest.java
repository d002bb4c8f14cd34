/*
 * Exercises MainActivity's videos tab against served responses. The fetched ad settings decide
 * whether the video list is wrapped in an AdmobNativeAdAdapter that inserts ad slots, or shown
 * through a plain VideoAPIAdapter. A refresh must neither grow the list nor start extra network
 * threads. Each test has Served bring the responses up, starts the activity, waits until the ad
 * settings are stored in preferences, and then opens the tab. The last test drives the adapter's
 * position arithmetic directly.
 */
package com.ixvodor.football.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.NetworkDispatcher;
import com.google.android.gms.ads.AdView;
import com.ixvodor.football.Data.AdsKeys;
import com.ixvodor.football.Data.adapter.AdmobNativeAdAdapter;
import com.ixvodor.football.R;
import com.ixvodor.football.Served;
import com.ixvodor.football.activity.MainActivity;
import com.ixvodor.football.adapter.VideoAPIAdapter;
import com.ixvodor.football.model.VideoDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideosFragmentTest {

    @Before
    public void serve() throws Exception {
        Served.up();
    }

    /** Starts the app, lets its ad settings arrive, overrides the given ones, opens the videos tab. */
    private VideosFragment openVideos(String... adsEnable) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences("MyRating", 0);
        // Waiting until the ad settings response is stored means the overrides below are written
        // after it arrives, not before.
        Served.waitFor(() -> preferences.contains("AdsDetailsResponse"));
        // With no arguments the served settings stand. Otherwise both flags are needed, admob
        // first and then fb. A single argument throws ArrayIndexOutOfBoundsException.
        if (adsEnable.length > 0) {
            AdsKeys.admob_ads_enable = adsEnable[0];
            AdsKeys.fb_ads_enable = adsEnable[1];
        }
        activity.findViewById(R.id.llVideos).performClick();
        // The fragment is read from MainActivity's static field, which the click is expected to
        // fill.
        VideosFragment videos = (VideosFragment) MainActivity.videosFragment;
        // Four videos are served, and waiting also for laid-out children lets the tests inspect
        // the rows.
        Served.waitFor(() -> videos.videos.size() == 4 && videos.videoRecyclerView.getChildCount() > 0);
        assertEquals(View.GONE, videos.progressLayout.getVisibility());
        return videos;
    }

    /** Refreshes the tab as a pull does and waits for the answer to hide the spinner. */
    private static void refresh(VideosFragment videos) throws Exception {
        // Showing the spinner first gives the wait something to observe: the answer counts as
        // arrived once the spinner is hidden again.
        videos.progressLayout.setVisibility(View.VISIBLE);
        videos.refresh();
        Served.waitFor(() -> videos.progressLayout.getVisibility() == View.GONE);
    }

    @Test
    public void theServedSettingsPutAnAdSlotAfterEveryThirdVideo() throws Exception {
        VideosFragment videos = openVideos();
        assertTrue(videos.videoRecyclerView.getAdapter() instanceof AdmobNativeAdAdapter);
        // Four videos with a slot after every third give 4 + 1 = 5 items, with the slot at
        // position 3.
        assertEquals(5, videos.videoRecyclerView.getAdapter().getItemCount());
        View first = videos.videoRecyclerView.getChildAt(0);
        assertEquals("Arsenal - Chelsea", ((TextView) first.findViewById(R.id.tvMatch)).getText().toString());
        assertEquals("ENGLAND: Premier League", ((TextView) first.findViewById(R.id.tvLeague)).getText().toString());
        assertTrue(videos.videoRecyclerView.getChildAt(3) instanceof AdView);
        assertTrue(((VideoDataModel) videos.videos.get(0)).getVideodata().contains("videos/1"));

        // Counting Volley dispatcher threads before and after the refresh checks that a refresh
        // starts no new ones, as a newly started request queue would.
        long dispatchers = networkDispatchers();
        refresh(videos);
        // Still four after the refresh, so the list is replaced rather than appended to.
        assertEquals(4, videos.videos.size());
        assertEquals(dispatchers, networkDispatchers());
    }

    private static long networkDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void otherSettingsShowPlainRowsAndAFailedLoadKeepsThem() throws Exception {
        // "no" for admob and an empty fb flag select the plain adapter, so the four videos get no
        // slots.
        VideosFragment videos = openVideos("no", "");
        assertTrue(videos.videoRecyclerView.getAdapter() instanceof VideoAPIAdapter);
        assertEquals(4, videos.videoRecyclerView.getAdapter().getItemCount());

        // Pointing at a path the server does not answer makes the refresh fail, and the four
        // earlier videos must remain.
        videos.url = videos.url + "/missing";
        refresh(videos);
        assertEquals(4, videos.videos.size());
    }

    @Test
    public void adSlotsFollowTheInterval() {
        ArrayList<VideoDataModel> list = new ArrayList<>(Collections.nCopies(10, new VideoDataModel()));
        // A null context and empty ids are enough here, because only position arithmetic is tested
        // and no view is created.
        AdmobNativeAdAdapter.Builder builder = AdmobNativeAdAdapter.Builder.with(null, "", "", 0, new VideoAPIAdapter(list, null)).adItemInterval(3);
        AdmobNativeAdAdapter adapter = builder.build();
        // Ten items with a slot after every third put slots at 3, 7 and 11, so 10 + 3 = 13.
        assertEquals(13, adapter.getItemCount());
        assertTrue(adapter.isAdPosition(3));
        assertTrue(adapter.isAdPosition(11));
        assertFalse(adapter.isAdPosition(4));
        // Position 7 is a slot, so it gets the adapter's ad view type, 900.
        assertEquals(900, adapter.getItemViewType(7));
        // Position 4 follows one slot and maps to item 4 - 1 = 3. Position 12 follows three slots,
        // giving 12 - 3 = 9.
        assertEquals(3, adapter.convertAdPosition2OrgPosition(4));
        assertEquals(9, adapter.convertAdPosition2OrgPosition(12));

        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        builder.mParam.gridLayoutManager = grid;
        // With a two-column grid an interval of 3 is refused and 2 is accepted. Slots then span
        // both columns (position 2) and items span one (position 3).
        assertThrows(IllegalArgumentException.class, builder::build);
        builder.adItemInterval(2).build();
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(2));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(3));
    }
}
