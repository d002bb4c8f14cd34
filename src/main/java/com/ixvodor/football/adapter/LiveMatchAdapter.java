/*
 * Rows bind straight from the MatchData list the caller hands in. The adapter keeps that list by
 * reference, so later changes to it show only after the caller notifies. The detail screen gets
 * its match through the static Const.selectedMatchModal rather than Intent extras, so it and its
 * fragments see whichever match was tapped last.
 */
package com.ixvodor.football.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.activity.LiveMatchDetailsActivity;
import com.ixvodor.football.model.live.MatchData;
import com.ixvodor.football.utils.Const;

import java.util.List;

/**
 * A row per live match. A tap stores the match in Const.selectedMatchModal, which
 * LiveMatchDetailsActivity reads, and opens that screen.
 */
public final class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.ViewHolder> {

    public final List<MatchData> matches;

    public LiveMatchAdapter(List<MatchData> matches) {
        this.matches = matches;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatchData match = matches.get(position);
        holder.homeTeam.setText(match.getMatchHometeamName());
        holder.awayTeam.setText(match.getMatchAwayteamName());
        // score is formatted from the home score and then the away score, so its placeholders must
        // follow that order.
        holder.score.setText(holder.itemView.getContext().getString(R.string.score,
                match.getMatchHometeamScore(), match.getMatchAwayteamScore()));
        // The status (minute, half time, finished) once the match runs, else its kick-off time.
        holder.status.setText(TextUtils.isEmpty(match.getMatchStatus()) ? match.getMatchTime() : match.getMatchStatus());
        holder.league.setText(match.getLeagueName());
        holder.itemView.setOnClickListener(v -> {
            // Set before startActivity so the field already holds this match when the detail
            // screen reads it. A second tap simply overwrites it.
            Const.selectedMatchModal = match;
            v.getContext().startActivity(new Intent(v.getContext(), LiveMatchDetailsActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Looks up the five text views once for each inflated row, so binding only sets text.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView homeTeam, score, awayTeam, status, league;

        public ViewHolder(View view) {
            super(view);
            homeTeam = view.findViewById(R.id.tvHomeTeam);
            score = view.findViewById(R.id.tvScore);
            awayTeam = view.findViewById(R.id.tvAwayTeam);
            status = view.findViewById(R.id.tvStatus);
            league = view.findViewById(R.id.tvLeague);
        }
    }
}
