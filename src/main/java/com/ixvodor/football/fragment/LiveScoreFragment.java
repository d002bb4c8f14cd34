/*
 * Shows the live matches. After the view is created it looks up its list, spinner and empty
 * message, starts one asynchronous API call and, when Retrofit reports back, hides the spinner and
 * either sets a LiveMatchAdapter on the list or reveals the empty message. The three views are
 * public fields so tests can reach them. Each new view issues one new call, with no retry or
 * refresh while it lives.
 */
package com.ixvodor.football.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.adapter.LiveMatchAdapter;
import com.ixvodor.football.api.ApiClient;
import com.ixvodor.football.api.ApiMethods;
import com.ixvodor.football.model.live.MatchData;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live-scores tab: today's live matches from the football API, or a message when there are
 * none or the call fails.
 */
public final class LiveScoreFragment extends Fragment {

    public RecyclerView matchList;
    public RelativeLayout progressLayout;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        matchList = view.findViewById(R.id.rvList);
        progressLayout = view.findViewById(R.id.pbBar);
        emptyView = view.findViewById(R.id.tvEmpty);
        // The message text is set before any result arrives, so an empty answer and a failed call
        // show the same wording.
        emptyView.setText(R.string.no_live_matches);
        matchList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The spinner is shown before enqueue so it stays up until one of the two callbacks hides
        // it.
        progressLayout.setVisibility(View.VISIBLE);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, which is why they touch the views directly.
        ApiClient.getInstance().create(ApiMethods.class)
                .getLiveMatches("get_events", "1")
                .enqueue(new Callback<List<MatchData>>() {
                    @Override
                    public void onResponse(Call<List<MatchData>> call, Response<List<MatchData>> response) {
                        progressLayout.setVisibility(View.GONE);
                        // A null body, which Retrofit gives for an HTTP error status, and an empty
                        // list both count as no matches; the adapter is set only for a non-empty
                        // list.
                        if (response.body() == null || response.body().isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            matchList.setAdapter(new LiveMatchAdapter(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MatchData>> call, Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                        // A network or parsing failure shows the same message as an empty answer,
                        // so the user cannot tell the two apart.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                });
    }
}
