/*
 * Shows one match in detail. onCreate takes the match from the static Const.selectedMatchModal,
 * fills the header with country and team logos loaded by Glide, names, scores, time and date, and
 * lists goal scorers when there are any. Below that, a ViewPager driven by MyPagerAdapter holds
 * five fixed tabs, and the SmartTabLayout strip reads their titles from the same adapter. The
 * selected match must be set before this activity starts; a null match or a null goal scorer list
 * makes onCreate throw.
 */
package com.ixvodor.football.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvodor.football.R;
import com.ixvodor.football.adapter.GoalScorerAdapter;
import com.ixvodor.football.fragment.AwayLineupFragment2;
import com.ixvodor.football.fragment.InfoFragment2;
import com.ixvodor.football.fragment.LineUpFragment2;
import com.ixvodor.football.fragment.StandingFragment;
import com.ixvodor.football.fragment.StatisticsFragment2;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.utils.Const;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class LiveMatchDetailsActivity extends AppCompatActivity {

    public ImageView countryLogo, homeTeamLogo, awayTeamLogo;
    public TextView countryName, leagueName, homeTeamName, homeScore, awayScore,
            awayTeamName, matchTime, matchDate;
    public RelativeLayout goalScoreLayout;
    public RecyclerView goalScorerList;
    public ProgressBar progressBar;
    /**
     * Holds the same object as Const.selectedMatchModal, not a copy, and is read once in onCreate,
     * so later reassignment of the static field does not reach this screen.
     */
    public MatchData matchData;

    public void goBack(View v) {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match_details);

        matchData = Const.selectedMatchModal;

        findViewById(R.id.backIV).setOnClickListener(v -> goBack(v));

        countryLogo = findViewById(R.id.ivCountryLogoImg);
        homeTeamLogo = findViewById(R.id.ivHomeTeamLogo);
        awayTeamLogo = findViewById(R.id.ivAwayTeamLogo);
        countryName = findViewById(R.id.tvCountryName);
        leagueName = findViewById(R.id.tvLeagueName);
        homeTeamName = findViewById(R.id.tvHomeTeamName);
        homeScore = findViewById(R.id.tvHomeTeamScore);
        awayScore = findViewById(R.id.tvAwayTeamScore);
        awayTeamName = findViewById(R.id.tvAwayTeamName);
        matchTime = findViewById(R.id.tvMatchTime);
        matchDate = findViewById(R.id.tvMatchDate);
        goalScoreLayout = findViewById(R.id.rlGoalScore);
        goalScorerList = findViewById(R.id.rvGoalScore);
        progressBar = findViewById(R.id.pbBar);





        // The adapter gets this activity as its context so it can resolve tab titles and fragment
        // labels from string resources.
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager(), this);
        ViewPager page = findViewById(R.id.viewpager);
        page.setAdapter(adapterViewPager);

        // All three callbacks are empty, so this listener has no effect on paging.
        page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must follow setAdapter: the tab strip builds one tab per page from getCount and
        // getPageTitle.
        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        viewPagerTab.setViewPager(page);


        // Each Glide load runs asynchronously and shows the launcher icon as a placeholder until
        // the image arrives.
        Glide.with(this).load(matchData.getCountryLogo())
                .placeholder(R.mipmap.ic_launcher)
                .into(countryLogo);

        Glide.with(this).load(matchData.getTeamAwayBadge())
                .placeholder(R.mipmap.ic_launcher)
                .into(awayTeamLogo);

        Glide.with(this).load(matchData.getTeamHomeBadge())
                .placeholder(R.mipmap.ic_launcher)
                .into(homeTeamLogo);

        countryName.setText(matchData.getCountryName());
        leagueName.setText(matchData.getLeagueName());

        homeTeamName.setText(matchData.getMatchHometeamName());
        homeScore.setText(matchData.getMatchHometeamScore());
        awayScore.setText(matchData.getMatchAwayteamScore());
        awayTeamName.setText(matchData.getMatchAwayteamName());

        matchTime.setText(matchData.getMatchTime());
        matchDate.setText(matchData.getMatchDate());

        // With scorers, the section is shown, its progress bar hidden and a vertical list bound to
        // them; with an empty list the whole section is hidden and the progress bar is left as it
        // was.
        if (!matchData.getGoalscorer().isEmpty()) {
            goalScoreLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            goalScorerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            goalScorerList.setAdapter(new GoalScorerAdapter(this, matchData.getGoalscorer()));
        } else
            goalScoreLayout.setVisibility(View.GONE);
    }

    public FragmentPagerAdapter adapterViewPager;

    /**
     * Positions 0 to 4 map to the same tab in getPageTitle and getItem, and each fragment receives
     * its own position and title through newInstance, so adding a tab means changing getCount and
     * both methods together.
     */
    public final class MyPagerAdapter extends FragmentPagerAdapter {

        public Context context;

        /**
         * FragmentPagerAdapter keeps each created fragment in this manager and calls getItem only
         * the first time a position is needed; later visits reattach the stored fragment.
         */
        public MyPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Fixed at five; any larger count would reach the null returns in both methods below.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            if (position == 0) {
                return context.getString(R.string.info);
            } else if (position == 1) {
                return context.getString(R.string.homelineup);
            } else if (position == 2) {
                return context.getString(R.string.awaylineup);
            } else if (position == 3) {
                return context.getString(R.string.statistics);
            } else if (position == 4) {
                return context.getString(R.string.standing);
            }

            // Reached only for a position outside 0 to 4, which the pager does not request while
            // getCount returns 5.
            return null;
        }


        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return InfoFragment2.newInstance(0, context.getString(R.string.info));
            } else if (position == 1) {
                return LineUpFragment2.newInstance(1, context.getString(R.string.homelineup));
            } else if (position == 2) {
                return AwayLineupFragment2.newInstance(2, context.getString(R.string.awaylineup));
            } else if (position == 3) {
                return StatisticsFragment2.newInstance(3, context.getString(R.string.statistics));
            } else if (position == 4) {
                return StandingFragment.newInstance(4, context.getString(R.string.standing));
            }
            return null;
        }
    }


}
