/*
 * Shows the league table for the match held in Const.selectedMatchModal. It reuses the
 * fragment_statstics layout of the lineup pages, sets up its list, then requests standings for
 * that match's league id and fills the list with a StandingAdapter or reveals nodata. There is no
 * progress view, so the page stays blank until the answer arrives. The selected match must be set
 * before the view is created.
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
import com.ixvodor.football.adapter.StandingAdapter;
import com.ixvodor.football.api.ApiClient;
import com.ixvodor.football.api.ApiMethods;
import com.ixvodor.football.model.standing.StandingData;
import com.ixvodor.football.utils.Const;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The table of the match's league, fetched from the football API; nodata when there is none or
 * the call fails.
 */
public final class StandingFragment extends Fragment {

    public RecyclerView recyclerView;
    public TextView noDataView;

    /**
     * Page and title are kept in the arguments bundle so that they survive the framework
     * recreating the fragment.
     */
    public static StandingFragment newInstance(int page, String title) {
        StandingFragment fragment = new StandingFragment();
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
        noDataView = view.findViewById(R.id.nodata);
        recyclerView = view.findViewById(R.id.rv_player);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The league id is read when the request is built, so if another match is selected later
        // this call still asks for the league of the first one.
        ApiClient.getInstance().create(ApiMethods.class)
                .getStandings("get_standings", Const.selectedMatchModal.getLeagueId())
                .enqueue(new Callback<List<StandingData>>() {
                    @Override
                    public void onResponse(Call<List<StandingData>> call, Response<List<StandingData>> response) {
                        // A null body from an error status and an empty table are handled alike;
                        // the list gets an adapter only when there are rows.
                        if (response.body() == null || response.body().isEmpty()) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setAdapter(new StandingAdapter(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<StandingData>> call, Throwable t) {
                        // On failure only nodata changes, and the list never gets an adapter.
                        noDataView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
