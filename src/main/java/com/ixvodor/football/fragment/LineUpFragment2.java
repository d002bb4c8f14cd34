/*
 * Reads the home side of the selected match's lineup from the static Const.selectedMatchModal once
 * the view exists, and hands its coach, starting players and substitutes to the static showLineup,
 * which fills the shared fragment_statstics layout. The match must already be selected before this
 * fragment's view is created. Nothing here refetches or observes it, so the page shows the match
 * as it was at that moment.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.adapter.LineupAdapter;
import com.ixvodor.football.model.live.CoachItem;
import com.ixvodor.football.model.live.Home;
import com.ixvodor.football.model.live.Lineup;
import com.ixvodor.football.model.live.StartingLineup;
import com.ixvodor.football.model.live.SubstitutesItem;
import com.ixvodor.football.utils.Const;

import java.util.List;

/**
 * The home side's line-up of the match: coach, starting players and substitutes.
 */
public final class LineUpFragment2 extends Fragment {

    /**
     * Page and title go into the arguments bundle, which the framework restores when it recreates
     * the fragment, unlike values held in constructor fields.
     */
    public static LineUpFragment2 newInstance(int page, String title) {
        LineUpFragment2 fragment = new LineUpFragment2();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statstics, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A null lineup or a null home side falls through to showLineup with three nulls, which
        // only turns on nodata.
        Lineup lineup = Const.selectedMatchModal.getLineup();
        Home home = lineup == null ? null : lineup.getHome();
        if (home == null) {
            showLineup(view, null, null, null);
        } else {
            showLineup(view, home.getCoach(), home.getStartingLineups(), home.getSubstitutes());
        }
    }

    /**
     * Fills fragment_statstics with one side's line-up (AwayLineupFragment2 shows the other), or
     * shows nodata when the side has no starting players.
     */
    public static void showLineup(View view, List<CoachItem> coach, List<StartingLineup> players,
                                  List<SubstitutesItem> substitutes) {
        TextView noDataView = view.findViewById(R.id.nodata);
        // With no starting players the early return leaves the coach line and the list as the
        // layout inflated them, so only nodata changes.
        if (players == null || players.isEmpty()) {
            noDataView.setVisibility(View.VISIBLE);
            return;
        }
        noDataView.setVisibility(View.GONE);
        // Only the first coach entry is shown; a null or empty coach list keeps whatever text the
        // layout already had.
        if (coach != null && !coach.isEmpty()) {
            ((TextView) view.findViewById(R.id.txtCoach)).setText(
                    view.getContext().getString(R.string.coach, coach.get(0).getLineupPlayer()));
        }
        RecyclerView recyclerView = view.findViewById(R.id.rv_player);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // A new LinearLayoutManager and adapter are set on every call; substitutes may still be
        // null here because only players is checked.
        recyclerView.setAdapter(new LineupAdapter(players, substitutes));
    }
}
