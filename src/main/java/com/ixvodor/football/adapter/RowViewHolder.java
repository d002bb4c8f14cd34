/*
 * Used by the goal, line-up and statistic adapters. findViewById runs once per inflated row, and a
 * layout lacking tvHome, tvCenter or tvAway leaves that field null.
 */
package com.ixvodor.football.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;

/**
 * A row of R.layout.item_row: the home side's column, a middle column and the away side's column.
 */
public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final TextView home, center, away;

    public RowViewHolder(View view) {
        super(view);
        home = view.findViewById(R.id.tvHome);
        center = view.findViewById(R.id.tvCenter);
        away = view.findViewById(R.id.tvAway);
    }
}
