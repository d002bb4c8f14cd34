/*
 * Shows the leagues of one country. onCreate reads a title, a country id and an image from the
 * launching intent, builds and loads a banner ad, finds its views, then calls loadLeagues.
 * loadLeagues shows the progress layout, hides the list and queues an asynchronous league request
 * whose callback, LeagueListURL, is given this activity and the image. Nothing in this class shows
 * the list or hides the progress layout again, so that is left to whatever the callback does with
 * the public view fields.
 */
package com.ixvodor.football.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ixvodor.football.OtherData.LeagueListURL;
import com.ixvodor.football.R;
import com.ixvodor.football.api.ApiClient;
import com.ixvodor.football.api.ApiMethods;
import com.ixvodor.football.model.live.Lineup;
import com.ixvodor.football.model.live.MatchData;

public final class LeagueListActivity extends AppCompatActivity {

    /**
     * Starts empty and is overwritten in onCreate; getStringExtra yields null when the extra is
     * absent, so this may end up holding null.
     */
    public String categoryImage = "";

    public void goBack(View v) {
        finish();
    }

    public RecyclerView leagueList;
    public RelativeLayout progressLayout;


    public TextView emptyView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comman);

        // Runs after setContentView because it looks up the ad container by id in that layout.
        BannerIDCardAds();

        String categoryName = getIntent().getStringExtra(Lineup.unwrapString(Lineup.wrapString("c_name")));
        // A missing extra gives 0, and that 0 is still sent with the league request.
        Integer countryId = getIntent().getIntExtra(MatchData.unwrapString(MatchData.wrapString("country_id")), 0);
        categoryImage = getIntent().getStringExtra(Lineup.unwrapString(Lineup.wrapString("cat_image")));

        findViewById(R.id.backIV).setOnClickListener(v -> goBack(v));
        leagueList = findViewById(R.id.rvLeague);
        progressLayout = findViewById(R.id.pbBar);
        emptyView = findViewById(R.id.tvEmpty);

        ((TextView) findViewById(R.id.tvTitle)).setText(categoryName);
        // Called last, after the list, progress and empty views are found, since loadLeagues
        // changes their visibility straight away.
        loadLeagues(countryId, categoryImage);
    }

    public LinearLayout adContainerView;
    public AdView adViewone;

    public void BannerIDCardAds() {
        adContainerView = findViewById(R.id.adsmultyViews);
        // Create an AdView and set the ad unit ID on it.
        adViewone = new AdView(getApplicationContext());
        adViewone.setAdUnitId(getString(R.string.AdMob_Banner));
        adContainerView.addView(adViewone);
        BannerLoad();

        // Attached after loadAd has already been called; a failed load does nothing, so the empty
        // AdView stays in the container.
        adViewone.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load failures are ignored.
            }
        });
    }

    public final void BannerLoad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set before loadAd, as an AdView needs its size fixed before its first
        // request.
        AdSize adSize = BannerGetSize();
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

        // Converts pixels to density-independent units and truncates, for example 1080 px at
        // density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public final void loadLeagues(Integer countryId, String categoryImage) {
        progressLayout.setVisibility(View.VISIBLE);
        leagueList.setVisibility(View.GONE);

        // enqueue returns at once and runs the callback later, so this method ends with the
        // progress layout still visible.
        ApiClient.getInstance().create(ApiMethods.class)
                .getLeague(MatchData.unwrapString(MatchData.wrapString("get_leagues")), countryId)
                .enqueue(new LeagueListURL(this, categoryImage));
    }
}
