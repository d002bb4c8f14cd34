/*
 * Retrofit delivers both callbacks on the main thread, and both write straight into
 * LeagueListActivity's public views, which must be bound before the call is queued. A body that is
 * present and non-empty becomes a LeagueAdapter, and categoryImage is passed on for leagues
 * without a logo.
 */
package com.ixvodor.football.OtherData;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvodor.football.activity.LeagueListActivity;
import com.ixvodor.football.adapter.LeagueAdapter;
import com.ixvodor.football.model.LeagueData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of LeagueListActivity's league request: the leagues, or the empty message when there are
 * none or the call fails. Either way the spinner goes.
 */
public final class LeagueListURL implements Callback<List<LeagueData>> {

    public final LeagueListActivity activity;
    public final String categoryImage;

    public LeagueListURL(LeagueListActivity activity, String categoryImage) {
        this.activity = activity;
        this.categoryImage = categoryImage;
    }

    @Override
    public void onResponse(Call<List<LeagueData>> call, Response<List<LeagueData>> response) {
        activity.progressLayout.setVisibility(View.GONE);
        // An HTTP error status also reaches onResponse, with a null body, so it shows the same
        // empty message as an empty list.
        if (response.body() == null || response.body().isEmpty()) {
            activity.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The list is made visible only on this path, so it stays hidden whenever the empty
        // message shows.
        activity.leagueList.setVisibility(View.VISIBLE);
        activity.leagueList.setLayoutManager(new LinearLayoutManager(activity));
        activity.leagueList.setAdapter(new LeagueAdapter(response.body(), categoryImage));
    }

    @Override
    public void onFailure(Call<List<LeagueData>> call, Throwable t) {
        activity.progressLayout.setVisibility(View.GONE);
        activity.emptyView.setVisibility(View.VISIBLE);
    }
}
