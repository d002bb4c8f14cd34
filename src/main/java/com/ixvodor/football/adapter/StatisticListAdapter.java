/*
 * A raw ArrayList lets one adapter take both typed items and untyped maps. Each bind turns the
 * item into a StatisticsItem, so the row code only ever deals with one type.
 */
package com.ixvodor.football.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvodor.football.R;
import com.ixvodor.football.model.live.StatisticsItem;

import java.util.ArrayList;

/**
 * A row per statistic: the home value, its type, the away value. The list holds StatisticsItem
 * objects (MatchData) or Gson's maps with the same keys (EventData's untyped statistics).
 */
public final class StatisticListAdapter extends RecyclerView.Adapter<RowViewHolder> {

    public final Context context;
    public final ArrayList statistics;
    /**
     * One Gson instance is reused for every bind, since the conversion keeps no per-row state.
     */
    private final Gson gson = new Gson();

    public StatisticListAdapter(Context context, ArrayList statistics) {
        this.context = context;
        this.statistics = statistics;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        Object item = statistics.get(position);
        // A map is turned into a JSON tree and read back as StatisticsItem, so its keys must match
        // that class's JSON names. Unknown keys are ignored, and missing ones leave the matching
        // getter null.
        StatisticsItem statistic = item instanceof StatisticsItem
                ? (StatisticsItem) item : gson.fromJson(gson.toJsonTree(item), StatisticsItem.class);
        holder.home.setText(statistic.getHome());
        holder.center.setText(statistic.getType());
        holder.away.setText(statistic.getAway());
    }

    @Override
    public int getItemCount() {
        return statistics.size();
    }
}
