/*
 * Each StandingData fills one item_standing row, and every value goes straight to setText. Rows
 * appear in the order of the list given, with no sorting by position here. The view holder caches
 * the seven column views so that binding only copies values.
 */
package com.ixvodor.football.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.model.standing.StandingData;

import java.util.List;

/**
 * The league table, a row per team: position, team, played, won, drawn, lost, points.
 */
public final class StandingAdapter extends RecyclerView.Adapter<StandingAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's list is what is shown, and changes to it need a notify
     * call to appear.
     */
    public final List<StandingData> standings;

    public StandingAdapter(List<StandingData> standings) {
        this.standings = standings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StandingData row = standings.get(position);
        // TextView.setText also has an int overload that takes a string resource id, so these
        // getters must return text for the values to show as written.
        holder.position.setText(row.getOverallLeaguePosition());
        holder.team.setText(row.getTeamName());
        holder.played.setText(row.getOverallLeaguePayed());
        holder.won.setText(row.getOverallLeagueW());
        holder.drawn.setText(row.getOverallLeagueD());
        holder.lost.setText(row.getOverallLeagueL());
        holder.points.setText(row.getOverallLeaguePTS());
    }

    @Override
    public int getItemCount() {
        return standings.size();
    }

    /**
     * Finds the seven column views once per inflated row, so a layout used here must contain all
     * seven ids.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView position, team, played, won, drawn, lost, points;

        public ViewHolder(View view) {
            super(view);
            position = view.findViewById(R.id.tvPosition);
            team = view.findViewById(R.id.tvTeam);
            played = view.findViewById(R.id.tvPlayed);
            won = view.findViewById(R.id.tvWon);
            drawn = view.findViewById(R.id.tvDrawn);
            lost = view.findViewById(R.id.tvLost);
            points = view.findViewById(R.id.tvPoints);
        }
    }
}
