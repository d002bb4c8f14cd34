/*
 * Follows the home tab's country list into the league screen. tapCountry opens MainActivity,
 * switches to the home tab, waits for the three served countries, taps one and returns the intent
 * recorded for the started activity. The tests build LeagueListActivity from that intent. For a
 * country with leagues they check the extras, the league rows and back navigation. For a country
 * without leagues they check the empty message.
 */
package com.ixvodor.football.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvodor.football.R;
import com.ixvodor.football.Served;
import com.ixvodor.football.activity.LeagueListActivity;
import com.ixvodor.football.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryFragmentTest {

    @Before
    public void serve() throws Exception {
        Served.up();
    }

    /** Opens the home tab and taps the country in the given row; returns what the tap started. */
    private Intent tapCountry(int row) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.llHome).performClick();
        CountryFragment home = (CountryFragment) MainActivity.homeFragment;
        // countryList is checked for null first because the home fragment's view may not exist yet
        // on the first pass.
        Served.waitFor(() -> home.countryList != null && home.countryList.getChildCount() == 3);
        // By the time the rows are bound, the progress view must already be hidden.
        assertEquals(View.GONE, home.progressLayout.getVisibility());
        home.countryList.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aCountryTapOpensItsLeagues() throws Exception {
        Intent intent = tapCountry(0);
        assertEquals(LeagueListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("England", intent.getStringExtra("c_name"));
        // The default of 0 passed to getIntExtra makes a missing extra fail this equality.
        assertEquals(44, intent.getIntExtra("country_id", 0));
        assertEquals("logos/england.png", intent.getStringExtra("cat_image"));

        // The recorded intent is not launched by Robolectric, so it is passed to a new activity
        // controller to open the league screen.
        LeagueListActivity leagues = Robolectric.buildActivity(LeagueListActivity.class, intent).setup().get();
        assertEquals("England", ((TextView) leagues.findViewById(R.id.tvTitle)).getText().toString());
        // Leagues load through their own request, so the test waits for two rows before reading
        // them.
        Served.waitFor(() -> leagues.leagueList.getChildCount() == 2);
        assertEquals(View.GONE, leagues.progressLayout.getVisibility());
        assertEquals(View.GONE, leagues.emptyView.getVisibility());
        View row = leagues.leagueList.getChildAt(1);
        assertEquals("Championship", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("2026/2027", ((TextView) row.findViewById(R.id.tvDetail)).getText().toString());

        leagues.findViewById(R.id.backIV).performClick();
        assertTrue(leagues.isFinishing());
    }

    @Test
    public void aCountryWithoutLeaguesShowsTheEmptyMessage() throws Exception {
        // Row 2 is the served country that has no leagues.
        LeagueListActivity leagues = Robolectric.buildActivity(LeagueListActivity.class, tapCountry(2)).setup().get();
        Served.waitFor(() -> leagues.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, leagues.progressLayout.getVisibility());
        // For an empty answer the list itself is hidden, not just left without rows.
        assertEquals(View.GONE, leagues.leagueList.getVisibility());
    }
}
