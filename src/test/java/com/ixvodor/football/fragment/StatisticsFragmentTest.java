/*
 * Checks under Robolectric that the statistics fragment renders an event read from a served JSON
 * file. It should show one list row per statistic, with home, name and away values, or a visible
 * no-data view when the event has none. The helper sets the shared Const.selectedLiveModal before
 * adding the fragment, so each test chooses its event only by index.
 */
package com.ixvodor.football.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixvodor.football.R;
import com.ixvodor.football.model.event.EventData;
import com.ixvodor.football.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {

    /** Shows StatisticsFragment for the served event at the given index. */
    private static View show(int event) throws Exception {
        // The path is relative to the directory the tests run from. The index picks one element of
        // the top-level JSON array, so an index past its end throws.
        try (FileReader events = new FileReader("stubs/data/events.json")) {
            Const.selectedLiveModal = new Gson().fromJson(
                    JsonParser.parseReader(events).getAsJsonArray().get(event), EventData.class);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatisticsFragment fragment = StatisticsFragment.newInstance(3, "Statistics");
        // commitNow attaches the fragment synchronously. Idling the main looper afterwards runs
        // work posted to the main thread, so the RecyclerView has laid out its rows before the
        // view is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsARowPerStatisticOfTheEvent() throws Exception {
        View view = show(0);
        assertEquals(View.GONE, view.findViewById(R.id.nodata).getVisibility());
        RecyclerView rows = view.findViewById(R.id.rv_player);
        // Event 0 is expected to hold exactly two statistics, with ball possession first at 55% to
        // 45%.
        assertEquals(2, rows.getChildCount());
        assertEquals("55%", text(rows.getChildAt(0), R.id.tvHome));
        assertEquals("Ball Possession", text(rows.getChildAt(0), R.id.tvCenter));
        assertEquals("45%", text(rows.getChildAt(0), R.id.tvAway));
    }

    @Test
    public void anEventWithoutStatisticsShowsNoData() throws Exception {
        // Event 1 is expected to carry no statistics, so only the no-data view is checked.
        assertEquals(View.VISIBLE, show(1).findViewById(R.id.nodata).getVisibility());
    }
}
