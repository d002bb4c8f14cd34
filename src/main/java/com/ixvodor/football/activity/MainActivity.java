/*
 * Hosts three main screens, a live score list, a country list and a videos list, in one container
 * and switches between them from a bottom bar. Switching never replaces a fragment: selectTab
 * hides the fragment held in the static field active and shows the chosen one, adding it to the
 * container only on its first visit, as recorded by static flags. onCreate must run first, since
 * it sets the fragment manager, creates the three fragments, places the live one with replace,
 * resets the flags and only then wires the tab clicks. It also starts loading ad settings and a
 * banner ad before looking up the tab views.
 */
package com.ixvodor.football.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ixvodor.football.Data.retrofit.AdsIdLoader;
import com.ixvodor.football.DataL;
import com.ixvodor.football.R;
import com.ixvodor.football.fragment.CountryFragment;
import com.ixvodor.football.fragment.LiveScoreFragment;
import com.ixvodor.football.fragment.VideosFragment;
import com.ixvodor.football.model.live.Away;
import com.ixvodor.football.model.live.MatchData;

public final class MainActivity extends AppCompatActivity {

    /**
     * Static, so these outlive any one activity; onCreate reassigns them each time, and selectTab
     * relies on them pointing at this activity's manager and fragments.
     */
    public static FragmentManager fragmentManager = null;
    /**
     * active must name the fragment currently visible in the container, because each tab switch
     * hides it before showing another.
     */
    public static Fragment active = null, liveFragment, homeFragment, videosFragment;
    /**
     * A flag is true once its fragment has been added to the container; selectTab uses it to
     * choose between add-and-show and a plain hide-and-show.
     */
    public static boolean liveScore = false, homeMain = false, videoClick1 = false, videoClick2 = false;

    public LinearLayout liveScoreTab, homeTab, videosTab;
    public TextView liveScoreLabel, homeLabel, videosLabel;
    public ImageView liveScoreIcon, homeIcon, videosIcon;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The three handlers are attached to the tab layouts at the end of onCreate and differ only in
     * the tab number they pass.
     */
    public void onLiveScoreClicked(View view) {
        selectTab(1);
    }

    public void onHomeClicked(View view) {
        selectTab(2);
    }

    public void onVideosClicked(View view) {
        selectTab(3);
    }

    /**
     * tabNo is 1 (live), 2 (home) or 3 (videos). Any other value only greys the three icons and
     * changes no fragment. Each branch first adds its fragment if needed, hides active, then shows
     * it, and records it as active.
     */
    public final void selectTab(int tabNo) {
        liveScoreIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
        homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
        videosIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));

        // Every branch restyles all three tabs: the chosen one gets the rounded background, a
        // purple icon and a visible purple label, the others a white background, a grey icon and a
        // hidden black label.
        if (tabNo == 1) {
            liveScoreTab.setBackgroundResource(R.drawable.btm_corner_bg);
            homeTab.setBackgroundColor(getResources().getColor(R.color.white));
            videosTab.setBackgroundColor(getResources().getColor(R.color.white));

            liveScoreIcon.setColorFilter(ContextCompat.getColor(this, R.color.purple_700));
            homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
            videosIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));

            liveScoreLabel.setTextColor(getResources().getColor(R.color.purple_700));
            homeLabel.setTextColor(getResources().getColor(R.color.black));
            videosLabel.setTextColor(getResources().getColor(R.color.black));

            liveScoreLabel.setVisibility(View.VISIBLE);
            homeLabel.setVisibility(View.GONE);
            videosLabel.setVisibility(View.GONE);

            if (!liveScore) {
                fragmentManager.beginTransaction().add(R.id.container, liveFragment).show(liveFragment).hide(active).commit();
                liveScore = true;
            } else {
                // hide and show run in the order given, so re-tapping the live tab while it is
                // active hides it and then shows it again, leaving it visible.
                fragmentManager.beginTransaction().hide(active).show(liveFragment).commit();
            }

            active = liveFragment;
        } else if (tabNo == 2) {
            homeTab.setBackgroundResource(R.drawable.btm_corner_bg);
            liveScoreTab.setBackgroundColor(getResources().getColor(R.color.white));
            videosTab.setBackgroundColor(getResources().getColor(R.color.white));

            liveScoreIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
            homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.purple_700));
            videosIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));

            homeLabel.setTextColor(getResources().getColor(R.color.purple_700));
            liveScoreLabel.setTextColor(getResources().getColor(R.color.black));
            videosLabel.setTextColor(getResources().getColor(R.color.black));

            homeLabel.setVisibility(View.VISIBLE);
            liveScoreLabel.setVisibility(View.GONE);
            videosLabel.setVisibility(View.GONE);

            // First tap on home after onCreate: homeMain is false, so one transaction adds
            // homeFragment to the container, shows it and hides the live fragment; homeMain then
            // becomes true and later taps only hide and show.
            if (!homeMain) {
                fragmentManager.beginTransaction().add(R.id.container, homeFragment).show(homeFragment).hide(active).commit();
                homeMain = true;
            } else {
                fragmentManager.beginTransaction().hide(active).show(homeFragment).commit();
            }

            // active is updated right away even though commit runs the transaction later, so the
            // next tap hides the fragment just chosen.
            active = homeFragment;
        } else if (tabNo == 3) {
            videosTab.setBackgroundResource(R.drawable.btm_corner_bg);
            liveScoreTab.setBackgroundColor(getResources().getColor(R.color.white));
            homeTab.setBackgroundColor(getResources().getColor(R.color.white));

            liveScoreIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
            homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
            videosIcon.setColorFilter(ContextCompat.getColor(this, R.color.purple_700));

            videosLabel.setTextColor(getResources().getColor(R.color.purple_700));
            homeLabel.setTextColor(getResources().getColor(R.color.black));
            liveScoreLabel.setTextColor(getResources().getColor(R.color.black));

            videosLabel.setVisibility(View.VISIBLE);
            liveScoreLabel.setVisibility(View.GONE);
            homeLabel.setVisibility(View.GONE);

            // Same first-visit check as the other tabs, using videoClick1 for the videos fragment.
            if (!videoClick1) {
                fragmentManager.beginTransaction().add(R.id.container, videosFragment).show(videosFragment).hide(active).commit();
                videoClick1 = true;
            } else {
                fragmentManager.beginTransaction().hide(active).show(videosFragment).commit();
            }

            active = videosFragment;
        }
    }

    public LinearLayout adContainerView;
    public AdView adViewone;

    /**
     * Builds an AdView from the application context, puts it into the ad container and starts a
     * request through BannerLoad; the failure listener, set afterwards, does nothing.
     */
    public void BannerIDCardAds() {
        adContainerView = findViewById(R.id.adsmultyViews);
        // Create an AdView and set the ad unit ID on it.
        adViewone = new AdView(getApplicationContext());
        adViewone.setAdUnitId(getString(R.string.AdMob_Banner));
        adContainerView.addView(adViewone);
        BannerLoad();

        adViewone.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures are ignored.
            }
        });
    }

    public final void BannerLoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = BannerGetSize();
        // The adaptive size must be on the AdView before loadAd sends the request.
        adViewone.setAdSize(adSize);

        // Load an ad into the AdView.
        adViewone.loadAd(adRequest);
    }

    public final AdSize BannerGetSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels, truncated, for example 720 px at density 2.0 gives
        // 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen flags are set before setContentView so the first layout is already drawn
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Loads the ad settings into AdsKeys while the screen builds.
        AdsIdLoader.apiCall(this, 0, null);

        // Needs the layout set above, because it looks up the ad container by id.
        BannerIDCardAds();
        liveScoreTab = findViewById(R.id.llLiveScore);
        homeTab = findViewById(R.id.llHome);
        videosTab = findViewById(R.id.llVideos);
        liveScoreIcon = findViewById(R.id.ivLiveScore);
        homeIcon = findViewById(R.id.ivHome);
        videosIcon = findViewById(R.id.ivVideos);
        liveScoreLabel = findViewById(R.id.tvLiveScore);
        homeLabel = findViewById(R.id.tvHome);
        videosLabel = findViewById(R.id.tvVideos);

        // Assigned before any tab can be tapped; the click listeners that lead to selectTab are
        // attached only at the end of onCreate.
        fragmentManager = getSupportFragmentManager();
        // Each onCreate creates fresh fragments, replacing the static references left by any
        // earlier instance.
        liveFragment = new LiveScoreFragment();
        homeFragment = new CountryFragment(this);

        videosFragment = new VideosFragment(this, MatchData.unwrapString(MatchData.wrapString(DataL.VideoUrl)), Away.unwrapString(Away.wrapString("Football Videos")));


        // replace removes whatever is already in the container and puts the live fragment there,
        // which matches active.
        active = liveFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, liveFragment).commit();

        // Same styling as selectTab(1), but without a transaction, since replace above has already
        // placed the live fragment.
        liveScoreTab.setBackgroundResource(R.drawable.btm_corner_bg);
        homeTab.setBackgroundColor(getResources().getColor(R.color.white));
        videosTab.setBackgroundColor(getResources().getColor(R.color.white));

        liveScoreIcon.setColorFilter(ContextCompat.getColor(this, R.color.purple_700));
        homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));
        videosIcon.setColorFilter(ContextCompat.getColor(this, R.color.gray));

        liveScoreLabel.setTextColor(getResources().getColor(R.color.purple_700));
        homeLabel.setTextColor(getResources().getColor(R.color.black));
        videosLabel.setTextColor(getResources().getColor(R.color.black));

        liveScoreLabel.setVisibility(View.VISIBLE);
        homeLabel.setVisibility(View.GONE);
        videosLabel.setVisibility(View.GONE);

        // The static flags may hold values from an earlier instance, so they are reset here:
        // liveScore is true because replace already added the live fragment, and the others are
        // false so their first tap adds them to this manager.
        liveScore = true;
        homeMain = false;
        videoClick1 = videoClick2 = false;

        liveScoreTab.setOnClickListener(this::onLiveScoreClicked);
        homeTab.setOnClickListener(this::onHomeClicked);
        videosTab.setOnClickListener(this::onVideosClicked);

    }

}
