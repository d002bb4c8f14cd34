/*
 * Binds LeagueData into LogoViewHolder using the item_logo layout shared with CountryAdapter.
 * categoryImage is held unchanged and used for every row whose league has no logo of its own.
 */
package com.ixvodor.football.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvodor.football.R;
import com.ixvodor.football.model.LeagueData;

import java.util.List;

/**
 * A row per league (logo, name, season). A league without a logo shows its country's image.
 */
public final class LeagueAdapter extends RecyclerView.Adapter<LogoViewHolder> {

    public final List<LeagueData> leagues;
    public final String categoryImage;

    public LeagueAdapter(List<LeagueData> leagues, String categoryImage) {
        this.leagues = leagues;
        this.categoryImage = categoryImage;
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so this adapter needs no activity reference.
        return new LogoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, int position) {
        LeagueData league = leagues.get(position);
        holder.name.setText(league.getLeagueName());
        holder.detail.setText(league.getLeagueSeason());
        // TextUtils.isEmpty treats null and an empty string alike, so a league whose logo is
        // either one falls back to categoryImage.
        Glide.with(holder.itemView).load(TextUtils.isEmpty(league.getLeagueLogo()) ? categoryImage : league.getLeagueLogo())
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.logo);
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }
}
