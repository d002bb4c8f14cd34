/*
 * Drives the match detail screen end to end. openMatch starts MainActivity against the server,
 * waits for the live list's two rows, taps one and builds LiveMatchDetailsActivity from the intent
 * that the tap recorded. page flips the ViewPager and finds the fragment by the tag that
 * FragmentPagerAdapter gives it, so each test reads the page's real view. The first test checks
 * the header, the goals and all five pages for a full match. The second uses a match with no
 * goals, lineups or statistics and stops the server so that the standings call fails.
 */
package com.ixvodor.football.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvodor.football.R;
import com.ixvodor.football.Served;
import com.ixvodor.football.fragment.LiveScoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveMatchDetailsActivityTest {

    @Before
    public void serve() throws Exception {
        Served.up();
    }

    /** Taps the served live match in the given row and opens the screen that the tap starts. */
    private LiveMatchDetailsActivity openMatch(int row) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveScoreFragment live = (LiveScoreFragment) MainActivity.liveFragment;
        // Both rows must be bound before the tap, otherwise getChildAt could return null.
        Served.waitFor(() -> live.matchList.getChildCount() == 2);
        live.matchList.getChildAt(row).performClick();
        // Robolectric records started activities but does not launch them, so the recorded intent
        // is fed into a new controller.
        return Robolectric.buildActivity(LiveMatchDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Turns the pager to the page and returns that page's view. */
    private static View page(LiveMatchDetailsActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        // Idling lets the pager attach the new page's fragment before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).requireView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int rows(View page) {
        // This counts adapter items rather than attached children, so rows that are off screen
        // still count.
        return ((RecyclerView) page.findViewById(R.id.rv_player)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheMatchItsGoalsAndItsFivePages() throws Exception {
        LiveMatchDetailsActivity activity = openMatch(0);
        View screen = activity.getWindow().getDecorView();
        assertEquals("England", text(screen, R.id.tvCountryName));
        assertEquals("Premier League", text(screen, R.id.tvLeagueName));
        assertEquals("Arsenal", text(screen, R.id.tvHomeTeamName));
        assertEquals("2", text(screen, R.id.tvHomeTeamScore));
        assertEquals("1", text(screen, R.id.tvAwayTeamScore));
        assertEquals("Chelsea", text(screen, R.id.tvAwayTeamName));
        assertEquals("2026-12-14", text(screen, R.id.tvMatchDate));
        assertEquals(View.VISIBLE, activity.goalScoreLayout.getVisibility());
        assertEquals(3, activity.goalScorerList.getAdapter().getItemCount());
        View goal = activity.goalScorerList.getChildAt(1);
        assertEquals("C. Palmer", text(goal, R.id.tvAway));
        assertEquals("38' 1 - 1", text(goal, R.id.tvCenter));

        assertEquals(5, activity.adapterViewPager.getCount());
        assertEquals("Standing", activity.adapterViewPager.getPageTitle(4).toString());
        assertTrue(text(page(activity, 0), R.id.tvInfo).contains("Stadium: Emirates Stadium"));

        // Both lineup pages use the same layout, so the coach line and the row count are what tell
        // home and away apart.
        View home = page(activity, 1);
        assertEquals("Coach: M. Arteta", text(home, R.id.txtCoach));
        assertEquals(3, rows(home));
        View away = page(activity, 2);
        assertEquals("Coach: E. Maresca", text(away, R.id.txtCoach));
        assertEquals(2, rows(away));

        View statistics = page(activity, 3);
        assertEquals(View.GONE, statistics.findViewById(R.id.nodata).getVisibility());
        assertEquals("Ball Possession", text(((RecyclerView) statistics.findViewById(R.id.rv_player)).getChildAt(0), R.id.tvCenter));

        View standing = page(activity, 4);
        // Standings come from a request made when the page is created, so the test waits for three
        // bound rows instead of asserting at once.
        Served.waitFor(() -> ((RecyclerView) standing.findViewById(R.id.rv_player)).getChildCount() == 3);
        View first = ((RecyclerView) standing.findViewById(R.id.rv_player)).getChildAt(0);
        assertEquals("Arsenal", text(first, R.id.tvTeam));
        assertEquals("36", text(first, R.id.tvPoints));
        assertEquals(View.GONE, standing.findViewById(R.id.nodata).getVisibility());

        // The back button finishes the activity, so isFinishing is already true right after the
        // click.
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMatchWithoutGoalsLineupsOrStatisticsShowsNoData() throws Exception {
        LiveMatchDetailsActivity activity = openMatch(1);
        // With the server stopped, the standings request made when page 4 opens fails, and that
        // failure is what shows its nodata.
        Served.down();
        assertEquals(View.GONE, activity.goalScoreLayout.getVisibility());
        // Pages 1 to 3 are the two lineups and the statistics, and each must show nodata for this
        // match.
        for (int position = 1; position <= 3; position++) {
            assertEquals(View.VISIBLE, page(activity, position).findViewById(R.id.nodata).getVisibility());
        }
        View standing = page(activity, 4);
        // nodata appears only after the failure callback runs, so the test waits for it.
        Served.waitFor(() -> standing.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
    }
}
