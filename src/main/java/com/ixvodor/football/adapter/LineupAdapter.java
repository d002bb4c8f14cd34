/*
 * Lays the two lists end to end as one list. Positions below players.size() are starters, and the
 * rest index into substitutes after that size is subtracted.
 */
package com.ixvodor.football.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.model.live.StartingLineup;
import com.ixvodor.football.model.live.SubstitutesItem;

import java.util.List;

/**
 * One side's players, number and name: the starting line-up, then the substitutes.
 */
public final class LineupAdapter extends RecyclerView.Adapter<RowViewHolder> {

    public final List<StartingLineup> players;
    public final List<SubstitutesItem> substitutes;

    public LineupAdapter(List<StartingLineup> players, List<SubstitutesItem> substitutes) {
        this.players = players;
        this.substitutes = substitutes;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        // For example, 11 starters and 7 substitutes give 18 rows, and position 13 binds
        // substitutes.get(2), with the name wrapped in the substitute string.
        if (position < players.size()) {
            holder.home.setText(players.get(position).getLineupNumber());
            holder.center.setText(players.get(position).getLineupPlayer());
        } else {
            SubstitutesItem substitute = substitutes.get(position - players.size());
            holder.home.setText(substitute.getLineupNumber());
            holder.center.setText(holder.itemView.getContext().getString(R.string.substitute, substitute.getLineupPlayer()));
        }
    }

    @Override
    public int getItemCount() {
        // A null substitutes list counts as zero rows, so onBindViewHolder never reaches its else
        // branch in that case. players must not be null.
        return players.size() + (substitutes == null ? 0 : substitutes.size());
    }
}
