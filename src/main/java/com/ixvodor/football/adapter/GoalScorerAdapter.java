/*
 * Each GoalscorerItem fills one item_row. The home scorer goes on the left, the away scorer on the
 * right, and the middle shows the goal_time string formatted from the item.
 */
package com.ixvodor.football.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;
import com.ixvodor.football.model.live.GoalscorerItem;

import java.util.List;

/**
 * A row per goal: the home scorer, the minute with the score after the goal, the away scorer.
 */
public final class GoalScorerAdapter extends RecyclerView.Adapter<RowViewHolder> {

    public final Context context;
    public final List<GoalscorerItem> goals;

    public GoalScorerAdapter(Context context, List<GoalscorerItem> goals) {
        this.context = context;
        this.goals = goals;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        GoalscorerItem goal = goals.get(position);
        holder.home.setText(goal.getHomeScorer());
        // getString with arguments formats the resource, so goal_time's placeholders must take
        // these two values in this order: time first, then score.
        holder.center.setText(context.getString(R.string.goal_time, goal.getTime(), goal.getScore()));
        holder.away.setText(goal.getAwayScorer());
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }
}
