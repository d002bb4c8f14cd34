/*
 * This tab shows the same statistics list as StatisticsFragment and inflates the same layout, but
 * it reads a MatchData from Const.selectedMatchModal instead of live event data. The newInstance
 * arguments are stored but are not read in this file. onViewCreated decides between the "no data"
 * label and a filled StatisticListAdapter.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.adapter.StatisticListAdapter;
import com.ixvodor.football.model.live.GoalscorerItem;
import com.ixvodor.football.model.live.Lineup;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.model.live.SubstitutesItem;
import com.ixvodor.football.utils.Const;

import java.util.ArrayList;

public final class StatisticsFragment2 extends Fragment {

    public TextView coachView;
    public MatchData matchData;

    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    public TextView noDataView;

    public StatisticListAdapter statisticAdapter;

    /**
     * Only the key strings differ from StatisticsFragment.newInstance, since they come from
     * different decode helper classes. The page number and title values are stored the same way.
     */
    public static StatisticsFragment2 newInstance(int page, String title) {

        StatisticsFragment2 fragment = new StatisticsFragment2();
        Bundle args = new Bundle();
        String encodedTitleKey = GoalscorerItem.xorDecodeWhile("");
        args.putInt(MatchData.xorDecode(Lineup.xorDecodeWhile("")), page);
        args.putString(SubstitutesItem.xorDecode(encodedTitleKey), title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_statstics, container, false);
    }


    @Override
    public void onViewCreated(View  view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        noDataView = view.findViewById(R.id.nodata);
        coachView = view.findViewById(R.id.txtCoach);
        recyclerView = view.findViewById(R.id.rv_player);

        // Const.selectedMatchModal is a static set elsewhere, and it must be non-null when the
        // view is created, or getStatistics throws.
        matchData = Const.selectedMatchModal;

        layoutManager = new GridLayoutManager(getActivity(), 1);

        // A size of 0 shows the label and creates no adapter, so statisticAdapter keeps its
        // earlier value, which is null on first creation.
        if (matchData.getStatistics().size() <= 0) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
            // The raw cast needs the statistics list to be an ArrayList at runtime.
            statisticAdapter = new StatisticListAdapter(getActivity(), (ArrayList) matchData.getStatistics());
        }

        recyclerView.setLayoutManager(layoutManager);
        // The adapter is set even when it is null, which leaves the RecyclerView with nothing to
        // draw.
        recyclerView.setAdapter(statisticAdapter);

    }


}
