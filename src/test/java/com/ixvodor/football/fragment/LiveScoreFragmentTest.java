/*
 * Exercises LiveScoreFragment inside MainActivity for both outcomes of its one request. With the
 * server up it checks the first rendered row, and that a tap stores the match in
 * Const.selectedMatchModal and starts LiveMatchDetailsActivity. With the server down it checks the
 * failure path. Each test starts or stops Served itself rather than in a Before method, because
 * the two tests need opposite states.
 */
package com.ixvodor.football.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvodor.football.R;
import com.ixvodor.football.Served;
import com.ixvodor.football.activity.LiveMatchDetailsActivity;
import com.ixvodor.football.activity.MainActivity;
import com.ixvodor.football.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveScoreFragmentTest {

    private LiveScoreFragment open() {
        // The controller is not kept; the fragment is read from the static
        // MainActivity.liveFragment, which is set during setup.
        Robolectric.buildActivity(MainActivity.class).setup();
        return (LiveScoreFragment) MainActivity.liveFragment;
    }

    @Test
    public void listsTheLiveMatchesAndATapOpensTheMatch() throws Exception {
        Served.up();
        LiveScoreFragment live = open();
        // The request answers asynchronously, so the test waits for the rows to be bound.
        Served.waitFor(() -> live.matchList.getChildCount() == 2);
        assertEquals(View.GONE, live.progressLayout.getVisibility());
        View row = live.matchList.getChildAt(0);
        assertEquals("Arsenal", ((TextView) row.findViewById(R.id.tvHomeTeam)).getText().toString());
        assertEquals("2 - 1", ((TextView) row.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("67", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("Premier League", ((TextView) row.findViewById(R.id.tvLeague)).getText().toString());

        row.performClick();
        // The tap must set the selected match before starting the detail screen, because the
        // detail pages read it from there.
        assertEquals("1001", Const.selectedMatchModal.getMatchId());
        Intent started = shadowOf(live.requireActivity()).getNextStartedActivity();
        assertEquals(LiveMatchDetailsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aFailedCallShowsTheMessage() throws Exception {
        // down does nothing when no server is running, so this test gets a stopped server whether
        // or not an earlier test left one up.
        Served.down();
        LiveScoreFragment live = open();
        Served.waitFor(() -> live.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, live.progressLayout.getVisibility());
        assertEquals("No live matches right now", live.emptyView.getText().toString());
        // The failure path never sets an adapter, so getAdapter stays null.
        assertNull(live.matchList.getAdapter());
    }
}
