/*
 * Shared by CountryAdapter and LeagueAdapter. The three views are looked up once when a row is
 * inflated, so any layout used with this holder must contain ivLogo, tvName and tvDetail.
 */
package com.ixvodor.football.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.football.R;

/**
 * A row of R.layout.item_logo: a logo, a name and a line of detail.
 */
public final class LogoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logo;
    public final TextView name, detail;

    public LogoViewHolder(View view) {
        super(view);
        logo = view.findViewById(R.id.ivLogo);
        name = view.findViewById(R.id.tvName);
        detail = view.findViewById(R.id.tvDetail);
    }
}
