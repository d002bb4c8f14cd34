/*
 * Two tabs show one match's statistics in a single-column RecyclerView, and this one reads its
 * match from the static Const.selectedLiveModal. newInstance builds the fragment with its
 * arguments. The view is then inflated, and onViewCreated looks up the views and picks between the
 * "no data" label and a StatisticListAdapter.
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
import com.ixvodor.football.model.VideoDataModel;
import com.ixvodor.football.model.event.EventData;
import com.ixvodor.football.model.live.Away;
import com.ixvodor.football.model.live.Lineup;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.utils.Const;

import java.util.ArrayList;

public final class StatisticsFragment extends Fragment {

    public TextView coachView;
    public EventData eventData;

    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public TextView noDataView;

    public StatisticListAdapter statisticAdapter;

    /**
     * The page and title go into the arguments Bundle, which the system keeps when it recreates
     * the fragment. Both keys come from the model classes' decode helpers, and onViewCreated here
     * does not read them back.
     */
    public static StatisticsFragment newInstance(int page, String title) {

        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        String encodedTitleKey = Away.xorDecodeWhile("");
        args.putInt(Lineup.xorDecode(MatchData.xorDecodeWhile("")), page);
        args.putString(VideoDataModel.xorDecode(encodedTitleKey), title);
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
       
        // Const.selectedLiveModal is a shared static, so it must be set before this view is
        // created; if it is null, the getStatistics call below throws a NullPointerException.
        eventData = Const.selectedLiveModal;
        // A span count of 1 makes the grid one column, so each statistic row takes the full width.
        layoutManager = new GridLayoutManager(getActivity(), 1);

        // An empty list shows the "no data" label and leaves statisticAdapter unassigned, which is
        // null on the first creation, so the list stays blank.
        if (eventData.getStatistics().size() <= 0) {
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
            // The raw ArrayList cast needs getStatistics to return an ArrayList at runtime; any
            // other List type throws ClassCastException.
            statisticAdapter = new StatisticListAdapter(getActivity(), (ArrayList) eventData.getStatistics());
        }

        // These run on both branches, so an empty match still gets a layout manager and a possibly
        // null adapter.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(statisticAdapter);

    }


}
