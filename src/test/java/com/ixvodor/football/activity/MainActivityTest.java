/*
 * Checks MainActivity's bottom tabs, with the local server started before each test. It verifies
 * the full-screen window and the banner ad. It checks that each tab tap shows its fragment and
 * hides the one before through the fragment manager. It checks that recreating the activity
 * returns to the live tab with a single fragment attached. The tab fragments are static fields on
 * MainActivity, so the tests read them there.
 */
package com.ixvodor.football.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixvodor.football.R;
import com.ixvodor.football.Served;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        Served.up();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void opensFullScreenOnTheLiveScoresTabWithABanner() {
        // Masking the window flags with FLAG_FULLSCREEN gives a non-zero result only when that
        // flag is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(MainActivity.liveFragment.isVisible());
        // At start, MainActivity.active must be the live fragment instance itself.
        assertSame(MainActivity.liveFragment, MainActivity.active);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLiveScore).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvHome).getVisibility());
        LinearLayout ads = activity.findViewById(R.id.adsmultyViews);
        // An AdView as the first child of the ads container shows that a banner was added at
        // start.
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOneBefore() {
        int purple = activity.getColor(R.color.purple_700);
        activity.findViewById(R.id.llLiveScore).performClick();
        // Fragment transactions are posted, so the looper is idled after each tap before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.liveFragment.isVisible());

        activity.findViewById(R.id.llHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.homeFragment.isVisible());
        assertTrue(MainActivity.liveFragment.isHidden());
        // The selected tab's label and icon take purple_700. The icon's SRC_ATOP filter is
        // compared with a newly built filter of the same colour and mode, which passes because
        // PorterDuffColorFilter compares by value.
        assertEquals(purple, ((TextView) activity.findViewById(R.id.tvHome)).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(purple, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) activity.findViewById(R.id.ivHome)).getColorFilter());

        activity.findViewById(R.id.llVideos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.videosFragment.isVisible());
        assertTrue(MainActivity.homeFragment.isHidden());

        activity.findViewById(R.id.llLiveScore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.liveFragment.isVisible());
        assertTrue(MainActivity.videosFragment.isHidden());
        // After all three tabs are visited exactly three fragments are attached, so tabs are added
        // once and then shown or hidden, not replaced.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRecreatedScreenOpensOnTheLiveScoresTabAgain() {
        activity.findViewById(R.id.llHome).performClick();
        activity.findViewById(R.id.llVideos).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate only one fragment is attached, so the tabs added before are not restored
        // with the new activity.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.liveFragment.isVisible());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
